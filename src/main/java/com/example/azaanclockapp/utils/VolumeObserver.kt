/*
 * Reports the music stream's current volume to a callback each time the observed content changes.
 * Because its Handler uses the main Looper, callbacks arrive on the main thread. It does nothing
 * until registered with a ContentResolver.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

class VolumeObserver(
    private val context: Context, private val onVolumeChanged: (Int) -> Unit
) : ContentObserver(Handler(Looper.getMainLooper())) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // The volume is read fresh on each change, ignoring selfChange.
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        onVolumeChanged(currentVolume)
    }
}
