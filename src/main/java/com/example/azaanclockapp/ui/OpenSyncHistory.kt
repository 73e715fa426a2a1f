/*
 * Opens the sync history screen only when internet is reported as available. Otherwise it shows an
 * OK dialog asking the user to connect.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.ui.synchistory.SyncHistoryActivity
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions

suspend fun openSyncHistory(activity: AdminActivity
) {
    if (UtilExtensions.isInternetAvailable(activity)) {
        UtilExtensions.openActivity(activity, SyncHistoryActivity::class.java)

    } else {
        UtilFunctions.showOkDialog(activity,"Please connect to the Internet!"){}
    }
}
