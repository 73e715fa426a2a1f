/*
 * Writes a fixed DEBUG message under the playNextAyah tag. It neither reads nor changes any state.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logScrollDelayCompleted(activity: AzaanPushNotification1Activity) {
                        FileLogger.log(activity, "playNextAyah", "Scroll delay completed, checking playback state...", "DEBUG")
}
