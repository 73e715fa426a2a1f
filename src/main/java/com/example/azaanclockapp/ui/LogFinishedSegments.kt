package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

/**
 * Suspend function to log the completion of all segments for an ayah.
 * Receives the AyahDetail and current playback position as required parameters.
 */
internal suspend fun AzaanPushNotification1Activity.logFinishedSegments(ayah: AyahDetail, currentPos: Ref.IntRef) = FileLogger.log(this, "playNextAyah", "Finished segments for ayah ${ayah.ayahNumber} at position ${currentPos.element}", "INFO")
