/*
 * Writes one DEBUG entry under the "AudioCache" tag, with the requested URL prefixed by its
 * bracketed type.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs when requesting cached audio
 */
internal suspend fun AzaanPushNotification1Activity.logCachedAudioRequest(type: String, url: String) {
    FileLogger.log(this, "AudioCache", "[$type] Requesting: $url", "DEBUG")
}
