/*
 * Two suspend entry points, one for each login activity, take the repository, view model and
 * preference manager from the activity and run the same verifyLoginOtp, so both screens share one
 * outcome path. They must be called from a coroutine. Any exception thrown during the request is
 * caught and posted as an error, so callers never see it thrown.
 */
package com.example.azaanclockapp.ui

import android.content.Context
import android.util.Log
import com.example.azaanclockapp.auth.AuthRepository
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.utils.UtilFunctions

/**
 * Verify on the OTP step: auth/verify-otp stores the tokens, then getTimings loads the master data.
 * Every outcome reaches the activity through the resMasterData observer; a reply without tokens
 * means the OTP was rejected.
 */
suspend fun verifyOtpRequest(activity: LoginActivity, masjidId: String, otp: String) =
    verifyLoginOtp(activity, activity.authRepository, activity.mainViewModel, activity.prefManager, masjidId, otp)

suspend fun submitOtp(activity: LoginActivityTV, masjidId: String, otp: String) =
    verifyLoginOtp(activity, activity.authRepository, activity.mainViewModel, activity.prefManager, masjidId, otp)

private suspend fun verifyLoginOtp(
    context: Context,
    authRepository: AuthRepository,
    mainViewModel: MainViewModel,
    prefManager: PrefManager,
    masjidId: String,
    otp: String
) {
    try {
        val response = authRepository.verifyOtp(masjidId, otp)
        val body = response.body()
        if (response.isSuccessful && body?.tokens != null) {
            mainViewModel.getTimings(masjidId, otp, UtilFunctions.buildDeviceInfo(context, prefManager))
        } else {
            Log.e("LoginFlow", "verify-otp rejected: code=${response.code()}, message=${body?.message}")
            // Example: a 200 reply whose body has no tokens and no message posts an error with
            // code 200 and the text "Invalid OTP".
            mainViewModel._resMasterData.postValue(Resource.error(response.code(), body?.message ?: "Invalid OTP", null))
        }
    } catch (e: Exception) {
        Log.e("LoginFlow", "verify-otp failed", e)
        // Code 0 stands for an exception rather than a server reply; the text falls back to
        // "Unknown error" when the exception has no localized message.
        mainViewModel._resMasterData.postValue(Resource.error(0, e.localizedMessage ?: "Unknown error", null))
    }
}
