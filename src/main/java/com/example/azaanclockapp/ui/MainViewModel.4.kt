package com.example.azaanclockapp.ui

import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.SaveNamazTimings
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.data.models.VerifyPasscodeReq
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.other.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: ClockRepository
) : ViewModel() {

    private val _resSaveTiming = MutableLiveData<Resource<Any>>()
    val resSaveTiming: LiveData<Resource<Any>>
        get() = _resSaveTiming

    fun saveNamazTimingReq(bodyReq: SaveTimeReq) = viewModelScope.launch {
        // Loading is posted before the repository call, so observers see it before any result.
        _resSaveTiming.postValue(Resource.loading(null))
        when (val response = mainRepository.saveNamazTimingReq(bodyReq)) {
            is Resource -> {
                if (response.success) {
                    _resSaveTiming.postValue(Resource.success(response.data))
                } else {
                    // The repository's message is passed on; no payload is attached to the error.
                    _resSaveTiming.postValue(Resource.error(0, response.message, null))
                }
            }

        }
    }

    // Sends the selected template code to the backend and logs the outcome.
    fun pushSelectedTemplateToBackend(code: String) = viewModelScope.launch {
        // Failures are only logged, never posted, so the UI gets no signal that the push failed.
        try {
            val response = mainRepository.setSelectedTemplate(code)
            if (response.isSuccessful) {
                Log.d("TemplatePush", "settings/template OK for code=$code")
            } else {
                Log.w("TemplatePush", "settings/template failed for code=$code: HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            Log.e("TemplatePush", "settings/template threw for code=$code", e)
        }
    }

    fun base64Encoded(encData: ByteArray): String {
        // NO_WRAP keeps the output on one line with no inserted line breaks.
        return Base64.encodeToString(encData, Base64.NO_WRAP)
    }

    // LiveData to hold the verification result
    private val _verifyPasscodeResult = MutableLiveData<Result<VerifyPasscodeResponse>>()
    val verifyPasscodeResult: LiveData<Result<VerifyPasscodeResponse>> = _verifyPasscodeResult

    fun verifyPasscode(encryptedMasjidId: String, passcode: String) = viewModelScope.launch {
        try {
            val response = mainRepository.verifySettingsPasscode(
                VerifyPasscodeReq(encryptedMasjidId, passcode)
            )
            // Both a success code and a non-null body are required; otherwise the error body text,
            // or "Incorrect passcode" when there is none, becomes the failure message.
            if (response.isSuccessful && response.body() != null) {
                _verifyPasscodeResult.postValue(Result.success(response.body()!!))
            } else {
                // Try to get the error message from the response body
                val errorMessage = response.errorBody()?.string() ?: "Incorrect passcode"
                _verifyPasscodeResult.postValue(Result.failure(Exception(errorMessage)))
            }
        } catch (e: Exception) {
            // Thrown exceptions, such as network errors, reach observers as a failure Result
            // instead of escaping the coroutine.
            _verifyPasscodeResult.postValue(Result.failure(e))
        }
    }

    fun insertSavedNamazTimes(saveNamazTimings: SaveNamazTimings) {
        viewModelScope.launch {
            mainRepository.insertSavedNamazTimes(saveNamazTimings)
        }
    }

    /**
     * Fire-and-forget: this returns before the update finishes. Use updateChangedTimingsAndWait
     * when later steps need the new timings stored.
     */
    fun updateChangedTimings(prayerTimings: PrayerTimings) {
        viewModelScope.launch {
            mainRepository.updatePrayertimings(prayerTimings)
        }
    }

    /** Suspends until the timings update has completed. */
    suspend fun updateChangedTimingsAndWait(prayerTimings: PrayerTimings) {
        mainRepository.updatePrayertimings(prayerTimings)
    }

    fun getSavedNamazTimes(): LiveData<SaveNamazTimings> {
        return mainRepository.getSavedNamazTimes()
    }

    /** Reads the saved timings once on the IO dispatcher. */
    suspend fun getSavedNamazTimesOnce(): SaveNamazTimings? =
        withContext(Dispatchers.IO) { mainRepository.getSavedNamazTimesOnce() }

    fun clearLocalDB() {
        // Runs on the IO dispatcher, after clearLocalDB has already returned.
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.clearRoomDB()
        }
    }

}
