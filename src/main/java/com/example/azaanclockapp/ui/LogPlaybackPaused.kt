/*
 * Writes a WARN line under playNextAyah saying audio playback is abandoned because playback is
 * paused.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logPlaybackPaused() {
    FileLogger.log(this@logPlaybackPaused, "playNextAyah", message = "Playback PAUSED after scroll - aborting audio playback", level = "WARN")
}
