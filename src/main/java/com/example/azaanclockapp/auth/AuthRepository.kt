package com.example.azaanclockapp.auth

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.azaanclockapp.api.AuthApiService
import com.example.azaanclockapp.data.models.V2LogoutRequest
import com.example.azaanclockapp.data.models.auth.SendOtpRequest
import com.example.azaanclockapp.data.models.auth.SendOtpResponse
import com.example.azaanclockapp.data.models.auth.VerifyOtpRequest
import com.example.azaanclockapp.data.models.auth.VerifyOtpResponse
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.utils.PushNotificationHelper
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/**
 * Auth workflows: OTP send/verify + session teardown.
 *
 * verifyOtp stores the returned tokens in TokenStore on success.
 */
@Singleton
class AuthRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authApiService: AuthApiService,
    private val tokenStore: TokenStore,
    private val prefManager: PrefManager
) {

    suspend fun sendOtp(masjidId: String): Response<SendOtpResponse> =
        authApiService.sendOtp(SendOtpRequest(masjid_id = masjidId))

    suspend fun verifyOtp(masjidId: String, otp: String): Response<VerifyOtpResponse> {
        // Make sure an FCM token is stored before the device info is built.
        if (prefManager.fcmToken.isNullOrBlank()) {
            val deviceToken = PushNotificationHelper.getDeviceToken(context)
            if (deviceToken.isNotBlank()) {
                prefManager.fcmToken = deviceToken
            }
        }
        val deviceInfo = UtilFunctions.buildDeviceInfo(context, prefManager)
        // Throws NullPointerException if ANDROID_ID is unavailable. The value is sent in the
        // "iphone" field.
        val androidId = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ANDROID_ID
        )!!
        val request = VerifyOtpRequest(
            masjid_id = masjidId,
            otp = otp,
            device_id = androidId,
            device_info = deviceInfo
        )
        Log.d("VerifyOtpV2", "→ POST auth/verify-otp")
        val response = authApiService.verifyOtp(request)
        val body = response.body()
        // string() consumes the error body, so the Response returned to callers has an
        // already-read errorBody.
        val rawError = if (!response.isSuccessful) response.errorBody()?.string() else null
        android.util.Log.d(
            "VerifyOtpV2",
            "← code=${response.code()} isSuccessful=${response.isSuccessful}"
        )
        android.util.Log.d(
            "VerifyOtpV2",
            "  body present=${body != null}"
        )
        android.util.Log.d(
            "VerifyOtpV2",
            "  tokens present=${body?.tokens != null} " +
                "(access_token, refresh_token, expires_in all required)"
        )
        if (rawError != null) android.util.Log.w("VerifyOtpV2", "  errorBody=$rawError")
        if (response.isSuccessful && body != null) {
            // Only persist when tokens are present.
            val tokens = body.tokens
            // A 2xx reply without tokens is returned as successful but persists nothing, so
            // callers must check tokens themselves.
            if (tokens != null) {
                android.util.Log.d(
                    "VerifyOtpV2",
                    "  ✓ saving tokens (expires_in=${tokens.expires_in}s)"
                )
                tokenStore.saveTokens(tokens)
            }
        }
        return response
    }

    /**
     * Logout flow:
     *   1. If an access token is present, call the backend logout with {fcm_token}
     *   2. Clear local session (TokenStore + PrefManager) — always runs.
     *
     * Returns true only when the backend call succeeded.
     */
    suspend fun logout(): Boolean {
        val accessToken = tokenStore.getAccessToken()
        // No access token → don't try to invalidate anything, just clean up and report failure.
        if (accessToken.isNullOrBlank()) {
            // Reports false because no backend logout was attempted, even though the local state
            // is cleared.
            clearLocalSession()
            return false
        }

        var backendOk = false
        try {
            val response = authApiService.logout(
                "Bearer $accessToken",
                V2LogoutRequest(pushy_token = prefManager.fcmToken ?: "")
            )
            // A non-2xx status yields false rather than an exception.
            backendOk = response.isSuccessful
        } catch (e: Exception) {
            // Network failure / unexpected error — fall through to local cleanup.
        }
        // Runs after the backend call because that call needs the access token and FCM token
        // before they are cleared.
        clearLocalSession()
        return backendOk
    }

    fun clearLocalSession() {
        tokenStore.clear()
        prefManager.clearPreferences()
    }

    // Terminal auth-failure: logs out (clearing the local session) and notifies listeners.
    fun handleSessionExpired() {
        AppLogger.error(
            message = "Logout required - session expired",
            function = "handleSessionExpired",
            errorCode = "LOGOUT_REQUIRED"
        )
        // Blocks the calling thread for the whole network logout.
        runBlocking { logout() }
        // Listeners are notified only after the local session is cleared, whatever the backend
        // result was.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(ACTION_LOGOUT_REQUIRED))
    }

    companion object {
        const val ACTION_LOGOUT_REQUIRED = "com.example.azaanclockapp.LOGOUT_REQUIRED"
    }
}
