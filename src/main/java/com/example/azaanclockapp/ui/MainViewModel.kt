/*
 * Drives a prayer clock screen: a one-second main-thread tick publishes formatted time and date
 * strings, and a connectivity flow is mirrored into LiveData for the ViewModel's lifetime. Two
 * master-data calls, getTimings after OTP login and getTimingsEnc for later syncs, fetch one
 * backend response and write each section to the repository and to PrefManager. Both report
 * loading, error and success through the same _resMasterData, then emit on
 * SyncEvents.syncSuccessFlow. Most other methods forward a repository LiveData or launch a
 * repository call in viewModelScope, so that work is cancelled when the ViewModel is cleared.
 * Writes that use .value must run on the main thread; postValue writes may come from any thread.
 */
package com.example.azaanclockapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Handler
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.AlarmSound
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.AskarTimings
import com.example.azaanclockapp.data.models.AzkarImage
import com.example.azaanclockapp.data.models.AzkarSettings
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.data.models.CheckUpdateResponse
import com.example.azaanclockapp.data.models.ClockTimingsDTO
import com.example.azaanclockapp.data.models.DeviceInfo
import com.example.azaanclockapp.data.models.FCMDeleteRequest
import com.example.azaanclockapp.data.models.FCMUpdateRequest
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.LogoutReq
import com.example.azaanclockapp.data.models.MasjidIDReq
import com.example.azaanclockapp.data.models.MasterDataReq
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.data.models.OtpData
import com.example.azaanclockapp.data.models.OtpReq
import com.example.azaanclockapp.data.models.PostPrayerDelay
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.PrimaryLanguage
import com.example.azaanclockapp.data.models.SaveNamazTimings
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.data.models.SyncHistoryRequest
import com.example.azaanclockapp.data.models.VerifyPasscodeReq
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.other.ResourceNew
import com.example.azaanclockapp.other.SyncHistoryResult
import com.example.azaanclockapp.utils.CryptoUtils
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.NetworkConnectivityObserver
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import retrofit2.Response

/**
 * Log tag for the OTP login path in getTimings; it is also passed to AppLogger and to
 * applySelectedTemplateFromBackend there, while other methods log under their own literal tags.
 */
private const val TAG = "OtpVerifyApi"

