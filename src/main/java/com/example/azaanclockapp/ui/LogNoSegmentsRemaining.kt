/*
 * Writes one INFO entry under the "playAudioSegments" tag, stating that no segments remain and
 * onComplete is being called.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs when no segments remaining
 */
internal suspend fun AzaanPushNotification1Activity.logNoSegmentsRemaining() {
    FileLogger.log(this, "playAudioSegments", "No segments remaining - calling onComplete", "INFO")
}
