/*
 * Reacts only to real status changes and updates the availability flag; just a move to Available
 * triggers syncPendingChanges, so repeated Available events start no second sync.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.NetworkConnectivityObserver

internal fun ChangeTimingActivity.onNetworkStatusChanged(status: NetworkConnectivityObserver.Status) {
    if (status == lastNetworkStatus) return
    lastNetworkStatus = status
    isNetworkAvailable = status == NetworkConnectivityObserver.Status.Available

    when (status) {
        NetworkConnectivityObserver.Status.Available -> {
            syncPendingChanges()
        }

        NetworkConnectivityObserver.Status.Unavailable,
        NetworkConnectivityObserver.Status.Losing -> Unit
    }
}
