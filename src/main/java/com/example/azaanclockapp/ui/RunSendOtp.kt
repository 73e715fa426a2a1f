/*
 * Sends an OTP request through the repository and publishes each stage on _otpResult: a loading
 * state first, then either the repository's response or an error resource. Success and failure
 * responses are logged through AppLogger with the masjid id. An exception becomes an error
 * resource with status code 0, but coroutine cancellation is rethrown untouched.
 */
package com.example.azaanclockapp.ui

import android.util.Log

import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.Resource
import kotlinx.coroutines.CancellationException

suspend fun MainViewModel.runSendOtp(request: OtpReq) {
    Log.d("SendOtpApi", "=== SEND OTP API CALL ===")
    Log.d("SendOtpApi", "Request: $request")

    // Posting loading before the network call lets observers show progress while the request is in
    // flight; postValue also works from a background thread.
    _otpResult.postValue(Resource.loading(null))
    try {
        val response = mainRepository.sendOtp(request)

        // DEBUG: Log the actual response
        Log.d("SendOtpApi", "=== SEND OTP API RESPONSE ===")
        Log.d("SendOtpApi", "Success: ${response.success}")
        Log.d("SendOtpApi", "Message: ${response.message}")
        Log.d("SendOtpApi", "Type: ${response.type}")
        Log.d("SendOtpApi", "Data: ${response.data}")
        Log.d("SendOtpApi", "=============================")

        if (response.success) {
            AppLogger.info(
                message = "Login: OTP Sent Successfully",
                screenName = "LoginScreen",
                actionName = "sendOtp",
                extra = mapOf("masjidId" to request.masjid_id, "status" to "success")
            )
        } else {
            AppLogger.error(
                message = "Login: Send OTP Failed",
                screenName = "LoginScreen",
                actionName = "sendOtp",
                error = response.message,
                errorCode = "SEND_OTP_FAILED",
                extra = mapOf("masjidId" to request.masjid_id, "type" to response.type)
            )
        }
        // The response is posted whether success is true or false, so observers must read its
        // content to tell the two apart.
        _otpResult.postValue(response)

    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation out of the generic Exception branch below, so a cancelled
        // call is not reported as a failed send.
        throw e
    } catch (e: Exception) {
        val errorMsg = "sendOtp threw exception: ${e.message}"
        Log.e("SendOtpApi", errorMsg, e)

        AppLogger.logThrowable(
            tag = "SendOtpApi",
            t = e,
            message = "Login: Send OTP Exception",
            screenName = "LoginScreen",
            actionName = "sendOtp",
            errorCode = "SEND_OTP_EXCEPTION",
            extra = mapOf("masjidId" to request.masjid_id)
        )

        // Status code 0 marks a failure that came from an exception rather than from a server
        // response. The message falls back to "Unknown error" when the exception has no localized
        // message.
        _otpResult.postValue(Resource.error(
            statusCode = 0,
            message = e.localizedMessage ?: "Unknown error",
            data = null
        ))
    }
}
