/*
 * Writes two INFO entries under the activity's TAG when the activity is created.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logActivityCreated() {
    FileLogger.log(this, TAG, "=== Activity Created ===", "INFO")
    // Also records the log file's path, as FileLogger reports it.
    FileLogger.log(this, TAG, "Log file location: ${FileLogger.getLogFilePath(this)}", "INFO")
}
