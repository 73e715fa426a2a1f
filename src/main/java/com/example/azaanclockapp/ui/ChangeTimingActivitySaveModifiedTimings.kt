/*
 * Picks the local save routine from the activity's current isNetworkAvailable flag.
 */
package com.example.azaanclockapp.ui

internal suspend fun ChangeTimingActivity.saveModifiedTimings() {
    if (isNetworkAvailable) {
        savedTimeInDbPrayerTimigs()
    } else {
        savedTimeInDb()
    }
}
