/*
 * Drives a home screen for a mosque display. A per-second clock chain on the main looper shows the
 * time, reloads the day's dates and prayer timings when the date key changes, and checks each
 * second whether an azaan panel should open. ViewModel LiveData feeds the labels, the
 * announcements for the running text, the slider images for a coroutine slideshow, and the prayer
 * table. Audio view-model flows update the recording, upload and status rows, and a recording that
 * stops hides the azaan panel. Push entry points stop recording and start a per-prayer waiting
 * countdown, whose listener sets companion flags that other classes read.
 */
package com.example.azaanclockapp.ui.templates

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityTemplate15Binding
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioUiState
import com.example.azaanclockapp.ui.viewmodel.UploadState
import com.example.azaanclockapp.utils.CountdownTimerManager
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.security.SecureImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loops until the scope is cancelled. Each pass shows currentPage, waits that image's duration in
 * seconds, then moves to the next page. Example: three images with durations "4", "x" and "10"
 * show for 4 s, 5 s (the unparsable value falls back to 5) and 10 s, then wrap to page 0. Any
 * exception, including an index outside the list, ends the loop.
 */
private suspend fun Template15Activity.startSlideshow(
    images: List<HomeBgSliderImage>,
    scope: CoroutineScope
) {
    while (scope.isActive) {
        try {
            val duration = images[currentPage].duration.toLongOrNull() ?: 5L
            binding.viewPager?.setCurrentItem(currentPage)
            delay(duration * 1000)
            // Modulo keeps the index inside the list, so the last page is followed by page 0.
            // Because currentPage is an activity field, a restart after onPause carries on from
            // the page the loop had reached.
            currentPage = (currentPage + 1) % images.size
        } catch (e: Exception) {
            Log.e("Template15Activity", "Error in slideshow", e)
            break
        }
    }
}

/**
 * Template 15 ("S103"), the default home screen: clock and dates, today's prayer table, the
 * image slider, the QR code, the running text, the azaan panel (countdown to iqamah, iqamah,
 * jamat), recording the imam with auto-upload, and the push-control entry points.
 */
@AndroidEntryPoint
class Template15Activity : Hilt_Template15Activity() {

    /**
     * Internal so that the top-level slideshow helper and the other classes of this package can
     * reach the views.
     */
    internal lateinit var binding: ActivityTemplate15Binding

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    val mainViewModel: MainViewModel by viewModels()
    val audioViewModel: AudioRecordingViewModel by viewModels()

    // Slider
    private var adapter: HomeImagePagerAdapter? = null
    /**
     * At most one slideshow loop runs at a time, because every start cancels the previous job
     * first.
     */
    private var slideshowJob: Job? = null
    /**
     * Holds only images whose isActive equals 1, and is kept so that onResume can restart the
     * slideshow without a new emission.
     */
    private var activeImages: List<HomeBgSliderImage> = emptyList()
    /**
     * Public because the top-level startSlideshow extension reads it and advances it.
     */
    var currentPage = 0

    // Recording and auto-upload
    var isFirstObservation = true
    var lastUploadTimestamp: Long = 0
    /**
     * The test-upload button uses this file when the view model holds no current recording file.
     */
    var lastUploadedFile: File? = null
    /**
     * Set on every push stop from the multiple-devices setting, so it goes back to false when that
     * setting is off.
     */
    var skipAutoUpload = false
    /**
     * The previous isRecording value. updateRecordingUI hides the azaan panel only on a change
     * from true to false.
     */
    private var wasRecording = false
    var hasRecreatedAfterSync = false

    // Running text
    private var lastAnnouncementsList: List<Announcements>? = null

    // Prayer timings of the day shown; the date key is "dd-MM-yyyy"
    private var currentTimings: PrayerTimings? = null
    /**
     * Kept so that a date change can remove the old day's observer before it observes the new key.
     * Without that, both days would write currentTimings.
     */
    private var timingsLiveData: LiveData<PrayerTimings?>? = null
    /**
     * observeTimings sets this before the first clock tick, so the first tick already carries
     * today's key.
     */
    private var shownDateKey = ""

    // Azaan panel: the prayer key it is showing (null when hidden) and its two coroutines
    private var activePanelKey: String? = null
    /**
     * The countdown job and the fallback job are both cancelled by hideAzaanPanel and by
     * onDestroy.
     */
    private var azaanPanelJob: Job? = null
    private var azaanPanelFallbackJob: Job? = null
    /**
     * Released before each new sound, on completion, and in onDestroy.
     */
    private var azaanMediaPlayer: MediaPlayer? = null

    // Post-prayer waiting countdown (the recording-completed card)
    private lateinit var countdownTimerManager: CountdownTimerManager

    /**
     * Runs the delayed hide of the waiting row. onDestroy clears its callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Carries the self-reposting clock tick. Only onDestroy clears it, so ticks continue while the
     * activity is paused.
     */
    internal val clockHandler = Handler(Looper.getMainLooper())
    /**
     * Twelve-hour digits only. onClockTick writes the AM/PM marker into a separate view.
     */
    private val clockFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm", Locale.ENGLISH)

