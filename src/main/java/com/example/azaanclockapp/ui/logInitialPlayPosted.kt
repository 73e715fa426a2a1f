/*
 * Writes a fixed DEBUG entry under autoPlaySequential1. It only logs and posts nothing itself.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logInitialPlayPosted(activity: AzaanPushNotification1Activity) {
        FileLogger.log(activity, "autoPlaySequential1", "Posted initial playNextAyah to scrollHandler", "DEBUG")
}
