package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger

// Blinks the current ayah for the length of the clip and logs that it started.
suspend fun AzaanPushNotification1Activity.logAyahBlinkStart(
    holder: AzaanPushAyahAdapter.AyahViewHolder?,
    mp: MediaPlayer,
    rakatName: String,
    surahNumber: Int,
    currentAyah: AyahDetail?
) {
    // The holder is null when no view is bound; then nothing blinks but the start is still logged.
    // The duration is in milliseconds.
    holder?.blinkAyahDuring(mp.duration.toLong())
    FileLogger.log(
        this,
        "UIFeedback",
        "Started ayah blink for ${mp.duration}ms - $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}",
        "DEBUG"
    )
}
