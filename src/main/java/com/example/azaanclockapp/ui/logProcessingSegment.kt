/*
 * Logs at DEBUG level the type of the segment being processed and how many segments are left in
 * the list.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logProcessingSegment(segmentType: String, remaining: List<Pair<AyahAudio, Boolean>>) {
    FileLogger.log(
        this,
        "playAudioSegments",
        "Processing segment: type=$segmentType, remaining=${remaining.size}",
        "DEBUG"
    )
}
