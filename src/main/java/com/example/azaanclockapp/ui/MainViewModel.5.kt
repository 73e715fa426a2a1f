package com.example.azaanclockapp.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.FCMDeleteRequest
import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.data.models.LogoutReq
import com.example.azaanclockapp.data.models.MasjidIDReq
import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.other.ResourceNew
import com.example.azaanclockapp.other.SyncHistoryResult
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel  @Inject constructor(
    val mainRepository: ClockRepository,
    @ApplicationContext val context: Context

) : ViewModel() {

    private val _getMasjidIDVal = MutableLiveData<ResourceNew<Any>>()
    val getMasjidIDVal: LiveData<ResourceNew<Any>> get() = _getMasjidIDVal

    private val _syncHistoryResult = MutableLiveData<SyncHistoryResult>()
    val syncHistoryResult: LiveData<SyncHistoryResult> get() = _syncHistoryResult


    private val _surahDownloadResult = MutableLiveData<Boolean?>()
    val surahDownloadResult: LiveData<Boolean?> get() = _surahDownloadResult

    /**
     * Loading is posted before the request. postValue delivers only the latest pending value, so
     * an observer can miss loading when the result follows quickly.
     */
    fun getMasjidId(emailId: String)= viewModelScope.launch {
        _getMasjidIDVal.postValue(ResourceNew.loading())
        val req = MasjidIDReq(loginID = emailId)
        val response = mainRepository.getMasjidID(req)
        if(response.success){
            _getMasjidIDVal.postValue(ResourceNew.success())
        }
        else{
            // Failures carry code 0 plus the repository's message.
            _getMasjidIDVal.postValue(ResourceNew.error(0, response.message))
        }
    }

    /**
     * There is no error handling here, so repository exceptions reach the caller.
     */
    suspend fun fetchPrayerTimings(currentTime: String): PrayerTimings {

        return mainRepository.getPrayerTimingsByDate(currentTime)
    }
    /**
     * Inside this function the context parameter shadows the injected context property.
     */
    fun updateFCMData(fcmUpdateRequest: FCMUpdateRequest, context: Context) =viewModelScope.launch {
       updateFcmDataRoutine(context,fcmUpdateRequest)
    }
    fun deleteFCMData(fcmDeleteRequest: FCMDeleteRequest, context: Context) =viewModelScope.launch {
        deleteFcmDataRoutine(fcmDeleteRequest,context)
    }
    fun logout(logoutReq: LogoutReq) {
        viewModelScope.launch {
            logoutRoutine(logoutReq)
        }
    }

    fun sendOtp(request: OtpReq) {
        viewModelScope.launch {
            sendOtpRoutine(request)
        }
    }




    /**
     * Runs on Dispatchers.IO so JSON encoding and the preference write stay off the main thread.
     * The pref manager comes from the Hilt entry point, not the constructor. Any exception is
     * logged and dropped, so callers get no failure signal.
     */
    private fun saveTimingsToPrefsViaEntryPoint(prayerTimes: List<PrayerTimings>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appCtx = context.applicationContext
                val ep = EntryPointAccessors.fromApplication(appCtx, PrefManagerEntryPoint::class.java)
                val pref = ep.prefManager()
                val gson = Gson()
                val json = gson.toJson(prayerTimes)
                pref.setLastPrayerTimingsJson(json)
                Log.d("MainViewModel", "Saved prayer timings (via EntryPoint) to prefs = $json")
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to save timings via EntryPoint", e)
            }
        }
    }

   fun updateAllPrayerTimesForSpecificPrayer(prayerType: String, time: String) {
       viewModelScope.launch {
           updateAllPrayerTimesRoutine(prayerType, time)
       }
   }
    fun updateMaghribAzaanFor7Days(time: String, dates: List<String>) {
        viewModelScope.launch {
            mainRepository.updateMaghribAzaanFor7Days(time, dates)
        }
    }

    fun updateMaghribJamaatFor7Days(time: String, dates: List<String>) {
        viewModelScope.launch {
            mainRepository.updateMaghribJamaatFor7Days(time, dates)
        }
    }

    fun observeLabels() = mainRepository.observeLabels()

    suspend fun getLabels() = mainRepository.getLabels()

    fun deleteAllLabels() = viewModelScope.launch {
        mainRepository.deleteAllLabels()
    }


    fun loadSyncHistory(masjidId: String)
    =viewModelScope.launch {
        _syncHistoryResult.postValue(SyncHistoryResult.Loading)

        val result = mainRepository.getSyncHistory(
            request = SyncHistoryRequest(masjidID = masjidId)
        )

        // Branch order matters: isLoading is checked first, and success counts only when data is
        // non-null.
        when {
            result.isLoading -> {
                _syncHistoryResult.postValue(SyncHistoryResult.Loading)
            }
            result.success && result.data != null -> {
                // A status other than exactly "success" becomes a fixed message, so any server
                // text is dropped.
                if (result.data.status == "success") {
                    _syncHistoryResult.postValue(SyncHistoryResult.Success(result.data.history))
                } else {
                    _syncHistoryResult.postValue(SyncHistoryResult.Error("Failed to load sync history"))
                }
            }
            else -> {
                // Falls back to a generic message when the repository message is null.
                _syncHistoryResult.postValue(
                    SyncHistoryResult.Error(result.message ?: "Unknown error occurred")
                )
            }
        }
    }

    /**
     * Each call launches a new load, and overlapping loads post in the order they finish.
     */
    fun reloadSyncHistory(masjidId: String) {
        loadSyncHistory(masjidId)
    }

    fun checkForUpdate(
        loginId: String,
        appVersion: String
        ) =viewModelScope.launch {
        checkForUpdateRoutine(loginId,appVersion)
    }

    /**
     * Suspends the caller until the routine finishes on Dispatchers.IO. The slot defaults to 1.
     */
    suspend fun fetchAndSaveSurahFatiha(
        authToken: String?,
        localLang: String,
        slot: Int = 1
    ): Boolean = withContext(Dispatchers.IO) {
        fetchAndSaveSurahFatihaRoutine(authToken, localLang, slot)

    }

}
