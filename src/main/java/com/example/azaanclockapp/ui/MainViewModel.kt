package com.example.azaanclockapp.ui

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Handler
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
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.data.models.OtpData
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.PrimaryLanguage
import com.example.azaanclockapp.data.models.VerifyPasscodeResponse
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.other.ResourceNew
import com.example.azaanclockapp.other.SyncHistoryResult
import com.example.azaanclockapp.utils.CryptoUtils
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.NetworkConnectivityObserver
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import retrofit2.Response

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainRepository: ClockRepository,
    private val cryptoUtils: CryptoUtils,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * postValue is used because the flow may emit off the main thread. Values posted before the
     * main thread runs collapse into the latest one.
     */
    private fun observeNetwork() {
        viewModelScope.launch {
            NetworkConnectivityObserver(context).observe().collectLatest { status ->
                _networkStatus.postValue(status)
            }
        }
    }

    private val _resMasterData = MutableLiveData<Resource<ClockTimingsDTO>>()

    private val _resSaveTiming = MutableLiveData<Resource<Any>>()
    private val _backgroundImagesLiveData = MutableLiveData<List<BackgroundImage>>()


    var _prayerTiming = MutableLiveData<PrayerTimings>()
    var _countDownStartTime : MutableLiveData<String>? = MutableLiveData()
    var _askarTiming = MutableLiveData<AskarTimings>()
    var _askarTimeString = MutableLiveData<String>()
    private val _homeSliderImages = MutableLiveData<List<HomeBgSliderImage>>()

    val prayerTiming: LiveData<PrayerTimings>
        get() = _prayerTiming
    val homeSliderImages: LiveData<List<HomeBgSliderImage>>
        get() = _homeSliderImages

    private val _getMasjidIDVal = MutableLiveData<ResourceNew<Any>>()  // Holds masjid ID result

    // Access to the LiveData
    val getMasjidIDVal: LiveData<ResourceNew<Any>>
        get() = _getMasjidIDVal


    private val _otpResult = MutableLiveData<Resource<OtpData>>()
    val otpResult: LiveData<Resource<OtpData>> = _otpResult

    private val _checkUpdateResult = MutableLiveData<Result<CheckUpdateResponse>>()
    val checkUpdateResult: LiveData<Result<CheckUpdateResponse>> get() = _checkUpdateResult

    /**
     * Observers receive null after this, so they must accept a null result. Clearing also stops a
     * stale result from being redelivered when a screen observes again.
     */
    fun clearCheckUpdateResult() {
        _checkUpdateResult.value = null
    }

    private val currentTimeLiveData = MutableLiveData<String>()
    private val currentTimeLiveDataShort = MutableLiveData<String>()
    private val currentTimeLiveDataSecond = MutableLiveData<String>()
    private val currentDateLiveDataFormatted = MutableLiveData<String>()
    private val currentTimeLiveDataShortAMPM = MutableLiveData<String>()

    private val _resLogout = MutableLiveData<Resource<Response<Any>>>()
    val resLogout: LiveData<Resource<Response<Any>>> = _resLogout

    private val _networkStatus = MutableLiveData<NetworkConnectivityObserver.Status>()
    val networkStatus: LiveData<NetworkConnectivityObserver.Status> = _networkStatus

    private val _syncHistoryResult = MutableLiveData<SyncHistoryResult>()
    val syncHistoryResult: LiveData<SyncHistoryResult> = _syncHistoryResult

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below every LiveData
     * it touches. viewModelScope starts on the main dispatcher immediately, so observeNetwork can
     * reach _networkStatus before init returns.
     */
    init {
        // The no-argument Handler binds to the calling thread's Looper. That is the main thread
        // when the ViewModel is created there, which the .value writes in updateTime require.
        val handler = Handler()
        // The first tick is posted rather than run inline. After that the runnable reposts itself
        // every 1000 ms for as long as the Looper runs.
        handler.post(object : Runnable {
            override fun run() {
                updateTime()
                // Update every 1 seconds (1000 milliseconds)
                handler.postDelayed(this, 1000)
            }
        })
        observeNetwork()
    }

    private val _verifyPasscodeResult = MutableLiveData<Result<VerifyPasscodeResponse>>()
    val verifyPasscodeResult: LiveData<Result<VerifyPasscodeResponse>> = _verifyPasscodeResult


    // Public LiveData for observing
    fun getCurrentTimeLiveData(): LiveData<String> = currentTimeLiveData
    fun getCurrentTimeLiveDataShort(): LiveData<String> = currentTimeLiveDataShort
    fun getCurrentTimeLiveDataShortAMPM(): LiveData<String> = currentTimeLiveDataShortAMPM
    fun getCurrentTimeLiveDataSecond(): LiveData<String> = currentTimeLiveDataSecond
    fun getCurrentDateLiveDataFormatted(): LiveData<String> = currentDateLiveDataFormatted


    /**
     * Formatters are rebuilt on every tick, so a change to the default locale shows up on the next
     * second.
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

        // The names and patterns differ. At 14:05:09, currentTimeLiveData gets "02:05:09", this
        // one gets "02:05 " (12-hour, no marker, trailing space) and the AMPM one gets "14:05 "
        // (24-hour).
        currentTimeLiveDataShort.value = timeFormattedShortAMPM
        currentTimeLiveDataShortAMPM.value = timeFormatShort24Output
        currentTimeLiveDataSecond.value = timeFormatSecondOutput


        // Kotlin's uppercase() uses invariant casing rules, not the default locale. Day and month
        // names are localized first, then capitalized.
        currentDateLiveDataFormatted.value = dateFormatted.uppercase()  // Convert to uppercase
    }

    /**
     * This writes with .value, so it must be called on the main thread. The same applies to the
     * other save and set methods here.
     */
    fun saveCurrentPrayerTiming(prayerTimings: PrayerTimings) {
        _prayerTiming.value = prayerTimings
    }

    fun saveAskarTiming(askarTimings: AskarTimings) {
        _askarTiming.value = askarTimings
    }

    /**
     * The holder is a nullable var. If it has been set to null, this write is dropped without any
     * error.
     */
    fun saveCountDownStartTiming(time: String?) {
        _countDownStartTime?.value = time
    }

    fun saveCurrentAskarTime(askarTime: String) {
        _askarTimeString.value = askarTime
    }



    fun getBgImages(): LiveData<List<BackgroundImage>> = _backgroundImagesLiveData


    fun getResMasterData(): LiveData<Resource<ClockTimingsDTO>> = _resMasterData

    fun getResSaveTiming(): LiveData<Resource<Any>> = _resSaveTiming


    fun setBgImages(images: List<BackgroundImage>) {
        _backgroundImagesLiveData.value = images
    }


    // Encrypt User ID
    fun encryptUserId(userId: String): Pair<ByteArray, ByteArray> {
        // The ID is encoded as UTF-8 before encryption. Whoever decrypts must decode the returned
        // bytes as UTF-8 to get the same string back.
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
    /**
     * The result is raw bytes, not a String. Any failure is thrown as one of the declared crypto
     * exceptions.
     */
    fun decryptUserId(userId: ByteArray): ByteArray {
        return cryptoUtils.decryptData(userId)
    }

    /**
     * Returns a LiveData object that observes all prayer timings.
     */
    fun observeAll(): LiveData<List<PrayerTimings>> = mainRepository.observeAll()

    fun observePrayerTimeByDate(date: String): LiveData<PrayerTimings?> =
        mainRepository.getPrayerTimeByDate(date)

    /**
     * The lookup is moved to Dispatchers.IO, so a main-thread coroutine can await it without
     * blocking the UI.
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
    fun observeAzkarScreen(): LiveData<List<AzkarImage>> = mainRepository.observeAzkarScreen()

    /**
     * Returns a LiveData object that observes a specific background image by its id.
     */
    fun observeBackgroundImageByID(id: Int): LiveData<BackgroundImage> = mainRepository.observeBackgroundImageById(id)


    fun observeMediaSlides(): LiveData<List<MediaSlide>> = mainRepository.observeAllMediaSlides()


    fun observeAllAnnouncements(): LiveData<List<Announcements>> = mainRepository.observeAllAnnouncements()

    fun observeAllHomeSliderImages(): LiveData<List<HomeBgSliderImage>> = mainRepository.observeAllHomeSliderImages()

    /**
     * There is no dispatcher switch here, so the repository call runs in the caller's coroutine
     * context.
     */
    suspend fun fetchHomeSliderImages(): List<HomeBgSliderImage> = mainRepository.fetchHomeSliderImages()

    /**
     * Combines media slides and info slides, emitting the latest pair whenever either changes.
     */
    fun observeAllSlides(): LiveData<Pair<List<MediaSlide>?, List<InfoSlide>?>> {
        val mediaSlides = mainRepository.observeAllMediaSlides()
        val infoSlides = mainRepository.observeAllInfoSlides()

        // Each call builds a new mediator with its own captured state. Callers should observe one
        // returned instance instead of calling this repeatedly.
        val combined = MediatorLiveData<Pair<List<MediaSlide>?, List<InfoSlide>?>>()

        var media: List<MediaSlide>? = null
        var info: List<InfoSlide>? = null

        // Until a source has emitted, its half of the pair is null. The first emission therefore
        // carries null for whichever list is still loading.
        combined.addSource(mediaSlides) { newMedia ->
            media = newMedia
            combined.value = Pair(media, info)
        }

        // Both callbacks share the locals above, so each emission pairs the newest value of one
        // list with the latest known value of the other.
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

}
