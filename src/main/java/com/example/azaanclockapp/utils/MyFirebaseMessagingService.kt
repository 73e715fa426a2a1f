/*
 * Handles incoming push messages. When the data payload carries both a token and a salahId, it
 * stores them through the preference manager, then fetches salah history on an IO coroutine using
 * that token as a bearer credential. A successful, non-null response body is put into an intent
 * extra and opens AzaanPushActivity from the main thread. Error responses and thrown exceptions
 * are only logged, so a failed fetch keeps the saved values and opens nothing. Notification
 * payloads are only logged.
 */
package com.example.azaanclockapp.utils

import android.content.Intent
import android.util.Log
import com.example.azaanclockapp.AzaanPushActivity
import com.example.azaanclockapp.api.AlternateApiServiceEntryPoint
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.logging.AppLogger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        if (remoteMessage.data.isNotEmpty()) {
            // Only the keys are logged, the payload carries an access token
            Log.d(TAG, "Message data payload: ${remoteMessage.data.keys}")
            // If either key is absent, both the preference write and the history fetch are
            // skipped, and the message is only logged.
            val token = remoteMessage.data["token"]
            val salahId = remoteMessage.data["salahId"]
            if (token != null && salahId != null) {
                saveTokenAndSalahIdToPrefs(token, salahId)
            }
            if (token != null && salahId != null) {
                // The API service comes from the application's Hilt component on each message that
                // has both keys.
                val apiService = EntryPointAccessors.fromApplication(
                    applicationContext,
                    AlternateApiServiceEntryPoint::class.java
                ).alternateApiService()
                // A fresh scope is created per message, so the request keeps running after
                // onMessageReceived returns.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    try {
                        val response = apiService.getSalahHistory("Bearer $token", salahId)
                        if (response.isSuccessful) {
                            val body = response.body()
                            Log.d(TAG, "API Success (Salah History):\n${GsonBuilder().setPrettyPrinting().create().toJson(body)}")
                            if (body != null) {
                                // The activity launch is moved back to the main dispatcher after
                                // the IO request completes.
                                withContext(Dispatchers.Main) {
                                    // Navigate to AzaanPushActivity when API succeeds
                                    val intent = Intent(applicationContext, AzaanPushActivity::class.java)
                                    intent.putExtra("salah_data", body)
                                    // Starting an activity from a service context, which is not an
                                    // activity, requires FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                }
                            }
                        } else {
                            val errorBody = response.errorBody()?.string()
                            Log.e(TAG, "API Error: $errorBody")
                        }
                    } catch (e: Exception) {
                        // The failure context records only the salahId, so the bearer token stays
                        // out of the log.
                        AppLogger.logThrowable(
                            TAG,
                            e,
                            "FCM message handling failed",
                            operation = "fcmGetSalahHistory",
                            eventCode = "FCM_HANDLE_FAILED",
                            context = mapOf("salahId" to salahId)
                        )
                    }
                }
            }
        }

        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }
    }

    /**
     * The incoming token is stored as alternateToken, separate from the fcmToken field used for
     * the device registration token.
     */
    private fun saveTokenAndSalahIdToPrefs(token: String, salahId: String) {
        val prefManager = EntryPointAccessors.fromApplication(applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        prefManager.alternateToken = token
        prefManager.salahId = salahId
    }

    override fun onNewToken(token: String) {
    }

    private fun saveTokenToPrefs(token: String) {
        // Save FCM token to PrefManager
        val prefManager = EntryPointAccessors.fromApplication(applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        prefManager.fcmToken = token
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task isr done.")
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }
}
