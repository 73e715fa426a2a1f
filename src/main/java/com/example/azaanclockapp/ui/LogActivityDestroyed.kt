/*
 * Writes one INFO entry under TAG marking the activity's destruction.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logActivityDestroyed() {
    FileLogger.log(this, TAG, "=== Activity Destroyed ===", "INFO")
}
