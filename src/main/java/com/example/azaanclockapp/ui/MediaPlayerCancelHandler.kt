/*
 * Tears down a MediaPlayer from a nullable-Throwable callback, logging synchronously before
 * stopping, resetting and releasing it.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import com.example.azaanclockapp.utils.FileLogger

// Stops and releases the player when the waiting coroutine is cancelled.
class MediaPlayerCancelHandler(
    private val activity: AzaanPushNotification1Activity,
    private val mp: MediaPlayer
) : (Throwable?) -> Unit {
    override operator fun invoke(e: Throwable?) {
        FileLogger.logSync(
            activity,
            "MediaPlayer",
            "Coroutine CANCELLED during playback - stopping MediaPlayer #${mp.hashCode()}",
            "WARN"
        )
        try {
            // Clearing the completion listener first keeps no completion callback running for a
            // player being torn down.
            mp.setOnCompletionListener(null)
            if (mp.isPlaying) {
                try { mp.stop() } catch (_: Exception) {}
            }
            try { mp.reset() } catch (_: Exception) {}
            // Stop and reset have their own catches so a failure in either still lets release run.
            mp.release()
        } catch (_: Exception) {}
    }
}
