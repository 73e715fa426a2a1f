/*
 * Records one INFO entry after preparation, pairing the caller's measured prepare time with the
 * clip length held in a shared reference.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

// Logs how long preparing the player took and the clip's duration.
suspend fun AzaanPushNotification1Activity.logPlaybackPrepared(
    prepareTime: Long,
    playbackDuration: Ref.LongRef,
    rakatName: String,
    surahNumber: Int,
    currentAyah: AyahDetail?
) {
    // The ayah number prints as null when currentAyah is null, and the duration is read when this
    // runs.
    FileLogger.log(
        this,
        "MediaPlayer",
        "PREPARED in ${prepareTime}ms, duration=${playbackDuration.element}ms for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}",
        "INFO"
    )
}
