package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Records only the segment's runtime class name, not its audio data.
 */
internal suspend fun AzaanPushNotification1Activity.logArabicSegmentAdded(audio: AyahAudio) {
    FileLogger.log(this@logArabicSegmentAdded, "playNextAyah", message = "Added Arabic audio segment: ${audio::class.java.simpleName}", level = "DEBUG")
}
