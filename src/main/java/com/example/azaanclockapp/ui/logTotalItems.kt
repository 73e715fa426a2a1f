/*
 * Logs the given item count at DEBUG level; being a suspend function, it must be called from a
 * coroutine.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

suspend fun logTotalItems(activity: AzaanPushNotification1Activity, totalItems: Int) {
        FileLogger.log(activity, "autoPlaySequential1", "Total items in RecyclerView: $totalItems", "DEBUG")
}
