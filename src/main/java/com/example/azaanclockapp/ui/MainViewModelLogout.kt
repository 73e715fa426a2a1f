/*
 * Logs the request fields, posts loading to _resLogout, calls the repository's logout and posts a
 * Resource describing the result. An HTTP success posts the whole response, an HTTP error posts
 * its code, error text and response, and a thrown exception posts status 0 with no data.
 */
package com.example.azaanclockapp.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.azaanclockapp.data.models.LogoutReq
import com.example.azaanclockapp.other.Resource
import com.google.gson.Gson

import kotlinx.coroutines.launch

fun MainViewModel.runLogout(logoutReq: LogoutReq) {
    viewModelScope.launch {
    Log.d("MainViewModel", "=== LOGOUT START ===")
    Log.d("MainViewModel", "Logout Request Data:")
    Log.d("MainViewModel", "  - masjid_id: ${logoutReq.masjid_id}")
    Log.d("MainViewModel", "  - pushy_token: ${logoutReq.pushy_token}")
    Log.d("MainViewModel", "  - device_id: ${logoutReq.device_id}")
    Log.d("MainViewModel", "  - BASE_URL: https://api.example/api/v2/")

    // Loading is posted before the call, but postValue may merge with the later post if both land
    // before the main thread runs, so observers can miss this state.
    _resLogout.postValue(Resource.loading(null))

    try {
        val response = mainRepository.logout(logoutReq)

        Log.d("MainViewModel", "Logout API Response:")
        Log.d("MainViewModel", "  - isSuccessful: ${response.isSuccessful}")
        Log.d("MainViewModel", "  - code: ${response.code()}")
        Log.d("MainViewModel", "  - message: ${response.message()}")
        
        if (response.isSuccessful) {
            Log.d("MainViewModel", "✓ Logout SUCCESS")
            Log.d("MainViewModel", "  - Response Body: ${Gson().toJson(response.body())}")
            // Success wraps the Response object itself, not its body, so observers must unwrap it.
            _resLogout.postValue(Resource.success(response))
        } else {
            // The error body stream can be read only once, so its text is kept and reused for both
            // the log and the message.
            val errorBodyStr = response.errorBody()?.string()
            Log.e("MainViewModel", "✗ Logout FAILED - Server Error")
            Log.e("MainViewModel", "  - HTTP Code: ${response.code()}")
            Log.e("MainViewModel", "  - Error Body: $errorBodyStr")
            _resLogout.postValue(
                Resource.error(
                    statusCode = response.code(),
                    message = errorBodyStr,
                    data = response
                )
            )
        }
    } catch (e: Exception) {
        Log.e("MainViewModel", "✗ Logout FAILED - Exception")
        Log.e("MainViewModel", "  - Exception Type: ${e.javaClass.simpleName}")
        Log.e("MainViewModel", "  - Message: ${e.message}")
        Log.e("MainViewModel", "  - Localized: ${e.localizedMessage}")
        e.printStackTrace()
        
        // Status code 0 marks an exception rather than an HTTP reply, and the message falls back
        // to "Unknown error" when localizedMessage is null.
        _resLogout.postValue(
            Resource.error(
                statusCode = 0,
                message = e.localizedMessage ?: "Unknown error",
                data = null
            )
        )
    }

    // Reached on every path, because the catch does not rethrow.
    Log.d("MainViewModel", "=== LOGOUT END ===")
    }
}
