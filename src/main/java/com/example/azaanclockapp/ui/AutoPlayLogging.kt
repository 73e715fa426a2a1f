/*
 * Extension functions on AzaanPushNotification1Activity that write fixed messages to FileLogger,
 * each under the tag "playNextAyah" with a level of INFO, DEBUG or WARN. Callers pass the position
 * as a Ref.IntRef, not an Int, so each message prints its element at the moment of the call.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger

// ----------------------
// Logging helpers
// ----------------------

suspend fun AzaanPushNotification1Activity.logReachedEnd(currentPos: kotlin.jvm.internal.Ref.IntRef, totalItems: Int) {
    // This only writes the message; the currentPos >= totalItems comparison it describes is not
    // made here.
    FileLogger.log(this, "playNextAyah", "Reached end of items (currentPos=${currentPos.element} >= totalItems=$totalItems) - calling onScrollComplete", "INFO")
}

suspend fun AzaanPushNotification1Activity.logProcessingAyah(currentPos: kotlin.jvm.internal.Ref.IntRef) {
    FileLogger.log(this, "playNextAyah", "Processing ayah at position: ${currentPos.element} (lastPlayedPosition updated)", "INFO")
}

suspend fun AzaanPushNotification1Activity.logStartingSmoothScroll(currentPos: kotlin.jvm.internal.Ref.IntRef) {
    FileLogger.log(this, "playNextAyah", "Starting smooth scroll to position ${currentPos.element}", "DEBUG")
}

suspend fun AzaanPushNotification1Activity.logAudioTypeNone() {
    FileLogger.log(this, "playNextAyah", "AudioType=NONE - using Arabic-only word count timing", "INFO")
}

/**
 * The message labels duration as milliseconds.
 */
suspend fun AzaanPushNotification1Activity.logVisualModeNone(currentAyah: AyahDetail, arabicWordCount: Int, duration: Long) {
    FileLogger.log(this, "playNextAyah", "Visual mode (None) - Ayah ${currentAyah.ayahNumber}: words=$arabicWordCount, duration=${duration}ms", "DEBUG")
}

suspend fun AzaanPushNotification1Activity.logAyahDataNull(currentPos: kotlin.jvm.internal.Ref.IntRef) {
    // The only helper here that logs at WARN level.
    FileLogger.log(this, "playNextAyah", "WARNING: Ayah data is NULL at position ${currentPos.element} - using fallback timing", "WARN")
}
