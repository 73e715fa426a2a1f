/*
 * Posts a connectivity status to _networkStatus; postValue lets this be called off the main
 * thread.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.NetworkConnectivityObserver

fun MainViewModel.postNetworkStatus(status: NetworkConnectivityObserver.Status) {
        _networkStatus.postValue(status)
    }
