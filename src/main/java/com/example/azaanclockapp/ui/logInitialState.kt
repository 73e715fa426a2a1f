/*
 * Logs the activity's pausedPosition and pausedIndex at DEBUG level, with both values read at the
 * moment of the call.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logInitialState(activity: AzaanPushNotification1Activity) {
        FileLogger.log(activity, "autoPlaySequential1", "Initialized: pausedPosition=${activity.pausedPosition}, pausedIndex=${activity.pausedIndex}", "DEBUG")
}