    private val countdownListener = object : CountdownTimerManager.CountdownListener {
        override fun onCountdownStart(totalSeconds: Int) {
            // The companion flags are set directly, while view changes go through runOnUiThread,
            // so the callbacks may arrive on any thread.
            isCountdownActive = true
            // Stores the wall-clock start in prefs. Finish and cancel both reset it to 0.
            prefManager.delayTimerStartedAt = System.currentTimeMillis()
            runOnUiThread {
                binding.recordingCompletedOverlay.visibility = View.VISIBLE
                showWaitingStatusIcon()
            }
        }

        override fun onCountdownTick(remainingSeconds: Int, minutes: Int, seconds: Int) {
            runOnUiThread {
                // Splits each value into tens and units digits. Example: 7 minutes 45 seconds
                // shows 0, 7, 4, 5.
                binding.tvMinutes1.text = (minutes / 10).toString()
                binding.tvMinutes2.text = (minutes % 10).toString()
                binding.tvSeconds1.text = (seconds / 10).toString()
                binding.tvSeconds2.text = (seconds % 10).toString()
            }
        }

        override fun onCountdownFinish() {
            isCountdownActive = false
            prefManager.delayTimerStartedAt = 0L
            // The waiting window closed while the session still had no outcome: later data is late
            blockPushAfterNoData = previousSessionNeedsFallbackReport()
            runOnUiThread {
                binding.recordingCompletedOverlay.visibility = View.GONE
                updateWaitingStatusSuccess()
            }
        }

        // Unlike finish, cancelling leaves blockPushAfterNoData and the waiting row unchanged.
        override fun onCountdownCancel() {
            isCountdownActive = false
            prefManager.delayTimerStartedAt = 0L
            runOnUiThread { binding.recordingCompletedOverlay.visibility = View.GONE }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any setup step below touches a view.
        binding = ActivityTemplate15Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Created before the setup steps, because push calls such as triggerStartDelay use it
        // through a lateinit field.
        countdownTimerManager = CountdownTimerManager(lifecycleScope, countdownListener)

        // Sync done: relaunch if the template changed, refresh the header and recreate once
        lifecycleScope.launch {
            // Each flow is collected in its own coroutine for the life of the activity, since
            // collect does not return.
            SyncEvents.syncSuccessFlow.collect(Template15ActivityObserveSyncForRunningText(this@Template15Activity))
        }
        lifecycleScope.launch {
            SyncEvents.templateWarningFlow.collect(Template15ActivityRunningTextToast(this@Template15Activity))
        }

        binding.txtVersionNumber.text = "V 3.0.3"
        binding.azaanPanel.visibility = View.GONE
        binding.recordingCompletedOverlay.visibility = View.GONE
        // Hides the upload, processing and waiting rows and clears the upload status text.
        resetStatusIcons()

        setupMosqueInfo()
        setupDates()
        // Must run before the first tick below, because observeTimings is what fills shownDateKey.
        observeViewModel()
        setupAdminEntry()
        setupDevButtons()
        setupAudioRecording()
        // sharedPrefsListener is declared further down, but property initialisers run during
        // construction, so it is already set here. onDestroy unregisters it.
        prefManager.registerListener(sharedPrefsListener)

        // First clock tick; each tick posts the next one
        val now = DateTimeUtil.getCurrentTimeMillis()
        // Runs synchronously on the main thread with a 0 offset, so the time appears at once.
        // Every later tick is posted by onClockTick.
        Template15ActivityClockTickRunnable(clockFormatter, shownDateKey, now, this, 0L).run()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes both dates, restarts the slideshow from currentPage, and re-applies the
        // running-text pref using the last announcements received.
        setupDates()
        startSlideshowJob(activeImages)
        applyRunningTextVisibility()
    }

    override fun onPause() {
        super.onPause()
        // Only the slideshow stops. The clock chain and the azaan panel jobs keep running.
        slideshowJob?.cancel()
    }

    override fun onDestroy() {
        // Pending clock ticks and delayed hides are dropped first, so none of them can touch the
        // views after teardown.
        handler.removeCallbacksAndMessages(null)
        clockHandler.removeCallbacksAndMessages(null)
        // An exception skips the remaining teardown steps, but it is logged and super.onDestroy
        // still runs.
        try {
            countdownTimerManager.destroy()
            slideshowJob?.cancel()
            azaanPanelJob?.cancel()
            azaanPanelFallbackJob?.cancel()
            azaanMediaPlayer?.release()
            azaanMediaPlayer = null
            prefManager.unregisterListener(sharedPrefsListener)
            audioViewModel.clearError()
            adapter?.cleanup()
        } catch (e: Exception) {
            Log.e(TAG, "Error in onDestroy", e)
        }
        super.onDestroy()
    }

    // MARK: - Header, dates, running text

    /** Masjid name, address, support number, logo and the QR code, all from prefs. */
    fun setupMosqueInfo() {
        // Each null pref falls back to the fixed text shown.
        binding.txtCampus.text = prefManager.masjidName ?: "Jama Masjid"
        binding.txtLocation.text = prefManager.masjidAddress ?: "Area Name"
        binding.txtPhoneNumber.text = prefManager.supportAdmin ?: ""
        secureImageLoader.loadSecureLogo(
            imageView = binding.logo,
            encryptedUrl = prefManager.masjidLogo,
            signature = prefManager.logoSignature,
            placeholderRes = android.R.drawable.ic_menu_gallery,
            errorRes = android.R.drawable.ic_menu_gallery,
            coroutineScope = lifecycleScope
        )
        loadQrCode()
    }

    private fun setupDates() {
        binding.txtEnglishDate.text = HijriDateHelper.getCurrentGregorianDate()
        binding.txtIslamicDate.text = HijriDateHelper.getCurrentHijriDate(this) ?: ""
    }

    /**
     * The prefs are read on the main thread. Only the QR work moves to Dispatchers.Default.
     */
    private fun loadQrCode() {
        val masjidId = getDecryptedMasjidId()
        val masjidName = prefManager.masjidName ?: "Masjid"
        val prayerType = prefManager.lastPrayerType ?: "Fajr"
        // Encoding runs off the main thread; the piece sets the bitmap on Main
        lifecycleScope.launch(Dispatchers.Default) {
            Template15ActivityBarcodeTryLoad(masjidId, masjidName, prayerType, this@Template15Activity).run()
        }
    }

    /** A missing id or any decoding/decryption failure gives the fallback id. */
    private fun getDecryptedMasjidId(): String {
        // The pref holds Base64 text that is decoded to bytes, passed through
        // mainViewModel.decryptUserId, and turned into a String.
        val encodedMasjidId = prefManager.masjidId ?: "1234567890"
        var masjidId = "1234567890"
        try {
            val decryptedBytes = mainViewModel.decryptUserId(Base64.decode(encodedMasjidId, Base64.DEFAULT))
            masjidId = String(decryptedBytes)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decrypt masjid id", e)
        }
        return masjidId
    }

    /**
     * When running text is on, announcement texts are joined with " * "; no announcements show the
     * fallback sentence.
     */
    fun applyRunningTextVisibility() {
        if (!prefManager.showRunningText) {
            binding.announceLayout.visibility = View.GONE
            return
        }
        val announcements = lastAnnouncementsList
        // A null or empty list shows the fallback sentence.
        val text = if (announcements.isNullOrEmpty()) {
            "No announcements available"
        } else {
            // Null texts join as empty pieces. Example: "A", null, "B" gives "A *  * B". ifBlank
            // replaces only a joined result that is entirely blank, such as a single announcement
            // with no text.
            announcements.joinToString(separator = " * ") { it.text ?: "" }
                .ifBlank { "No announcements available" }
        }
        // Takes the first announcement whose speed parses as a Float. Example: speeds null, "abc",
        // "45" give 45f, and no parsable speed gives 60f.
        val speedFromList: Float =
            announcements?.firstOrNull { it.speed?.toFloatOrNull() != null }
                ?.speed?.toFloatOrNull() ?: 60f

        // The layout is made visible before the marquee starts on its text view.
        binding.announceLayout.visibility = View.VISIBLE
        UtilFunctions.startAnnouncementMarquee(
            binding.announcementTxt,
            prefManager.runningTextDirection,
            speedFromList,
            text
        )
    }

    // MARK: - Timings, labels, slider

    private fun observeViewModel() {
        observeTimings()

        // A null label set leaves the previous labels bound.
        mainViewModel.observeLabels().observe(this) { labels ->
            labels?.let { binding.dynamicLabels = it }
        }

        // Caches the list so that onResume and later calls can rebuild the running text without a
        // new emission.
        mainViewModel.observeAllAnnouncements().observe(this) {
            lastAnnouncementsList = it
            applyRunningTextVisibility()
        }

        // A null list counts as empty, which shows the default slider view.
        mainViewModel.observeAllHomeSliderImages().observe(this) { images ->
            updateSliderWithLiveData(images ?: emptyList())
        }
    }

    /** Observes the timings of the day the clock is on; called again when the day changes. */
    private fun observeTimings() {
        // The key is built from DateTimeUtil's time in the system zone with the "dd-MM-yyyy"
        // pattern, and it must match the key the view model stores timings under.
        val dateKey = Instant.ofEpochMilli(DateTimeUtil.getCurrentTimeMillis())
            .atZone(ZoneId.systemDefault()).format(DATE_KEY)
        shownDateKey = dateKey
        // Removes the old day's observer first, so a late emission for that day cannot overwrite
        // the new one.
        timingsLiveData?.removeObservers(this)
        timingsLiveData = mainViewModel.observePrayerTimeByDate(dateKey)
        timingsLiveData?.observe(this) { prayerTiming ->
            prayerTiming?.let {
                currentTimings = it
                binding.prayer = it
                // currentTimings feeds checkAzaanPanel on every tick. The view model gets its own
                // copy through this call.
                mainViewModel.saveCurrentPrayerTiming(it)
                showPrayerTable(it)
            }
        }
    }

    private fun showPrayerTable(t: PrayerTimings) {
        val friday = isFriday()
        binding.txtFajrAzan.text = to12h(t, t.fajrAznTime)
        binding.txtFajrJamaat.text = to12h(t, t.fajrIqamaTime)
        // Friday shows the Juma times in the Zuhr row when they are set
        binding.txtZuhrAzan.text = to12h(t, if (friday && !t.jumaAznTime.isNullOrBlank()) t.jumaAznTime else t.dhuhrAznTime)
        binding.txtZuhrJamaat.text = to12h(t, if (friday && !t.jumaIqamaTime.isNullOrBlank()) t.jumaIqamaTime else t.dhuhrIqamaTime)
        binding.txtAsrAzan.text = to12h(t, t.asrAznTime)
        binding.txtAsrJamaat.text = to12h(t, t.asrIqamaTime)
        binding.txtMaghribAzan.text = to12h(t, t.maghribAznTime)
        binding.txtMaghribJamaat.text = to12h(t, t.maghribIqamaTime)
        binding.txtIshaAzan.text = to12h(t, t.ishaAznTime)
        binding.txtIshaJamaat.text = to12h(t, t.ishaIqamaTime)
        binding.txtSehri.text = to12h(t, t.sehar)
        binding.txtIftar.text = to12h(t, t.iftar)
        binding.txtIshraq.text = to12h(t, t.ishraq)
    }

    /**
     * A blank or null time shows "--:--". Otherwise PrayerTimings does the 12-hour formatting.
     */
    private fun to12h(t: PrayerTimings, time: String?): String =
        if (time.isNullOrBlank()) "--:--" else t.convertTimeTo12HourFormat(time)

    /**
     * Uses DateTimeUtil's clock, like the ticks, rather than the system clock.
     */
    private fun isFriday(): Boolean = Instant.ofEpochMilli(DateTimeUtil.getCurrentTimeMillis())
        .atZone(ZoneId.systemDefault()).dayOfWeek == DayOfWeek.FRIDAY

    private fun updateSliderWithLiveData(images: List<HomeBgSliderImage>) {
        // Only images with isActive equal to 1 take part in the slideshow.
        activeImages = images.filter { it.isActive == 1 }
        // Cancelled before the list changes, so the old loop never indexes into the new list.
        slideshowJob?.cancel()
        if (activeImages.isNotEmpty()) {
            // The previous adapter is cleaned up before it is replaced.
            adapter?.cleanup()
            adapter = HomeImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
            binding.viewPager.adapter = adapter
            // Reset because the old index may be outside the new, shorter list.
            currentPage = 0
            startSlideshowJob(activeImages)
            binding.sliderDefault.visibility = View.GONE
        } else {
            binding.sliderDefault.visibility = View.VISIBLE
        }
    }

    private fun startSlideshowJob(images: List<HomeBgSliderImage>) {
        // The empty check keeps the loop from indexing images[0] on an empty list.
        if (images.isEmpty()) return
        slideshowJob?.cancel()
        slideshowJob = lifecycleScope.launch {
            startSlideshow(images, this)
        }
    }

    // MARK: - Clock and azaan panel

    /** One clock tick (see runTemplateUpdate): a new day reloads dates and timings. */
    internal fun onClockTick(formatter: DateTimeFormatter, nowMillis: Long, previousDateKey: String) {
        val now = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault())
        // Example: 13:05:09 shows "01:05" in the time view and "PM" in the marker view.
        binding.txtTime.text = now.format(formatter)
        binding.txtAmPm.text = now.format(AM_PM)
        val dateKey = now.format(DATE_KEY)
        // Reloads only when the key actually changes from a known key. An empty previous key means
        // no key has been shown yet, so nothing is reloaded.
        if (dateKey != previousDateKey && previousDateKey.isNotEmpty()) {
            setupDates()
            observeTimings()
        }
        // Runs every second. checkAzaanPanel returns at once while a panel is showing.
        checkAzaanPanel(now.toLocalTime(), dateKey)
        // Next tick on the next whole second
        val next = DateTimeUtil.getCurrentTimeMillis()
        clockHandler.postDelayed(
            Template15ActivityClockTickRunnable(formatter, dateKey, next, this, 1000L - next % 1000L),
            1000L - next % 1000L
        )
    }

