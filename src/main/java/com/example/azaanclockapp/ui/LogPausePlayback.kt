package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs a pause request with the current position and index
 */
internal suspend fun AzaanPushNotification1Activity.logPausePlayback() {
    // Reads position and index at call time, so call before changing them.
    FileLogger.log(this, "PlaybackControl", "PAUSE requested at pos=$lastPlayedPosition index=$currentIndex", "INFO")
}
