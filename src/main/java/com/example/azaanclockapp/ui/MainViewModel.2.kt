package com.example.azaanclockapp.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.ClockTimingsDTO
import com.example.azaanclockapp.data.models.DeviceInfo
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.MasterDataReq
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val TAG = "OtpVerifyApi"

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: ClockRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _resMasterData = MutableLiveData<Resource<ClockTimingsDTO>>()

    // Fetches the master data after OTP verification, persists each section of the
    // response and publishes the result in the master data LiveData.
    fun getTimings(masjidId: String, otp: String, deviceInfo: DeviceInfo): Job =
        viewModelScope.launch {
            _resMasterData.postValue(Resource.loading(null))

            val encryptedId = encryptUserId(masjidId)
            val secureId = base64Encoded(encryptedId.first)

            Log.d(TAG, "=== MASTER DATA API CALL ===")
            Log.d(TAG, "MasjidId: $masjidId")
            Log.d(TAG, "SecureId: $secureId")
            Log.d(TAG, "DeviceInfo: $deviceInfo")

            val startTime = System.currentTimeMillis()
            try {
                val masterDataReq = MasterDataReq(secureId, deviceInfo)
                val response = mainRepository.masterDataFetch(masterDataReq)

                val elapsed = System.currentTimeMillis() - startTime
                Log.d(TAG, "=== API RESPONSE (took ${elapsed}")
                Log.d(TAG, "Success: ${response.success}")
                Log.d(TAG, "Message: ${response.message}")
                Log.d(TAG, "Type: ${response.type}")
                Log.d(TAG, "isLoading: ${response.isLoading}")
                Log.d(TAG, "Data is null: ${response.data == null}")
                Log.d(TAG, "Data: ${response.data}")
                Log.d(TAG, "====================")

                // Stop here if the backend did not verify the OTP.
                if (!response.success) {
                    val msg = response.message
                    Log.e(TAG, "❌ OTP verify FAILED — type=${response.type}, message=$msg")
                    AppLogger.error(
                        title = "Login: OTP Verification Failed",
                        screen = "LoginScreen",
                        function = "getTimings",
                        details = msg,
                        tag = "OTP_VERIFY_FAILED",
                        contextData = mapOf("masjidId" to masjidId, "type" to response.type)
                    )
                    _resMasterData.postValue(Resource.error(0, msg, null))
                    return@launch
                }

                Log.d(TAG, "✅ OTP verified successfully — persisting master data")

                val data = response.data
                if (data == null) {
                    Log.w(TAG, "resource.data is null on success — nothing persisted")
                    return@launch
                }

                data.prayerTimes?.let {
                    Log.d(TAG, "Inserting prayerTimes: ${it.size} records")
                    mainRepository.insertPrayerTimings(it)
                } ?: Log.w(TAG, "prayerTimes is null in response")
                data.primaryLanguage?.let { mainRepository.insertPrimarylanguage(it.copy(id = 1)) }
                data.labels?.let { mainRepository.insertLabels(it.copy(id = 1)) }

                data.backgroundImages?.let {
                    Log.d(TAG, "Inserting backgroundImages: ${it.size}")
                    mainRepository.insertBackgroundImages(it)
                }

                data.refMasjidFeature?.mediaSlides?.let { mainRepository.insertMediaSlides(it) }
                data.refMasjidFeature?.infoSlides?.let { mainRepository.insertInfoSlides(it) }

                data.alarmSound?.let { mainRepository.insertAlarmSound(it) }
                data.askarTimings?.let { mainRepository.insertAskarTimings(it.copy(id = 1)) }
                data.azkarScreens?.let { mainRepository.insertAzkarScreen(it) }
                data.announcements?.let { mainRepository.insertAnnouncements(it) }
                data.azkarSettings?.let {
                    Log.d("AzkarSync", "OtpVerify: azkarSettings count=${it.size}")
                    Log.d("AzkarSync", "OtpVerify: azkarSettings JSON=${Gson().toJson(it)}")
                    mainRepository.insertAzkarSettings(it)
                }
                data.homeSliderImages?.content?.images
                    ?.map {
                        HomeBgSliderImage(
                            imageUrl = "https://panel.clock-service.example/".trimEnd(*charArrayOf()) + "/" + it.imageUrl.trimStart(*charArrayOf()),
                            duration = it.duration,
                            isActive = it.isActive,
                            signature = it.signature
                        )
                    }
                    ?.let {
                        mainRepository.insertHomeSliderImages(it)
                    }

                // ── Save generalSettings → SharedPreferences
                run {
                    val prefs = EntryPointAccessors.fromApplication(
                        context.applicationContext,
                        PrefManagerEntryPoint::class.java
                    ).prefManager()

                    val gs = data.generalSettings
                    Log.d(TAG, "generalSettings = $gs")

                    // Save passcode_enabled
                    val passcodeEnabled = gs?.passcode_enabled ?: false
                    prefs.passcodeEnabled = passcodeEnabled
                    Log.d(TAG, "generalSettings.passcode_enabled = $passcodeEnabled")

                    // Save allow_multiple_devices
                    val allowMultipleDevices = gs?.allow_multiple_devices ?: false
                    prefs.allowMultipleDevices = allowMultipleDevices
                    Log.d(TAG, "generalSettings.allow_multiple_devices = $allowMultipleDevices")

                    // Save azkar_language
                    prefs.azkarLanguage = gs?.azkar_language
                    Log.d(TAG, "generalSettings.azkar_language = ${prefs.azkarLanguage}")

                    // Save show_running_text
                    val showRunningText = gs?.show_running_text ?: false
                    prefs.showRunningText = showRunningText
                    Log.d(TAG, "generalSettings.show_running_text = $showRunningText")

                    // Save running_text_direction
                    val runningTextDirection = gs?.running_text_direction ?: ""
                    prefs.runningTextDirection = runningTextDirection
                    Log.d(TAG, "generalSettings.running_text_direction = $runningTextDirection")

                    // Save azkar_scroll_speed
                    val azkarScrollSpeed = gs?.azkar_scroll_speed ?: 90
                    prefs.azkarScrollSpeed = azkarScrollSpeed
                    Log.d(TAG, "generalSettings.azkar_scroll_speed = $azkarScrollSpeed")

                    // Save show_high_frequent_words
                    prefs.showHighFrequentWords = gs?.show_high_frequent_words ?: true
                    Log.d(TAG, "generalSettings.show_high_frequent_words = ${prefs.showHighFrequentWords}")

                    // Save show_daily_reminder
                    prefs.showDailyReminder = gs?.show_daily_reminder ?: false
                    Log.d(TAG, "generalSettings.show_daily_reminder = ${prefs.showDailyReminder}")

                    // ── Save azkar_screen_type + active image URLs ──────────
                    val displayType = gs?.azkar_screen_type ?: "text"
                    prefs.azkarScreenType = displayType

                    val imageUrls = data.azkarScreenImages
                        ?.filter { it.isActive == true && !it.url.isNullOrBlank() }
                        ?.map { mapOf("url" to it.url, "duration" to (it.duration ?: 0)) }
                        ?: emptyList()
                    prefs.azkarScreenImagesJson = Gson().toJson(imageUrls)

                    Log.d(TAG, "azkar_screen_type = $displayType, active images = ${imageUrls.size}")

                    // Apply the template selected in the backend
                    UtilFunctions.applySelectedTemplateFromBackend(
                        prefs, data.generalSettings?.selected_template, TAG
                    )
                }

                Log.d(TAG, "🎉 All master data persisted")
                _resMasterData.postValue(Resource.success(response.data))
                SyncEvents.syncSuccessFlow.tryEmit(Unit)

            } catch (e: Exception) {
                val elapsed = System.currentTimeMillis() - startTime
                AppLogger.logThrowable(
                    tag = TAG,
                    throwable = e,
                    title = "Master data fetch failed",
                    screen = "LoginScreen",
                    function = "getTimings",
                    contextData = mapOf("elapsedMs" to elapsed),
                    fingerprint = "FETCH_MASTER_DATA_FAILED"
                )
                _resMasterData.postValue(Resource.error(0, e.localizedMessage ?: "Unknown error", null))
            }
        }

}
