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
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(
    val mainRepository: ClockRepository,
    val context: Context
) : ViewModel() {
    private val _resMasterData = MutableLiveData<Resource<ClockTimingsDTO>>()
    fun getTimingsEnc(enc: String, deviceInfo: DeviceInfo, syncType: String): Job = viewModelScope.launch {
        _resMasterData.postValue(Resource.loading(null))

        Log.d("SyncWithBackend", "=============== SYNC WITH BACKEND API REQUEST ===============")
        Log.d("SyncWithBackend", "Masjid ID (encrypted): $enc")
        Log.d("SyncWithBackend", "Sync Type: $syncType")
        Log.d("SyncWithBackend", "Device Info: $deviceInfo")
        Log.d("SyncWithBackend", "=============================================================")

        val response = mainRepository.syncMasterDataFetch(MasterDataReq(enc, deviceInfo, syncType))

        Log.d("SyncWithBackend", "=============== SYNC WITH BACKEND API RESPONSE ===============")
        Log.d("SyncWithBackend", "Success: ${response.success}")
        Log.d("SyncWithBackend", "Message: ${response.message}")
        Log.d("SyncWithBackend", "Type: ${response.type}")
        
        if (!response.success) {
            Log.e("SyncWithBackend", "=============== SYNC WITH BACKEND API ERROR ===============")
            Log.e("SyncWithBackend", "Error Message: ${response.message}")
            Log.e("SyncWithBackend", "Error Type: ${response.type}")
            Log.e("SyncWithBackend", "============================================================")
            AppLogger.error(
                message = "Sync master data failed",
                module = "getTimingsEnc",
                errorMessage = response.message,
                errorCode = "SYNC_MASTER_DATA_FAILED",
                additionalData = mapOf(
                    "syncType" to syncType,
                    "type" to response.type,
                    "statusCode" to response.statusCode
                )
            )
            _resMasterData.postValue(Resource.error(0, response.message, null))
            return@launch
        }

        val data = response.data
        if (data == null) {
            _resMasterData.postValue(Resource.success(response.data))
            SyncEvents.syncSuccessFlow.tryEmit(Unit)
            return@launch
        }

        val prefManager = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        val masjidId = prefManager.getLoginId() ?: data.user_id.toString()

        AppLogger.info(
            "Sync: Data processing started",
            "SyncWithBackend",
            "getTimingsEnc",
            mapOf(
                "masjidId" to masjidId,
                "masjidName" to data.masjid_name,
                "syncType" to syncType,
                "hasPrayerTimes" to (data.prayerTimes != null),
                "prayerTimesCount" to (data.prayerTimes?.size ?: 0)
            )
        )

        // Log complete raw response for debugging
        try {
            val rawJson = com.google.gson.Gson().toJson(data)
            Log.d("SyncWithBackend", "=============== FULL RAW API RESPONSE DATA ===============")
            rawJson.chunked(3000).forEachIndexed { index, chunk ->
                Log.d("SyncWithBackend", "RAW_DATA_PART_${index + 1}: $chunk")
            }
            Log.d("SyncWithBackend", "============================================================")
        } catch (e: Exception) {
            Log.e("SyncWithBackend", "Error converting response to JSON: ${e.message}")
        }

        Log.d("SyncWithBackend", "API Response received successfully")
        Log.d("SyncWithBackend", "--- MASJID INFO ---")
        Log.d("SyncWithBackend", "Masjid Name: ${data.masjid_name}")
        Log.d("SyncWithBackend", "Masjid Name Local: ${data.masjid_name_local}")
        Log.d("SyncWithBackend", "Masjid Address: ${data.masjid_address}")
        Log.d("SyncWithBackend", "Logo: ${data.logo}")
        Log.d("SyncWithBackend", "Subscription: ${data.subscription}")
        Log.d("SyncWithBackend", "Has Manual Times: ${data.has_manual_times}")
        Log.d("SyncWithBackend", "--- SALAH MEANING SETTINGS ---")
        Log.d("SyncWithBackend", "Recitor: ${data.salahMeaningSettings.recitor}")
        Log.d("SyncWithBackend", "Local Lang: ${data.salahMeaningSettings.local_lang}")
        Log.d("SyncWithBackend", "Audio Type: ${data.salahMeaningSettings.audioTypeSelected}")
        Log.d("SyncWithBackend", "Show Azkar: ${data.salahMeaningSettings.showAzkar}")
        Log.d("SyncWithBackend", "Is Salah Meanings Enabled: ${data.salahMeaningSettings.isSalahMeaningsEnabled}")
        Log.d("SyncWithBackend", "Screen Type: ${data.salahMeaningSettings.screenType}")
        Log.d("SyncWithBackend", "Language1: ${data.salahMeaningSettings.language1}")
        Log.d("SyncWithBackend", "Language2: ${data.salahMeaningSettings.language2}")
        Log.d("SyncWithBackend", "Language1 Audio Path: ${data.salahMeaningSettings.language1AudioPath}")
        Log.d("SyncWithBackend", "Between Azaan Jamaat Content Type: ${data.salahMeaningSettings.betweenAzaanJamaatContentType}")
        Log.d("SyncWithBackend", "--- OTHER DATA ---")
        Log.d("SyncWithBackend", "Background Images: ${data.backgroundImages?.size ?: 0}")
        Log.d("SyncWithBackend", "Azkar Screens: ${data.azkarScreens?.size ?: 0}")
        Log.d("SyncWithBackend", "Announcements: ${data.announcements?.size ?: 0}")
        Log.d("SyncWithBackend", "Home Slider Images: ${data.homeSliderImages?.content?.images?.size ?: 0}")
        Log.d("SyncWithBackend", "Azkar Settings: ${data.azkarSettings?.size ?: 0}")

        // Save post_prayer_delay to SharedPreferences
        data.salahMeaningSettings.postPrayerDelay?.let { postPrayerDelay ->
            Log.d("SyncWithBackend", "✓ Post Prayer Delay received:")
            Log.d("SyncWithBackend", "${postPrayerDelay.fajr} seconds")
            Log.d("SyncWithBackend", "  Isha: ${postPrayerDelay.isha} seconds")
            Log.d("SyncWithBackend", "  Juma: ${postPrayerDelay.juma} seconds")
            Log.d("SyncWithBackend", "  Maghrib: ${postPrayerDelay.maghrib} seconds")
            savePostPrayerDelaysToPrefs(postPrayerDelay)
        } ?: run {
            Log.w("SyncWithBackend", "✗ No post_prayer_delay field found in API response")
        }

        mainRepository.clearAllHomeSlider()

        if (data.prayerTimes != null) {
            val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            val todayTimings = data.prayerTimes.find { it.geoDate?.date == today }
            android.util.Log.d("SyncMaghrib", "Backend prayerTimes count: ${data.prayerTimes.size}, today=$today")
            android.util.Log.d("SyncMaghrib", "Today's Maghrib from backend: azaan=${todayTimings?.maghribAznTime}, jamaat=${todayTimings?.maghribIqamaTime}")
            mainRepository.insertPrayerTimings(data.prayerTimes)
            // Force-update Maghrib for all synced dates
            data.prayerTimes.forEach { timing ->
                val displayDate = timing.geoDate?.date ?: return@forEach
                timing.maghribAznTime?.let { mainRepository.updateMaghribAzaanFor7Days(it, listOf(displayDate)) }
                timing.maghribIqamaTime?.let { mainRepository.updateMaghribJamaatFor7Days(it, listOf(displayDate)) }
            }
            android.util.Log.d("SyncMaghrib", "Maghrib times force-updated for ${data.prayerTimes.size} dates. Today azaan=${todayTimings?.maghribAznTime}, jamaat=${todayTimings?.maghribIqamaTime}")
        }

        data.primaryLanguage?.let { mainRepository.insertPrimarylanguage(it.copy(id = 1)) }
        data.labels?.let { mainRepository.insertLabels(it.copy(id = 1)) }
        data.backgroundImages?.let{
            mainRepository.insertBackgroundImages(it)
        }
        data.refMasjidFeature?.mediaSlides?.let { mainRepository.insertMediaSlides(it) }
        data.refMasjidFeature?.infoSlides?.let { mainRepository.insertInfoSlides(it) }
        data.alarmSound?.let {
            mainRepository.insertAlarmSound(it)
        }

        data.askarTimings?.let {
            Log.d("SyncWithBackend", "--- AZKAR TIMINGS ---")
            Log.d("SyncWithBackend", "  Fajr   → showTime: ${it.fajrShowTime} mins, duration: ${it.fajrDuration} mins")
            Log.d("SyncWithBackend", "  Zuhr   → showTime: ${it.zuhrShowTime} mins, duration: ${it.zuhrDuration} mins")
            Log.d("SyncWithBackend", "  Asar   → showTime: ${it.asarShowTime} mins, duration: ${it.asarDuration} mins")
            Log.d("SyncWithBackend", "  Maghrib→ showTime: ${it.maghribShowTime} mins, duration: ${it.maghribDuration} mins")
            Log.d("SyncWithBackend", "  Isha   → showTime: ${it.ishaShowTime} mins, duration: ${it.ishaDuration} mins")
            Log.d("SyncWithBackend", "  Juma   → showTime: ${it.jumaShowTime} mins, duration: ${it.jumaDuration} mins")
            mainRepository.insertAskarTimings(it.copy(id = 1))
        } ?: Log.w("SyncWithBackend", "✗ No azkarTimings found in API response")

        data.azkarScreens?.let { mainRepository.insertAzkarScreen(it) }
        data.announcements?.let { mainRepository.insertAnnouncements(it) }
        data.azkarSettings?.let {
            android.util.Log.d("AzkarSync", "SyncWithBackend: azkarSettings count=${it.size}")
            android.util.Log.d("AzkarSync", "SyncWithBackend: azkarSettings JSON=${com.google.gson.Gson().toJson(it)}")
            mainRepository.insertAzkarSettings(it)
        }
        val sliderlist = data.homeSliderImages?.content?.images?.map { image ->
            HomeBgSliderImage(
                url = "${"https://panel.example/".trimEnd('/')}/${image.imageUrl.trimStart('/')}", // Add base URL
                duration = image.duration,
                isActive = image.isActive,
                signature = image.signature
            )
        }
        if (sliderlist != null) {
            mainRepository.insertHomeSliderImages(sliderlist)
        }

        // Save passcode_enabled (fallback false), allow_multiple_devices, azkar_language, and running text settings to SharedPreferences
        Log.d("SyncWithBackend", "generalSettings = ${data.generalSettings}")
        val passcodePerm = data.generalSettings?.passcode_enabled ?: false
        prefManager.setPasscodeEnabled(passcodePerm)
        Log.d("SyncWithBackend", "generalSettings.passcode_enabled = $passcodePerm")
        val allowMultiple = data.generalSettings?.allow_multiple_devices ?: false
        prefManager.setAllowMultipleDevices(allowMultiple)
        Log.d("SyncWithBackend", "generalSettings.allow_multiple_devices = $allowMultiple")
        
        // Save azkar_language
        prefManager.setAzkarLanguage(data.generalSettings?.azkar_language)
        Log.d("SyncWithBackend", "generalSettings.azkar_language = ${prefManager.getAzkarLanguage()}")
        
        // Save running text settings to SharedPreferences
        val showRunningText = data.generalSettings?.show_running_text ?: false
        prefManager.setShowRunningText(showRunningText)
        Log.d("SyncWithBackend", "generalSettings.show_running_text = $showRunningText")
        
        val runningTextDirection = data.generalSettings?.running_text_direction ?: ""
        prefManager.setRunningTextDirection(runningTextDirection)
        Log.d("SyncWithBackend", "generalSettings.running_text_direction = $runningTextDirection")
        
        val azkarScrollSpeed = data.generalSettings?.azkar_scroll_speed ?: 90
        prefManager.setAzkarScrollSpeed(azkarScrollSpeed)
        Log.d("SyncWithBackend", "generalSettings.azkar_scroll_speed = $azkarScrollSpeed")

        val showHighFrequentWords = data.generalSettings?.show_high_frequent_words ?: true
        prefManager.setShowHighFrequentWords(showHighFrequentWords)
        Log.d("SyncWithBackend", "generalSettings.show_high_frequent_words = ${prefManager.getShowHighFrequentWords()}")

        val showDailyReminder = data.generalSettings?.show_daily_reminder ?: false
        prefManager.setShowDailyReminder(showDailyReminder)
        Log.d("SyncWithBackend", "generalSettings.show_daily_reminder = ${prefManager.getShowDailyReminder()}")
        
        // Save azkar_screen_type to SharedPreferences
        val azkarScreenType = data.generalSettings?.azkar_screen_type ?: "text"
        prefManager.setAzkarScreenType(azkarScreenType)

        // Save azkar_screen_images to SharedPreferences as JSON (active images with a non-blank URL only)
        val filteredImages = buildList {
            data.azkarScreenImages?.forEach { item ->
                if (item.isActive == true && !item.url.isNullOrBlank()) {
                    add(mapOf("url" to item.url, "duration" to (item.duration ?: 0)))
                }
            }
        }
        prefManager.setAzkarScreenImagesJson(com.google.gson.Gson().toJson(filteredImages))
        android.util.Log.d("SyncWithBackend", "azkar_screen_type = $azkarScreenType, active images = ${filteredImages.size}")

        // Apply the template selected in the backend
        UtilFunctions.applySelectedTemplateFromBackend(
            prefManager,
            data.generalSettings?.selected_template,
            "SyncWithBackend"
        )

        Log.d("SyncWithBackend", "==============================================================")
        AppLogger.info(
            "Sync: Data loaded successfully",
            "SyncWithBackend",
            "getTimingsEnc",
            mapOf(
                "masjidId" to masjidId,
                "masjidName" to data.masjid_name,
                "status" to "sync_complete"
            )
        )
        _resMasterData.postValue(Resource.success(response.data))

        // Notify listeners that the sync succeeded
        SyncEvents.syncSuccessFlow.tryEmit(Unit)
    }
}
