/*
 * Builds an update-check request from the login id and app version, sends it through the
 * repository on the view model's scope, and posts the outcome to _checkUpdateResult. The outcome
 * is a success holding the response body, or a failure wrapping either the HTTP error text or any
 * exception thrown.
 */
package com.example.azaanclockapp.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.example.azaanclockapp.data.models.CheckUpdateRequest

import kotlinx.coroutines.launch

fun MainViewModel.runCheckForUpdate(loginId: String, appVersion: String) {
        viewModelScope.launch {
        try {
        // A loginId that is not a whole number, such as "abc", becomes masjid_id 0 instead of
        // throwing.
        val request = CheckUpdateRequest(masjid_id = loginId.toLongOrNull() ?: 0L,version = appVersion)
        Log.d("CheckUpdate", "=== CHECK UPDATE REQUEST ===")
        Log.d("CheckUpdate", "raw loginId passed : $loginId")
        Log.d("CheckUpdate", "masjid_id          : ${request.masjid_id}")
        Log.d("CheckUpdate", "version            : ${request.version}")
        Log.d("CheckUpdate", "============================")
        val response = mainRepository.checkForUpdate(request)
        if (response.isSuccessful && response.body() != null) {
            _checkUpdateResult.postValue(Result.success(response.body()!!))
        } else {
            _checkUpdateResult.postValue(Result.failure(Exception("Failed: ${response.errorBody()?.string()}")))
        }
    } catch (e: Exception) {
        _checkUpdateResult.postValue(Result.failure(e))
    }
}
    }
