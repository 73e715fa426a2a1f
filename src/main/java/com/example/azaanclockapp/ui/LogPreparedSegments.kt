package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlin.Pair

/**
 * Suspend function to log the number of prepared audio segments for an ayah.
 * Receives the list of segments and the AyahDetail instance, both required.
 */
internal suspend fun AzaanPushNotification1Activity.logPreparedSegments(segments: List<Pair<AyahAudio, Boolean>>, ayah: AyahDetail) = FileLogger.log(this, "playNextAyah", "Prepared ${segments.size} audio segment(s) for ayah ${ayah.ayahNumber}", "INFO")
