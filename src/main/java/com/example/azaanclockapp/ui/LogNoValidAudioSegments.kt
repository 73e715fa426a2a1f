package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger

/**
 * Suspend function to log no-valid-segment error asynchronously.
 * Receives the AyahDetail instance to access its properties.
 */
internal suspend fun AzaanPushNotification1Activity.logNoValidAudioSegments(ayah: AyahDetail) = FileLogger.log(this, "playNextAyah", "ERROR: No valid audio segments for ayah ${ayah.ayahNumber} - skipping", "ERROR")
