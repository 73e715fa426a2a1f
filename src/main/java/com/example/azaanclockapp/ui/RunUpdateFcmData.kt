/*
 * Fetches the device push token, puts it into the request and sends the request to the repository,
 * logging the result. Nothing is sent when the token is empty.
 */
package com.example.azaanclockapp.ui

import android.content.Context
import android.util.Log

import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.utils.PushNotificationHelper

suspend fun MainViewModel.runUpdateFcmData(context: Context, fcmUpdateRequest: FCMUpdateRequest){
    val token = PushNotificationHelper.getDeviceToken(context.applicationContext)
    if (token.isEmpty()) {
        Log.e("UpdateFCM", "Skipping update: Device token is empty")
        return
    }
    // This changes the caller's request object, so the caller sees the token afterwards.
    fcmUpdateRequest.fcmToken = token
    val updateFcmResponse = mainRepository.updateFCMData(fcmUpdateRequest)
    if (updateFcmResponse.success) {
        Log.d("UpdateFCM", "FCM updated successfully")
    } else {
        Log.e("UpdateFCM", "Error updating FCM: ${updateFcmResponse.message}")
    }
}
