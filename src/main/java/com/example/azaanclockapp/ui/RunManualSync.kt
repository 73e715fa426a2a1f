/*
 * Runs a manual sync only when online. It first pushes pending prayer changes through a new
 * PrayerSyncManager. If a masjid id is stored, it then requests timings with the master-data
 * request tagged "manual_sync". The activity's navigateOnNextSyncSuccess flag is set before that
 * request goes out.
 */
package com.example.azaanclockapp.ui

import android.text.TextUtils
import com.example.azaanclockapp.utils.PrayerSyncManager
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions

suspend fun runManualSync(activity: AdminActivity) {

    if (UtilExtensions.isInternetAvailable(activity)) {
        PrayerSyncManager(
            activity,
            activity.prefManager,
            activity.mainViewModel
        )
            .syncPendingChanges(activity)
        val masjidId = activity.prefManager.masjidId

        // TextUtils.isEmpty is true for null as well as "", so the !! below runs only on a
        // non-null id.
        if (!TextUtils.isEmpty(masjidId)) {

            activity.navigateOnNextSyncSuccess = true

            activity.mainViewModel.getTimingsEnc(
                masjidId!!,
                UtilFunctions.getMasterDataReq(activity, activity.prefManager),
                "manual_sync"
            )

        } else {

            UtilFunctions.showOkDialog(
                activity,
                "Please enter a valid masjid id"
            ) {}
        }

    } else {
        UtilFunctions.showOkDialog(
            activity,
            "Please connect to the internet!"
        ) {}
    }
}
