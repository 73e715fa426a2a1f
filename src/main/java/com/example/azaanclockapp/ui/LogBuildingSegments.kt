/*
 * Records at DEBUG level, under playNextAyah, which audioType the audio segments are being built
 * for.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logBuildingSegments(audioType: String) {
    FileLogger.log(this@logBuildingSegments, "playNextAyah", message = "Building audio segments for audioType=$audioType", level = "DEBUG")
}
