/*
 * Logs a DEBUG entry under the playNextAyah tag with the shared position's current element, the
 * item count and the activity's isPlaybackPaused flag.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger
import kotlin.jvm.internal.Ref

suspend fun logPlayNextAyahCalled(activity: AzaanPushNotification1Activity, currentPos: Ref.IntRef, totalItems: Int) {
                FileLogger.log(activity, "playNextAyah", "--- playNextAyah called: currentPos=${currentPos.element}, totalItems=$totalItems, paused=${activity.isPlaybackPaused} ---", "DEBUG")
}