    /**
     * Shows the panel from a prayer's azaan until 960 s after its iqamah: before iqamah it counts
     * down to it, after iqamah it resumes in the right phase. A prayer whose panel was hidden stays
     * hidden for the day.
     */
    private fun checkAzaanPanel(now: LocalTime, dateKey: String) {
        // Only one panel at a time. While a panel is showing, no other prayer is checked.
        if (activePanelKey != null) return
        // Nothing happens until the timings for the day have arrived.
        val t = currentTimings ?: return
        val friday = isFriday()
        // Prayers are checked in this order and the first match wins. On Friday, Juma replaces
        // Dhuhr only when jumaIqamaTime is set.
        val prayers = listOf(
            Triple("Fajr", t.fajrAznTime, t.fajrIqamaTime),
            if (friday && !t.jumaIqamaTime.isNullOrBlank()) Triple("Juma", t.jumaAznTime, t.jumaIqamaTime)
            else Triple("Dhuhr", t.dhuhrAznTime, t.dhuhrIqamaTime),
            Triple("Asr", t.asrAznTime, t.asrIqamaTime),
            Triple("Maghrib", t.maghribAznTime, t.maghribIqamaTime),
            Triple("Isha", t.ishaAznTime, t.ishaIqamaTime)
        )
        // Every comparison uses seconds since midnight, so a window that crosses midnight never
        // matches.
        val nowSec = now.toSecondOfDay().toLong()
        for ((label, azaan, iqamah) in prayers) {
            // A prayer with an unparsable azaan or iqamah time is skipped rather than ending the
            // scan.
            val azaanTime = parseTime(azaan) ?: continue
            val iqamahTime = parseTime(iqamah) ?: continue
            // Example key: "Asr@" followed by the dd-MM-yyyy date, which ties the suppression to
            // one prayer on one day.
            val key = "$label@$dateKey"
            // The pref holds a single key, so hiding another prayer replaces the earlier one.
            if (prefManager.azaanPanelSuppressedForPrayer == key) continue
            val azaanSec = azaanTime.toSecondOfDay().toLong()
            val iqamahSec = iqamahTime.toSecondOfDay().toLong()
            // The window runs from azaan up to, but not including, iqamah. Example: azaan 13:00,
            // iqamah 13:15, now 13:05:30 starts the panel with 570 s to go.
            if (nowSec in azaanSec until iqamahSec) {
                startAzaanPanel(key, label, iqamahSec - nowSec)
                return
            }
            // Covers the 960 s after iqamah. Example: iqamah 13:15 and now 13:20 resumes with 300
            // s elapsed. From 13:31 on, the prayer no longer matches.
            if (nowSec >= iqamahSec && nowSec - iqamahSec < 960L) {
                resumeAzaanPanel(key, label, nowSec - iqamahSec)
                return
            }
        }
    }

