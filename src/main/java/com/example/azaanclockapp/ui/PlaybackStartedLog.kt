/*
 * Writes one INFO entry under the AyahPlayback tag marking a segment's start, with the expected
 * duration and how long starting took.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

// Logs the start of a segment's playback.
suspend fun AzaanPushNotification1Activity.logPlaybackStarted(
    rakatName: String,
    surahNumber: Int,
    currentAyah: AyahDetail?,
    segmentType: String,
    playbackDuration: Ref.LongRef,
    startTime: Long
) {
    // startTime is printed as a millisecond count of how long starting took, so it is a duration
    // rather than a clock reading.
    FileLogger.log(
        this,
        "AyahPlayback",
        "▶ STARTED: $rakatName | Surah $surahNumber:" +
                "${currentAyah?.ayahNumber} | $segmentType | " +
                "Duration: ${playbackDuration.element}ms (start took ${startTime}ms)",
        "INFO"
    )
}
