/*
 * Writes one ERROR entry under the MediaPlayer tag with the exception message, which prints as
 * null if absent.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

// Logs a failure to start playback.
suspend fun AzaanPushNotification1Activity.logPlaybackFailure(e: Exception) {
    FileLogger.log(
        this,
        "MediaPlayer",
        "FAILED to start playback: ${e.message}",
        "ERROR"
    )
}
