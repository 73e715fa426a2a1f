/*
 * Fills the delete request with this device's push token and asks the repository to remove it on
 * logout, on the IO dispatcher; the result is not posted to any LiveData.
 */
package com.example.azaanclockapp.ui

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.example.azaanclockapp.data.models.FCMDeleteRequest
import com.example.azaanclockapp.utils.PushNotificationHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MainViewModel.runDeleteFCMData(fcmDeleteRequest: FCMDeleteRequest, context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
        // Any fcmToken the caller already set is overwritten here.
        fcmDeleteRequest.fcmToken =  PushNotificationHelper.getDeviceToken(context.applicationContext)
        val result = mainRepository.fcmDeleteOnLogout(fcmDeleteRequest)
        if (!result.success) {
            result.message
        }

    }
    }
