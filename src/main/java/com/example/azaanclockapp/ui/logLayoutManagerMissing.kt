/*
 * Writes an ERROR-level entry saying the layout manager is null. It only logs and does not stop
 * anything itself.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logLayoutManagerMissing(activity: AzaanPushNotification1Activity) {
            FileLogger.log(activity, "autoPlaySequential1", "ERROR: LayoutManager is null, cannot proceed", "ERROR")
}