/**
 * Hilt builds this with the repository, the crypto helper and the application-scoped Context; the
 * context is used to reach PrefManager through an entry point and to create the network observer.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val mainRepository: ClockRepository,
    private val cryptoUtils: CryptoUtils,
    @ApplicationContext val context: Context,
) : ViewModel() {
    /**
     * Called from init, so _networkStatus must be declared above the init block: Kotlin runs
     * property initializers and init blocks in source order, and viewModelScope starts the
     * collector at once on the main dispatcher. collectLatest keeps only the newest status, and
     * postValue lets emissions arrive from any thread.
     */
    private fun observeNetwork() {
        viewModelScope.launch {
            NetworkConnectivityObserver(context).observe().collectLatest { status ->
                _networkStatus.postValue(status)
            }
        }
    }

    /**
     * Public and mutable, and shared by getTimings and getTimingsEnc: each posts loading, then
     * error or success, so an observer cannot tell which call produced a value.
     */
    val _resMasterData = MutableLiveData<Resource<ClockTimingsDTO>>()

    /**
     * Written only by saveNamazTimingReq, which posts loading followed by success or error.
     */
    private val _resSaveTiming = MutableLiveData<Resource<Any>>()
    private val _backgroundImagesLiveData = MutableLiveData<List<BackgroundImage>>()


    /**
     * These holders are set through the save* methods below with .value, so those setters must be
     * called on the main thread.
     */
    var _prayerTiming = MutableLiveData<PrayerTimings>()
    /**
     * Nullable holder: saveCountDownStartTiming writes through a safe call, so if this field is
     * ever set to null, later writes are dropped silently.
     */
    var _countDownStartTime : MutableLiveData<String>? = MutableLiveData()
    var _askarTiming = MutableLiveData<AskarTimings>()
    var _askarTimeString = MutableLiveData<String>()
    private val _homeSliderImages = MutableLiveData<List<HomeBgSliderImage>>()

    /**
     * Read-only view of _prayerTiming for observers; writes go through saveCurrentPrayerTiming.
     */
    val prayerTiming: LiveData<PrayerTimings>
        get() = _prayerTiming
    val homeSliderImages: LiveData<List<HomeBgSliderImage>>
        get() = _homeSliderImages

    /**
     * The success value carries no payload, so observers learn only loading, success or the error
     * message from getMasjidId.
     */
    private val _getMasjidIDVal = MutableLiveData<ResourceNew<Any>>()  // Holds masjid ID result

    // Access to the LiveData
    val getMasjidIDVal: LiveData<ResourceNew<Any>>
        get() = _getMasjidIDVal


    /**
     * Backing field for OTP results; it is public, so code outside this class can post into it as
     * well as read otpResult.
     */
    val _otpResult = MutableLiveData<Resource<OtpData?>>()
    val otpResult: LiveData<Resource<OtpData?>> = _otpResult

    /**
     * A new observer receives the last stored value, so clearCheckUpdateResult resets it to null
     * to stop an old update result from being delivered again.
     */
    val _checkUpdateResult = MutableLiveData<Result<CheckUpdateResponse>>()
    val checkUpdateResult: LiveData<Result<CheckUpdateResponse>> get() = _checkUpdateResult

    /**
     * Uses setValue, which LiveData allows only on the main thread.
     */
    fun clearCheckUpdateResult() {
        _checkUpdateResult.value = null
    }

    @JvmField val currentTimeLiveData = MutableLiveData<String>()
    @JvmField val currentTimeLiveDataShort = MutableLiveData<String>()
    @JvmField val currentTimeLiveDataSecond = MutableLiveData<String>()
    @JvmField val currentDateLiveDataFormatted = MutableLiveData<String>()
    @JvmField val currentTimeLiveDataShortAMPM = MutableLiveData<String>()

    /**
     * Logout result holder, exposed read-only through resLogout below.
     */
    val _resLogout = MutableLiveData<Resource<Response<Any>>>()
    val resLogout: LiveData<Resource<Response<Any>>> = _resLogout

    /**
     * Holds the latest connectivity status from observeNetwork; it stays empty until the
     * observer's first emission.
     */
    val _networkStatus = MutableLiveData<NetworkConnectivityObserver.Status>()
    val networkStatus: LiveData<NetworkConnectivityObserver.Status> = _networkStatus

    /**
     * Posted by loadSyncHistory: Loading first, then Success with the history list or Error with a
     * message.
     */
    private val _syncHistoryResult = MutableLiveData<SyncHistoryResult>()
    val syncHistoryResult: LiveData<SyncHistoryResult> = _syncHistoryResult

    /**
     * Kept so onCleared can cancel the self-reposting tick started in init.
     */
    private var clockHandler: Handler? = null

    /**
     * Starts the clock tick and network observation as soon as the ViewModel is built.
     */
    init {
        // A no-argument Handler binds to the Looper of the constructing thread; updateTime uses
        // setValue, so the ViewModel must be created on the main thread.
        val handler = Handler()
        // The runnable reposts itself after each run, so the first tick happens on the next looper
        // turn and then about every 1000 ms; each delay counts from the end of a run, so small
        // drift can build up.
        handler.post(object : Runnable {
            override fun run() {
                updateTime()
                // Update every 1 seconds (1000 milliseconds)
                handler.postDelayed(this, 1000)
            }
        })
        clockHandler = handler
        observeNetwork()
    }

    /**
     * Passing null removes every pending callback of this handler, which ends the repost chain;
     * without it the runnable would keep ticking and keep a reference to this ViewModel after it
     * is cleared.
     */
    override fun onCleared() {
        clockHandler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    // LiveData to hold the verification result
    private val _verifyPasscodeResult = MutableLiveData<Result<VerifyPasscodeResponse>>()
    val verifyPasscodeResult: LiveData<Result<VerifyPasscodeResponse>> = _verifyPasscodeResult


    // Public LiveData for observing
    fun getCurrentTimeLiveData(): LiveData<String> = currentTimeLiveData
    fun getCurrentTimeLiveDataShort(): LiveData<String> = currentTimeLiveDataShort
    fun getCurrentTimeLiveDataShortAMPM(): LiveData<String> = currentTimeLiveDataShortAMPM
    fun getCurrentTimeLiveDataSecond(): LiveData<String> = currentTimeLiveDataSecond
    fun getCurrentDateLiveDataFormatted(): LiveData<String> = currentDateLiveDataFormatted


    /**
     * All outputs come from one millisecond value, so they agree within a tick. At 14:05:09 the
     * values are currentTimeLiveData "02:05:09", currentTimeLiveDataShort "02:05 " (the pattern's
     * trailing space is kept), currentTimeLiveDataShortAMPM "14:05 " (24-hour despite its name)
     * and currentTimeLiveDataSecond "09". The date is weekday abbreviation, two-digit day, full
     * month name and year, uppercased. New formatters are built on each call and follow the
     * default locale.
     */
    @SuppressLint("SimpleDateFormat")
    private fun updateTime() {
        // Get the current time in milliseconds from DateTimeUtil
        val currentTimeMillis = DateTimeUtil.getCurrentTimeMillis()


        // Define date formats for time and date
        val timeFormatShort =
            SimpleDateFormat("hh:mm:ss", Locale.getDefault()) // 12-hour time with seconds

        val timeFormatShortAMPM = SimpleDateFormat("hh:mm ", Locale.getDefault())
        val timeFormatShort24AMPM = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val timeFormatShort24 = SimpleDateFormat("HH:mm ", Locale.getDefault())

        val timeFormatShortAMPMOR = timeFormatShort24AMPM.format(Date(currentTimeMillis))
        val timeFormatShort24Output = timeFormatShort24.format(Date(currentTimeMillis))
        val timeFormatSecondOutput = SimpleDateFormat("ss", Locale.getDefault()).format(Date(currentTimeMillis))
        val dateFormatFormatted =
            SimpleDateFormat("EEE dd MMMM yyyy", Locale.getDefault()) // Day and date format

        // Format the time and date based on the current time
        val timeFormattedShort = timeFormatShort.format(Date(currentTimeMillis))

        val timeFormattedShortAMPM = timeFormatShortAMPM.format(Date(currentTimeMillis))

        val dateFormatted = dateFormatFormatted.format(Date(currentTimeMillis))

        // Update the LiveData with the formatted time and date
        currentTimeLiveData.value = timeFormattedShort

        currentTimeLiveDataShort.value = timeFormattedShortAMPM
        // Receives the HH (00–23) output, not the 12-hour one.
        currentTimeLiveDataShortAMPM.value = timeFormatShort24Output
        currentTimeLiveDataSecond.value = timeFormatSecondOutput


        // Kotlin's uppercase() uses the root locale, so the casing does not depend on the device
        // language.
        currentDateLiveDataFormatted.value = dateFormatted.uppercase()  // Convert to uppercase
    }

    /**
     * Uses setValue, so it must be called on the main thread; saveAskarTiming,
     * saveCurrentAskarTime and setBgImages below have the same rule.
     */
    fun saveCurrentPrayerTiming(prayerTimings: PrayerTimings) {
        _prayerTiming.value = prayerTimings
    }

    fun saveAskarTiming(askarTimings: AskarTimings) {
        _askarTiming.value = askarTimings
    }

    /**
     * The safe call skips the write when the holder is null.
     */
    fun saveCountDownStartTiming(time: String?) {
        _countDownStartTime?.value = time
    }

    fun saveCurrentAskarTime(askarTime: String) {
        _askarTimeString.value = askarTime
    }



    fun getBgImages(): LiveData<List<BackgroundImage>> = _backgroundImagesLiveData


    /**
     * Read-only view of _resMasterData for observers of both master-data calls.
     */
    fun getResMasterData(): LiveData<Resource<ClockTimingsDTO>> = _resMasterData


    /**
     * setValue, so the caller must be on the main thread; replaces the whole list.
     */
    fun setBgImages(images: List<BackgroundImage>) {
        _backgroundImagesLiveData.value = images
    }


    // Encrypt User ID
    fun encryptUserId(userId: String): Pair<ByteArray, ByteArray> {
        // The id is encoded as UTF-8 before encryption; getTimings sends only the first element of
        // the returned pair, Base64-encoded.
        return cryptoUtils.encryptData(userId.toByteArray(Charsets.UTF_8))
    }

    // Decrypt User ID
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptUserId(userId: ByteArray): ByteArray {
        return cryptoUtils.decryptData(userId)
    }

    /**
     * Returns a LiveData object that observes all prayer timings.
     */
    fun observeAll(): LiveData<List<PrayerTimings>> = mainRepository.observeAll()

    /**
     * The emitted value is nullable, so observers must handle a date with no stored row.
     */
    fun observePrayerTimeByDate(date: String): LiveData<PrayerTimings?> =
        mainRepository.getPrayerTimeByDate(date)

    /**
     * Moves the one-shot read onto the IO dispatcher, so it can be called from a main-thread
     * coroutine.
     */
    suspend fun getPrayerTimingsByDate(date: String): PrayerTimings? = withContext(Dispatchers.IO) {
        mainRepository.getPrayerTimeByDateNoLive(date)
    }


    /**
     * Returns a LiveData object that observes all background images.
     */
    fun observeBackgroundImages(): LiveData<List<BackgroundImage>> = mainRepository.observeAllBackgroundImages()

    /**
     * Returns a LiveData object that observes all azkar settings.
     */
    fun observeAzkarSettings(): LiveData<List<AzkarSettings>> = mainRepository.observeAllAzkarSettings()
    /**
     * Repository-backed LiveData; this class adds no transformation.
     */
    fun observeAzkarScreen(): LiveData<List<AzkarImage>> = mainRepository.observeAzkarScreen()

    /**
     * Returns a LiveData object that observes a specific background image by its id.
     */
    fun observeBackgroundImageByID(id: Int): LiveData<BackgroundImage?> = mainRepository.observeBackgroundImageById(id)


    fun observeMediaSlides(): LiveData<List<MediaSlide>> = mainRepository.observeAllMediaSlides()


    fun observeAllAnnouncements(): LiveData<List<Announcements>> = mainRepository.observeAllAnnouncements()

    fun observeAllHomeSliderImages(): LiveData<List<HomeBgSliderImage>> = mainRepository.observeAllHomeSliderImages()

    /**
     * No dispatcher switch here, so threading is left to the repository call.
     */
    suspend fun fetchHomeSliderImages(): List<HomeBgSliderImage> = mainRepository.fetchHomeSliderImages()

    /**
     * Combines media slides and info slides, emitting the latest pair whenever either changes.
     */
    fun observeAllSlides(): LiveData<Pair<List<MediaSlide>?, List<InfoSlide>?>> {
        val mediaSlides = mainRepository.observeAllMediaSlides()
        val infoSlides = mainRepository.observeAllInfoSlides()

        // Both sources set .value from their callbacks, which LiveData delivers on the main
        // thread.
        val combined = MediatorLiveData<Pair<List<MediaSlide>?, List<InfoSlide>?>>()

        var media: List<MediaSlide>? = null
        var info: List<InfoSlide>? = null

        combined.addSource(mediaSlides) { newMedia ->
            media = newMedia
            combined.value = Pair(media, info)
        }

        combined.addSource(infoSlides) { newInfo ->
            info = newInfo
            combined.value = Pair(media, info)
        }

        return combined
    }


    /**
     * Returns a LiveData object that observes the primary language labels.
     */
    fun observePrimaryLangLabels(): LiveData<PrimaryLanguage?> =
        mainRepository.observePrimaryLangLabels()


    /**
     * Returns a LiveData object that observes the alarm sound settings.
     */
    fun observeAlarmSound(): LiveData<AlarmSound?> = mainRepository.observeAlarmSound()

    /**
     * Returns a LiveData object that observes the askar timings settings.
     */
    fun observeAskarTimings(): LiveData<AskarTimings?> = mainRepository.observeAskarTimings()



    // Fetches the master data after OTP verification, persists each section of the
    // response and publishes the result in the master data LiveData.
    fun getTimings(masjidId: String, otp: String, deviceInfo: DeviceInfo): Job =
        viewModelScope.launch {
            // Loading is posted first so the UI can show progress. postValue merges values posted
            // before the main thread runs, so a very fast result can replace loading before any
            // observer sees it.
            _resMasterData.postValue(Resource.loading(null))

            // Only the first element of the encryption pair is sent, Base64-encoded without line
            // breaks.
            val encryptedId = encryptUserId(masjidId)
            val secureId = base64Encoded(encryptedId.first)

            Log.d(TAG, "=== MASTER DATA API CALL ===")
            Log.d(TAG, "MasjidId: $masjidId")
            Log.d(TAG, "SecureId: $secureId")
            Log.d(TAG, "DeviceInfo: $deviceInfo")

            // Start time for the elapsed-ms figure in the debug log and in the failure report
            // below.
            val startTime = System.currentTimeMillis()
            try {
                val masterDataReq = MasterDataReq(secureId, deviceInfo)
                // Any exception from this call or from the persistence steps below is caught by
                // the outer catch and turned into an error value.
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
                    // The backend message is used for both the AppLogger report and the posted
                    // error.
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
                    // Error code 0 with the backend message; returning here skips all persistence,
                    // so the previously stored data stays unchanged.
                    _resMasterData.postValue(Resource.error(0, msg, null))
                    return@launch
                }

                Log.d(TAG, "✅ OTP verified successfully — persisting master data")

                val data = response.data
                // Success without data is reported as success with null and nothing stored; unlike
                // getTimingsEnc, this branch does not emit syncSuccessFlow.
                if (data == null) {
                    Log.w(TAG, "resource.data is null on success — nothing persisted")
                    _resMasterData.postValue(Resource.success(response.data))
                    return@launch
                }

                // Each section is written only if present, so missing sections leave existing rows
                // alone. The suspend calls run one after another; if one throws, the later
                // sections are skipped, the earlier ones stay written, and an error is posted.
                data.prayerTimes?.let {
                    Log.d(TAG, "Inserting prayerTimes: ${it.size} records")
                    mainRepository.insertPrayerTimings(it)
                } ?: Log.w(TAG, "prayerTimes is null in response")
                // Primary language, labels and askar timings are copied with id 1 whatever id the
                // backend sent, so every fetch writes them under the same key.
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
                // Relative image paths become absolute: trailing slashes are cut from the base and
                // leading slashes from the path, with exactly one slash between. "/uploads/a.jpg"
                // and "uploads/a.jpg" give the same result. Existing slider rows are not cleared
                // first here, unlike in getTimingsEnc.
                data.homeSliderImages?.content?.images
                    ?.map {
                        HomeBgSliderImage(
                            imageUrl = "https://panel.clock-service.example/".trimEnd('/') + "/" + it.imageUrl.trimStart('/'),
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
                    // PrefManager is not constructor-injected here, so it is fetched through the
                    // Hilt entry point from the application context.
                    val prefs = EntryPointAccessors.fromApplication(
                        context.applicationContext,
                        PrefManagerEntryPoint::class.java
                    ).prefManager()

                    val gs = data.generalSettings
                    Log.d(TAG, "generalSettings = $gs")

                    // Save passcode_enabled
                    val passcodeEnabled = gs?.passcode_enabled ?: false
                    // Every preference below is written even when generalSettings is absent, so a
                    // response without it resets them to the fallbacks: false flags, empty
                    // direction, scroll speed 90, high-frequent words true, screen type "text".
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

                    // Keeps only entries whose isActive is exactly true (null counts as inactive)
                    // and whose URL is not blank; a missing duration becomes 0. For example, three
                    // images where one is inactive and one has a blank URL store a JSON array with
                    // one {url, duration} entry. No images stores "[]".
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
                // Success is posted only after every section and preference has been written;
                // tryEmit does not suspend, so whether the event is delivered depends on the
                // flow's buffer and collectors.
                _resMasterData.postValue(Resource.success(response.data))
                SyncEvents.syncSuccessFlow.tryEmit(Unit)

            } catch (e: Exception) {
                val elapsed = System.currentTimeMillis() - startTime
                // The elapsed time up to the failure goes into the report's context data.
                AppLogger.logThrowable(
                    tag = TAG,
                    throwable = e,
                    title = "Master data fetch failed",
                    screen = "LoginScreen",
                    function = "getTimings",
                    contextData = mapOf("elapsedMs" to elapsed),
                    fingerprint = "FETCH_MASTER_DATA_FAILED"
                )
                // Falls back to "Unknown error" when the exception has no localized message.
                _resMasterData.postValue(Resource.error(0, e.localizedMessage ?: "Unknown error", null))
            }
        }


    /**
     * Sync variant that takes an already-encrypted id and a sync type. The flow is loading, then
     * the request; a failed response is reported and posted as an error, success without data is
     * posted as success and emits the sync event, and otherwise everything is persisted before
     * success. There is no try block here, so an exception from the repository is not turned into
     * an error value.
     */
    fun getTimingsEnc(enc: String, deviceInfo: DeviceInfo, syncType: String): Job = viewModelScope.launch {
        _resMasterData.postValue(Resource.loading(null))

        Log.d("SyncWithBackend", "=============== SYNC WITH BACKEND API REQUEST ===============")
        Log.d("SyncWithBackend", "Masjid ID (encrypted): $enc")
        Log.d("SyncWithBackend", "Sync Type: $syncType")
        Log.d("SyncWithBackend", "Device Info: $deviceInfo")
        Log.d("SyncWithBackend", "=============================================================")

        // Unlike getTimings, the request also carries syncType.
        val response = mainRepository.syncMasterDataFetch(MasterDataReq(enc, deviceInfo, syncType))

        Log.d("SyncWithBackend", "=============== SYNC WITH BACKEND API RESPONSE ===============")
        Log.d("SyncWithBackend", "Success: ${response.success}")
        Log.d("SyncWithBackend", "Message: ${response.message}")
        Log.d("SyncWithBackend", "Type: ${response.type}")
        
        // On failure the type and status code go to AppLogger, and nothing is persisted.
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
            // Success without data still emits syncSuccessFlow here, which getTimings does not.
            _resMasterData.postValue(Resource.success(response.data))
            SyncEvents.syncSuccessFlow.tryEmit(Unit)
            return@launch
        }

        // masjidId is used only for log context: the stored loginId, or user_id as text when no
        // login id is stored.
        val prefManager = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()
        val masjidId = prefManager.loginId ?: data.user_id.toString()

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
            // The raw JSON is split into 3000-character parts to keep each log line short; a
            // 7000-character body logs as parts 1–3 of 3000, 3000 and 1000. A serialization
            // failure is caught so it does not stop the sync.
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
            // The delays are written only when the block is present; if it is missing, the earlier
            // stored delays remain.
            Log.d("SyncWithBackend", "${postPrayerDelay.fajr} seconds")
            Log.d("SyncWithBackend", "  Isha: ${postPrayerDelay.isha} seconds")
            Log.d("SyncWithBackend", "  Juma: ${postPrayerDelay.juma} seconds")
            Log.d("SyncWithBackend", "  Maghrib: ${postPrayerDelay.maghrib} seconds")
            savePostPrayerDelaysToPrefs(postPrayerDelay)
        } ?: run {
            Log.w("SyncWithBackend", "✗ No post_prayer_delay field found in API response")
        }

        // The slider table is emptied on every sync that returns data, so a response without
        // slider images leaves it empty.
        mainRepository.clearAllHomeSlider()

        val prayerTimes = data.prayerTimes
        if (prayerTimes != null) {
            // Today's key uses dd-MM-yyyy in the default locale and is compared with geoDate.date;
            // todayTimings is used only for the log lines.
            val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
            val todayTimings = prayerTimes.find { it.geoDate?.date == today }
            android.util.Log.d("SyncMaghrib", "Backend prayerTimes count: ${prayerTimes.size}, today=$today")
            android.util.Log.d("SyncMaghrib", "Today's Maghrib from backend: azaan=${todayTimings?.maghribAznTime}, jamaat=${todayTimings?.maghribIqamaTime}")
            // All rows are inserted first, then each date's Maghrib azaan and jamaat are pushed
            // again through the update calls, one single-date list at a time. Rows without a
            // geoDate date are skipped.
            mainRepository.insertPrayerTimings(prayerTimes)
            // Force-update Maghrib for all synced dates
            prayerTimes.forEach { timing ->
                val displayDate = timing.geoDate?.date ?: return@forEach
                timing.maghribAznTime?.let { mainRepository.updateMaghribAzaanFor7Days(it, listOf(displayDate)) }
                timing.maghribIqamaTime?.let { mainRepository.updateMaghribJamaatFor7Days(it, listOf(displayDate)) }
            }
            android.util.Log.d("SyncMaghrib", "Maghrib times force-updated for ${prayerTimes.size} dates. Today azaan=${todayTimings?.maghribAznTime}, jamaat=${todayTimings?.maghribIqamaTime}")
        }

        // Same id-1 rule and per-section presence checks as in getTimings.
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
            // Stored with id 1, like in getTimings; when the block is missing, only a warning is
            // logged.
            mainRepository.insertAskarTimings(it.copy(id = 1))
        } ?: Log.w("SyncWithBackend", "✗ No azkarTimings found in API response")

        data.azkarScreens?.let { mainRepository.insertAzkarScreen(it) }
        data.announcements?.let { mainRepository.insertAnnouncements(it) }
        data.azkarSettings?.let {
            android.util.Log.d("AzkarSync", "SyncWithBackend: azkarSettings count=${it.size}")
            android.util.Log.d("AzkarSync", "SyncWithBackend: azkarSettings JSON=${com.google.gson.Gson().toJson(it)}")
            mainRepository.insertAzkarSettings(it)
        }
        // Same slash joining as in getTimings: one slash between base and path, whatever slashes
        // the path had.
        val sliderlist = data.homeSliderImages?.content?.images?.map { image ->
            HomeBgSliderImage(
                imageUrl = "${"https://panel.example/".trimEnd('/')}/${image.imageUrl.trimStart('/')}", // Add base URL
                duration = image.duration,
                isActive = image.isActive,
                signature = image.signature
            )
        }
        // Inserted only when the response has slider images; the table was already cleared above.
        if (sliderlist != null) {
            mainRepository.insertHomeSliderImages(sliderlist)
        }

        // Save passcode_enabled (fallback false), allow_multiple_devices, azkar_language, and running text settings to SharedPreferences
        Log.d("SyncWithBackend", "generalSettings = ${data.generalSettings}")
        // Same fallbacks as in getTimings; keep both paths in step when adding or changing a
        // setting.
        val passcodePerm = data.generalSettings?.passcode_enabled ?: false
        prefManager.passcodeEnabled = passcodePerm
        Log.d("SyncWithBackend", "generalSettings.passcode_enabled = $passcodePerm")
        val allowMultiple = data.generalSettings?.allow_multiple_devices ?: false
        prefManager.allowMultipleDevices = allowMultiple
        Log.d("SyncWithBackend", "generalSettings.allow_multiple_devices = $allowMultiple")
        
        // Save azkar_language
        prefManager.azkarLanguage = data.generalSettings?.azkar_language
        Log.d("SyncWithBackend", "generalSettings.azkar_language = ${prefManager.azkarLanguage}")
        
        // Save running text settings to SharedPreferences
        val showRunningText = data.generalSettings?.show_running_text ?: false
        prefManager.showRunningText = showRunningText
        Log.d("SyncWithBackend", "generalSettings.show_running_text = $showRunningText")
        
        val runningTextDirection = data.generalSettings?.running_text_direction ?: ""
        prefManager.runningTextDirection = runningTextDirection
        Log.d("SyncWithBackend", "generalSettings.running_text_direction = $runningTextDirection")
        
        val azkarScrollSpeed = data.generalSettings?.azkar_scroll_speed ?: 90
        prefManager.azkarScrollSpeed = azkarScrollSpeed
        Log.d("SyncWithBackend", "generalSettings.azkar_scroll_speed = $azkarScrollSpeed")

        val showHighFrequentWords = data.generalSettings?.show_high_frequent_words ?: true
        prefManager.showHighFrequentWords = showHighFrequentWords
        Log.d("SyncWithBackend", "generalSettings.show_high_frequent_words = ${prefManager.showHighFrequentWords}")

        val showDailyReminder = data.generalSettings?.show_daily_reminder ?: false
        prefManager.showDailyReminder = showDailyReminder
        Log.d("SyncWithBackend", "generalSettings.show_daily_reminder = ${prefManager.showDailyReminder}")
        
        // Save azkar_screen_type to SharedPreferences
        val azkarScreenType = data.generalSettings?.azkar_screen_type ?: "text"
        prefManager.azkarScreenType = azkarScreenType

        // Save azkar_screen_images to SharedPreferences as JSON (active images with a non-blank URL only)
        val filteredImages = buildList {
            data.azkarScreenImages?.forEach { item ->
                if (item.isActive == true && !item.url.isNullOrBlank()) {
                    add(mapOf("url" to item.url, "duration" to (item.duration ?: 0)))
                }
            }
        }
        prefManager.azkarScreenImagesJson = com.google.gson.Gson().toJson(filteredImages)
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
        // Posted after all persistence, except the post-prayer delays, which are saved in their
        // own coroutine and may finish later.
        _resMasterData.postValue(Resource.success(response.data))

        // Notify listeners that the sync succeeded
        SyncEvents.syncSuccessFlow.tryEmit(Unit)
    }


    val resSaveTiming: LiveData<Resource<Any>>
        get() = _resSaveTiming

    /**
     * The repository returns a Resource, so the single branch always matches; failures are reduced
     * to code 0 with the backend message. The returned Job lets callers wait or cancel.
     */
    fun saveNamazTimingReq(bodyReq: SaveTimeReq) = viewModelScope.launch {
        _resSaveTiming.postValue(Resource.loading(null))
        when (val response = mainRepository.saveNamazTimingReq(bodyReq)) {
            is Resource -> {
                if (response.success) {
                    _resSaveTiming.postValue(Resource.success(response.data))
                } else {
                    _resSaveTiming.postValue(Resource.error(0, response.message, null))
                }
            }

        }
    }

    // Sends the selected template code to the backend and logs the outcome.
    fun pushSelectedTemplateToBackend(code: String) = viewModelScope.launch {
        // The outcome is only logged: a non-2xx code is logged with its HTTP status, an exception
        // is caught, and nothing is published to the UI.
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
        // NO_WRAP leaves out line breaks, and the standard alphabet with padding is used: 3 bytes
        // give 4 characters, 4 bytes give 8 characters ending in "==".
        return Base64.encodeToString(encData, Base64.NO_WRAP)
    }


    /**
     * Success needs both a 2xx status and a non-null body. Otherwise the raw error body text, or
     * "Incorrect passcode" when there is none, becomes the failure message. Exceptions such as
     * network errors are posted as failures too.
     */
    fun verifyPasscode(encryptedMasjidId: String, passcode: String) = viewModelScope.launch {
        try {
            val response = mainRepository.verifySettingsPasscode(
                VerifyPasscodeReq(encryptedMasjidId, passcode)
            )
            if (response.isSuccessful && response.body() != null) {
                _verifyPasscodeResult.postValue(Result.success(response.body()!!))
            } else {
                // Try to get the error message from the response body
                val errorMessage = response.errorBody()?.string() ?: "Incorrect passcode"
                _verifyPasscodeResult.postValue(Result.failure(Exception(errorMessage)))
            }
        } catch (e: Exception) {
            _verifyPasscodeResult.postValue(Result.failure(e))
        }
    }

    /**
     * Fire-and-forget: the caller cannot tell when the insert has finished.
     */
    fun insertSavedNamazTimes(saveNamazTimings: SaveNamazTimings) {
        viewModelScope.launch {
            mainRepository.insertSavedNamazTimes(saveNamazTimings)
        }
    }

    /**
     * Fire-and-forget; use updateChangedTimingsAndWait when later steps depend on the update.
     */
    fun updateChangedTimings(prayerTimings: PrayerTimings) {
        viewModelScope.launch {
            mainRepository.updatePrayertimings(prayerTimings)
        }
    }

    /** Suspends until the timings update has completed. */
    suspend fun updateChangedTimingsAndWait(prayerTimings: PrayerTimings) {
        // Runs in the caller's coroutine with no dispatcher switch.
        mainRepository.updatePrayertimings(prayerTimings)
    }

    fun getSavedNamazTimes(): LiveData<SaveNamazTimings?> {
        return mainRepository.getSavedNamazTimes()
    }

    /** Reads the saved timings once on the IO dispatcher. */
    suspend fun getSavedNamazTimesOnce(): SaveNamazTimings? =
        withContext(Dispatchers.IO) { mainRepository.getSavedNamazTimesOnce() }

    /**
     * Runs on IO and returns nothing, so callers cannot wait for the clear to finish before
     * reading.
     */
    fun clearLocalDB() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.clearRoomDB()
        }
    }





    private val _surahDownloadResult = MutableLiveData<Boolean?>()
    val surahDownloadResult: LiveData<Boolean?> get() = _surahDownloadResult

    /**
     * The email is sent as loginID; success carries no payload, and failure posts code 0 with the
     * backend message.
     */
    fun getMasjidId(emailId: String)= viewModelScope.launch {
        _getMasjidIDVal.postValue(ResourceNew.loading())
        val req = MasjidIDReq(loginID = emailId)
        val response = mainRepository.getMasjidID(req)
        if(response.success){
            _getMasjidIDVal.postValue(ResourceNew.success())
        }
        else{
            _getMasjidIDVal.postValue(ResourceNew.error(0, response.message))
        }
    }

    /**
     * Uses a different repository method from getPrayerTimingsByDate and does not switch
     * dispatcher.
     */
    suspend fun fetchPrayerTimings(currentTime: String): PrayerTimings? {

        return mainRepository.getPrayerTimingsByDate(currentTime)
    }
    /**
     * The context parameter shadows the class's context property; the one passed in is what gets
     * forwarded.
     */
    fun updateFCMData(fcmUpdateRequest: FCMUpdateRequest, context: Context) =viewModelScope.launch {
       runUpdateFcmData(context,fcmUpdateRequest)
    }
    fun deleteFCMData(fcmDeleteRequest: FCMDeleteRequest, context: Context) =viewModelScope.launch {
        runDeleteFCMData(fcmDeleteRequest,context)
    }
    /**
     * Launched in viewModelScope, so it is cancelled if the ViewModel is cleared mid-call.
     */
    fun logout(logoutReq: LogoutReq) {
        viewModelScope.launch {
            runLogout(logoutReq)
        }
    }

    fun sendOtp(request: OtpReq) {
        viewModelScope.launch {
            runSendOtp(request)
        }
    }




    /**
     * Serializes the whole list to JSON on IO and stores it in lastPrayerTimingsJson; failures are
     * only logged.
     */
    private fun saveTimingsToPrefsViaEntryPoint(prayerTimes: List<PrayerTimings>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appCtx = context.applicationContext
                val ep = EntryPointAccessors.fromApplication(appCtx, PrefManagerEntryPoint::class.java)
                val pref = ep.prefManager()
                val gson = Gson()
                val json = gson.toJson(prayerTimes)
                pref.lastPrayerTimingsJson = json
                Log.d("MainViewModel", "Saved prayer timings (via EntryPoint) to prefs = $json")
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to save timings via EntryPoint", e)
            }
        }
    }

   /**
    * Forwards the prayer type and time unchanged and returns no Job.
    */
   fun updateAllPrayerTimesForSpecificPrayer(prayerType: String, time: String) {
       viewModelScope.launch {
           runUpdateAllPrayerTimesForSpecificPrayer(prayerType, time)
       }
   }
    /**
     * Fire-and-forget forward of the time and the date list.
     */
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

    /**
     * Returns the Job, so callers can wait for the deletion.
     */
    fun deleteAllLabels() = viewModelScope.launch {
        mainRepository.deleteAllLabels()
    }


    /**
     * Posts Loading first. If the result is still loading, Loading is posted again. If it
     * succeeded with data whose status is "success", the history list is posted. If it succeeded
     * with any other status, for example "error", it becomes Error("Failed to load sync history").
     * Anything else uses the result's message, or "Unknown error occurred".
     */
    fun loadSyncHistory(masjidId: String)
    =viewModelScope.launch {
        _syncHistoryResult.postValue(SyncHistoryResult.Loading)

        val result = mainRepository.getSyncHistory(
            request = SyncHistoryRequest(masjidId = masjidId)
        )

        when {
            result.isLoading -> {
                _syncHistoryResult.postValue(SyncHistoryResult.Loading)
            }
            result.success && result.data != null -> {
                if (result.data.status == "success") {
                    _syncHistoryResult.postValue(SyncHistoryResult.Success(result.data.history))
                } else {
                    _syncHistoryResult.postValue(SyncHistoryResult.Error("Failed to load sync history"))
                }
            }
            else -> {
                _syncHistoryResult.postValue(
                    SyncHistoryResult.Error(result.message ?: "Unknown error occurred")
                )
            }
        }
    }

    /**
     * Only re-runs loadSyncHistory; it does not return the Job.
     */
    fun reloadSyncHistory(masjidId: String) {
        loadSyncHistory(masjidId)
    }

    /**
     * Returns the Job; the result handling lives in runCheckForUpdate.
     */
    fun checkForUpdate(
        loginId: String,
        appVersion: String
        ) =viewModelScope.launch {
        runCheckForUpdate(loginId,appVersion)
    }

    /**
     * Runs on IO; slot defaults to 1, and the Boolean result comes straight from
     * runFetchAndSaveSurahFatiha.
     */
    suspend fun fetchAndSaveSurahFatiha(
        authToken: String?,
        localLang: String,
        slot: Int = 1
    ): Boolean = withContext(Dispatchers.IO) {
        runFetchAndSaveSurahFatiha(localLang, authToken, slot)

    }


    /**
     * Fetches the daily reminders and caches them as JSON in PrefManager.
     * Returns true when a non-blank cache is available afterwards.
     */
    suspend fun fetchAndCacheDailyReminders(): Boolean = withContext(Dispatchers.IO) {
        // PrefManager is fetched before the try, so the final cache check still runs when the
        // request throws.
        val appContext = context.applicationContext
        val prefManagerEntryPoint = EntryPointAccessors.fromApplication(
            appContext, PrefManagerEntryPoint::class.java
        )
        val prefManager = prefManagerEntryPoint.prefManager()

        try {
            val response = mainRepository.fetchDailyReminders()
            // The success flag is read from the body; a failed or null-data fetch keeps the old
            // cache. So a first failure with no cache returns false, a later failure after an
            // earlier success returns true, and an empty list is stored as "[]" and also returns
            // true.
            Log.d("DailyReminder", "fetch HTTP=${response.code()} success=${response.body()?.success}")
            if (response.isSuccessful && response.body()?.success == true) {
                val remindersList = response.body()?.data
                if (remindersList != null) {
                    prefManager.dailyRemindersJson = Gson().toJson(remindersList)
                    Log.d("DailyReminder", "Cached/refreshed ${remindersList.size} topics ✓")
                } else {
                    Log.e("DailyReminder", "fetch failed — ${response.errorBody()?.string()} (keeping existing cache)")
                }
            } else {
                Log.e("DailyReminder", "fetch failed — ${response.errorBody()?.string()} (keeping existing cache)")
            }
        } catch (e: Exception) {
            Log.e("DailyReminder", "EXCEPTION: ${e.javaClass.simpleName} — ${e.message} (keeping existing cache)")
        }

        prefManager.dailyRemindersJson.isNullOrBlank().not()
    }

    /**
     * Save post-prayer delays to PrefManager
     */
    private fun savePostPrayerDelaysToPrefs(postPrayerDelays: PostPrayerDelay) {
        // Launched separately on IO, so getTimingsEnc does not wait for it. Each value is parsed
        // with toIntOrNull: "45" → 45, "-5" → -5, while null, "45s" or " 45" fall back to 70
        // seconds. Failures are only logged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appContext = context.applicationContext
                val prefManagerEntryPoint = EntryPointAccessors.fromApplication(
                    appContext, PrefManagerEntryPoint::class.java
                )
                val prefManager = prefManagerEntryPoint.prefManager()

                // Convert String delays to Int seconds
                // Use default of 70 seconds if missing or parsing fails
                prefManager.postPrayerDelayFajr = postPrayerDelays.fajr?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayDhuhr = postPrayerDelays.dhuhr?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayAsr = postPrayerDelays.asr?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayMaghrib = postPrayerDelays.maghrib?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayIsha = postPrayerDelays.isha?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayJuma = postPrayerDelays.juma?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayNafl = postPrayerDelays.nafl?.toIntOrNull() ?: 70

                Log.d("MainViewModel", "✓ Post-prayer delays saved to PrefManager:")
                Log.d("MainViewModel", "  Fajr: ${prefManager.postPrayerDelayFajr}s")
                Log.d("MainViewModel", "  Dhuhr: ${prefManager.postPrayerDelayDhuhr}s")
                Log.d("MainViewModel", "  Asr: ${prefManager.postPrayerDelayAsr}s")
                Log.d("MainViewModel", "  Maghrib: ${prefManager.postPrayerDelayMaghrib}s")
                Log.d("MainViewModel", "  Isha: ${prefManager.postPrayerDelayIsha}s")
                Log.d("MainViewModel", "  Juma: ${prefManager.postPrayerDelayJuma}s")
                Log.d("MainViewModel", "  Nafl: ${prefManager.postPrayerDelayNafl}s")
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to save post-prayer delays to PrefManager", e)
            }
        }
    }

    /**
     * The date key is built on the calling thread with Locale.ENGLISH, so its digits do not depend
     * on the device locale (getTimingsEnc uses the default locale). The refresh itself runs on IO.
     */
    fun refreshPrayerTimesData() {
        Log.d("PRAYER_TIME_FLOW", "🔵 STEP 5: MainViewModel.refreshPrayerTimesData() called")
        // Formats as two-digit day, two-digit month and four-digit year joined by hyphens,
        // matching the key format used in getTimingsEnc.
        val sdf        = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val currentDate = sdf.format(Date())
        viewModelScope.launch(Dispatchers.IO) {
            runRefreshPrayerTimesData(currentDate)
        }
    }

    // Intentionally a no-op.
    fun updateBgSelection(id: Int) {}
}