    /** "HH:mm" or "hh:mm a"; null when blank or unparsable. */
    private fun parseTime(time: String?): LocalTime? {
        if (time.isNullOrBlank()) return null
        return try {
            // The AM/PM test ignores case, and the text is uppercased so that "01:30 pm" parses.
            // An hour without two digits, such as "1:30 PM", fails and gives null.
            val pattern = if (time.contains("AM", true) || time.contains("PM", true)) "hh:mm a" else "HH:mm"
            LocalTime.parse(time.trim().uppercase(Locale.ENGLISH), DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH))
        } catch (e: Exception) {
            Log.w(TAG, "Unparsable prayer time: $time")
            null
        }
    }

    private fun showAzaanPanel(key: String, label: String) {
        // Set first so that the next tick stops scanning.
        activePanelKey = key
        // Stored in uppercase, for example "JUMA". determinePrayerType and postPrayerDelaySeconds
        // read this value.
        prefManager.currentPrayer = label.uppercase(Locale.ROOT)
        binding.tvAzaanPrayerName.text = label
        binding.azaanPanel.visibility = View.VISIBLE
    }

    /** Azaan time: counts down to iqamah, then the iqamah and jamat phases, with a fallback hide. */
    private fun startAzaanPanel(key: String, label: String, secondsToIqamah: Long) {
        Log.d(TAG, "Azaan panel: $label, ${secondsToIqamah}s to iqamah")
        showAzaanPanel(key, label)
        binding.tvAzaanCountdownLabel.text = "IQAMAH IN"
        playAzaanBeep()
        // Both coroutines below receive the same LongRef holder, which starts at the seconds left
        // until iqamah.
        val totalSeconds = Ref.LongRef()
        totalSeconds.element = secondsToIqamah
        // Both jobs are kept so that hideAzaanPanel and onDestroy can cancel them.
        azaanPanelJob = lifecycleScope.launch {
            AzaanPanelCountdown(totalSeconds, this@Template15Activity, label).run()
        }
        azaanPanelFallbackJob = lifecycleScope.launch {
            AzaanPanelFallback(totalSeconds, this@Template15Activity).run()
        }
    }

    /** Started after iqamah (e.g. the screen opened late): resumes the phase the time falls in. */
    private fun resumeAzaanPanel(key: String, label: String, secondsSinceIqama: Long) {
        Log.d(TAG, "Azaan panel resumed: $label, ${secondsSinceIqama}s after iqamah")
        // No sound plays here. runIqamahOngoingPhase beeps only when at least 60 s of its phase
        // remain.
        showAzaanPanel(key, label)
        azaanPanelJob = lifecycleScope.launch {
            resumeAzaanPanelAfterIqama(secondsSinceIqama, label)
        }
        azaanPanelFallbackJob = lifecycleScope.launch {
            azaanPanelFallback(secondsSinceIqama)
        }
    }

    /** Iqamah phase: the digits count down the remaining seconds of the first minute. */
    suspend fun runIqamahOngoingPhase(label: String, remainingSec: Long) {
        // Views are changed on Main, because this suspend function can be called from any
        // dispatcher.
        withContext(Dispatchers.Main) {
            AzaanPanelResetUpdate(this@Template15Activity).update()
            binding.tvAzaanPrayerName.text = label
            binding.tvAzaanCountdownLabel.text = "IQAMAH"
            // Beep only when the phase starts at iqamah time, not on a resume
            if (remainingSec >= 60L) playAzaanBeep()
        }
        // Example: 75 shows 1:15, then ticks down once per second to 0:01. A value of 0 skips the
        // loop, and cancelling the job ends it at the delay.
        var remaining = remainingSec
        while (remaining > 0L) {
            withContext(Dispatchers.Main) {
                updateIqamahDigits(remaining / 60L, remaining % 60L)
            }
            delay(1000)
            remaining--
        }
    }

    /** Jamat phase: one wide label in place of the digits until the panel is hidden. */
    suspend fun runJamatOngoingPhase(label: String, secondsSinceJamat: Long) {
        withContext(Dispatchers.Main) {
            binding.tvAzaanPrayerName.text = label
            binding.tvAzaanCountdownLabel.text = "JAMAT"
            // The colon and three digit views are hidden, and the first digit view is widened to
            // WRAP_CONTENT so it can hold the text label.
            binding.tvAzaanColon.visibility = View.GONE
            binding.tvAzaanMinUnits.visibility = View.GONE
            binding.tvAzaanSecTens.visibility = View.GONE
            binding.tvAzaanSecUnits.visibility = View.GONE
            binding.tvAzaanMinTens.layoutParams = binding.tvAzaanMinTens.layoutParams?.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Converts 16 dp to pixels. Example: a density of 2.0 gives 32 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            binding.tvAzaanMinTens.setPadding(padding, 0, padding, 0)
            updateJamatLabel("JAMAT IN PROGRESS")
        }
        // The function returns once the label is set. The panel stays until hideAzaanPanel runs.
        Log.d(TAG, "Jamat ongoing for $label, ${secondsSinceJamat}s in")
    }

    /** Hides the panel and keeps it hidden for that prayer today. */
    fun hideAzaanPanel() {
        // The key is saved before it is cleared. That saved key is what stops checkAzaanPanel from
        // reopening this prayer on the same day.
        activePanelKey?.let { prefManager.azaanPanelSuppressedForPrayer = it }
        activePanelKey = null
        azaanPanelJob?.cancel()
        azaanPanelFallbackJob?.cancel()
        // Also reached when a recording stops, through updateRecordingUI.
        binding.azaanPanel.visibility = View.GONE
    }

    /** Plays the azaan sound; the tone is the fallback when the player fails. */
    private fun playAzaanBeep() {
        try {
            // Any earlier player is released first, so overlapping calls never leave an unreleased
            // player.
            azaanMediaPlayer?.release()
            // Plays on the alarm usage. MediaPlayer.create returns null when it cannot prepare the
            // sound; then the !! below throws, and the catch plays the tone instead.
            azaanMediaPlayer = MediaPlayer.create(
                this,
                R.raw.forazaan,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
            )
            // Releases the player when it finishes and clears the field, so onDestroy does not
            // release it a second time.
            azaanMediaPlayer?.setOnCompletionListener { mp ->
                mp.release()
                azaanMediaPlayer = null
            }
            azaanMediaPlayer!!.start()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to play forazaan, falling back to tone", e)
            lifecycleScope.launch(Dispatchers.Default) { playBeepSound() }
        }
    }

    // MARK: - Admin entry and dev buttons

    private fun setupAdminEntry() {
        val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            val focusOverlay = binding.focusOverlay
            if (hasFocus) {
                // The overlay takes the focused view's size and window position, then is brought
                // to the front so it draws above the other views.
                focusOverlay.layoutParams = focusOverlay.layoutParams.apply {
                    width = view.width
                    height = view.height
                }
                val location = IntArray(2)
                view.getLocationInWindow(location)
                focusOverlay.x = location[0].toFloat()
                focusOverlay.y = location[1].toFloat()
                focusOverlay.visibility = View.VISIBLE
                focusOverlay.bringToFront()
            } else {
                focusOverlay.visibility = View.GONE
            }
        }
        binding.imgUqaLogo.onFocusChangeListener = onFocusChangeListener
        binding.logo.onFocusChangeListener = onFocusChangeListener
        binding.imgUqaLogo.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }
        binding.logo.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }
        // Gives D-pad navigation an initial target.
        binding.imgUqaLogo.requestFocus()
    }

    /** The test-upload and meaning buttons are for the dev and itt environments only. */
    private fun setupDevButtons() {
        val isDevOrItt = "prod".equals("dev", ignoreCase = true) ||
                "prod".equals("itt", ignoreCase = true)
        binding.btnTestApi.visibility = if (isDevOrItt) View.VISIBLE else View.GONE
        binding.btnDualLanguage.visibility = if (isDevOrItt) View.VISIBLE else View.GONE

        binding.btnTestApi.setOnClickListener {
            // Uses the view model's current recording file, falling back to the last uploaded
            // file.
            val file = audioViewModel.recordingState.value.currentFile ?: lastUploadedFile
            if (file == null) {
                Toast.makeText(this, "No recording to upload", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Line breaks and surrounding whitespace are removed from the stored id before it is
            // sent.
            val masjidId = (prefManager.masjidId ?: "1234567890").replace(Regex("[\\r\\n]"), "").trim()
            lifecycleScope.launch {
                Template15ActivityCallTestApiUpload(masjidId, determinePrayerType(), file, this@Template15Activity).run()
            }
        }

        binding.btnDualLanguage.setOnClickListener {
            val salahId = prefManager.salahId ?: ""
            if (salahId.isBlank()) {
                Toast.makeText(this, "No salah id available", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            lifecycleScope.launch {
                Template15ActivityFetchDualLanguageAndNavigate(salahId, this@Template15Activity, null).run()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            // Mic keys are matched by scan code
            when (it.scanCode) {
                // Scan codes are checked first and do not consume the event, so these keys still
                // fall through to the key-code check and to super.
                183 -> audioViewModel.startRecording() // Mic ON
                184 -> audioViewModel.stopRecording() // Mic OFF
            }
            // Centre and Enter keys open the admin passcode flow and consume the event.
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            ) {
                UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // MARK: - Audio recording

    private fun setupAudioRecording() {
        // The permission request does not wait for the user. Recording-related views stay hidden
        // until a state change shows them.
        checkAudioPermissions()
        binding.audioRecordingLayout.audioRecordingContainer.visibility = View.GONE
        binding.uploadProgressContainer.visibility = View.GONE
        binding.btnHeaderMicStatus.visibility = View.GONE
        binding.btnHeaderMicStatus.setOnClickListener { audioViewModel.toggleRecording() }
        binding.audioRecordingLayout.bindTo(audioViewModel)

        // Each of the four flows gets its own coroutine, because collect suspends for as long as
        // the flow lives.
        lifecycleScope.launch { audioViewModel.recordingState.collect(recordingStateCollector()) }
        lifecycleScope.launch { audioViewModel.playbackState.collect(playbackStateCollector()) }
        lifecycleScope.launch { audioViewModel.uiState.collect(AudioStateCollector(this@Template15Activity)) }
        lifecycleScope.launch { audioViewModel.uploadState.collect(UploadStateCollector(this@Template15Activity)) }
    }

    private fun checkAudioPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS),
                AUDIO_PERMISSION_REQUEST_CODE
            )
        }
    }

    fun updateRecordingUI(state: RecordingState) {
        val layout = binding.audioRecordingLayout
        // Paused while recording shows "Resume", recording shows "Stop Recording", and anything
        // else shows "Start Recording".
        layout.btnToggleRecording.text = when {
            state.isRecording && state.isPaused -> "Resume"
            state.isRecording -> "Stop Recording"
            else -> "Start Recording"
        }
        layout.btnToggleRecording.isSelected = state.isRecording
        // state.duration is multiplied by 1000 before it is formatted.
        layout.tvRecordingDuration.text = audioViewModel.formatDuration(state.duration * 1000)
        layout.tvRecordingStatus.text = when {
            state.isRecording && state.isPaused -> "Recording paused"
            state.isRecording -> "Recording..."
            state.currentFile != null -> "Recording completed - Auto-uploading..."
            else -> "Ready to record"
        }
        // A toast appears on every emission that carries an error, because the error is not
        // cleared here.
        state.error?.let { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }

        // Header mic icon, only while recording
        if (state.isRecording) {
            binding.btnHeaderMicStatus.visibility = View.VISIBLE
            binding.btnHeaderMicStatus.setImageResource(R.drawable.mic_1)
            binding.btnHeaderMicStatus.contentDescription = "Recording"
        } else {
            binding.btnHeaderMicStatus.visibility = View.GONE
            binding.btnHeaderMicStatus.setImageResource(R.drawable.mic_off)
            binding.btnHeaderMicStatus.contentDescription = "Not recording"
        }

        // The recording stopping ends the azaan panel
        if (wasRecording && !state.isRecording) {
            hideAzaanPanel()
        }
        wasRecording = state.isRecording
    }

    fun updatePlaybackUI(state: PlaybackState) {
        binding.audioRecordingLayout.showPlayback(state, audioViewModel)
    }

    fun updateAudioUIState(state: AudioUiState) {
        binding.audioRecordingLayout.playerControls.visibility =
            if (state.showPlayerControls) View.VISIBLE else View.GONE

        if (state.isUploading) {
            binding.uploadProgressContainer.visibility = View.VISIBLE
            binding.tvUploadProgress.text = state.uploadMessage
            binding.tvUploadPercentage.text = "${state.uploadProgress}%"
            binding.uploadProgressBar.progress = state.uploadProgress
        } else {
            binding.uploadProgressContainer.visibility = View.GONE
        }

        state.error?.let { error ->
            if (error.contains("No internet connection", ignoreCase = true)) {
                UtilFunctions.showOkDialog(
                    this,
                    "No internet connection. Please connect to the internet to start recording.",
                    true
                ) { }
            } else if (error.contains("Insufficient credits", ignoreCase = true)) {
                UtilFunctions.showOkDialog(this, "Insufficient credits to upload audio", true) { }
            } else {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show()
            }
            audioViewModel.clearError()
        }
    }

    fun handleUploadStateChange(state: UploadState) {
        when (state) {
            // Rows go from uploading to processing to processed. ERROR, CANCELLED and NONE hide
            // every row, including the waiting row.
            UploadState.UPLOADING -> showUploadStatusIcon()
            UploadState.PROCESSING -> updateUploadStatusSuccess()
            UploadState.COMPLETED -> {
                updateUploadStatusSuccess()
                updateProcessingStatusSuccess()
                // The result went on to a meaning screen: the session's outcome is handed off
                markSessionOutcomeHandedOff()
            }
            UploadState.ERROR, UploadState.CANCELLED, UploadState.NONE -> resetStatusIcons()
        }
    }

    private fun showUploadStatusIcon() {
        binding.layoutStatusUpload.visibility = View.VISIBLE
        binding.ivStatusIconUpload.setImageResource(R.drawable.uploadimage)
        binding.tvStatusTextUpload.text = "UPLOADING"
        binding.tvStatusTextUpload.setTextColor(android.graphics.Color.parseColor("#4A90E2"))
        binding.tvUploadStatus.text = "Uploading recording..."
    }

    private fun updateUploadStatusSuccess() {
        binding.ivStatusIconUpload.setImageResource(R.drawable.successcheck)
        binding.tvStatusTextUpload.text = "UPLOADED"
        binding.tvStatusTextUpload.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
        binding.layoutStatusProcessing.visibility = View.VISIBLE
        binding.ivStatusIconProcessing.setImageResource(R.drawable.processigimage)
        binding.tvStatusTextProcessing.text = "PROCESSING"
        binding.tvStatusTextProcessing.setTextColor(android.graphics.Color.parseColor("#FFA500"))
    }

    private fun updateProcessingStatusSuccess() {
        binding.ivStatusIconProcessing.setImageResource(R.drawable.successcheck)
        binding.tvStatusTextProcessing.text = "PROCESSED"
        binding.tvStatusTextProcessing.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
        binding.tvUploadStatus.text = "Upload completed"
    }

    private fun showWaitingStatusIcon() {
        binding.layoutStatusWaiting.visibility = View.VISIBLE
        binding.ivStatusIconWaiting.setImageResource(R.drawable.waitingimage)
        binding.tvStatusTextWaiting.text = "WAITING"
        binding.tvStatusTextWaiting.setTextColor(android.graphics.Color.parseColor("#FFD700"))
    }

    private fun updateWaitingStatusSuccess() {
        binding.ivStatusIconWaiting.setImageResource(R.drawable.successcheck)
        binding.tvStatusTextWaiting.text = "COMPLETED"
        binding.tvStatusTextWaiting.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
        // The row hides itself 5 s later through handler, whose pending callbacks onDestroy
        // removes.
        handler.postDelayed({ binding.layoutStatusWaiting.visibility = View.GONE }, 5000)
    }

    private fun resetStatusIcons() {
        binding.layoutStatusUpload.visibility = View.GONE
        binding.layoutStatusProcessing.visibility = View.GONE
        binding.layoutStatusWaiting.visibility = View.GONE
        binding.tvUploadStatus.text = ""
    }

    /** The stored prayer mapped to the API values; anything else is "TEST". */
    fun determinePrayerType(): String {
        // The value is trimmed and uppercased. A null prayer becomes an empty string, which maps
        // to "TEST".
        return when (prefManager.currentPrayer?.trim()?.uppercase() ?: "") {
            "FAJR" -> "FAJR"
            "MAGHRIB" -> "MAGHRIB"
            "ISHA" -> "ISHA"
            "JUMA" -> "JUMA"
            else -> "TEST"
        }
    }

    fun getAuthToken(): String {
        return prefManager.authToken ?: ""
    }

    /** A network that has not passed the system connectivity check counts as unavailable. */
    fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // Both capabilities are required: the network must offer internet and must have passed
        // validation.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // MARK: - Push control (PushReceiver)

    fun startRecordingFromPush() {
        audioViewModel.startRecording()
    }

    /**
     * With Azkaar on, only the waiting icon shows (if notifications are on); otherwise the
     * post-prayer countdown starts for the stored prayer.
     */
    fun triggerStartDelay(isAzkaarOn: Boolean) {
        // With Azkaar and notifications both on, only the waiting row appears. With Azkaar on and
        // notifications off, nothing is shown.
        if (isAzkaarOn) {
            if (prefManager.isNotificationOn) {
                showWaitingStatusIcon()
            }
        } else {
            countdownTimerManager.startCountdown(postPrayerDelaySeconds())
        }
    }

    /**
     * A non-blank prayerType replaces the stored prayer ("TEST" is stored as "NAFIL"). With
     * several devices allowed, this device does not upload a push-stopped recording.
     */
    fun stopRecordingFromPush(prayerType: String? = null) {
        val isMultiDevice = prefManager.allowMultipleDevices
        if (!prayerType.isNullOrBlank()) {
            // Example: "test" is stored as "NAFIL" and "isha" as "ISHA".
            val normalized = if (prayerType.equals("TEST", ignoreCase = true)) "NAFIL" else prayerType.uppercase()
            prefManager.currentPrayer = normalized
            Log.d(TAG, "STOP_RECORDING: prayerType=$prayerType → currentPrayer=$normalized")
        }
        skipAutoUpload = isMultiDevice
        audioViewModel.stopRecording(logEvenIfNotRecording = true)
        // Runs after currentPrayer may have been updated, so the delay follows the prayer named in
        // the push.
        showPostStopUi()
    }

    private fun showPostStopUi() {
        val delaySeconds = postPrayerDelaySeconds()
        // The chosen total is stored in prefs whichever branch runs below.
        prefManager.delayTimerTotalSec = delaySeconds
        if (!prefManager.isAzkaarOn) {
            countdownTimerManager.startCountdown(delaySeconds)
        } else if (prefManager.isNotificationOn) {
            showWaitingStatusIcon()
        }
    }

    private fun postPrayerDelaySeconds(): Int {
        // Accepts several spellings per prayer, case-insensitively. Example: "asar" gives the Asr
        // delay, and an unknown or null prayer gives the Fajr delay.
        return when (prefManager.currentPrayer?.trim()?.uppercase() ?: "") {
            "FAJR" -> prefManager.postPrayerDelayFajr
            "DHUHR", "ZUHAAR", "ZUHR" -> prefManager.postPrayerDelayDhuhr
            "ASR", "ASAR" -> prefManager.postPrayerDelayAsr
            "MAGHRIB" -> prefManager.postPrayerDelayMaghrib
            "ISHA" -> prefManager.postPrayerDelayIsha
            "JUMA", "JUMUAH", "FRIDAY" -> prefManager.postPrayerDelayJuma
            "NAFL", "NAFIL", "TEST" -> prefManager.postPrayerDelayNafl
            else -> prefManager.postPrayerDelayFajr
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, RECORD_AUDIO, is checked. An empty result array, as when the
        // request is interrupted, also shows the toast.
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE &&
            (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            Toast.makeText(this, "Audio recording permission is required for this feature", Toast.LENGTH_LONG).show()
        }
    }

    /** The QR code follows the masjid id, name and last prayer type. */
    private val sharedPrefsListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key in listOf("masjidId", "last_prayer_type", "masjidName")) {
                loadQrCode()
            }
        }

    companion object {
        private const val TAG = "Template15Activity"
        private const val AUDIO_PERMISSION_REQUEST_CODE = 1001
        private val DATE_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
        private val AM_PM: DateTimeFormatter = DateTimeFormatter.ofPattern("a", Locale.ENGLISH)

        /** Push data held for this screen; PushReceiver clears it. */
        @Volatile
        var pendingPushData: Any? = null

        /** True while the post-prayer waiting countdown card is up (PushReceiver "switch" window). */
        @Volatile
        var isCountdownActive: Boolean = false

        /** Set when the waiting window closed without data; later data of the session is late. */
        @Volatile
        var blockPushAfterNoData: Boolean = false

        /** True from a recording start until the session's outcome is handed off. */
        @Volatile
        private var sessionOutcomePending: Boolean = false

        /**
         * Read by the countdown's finish callback to decide whether blockPushAfterNoData should be
         * set.
         */
        fun previousSessionNeedsFallbackReport(): Boolean = sessionOutcomePending

        fun markSessionOutcomeStarted() {
            // A new session also clears the late-data block left by the previous one.
            sessionOutcomePending = true
            blockPushAfterNoData = false
        }

        fun markSessionOutcomeHandedOff() {
            sessionOutcomePending = false
        }

        /**
         * One clock tick (Template15ActivityClockTickRunnable): time + offset is the moment shown,
         * previousDateKey the date key shown so far.
         */
        fun runTemplateUpdate(
            formatter: DateTimeFormatter,
            previousDateKey: String,
            time: Long,
            activity: Template15Activity,
            offset: Long
        ) {
            // Once the activity is finishing or destroyed, the tick neither updates anything nor
            // posts the next one, so the chain ends.
            if (activity.isFinishing || activity.isDestroyed) return
            activity.onClockTick(formatter, time + offset, previousDateKey)
        }
    }
}
