/*
 * Registers the device with the Pushy push service and keeps the resulting token in PrefManager,
 * obtained through the Hilt entry point. initPushyIfNeeded either resumes listening with an
 * existing registration or starts a background registration, while getDeviceToken suspends until
 * it has a fresh token.
 */
package com.example.azaanclockapp.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.pushy.sdk.Pushy

object PushNotificationHelper {

    fun initPushyIfNeeded(activity: Activity) {
        val context = activity
        // Both conditions are needed: a registered SDK without a saved token still triggers a new
        // registration so the token gets stored.
        val prefManager = EntryPointAccessors.fromApplication(context, PrefManagerEntryPoint::class.java).prefManager()
        val savedToken = prefManager.fcmToken

        // If already registered with valid token → just re-enable listening
        if (Pushy.isRegistered(context) && !savedToken.isNullOrBlank()) {
            Pushy.listen(context)
        } else {
            registerForPushNotifications(activity)
        }

        // Runs in both branches, immediately after registration is launched rather than after it
        // finishes.
        Pushy.toggleFCM(true, context)
    }

    private fun registerForPushNotifications(activity: Activity) {
        val context = activity.applicationContext
        // The registration call blocks, so it runs on IO while the launching scope is on the main
        // thread; the scope is not tied to the activity.
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val token = Pushy.register(context)
                    val prefManager = EntryPointAccessors.fromApplication(context, PrefManagerEntryPoint::class.java).prefManager()
                    prefManager.fcmToken = token
                    // Any exception is returned as the block's value instead of thrown, so the
                    // coroutine continues to the activity check either way.
                    token
                } catch (exc: Exception) { exc }
            }

            if (activity.isFinishing || activity.isDestroyed) {
                Log.w("Pushy", "Activity is gone, skipping dialog")
                return@launch
            }

            val msg = if (result is Exception) {
                Log.e("Pushy", result.message ?: "Error registering")
                result.message
            } else {
                result.toString()
            }
        }
    }

    /**
     * Registers on every call, overwriting the stored token, and returns an empty string if
     * registration throws.
     */
    suspend fun getDeviceToken(context: Context): String {
        return withContext(Dispatchers.IO) {
            val appContext = context.applicationContext
            try {
                val token = Pushy.register(appContext)
                val prefManager = EntryPointAccessors.fromApplication(appContext, PrefManagerEntryPoint::class.java).prefManager()
                prefManager.fcmToken = token
                return@withContext token
            } catch (exc: Exception) {
                Log.e("Pushy", "Error fetching device token", exc)
                return@withContext ""
            }
        }
    }
}
