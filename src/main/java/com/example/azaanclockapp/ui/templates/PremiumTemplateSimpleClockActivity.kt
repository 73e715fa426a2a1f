/*
 * Runs a full-screen masjid clock. After onCreate sets up the header, dates, view-model observers
 * and audio recording, each emission of the view model's clock LiveData calls onClockTick, which
 * redraws the time, swaps the Juma and Zuhar rows, counts down to the next jamaat and re-observes
 * timings when the date changes. Whenever the day's PrayerTimings or the askar minutes arrive,
 * schedulePrayerEvents clears prayerHandler and posts per-prayer runnables that lead to onAzaan
 * (opens IqamaScreenActivity), onIqama (iqama panel plus IqamaCountDownTimer) and
 * onPrayerWindowEnd. Recording state flows from AudioRecordingViewModel into collectors that call
 * the public update methods, and waitForRecordingCompletionAndOpenAzkar polls that state before
 * opening azkar.
 */
package com.example.azaanclockapp.ui.templates

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.AskarTimings
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateSimpleClockBinding
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.IqamaScreenActivity
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioUiState
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.security.SecureImageLoader
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Templates 2 and 5 ("S101", "S102"): digital clock and dates, today's prayer table, the slider,
 * the QR code, the iqama panel (IqamaCountDownTimer) handing over to azkar, and recording the
 * imam with auto-upload. At each azaan the iqama screen opens and returns here.
 */
@AndroidEntryPoint
class PremiumTemplateSimpleClockActivity : Hilt_PremiumTemplateSimpleClockActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; internal rather than
     * private, so code outside the class in this module can reach the views.
     */
    internal val binding by lazy { ActivityPremiumTemplateSimpleClockBinding.inflate(layoutInflater) }

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Its recordingState and uiState values decide when azkar may open, in
     * shouldOpenAzkarActivity.
     */
    val audioViewModel: AudioRecordingViewModel by viewModels()

    // Slider
    private var adapter: HomeImagePagerAdapter? = null
    /**
     * Each launch goes through startSlideshow or is preceded by a cancel, so at most one slideshow
     * loop runs; onPause stops it and onResume restarts it.
     */
    private var slideshowJob: Job? = null
    /**
     * Only images with isActive == 1; kept so onResume can restart the loop without a new
     * emission.
     */
    private var activeImages: List<HomeBgSliderImage> = emptyList()
    /**
     * Reset to 0 whenever a new adapter replaces the old one.
     */
    var currentPage = 0

    // Recording and auto-upload
    var isFirstObservation = true
    var lastUploadTimestamp: Long = 0
    var lastUploadedFile: File? = null

    /**
     * Cached so that applyRunningTextVisibility can be run again without waiting for a new
     * emission.
     */
    private var lastAnnouncementsList: List<Announcements>? = null

    // Timings of the day shown ("dd-MM-yyyy") and the jamaat times the countdown runs to
    private var prayerTimingsData: PrayerTimings? = null
    /**
     * Null until the first emission; askarMinutes then uses 30 jamat minutes and the per-prayer
     * azkar defaults.
     */
    private var askarTimings: AskarTimings? = null
    /**
     * Kept so the previous day's LiveData can be unobserved before the new date is observed.
     */
    private var timingsLiveData: LiveData<PrayerTimings?>? = null
    /**
     * Empty until the first observeTimings; each tick compares it with the formatted current date
     * to detect a new day.
     */
    private var shownDateKey = ""
    /**
     * Pairs of prayer key and iqama epoch millis, sorted ascending; rebuilt by each
     * schedulePrayerEvents call.
     */
    private var jamaatTimes: List<Pair<String, Long>> = emptyList()

    // The azaan, iqama and end runnables of each prayer (see schedulePrayerEvents)
    private val prayerHandler = Handler(Looper.getMainLooper())
    /**
     * At most one timer: onIqama cancels the old one before starting a new one.
     */
    private var iqamaTimer: IqamaCountDownTimer? = null
    private var azkarWaitJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.versionTxt?.text = "V 3.0.3"
        // Both panels stay hidden until onIqama or the countdown timer shows them.
        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.GONE
        // A TextView marquee scrolls only while the view is selected.
        binding.announcementTxt.isSelected = true

        // setupHeader also starts the QR encoding, so the QR code is drawn without waiting for a
        // sync.
        setupHeader()
        setDateViews()
        observeViewModel()
        setupAudioRecording()

        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }

        // Sync done: another template may have been selected; the header and QR code may change
        lifecycleScope.launch {
            // Collected on lifecycleScope for as long as the activity lives; after the relaunch
            // check, setupHeader re-reads prefs so the header and QR code follow the synced
            // values.
            SyncEvents.syncSuccessFlow.collect {
                UtilFunctions.relaunchIfTemplateChanged(this@PremiumTemplateSimpleClockActivity, prefManager)
                setupHeader()
            }
        }
        lifecycleScope.launch {
            // A dialog is shown for every warning emission.
            SyncEvents.templateWarningFlow.collect {
                UtilFunctions.showTemplateWarningDialog(this@PremiumTemplateSimpleClockActivity)
            }
        }
    }

    /** IqamaScreenActivity returns here (EXTRA_FROM_PREMIUM_TEMPLATE): the running prayer resumes. */
    override fun onNewIntent(intent: Intent) {
        // Rescheduling reposts the runnables of a phase already under way with a delay of zero or
        // less, so the handler runs them at once and the panel or timer comes back.
        super.onNewIntent(intent)
        schedulePrayerEvents()
    }

    override fun onResume() {
        // Dates are refreshed in case the activity was paused across midnight.
        super.onResume()
        setDateViews()
        // Restarts the loop cancelled in onPause; startSlideshow returns at once when no image is
        // active.
        startSlideshow(activeImages)
    }

    override fun onPause() {
        super.onPause()
        slideshowJob?.cancel()
    }

    override fun onDestroy() {
        // Passing null removes every pending azaan, iqama and end runnable, so none can fire on a
        // destroyed activity.
        prayerHandler.removeCallbacksAndMessages(null)
        iqamaTimer?.cancel()
        azkarWaitJob?.cancel()
        slideshowJob?.cancel()
        // The cleanup runs before super.onDestroy so nothing the jobs or the timer do can reach
        // views after destruction.
        audioViewModel.clearError()
        super.onDestroy()
    }

    // MARK: - Header, dates, QR code

    /** Masjid name, address, support number, logo and the QR code, all from prefs. */
    private fun setupHeader() {
        // Each header field falls back to a fixed text when its pref is null.
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        // The masjid logo is drawn into the admin button, so tapping the logo opens the admin
        // check.
        secureImageLoader.loadSecureLogo(
            imageView = binding.btnAdminPage,
            encryptedUrl = prefManager.masjidLogo,
            signature = prefManager.logoSignature,
            placeholderRes = android.R.drawable.ic_menu_gallery,
            errorRes = android.R.drawable.ic_menu_gallery,
            coroutineScope = lifecycleScope
        )
        // Re-run from every header refresh, so a synced masjid name or prayer type changes the QR
        // code too.
        loadQrCode()
    }

    private fun setDateViews() {
        // Gregorian date on the first line and Hijri date on the second; the second line is empty
        // when the helper returns null.
        binding.dateView.text = HijriDateHelper.getCurrentGregorianDate() + "\n" +
                (HijriDateHelper.getCurrentHijriDate(this) ?: "")
    }

    /** The QR code of the masjid's salah page; encoded off the main thread. */
    private fun loadQrCode() {
        // Prefs and the decrypted id are read on the main thread before the work moves to
        // Dispatchers.Default.
        val masjidId = getDecryptedMasjidId()
        val masjidName = prefManager.masjidName ?: "Masjid"
        val prayerType = prefManager.lastPrayerType ?: "Fajr"
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val url = "https://mushaf-portal.example/salah/mushaf/$masjidId/${UtilFunctions.slugify(masjidName)}/$prayerType"
                // A 512 by 512 QR bitmap; encoding is CPU work, which is why it runs off the main
                // thread.
                val bitmap = BarcodeEncoder().encodeBitmap(url, BarcodeFormat.QR_CODE, 512, 512)
                withContext(Dispatchers.Main) {
                    // Switches back to the main dispatcher because views may only be touched
                    // there.
                    PremiumTemplateSimpleClockActivityBarcodeTryLoadCoroutine(this@PremiumTemplateSimpleClockActivity, bitmap)
                        .invoke(this)
                }
            } catch (e: Exception) {
                // Any encoding failure is only logged; the QR view is not touched.
                Log.e(TAG, "Error generating QR code", e)
            }
        }
    }

    /** A missing id or any decoding/decryption failure gives the fallback id. */
    private fun getDecryptedMasjidId(): String {
        // When the masjidId pref is null, the fallback string is itself Base64-decoded and
        // decrypted; if any step throws, the fallback is returned unchanged.
        var masjidId = "1234567890"
        try {
            val encryptedBytes = Base64.decode(prefManager.masjidId ?: "1234567890", Base64.DEFAULT)
            // The decrypted bytes become text through String's default charset, which on Android
            // is UTF-8.
            masjidId = String(mainViewModel.decryptUserId(encryptedBytes))
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decrypt masjid id", e)
        }
        return masjidId
    }

    /**
     * When running text is on, announcement texts are joined with " * "; no announcements show the
     * fallback sentence.
     */
    private fun applyRunningTextVisibility() {
        // With running text off, the layout is hidden and no marquee starts.
        if (!prefManager.showRunningText) {
            binding.announceLayout.visibility = View.GONE
            return
        }
        val announcements = lastAnnouncementsList
        // Null texts join as empty strings, so announcements "Eid" and one with a null text give
        // "Eid * "; only a joined result that is entirely blank falls back to the sentence.
        val text = if (announcements.isNullOrEmpty()) {
            "No announcements available"
        } else {
            announcements.joinToString(separator = " * ") { it.text ?: "" }
                .ifBlank { "No announcements available" }
        }
        // Speed comes from the first announcement whose speed parses as a float; with no such
        // announcement, or no list at all, it is 60.
        val speed = announcements?.firstNotNullOfOrNull { it.speed?.toFloatOrNull() } ?: 60f
        binding.announceLayout.visibility = View.VISIBLE
        UtilFunctions.startAnnouncementMarquee(binding.announcementTxt, prefManager.runningTextDirection, speed, text)
    }

    // MARK: - Timings, labels, slider, clock

    private fun observeViewModel() {
        // Timings are observed first; their emission is what first schedules the prayer events.
        observeTimings()

        // A null emission leaves the previous labels bound.
        mainViewModel.observePrimaryLangLabels().observe(this) { labels ->
            labels?.let { binding.labels = it }
        }
        mainViewModel.observeLabels().observe(this) { labels ->
            labels?.let { binding.dynamicLabels = it }
        }
        // The jamat and azkar minutes of each prayer (the same as the iqama screen's)
        mainViewModel.observeAskarTimings().observe(this) { timings ->
            timings?.let {
                // Both this observer and the timings observer reschedule, and schedulePrayerEvents
                // returns until timings exist, so either may arrive first.
                askarTimings = it
                mainViewModel.saveAskarTiming(it)
                schedulePrayerEvents()
            }
        }
        // Run once before any announcements arrive, so the fallback sentence shows, or the layout
        // hides, from the start.
        applyRunningTextVisibility()
        mainViewModel.observeAllAnnouncements().observe(this) {
            lastAnnouncementsList = it
            applyRunningTextVisibility()
        }
        mainViewModel.observeAllHomeSliderImages().observe(this) { images ->
            updateSliderWithLiveData(images ?: emptyList())
        }
        // The emitted value is ignored; each emission is one tick, and onClockTick reads the time
        // itself through now().
        mainViewModel.currentTimeLiveData.observe(this) { onClockTick() }
    }

    /** Observes the timings of the day the clock is on; called again when the day changes. */
    private fun observeTimings() {
        // The "dd-MM-yyyy" key of the current day selects that day's timings row.
        val dateKey = now().format(DATE_KEY)
        shownDateKey = dateKey
        // Without this, the previous day's LiveData would stay observed and could overwrite the
        // new day's timings.
        timingsLiveData?.removeObservers(this)
        timingsLiveData = mainViewModel.observePrayerTimeByDate(dateKey)
        timingsLiveData?.observe(this) { timings ->
            timings?.let {
                applyPrayerTimings(it)
                // Stored before scheduling because schedulePrayerEvents reads prayerTimingsData,
                // not the emitted value.
                prayerTimingsData = it
                mainViewModel.saveCurrentPrayerTiming(it)
                schedulePrayerEvents()
            }
        }
    }

    private fun updateSliderWithLiveData(images: List<HomeBgSliderImage>) {
        activeImages = images.filter { it.isActive == 1 }
        // Cancelled even when no image is active, so the slideshow stops and the default image
        // shows instead.
        slideshowJob?.cancel()
        if (activeImages.isNotEmpty()) {
            adapter = HomeImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
            binding.viewPager.adapter = adapter
            // A new adapter starts from its first page.
            currentPage = 0
            startSlideshow(activeImages)
            binding.sliderDefault.visibility = View.GONE
        } else {
            binding.sliderDefault.visibility = View.VISIBLE
        }
    }

    private fun startSlideshow(images: List<HomeBgSliderImage>) {
        if (images.isEmpty()) return
        slideshowJob?.cancel()
        slideshowJob = lifecycleScope.launch { startSlideshowLoop(images) }
    }

    /**
     * Every tick and schedule goes through this: the time comes from DateTimeUtil's millis, not
     * the system clock, in the device's default zone.
     */
    private fun now(): ZonedDateTime =
        Instant.ofEpochMilli(DateTimeUtil.getCurrentTimeMillis()).atZone(ZoneId.systemDefault())

    /** One clock second: time, Juma/Zuhar row, the countdown to the next jamaat, a new day. */
    private fun onClockTick() {
        val now = now()
        binding.clockHours.text = now.format(CLOCK)
        binding.timeNowHr.text = now.format(HOURS)
        binding.timeNowMin.text = now.format(MINUTES)
        binding.timeNowSec.text = now.format(SECONDS)
        // Hours 0 to 11 make AM bold, since the "hh" formats carry no AM/PM marker.
        val isAm = now.hour < 12
        binding.timeNowAm.setTypeface(null, if (isAm) Typeface.BOLD else Typeface.NORMAL)
        binding.timeNowPm.setTypeface(null, if (isAm) Typeface.NORMAL else Typeface.BOLD)

        // Null timings or an unparsable maghrib iqama give false, so the Zuhar row shows.
        val juma = isJumaWindow(now, prayerTimingsData?.maghribIqamaTime)
        binding.jumaLayout.visibility = if (juma) View.VISIBLE else View.GONE
        binding.zuharLayout.visibility = if (juma) View.GONE else View.VISIBLE

        val nowMillis = now.toInstant().toEpochMilli()
        // jamaatTimes is sorted, so this is the nearest later jamaat; after the last one of the
        // day it is null, secondsLeft becomes 0 and countdownInfo keeps its old text.
        val next = jamaatTimes.firstOrNull { it.second > nowMillis }
        // Jamaat 3,725,000 ms away gives 3725 s, shown as 01, 02 and 05 for hours, minutes and
        // seconds.
        val secondsLeft = ((next?.second ?: nowMillis) - nowMillis) / 1000
        next?.let { binding.countdownInfo.text = (it.first + " Jamaat  Starts In").uppercase(Locale.ROOT) }
        binding.countDownHours.text = String.format("%02d", secondsLeft / 3600)
        binding.countDownMinutes.text = String.format("%02d", secondsLeft / 60 % 60)
        binding.countDownSeconds.text = String.format("%02d", secondsLeft % 60)

        // On a new date the dates are redrawn and the new day's timings observed; their emission
        // reschedules the prayer events.
        if (now.format(DATE_KEY) != shownDateKey) {
            setDateViews()
            observeTimings()
        }
    }

    // MARK: - Prayer flow

    /**
     * Posts the azaan, iqama and end runnables of today's prayers; a phase already running is
     * posted at once, so a screen opened (or returned to) mid-prayer resumes it. The four times of
     * a prayer are azaan, iqama, jamat end (the iqama screen's close) and the end of its azkar.
     */
    private fun schedulePrayerEvents() {
        // Nothing is scheduled until the day's timings have arrived.
        val t = prayerTimingsData ?: return
        // Clearing first means repeated calls never leave duplicate runnables.
        prayerHandler.removeCallbacksAndMessages(null)
        val now = now()
        val nowMillis = now.toInstant().toEpochMilli()
        // Juma replaces Zuhar only inside the window and only when a Juma iqama time exists;
        // otherwise Zuhar is scheduled.
        val juma = isJumaWindow(now, prayerTimingsData?.maghribIqamaTime) && !t.jumaIqamaTime.isNullOrBlank()
        val jamaat = mutableListOf<Pair<String, Long>>()
        var current: String? = null
        // Starting at the minimum lets the first prayer whose azaan has passed win, and each later
        // passed azaan replace it, so current ends as the most recent one.
        var currentAzaanAt = Long.MIN_VALUE
        PRAYER_KEYS.forEachIndexed { index, key ->
            if ((key == "zuhar" && juma) || (key == "juma" && !juma)) return@forEachIndexed
            val (azaan, iqama) = when (key) {
                "fajr" -> t.fajrAznTime to t.fajrIqamaTime
                "zuhar" -> t.dhuhrAznTime to t.dhuhrIqamaTime
                "asar" -> t.asrAznTime to t.asrIqamaTime
                "maghrib" -> t.maghribAznTime to t.maghribIqamaTime
                "isha" -> t.ishaAznTime to t.ishaIqamaTime
                else -> t.jumaAznTime to t.jumaIqamaTime
            }
            // Both times are placed on today's date in the clock's zone; if either fails to parse,
            // the prayer is left out of the countdown and gets no runnables.
            val azaanAt = parseClockTime(azaan)?.atDate(now.toLocalDate())?.atZone(now.zone)?.toInstant()?.toEpochMilli()
                ?: return@forEachIndexed
            val iqamaAt = parseClockTime(iqama)?.atDate(now.toLocalDate())?.atZone(now.zone)?.toInstant()?.toEpochMilli()
                ?: return@forEachIndexed
            val (jamatMinutes, azkarMinutes) = askarMinutes(key)
            // Iqama at 13:30 with 10 jamat minutes and 5 azkar minutes gives a jamat end at 13:40
            // and a window end at 13:45.
            val jamatEndAt = iqamaAt + jamatMinutes * 60_000L
            val windowEndAt = jamatEndAt + azkarMinutes * 60_000L
            jamaat += key to iqamaAt
            if (azaanAt <= nowMillis && azaanAt >= currentAzaanAt) {
                current = key
                currentAzaanAt = azaanAt
            }

            // Posted until the iqama time: an azaan already passed gets a negative delay and runs
            // at once, reopening the iqama screen mid-prayer.
            if (nowMillis < iqamaAt) {
                prayerHandler.postDelayed(azaanRunnable(index, azaanAt, iqamaAt, jamatEndAt, windowEndAt), azaanAt - nowMillis)
            }
            // Until the window ends, the iqama runnable is posted too; after the iqama time it
            // runs at once and resumes the panel or the azkar countdown.
            if (nowMillis < windowEndAt) {
                prayerHandler.postDelayed(iqamaRunnable(index, azaanAt, iqamaAt, jamatEndAt, windowEndAt), iqamaAt - nowMillis)
                prayerHandler.postDelayed(endRunnable(index, azaanAt, iqamaAt, jamatEndAt, windowEndAt), windowEndAt - nowMillis)
            }
        }
        jamaatTimes = jamaat.sortedBy { it.second }
        // Null when no azaan has passed yet today, which clears every row; after a window ends the
        // row stays highlighted until the next azaan.
        updateCurrentPrayerSelection(current)
    }

    /**
     * Jamat minutes (the backend show time, 30 at most, as the iqama screen closes) and azkar
     * minutes (its duration, with the iqama screen's defaults) of a prayer.
     */
    private fun askarMinutes(key: String): Pair<Long, Long> {
        val a = askarTimings
        val (showTime, duration, defaultMinutes) = when (key) {
            "fajr" -> Triple(a?.fajrShowTime, a?.fajrDuration, 5L)
            "zuhar" -> Triple(a?.zuhrShowTime, a?.zuhrDuration, 5L)
            "asar" -> Triple(a?.asarShowTime, a?.asarDuration, 2L)
            "maghrib" -> Triple(a?.maghribShowTime, a?.maghribDuration, 5L)
            "isha" -> Triple(a?.ishaShowTime, a?.ishaDuration, 5L)
            else -> Triple(a?.jumaShowTime, a?.jumaDuration, 5L)
        }
        // showTime "10" gives 10 minutes; "45" is capped at 30; null, "0" or a non-number gives
        // 30.
        val jamatMinutes = minOf(showTime?.toLongOrNull()?.takeIf { it > 0 } ?: 30L, 30L)
        // Azkar minutes come from a positive duration, else the default: 2 for asar and 5 for
        // every other prayer.
        return jamatMinutes to (duration?.toLongOrNull()?.takeIf { it > 0 } ?: defaultMinutes)
    }

    /**
     * The class is picked by PRAYER_KEYS index; any index past 4 gets the Juma class.
     */
    private fun azaanRunnable(index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long): Runnable =
        when (index) {
            0 -> PremiumTemplateSimpleClockActivityFajrAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            1 -> PremiumTemplateSimpleClockActivityZuharAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            2 -> PremiumTemplateSimpleClockActivityAsarAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            3 -> PremiumTemplateSimpleClockActivityMaghribAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            4 -> PremiumTemplateSimpleClockActivityIshaAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            else -> PremiumTemplateSimpleClockActivityJumaAzaanRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
        }

    private fun iqamaRunnable(index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long): Runnable =
        when (index) {
            0 -> PremiumTemplateSimpleClockActivityFajrIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            1 -> PremiumTemplateSimpleClockActivityZuharIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            2 -> PremiumTemplateSimpleClockActivityAsarIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            3 -> PremiumTemplateSimpleClockActivityMaghribIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            4 -> PremiumTemplateSimpleClockActivityIshaIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            else -> PremiumTemplateSimpleClockActivityJumaIqamaRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
        }

    private fun endRunnable(index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long): Runnable =
        when (index) {
            0 -> PremiumTemplateSimpleClockActivityFajrWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            1 -> PremiumTemplateSimpleClockActivityZuharWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            2 -> PremiumTemplateSimpleClockActivityAsarWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            3 -> PremiumTemplateSimpleClockActivityMaghribWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            4 -> PremiumTemplateSimpleClockActivityIshaWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
            else -> PremiumTemplateSimpleClockActivityJumaWindowEndRunnable(this, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
        }

    /**
     * Azaan: the prayer's row is highlighted, it becomes the recorded prayer, and the iqama screen
     * opens unless it is up or was dismissed for this prayer.
     */
    private fun onAzaan(index: Int) {
        // Keys become the iqama screen's names, such as "zuhar" to "dhuhr"; none of the six keys
        // is blank, so the null return is not reached for them.
        val key = PRAYER_KEYS[index]
        val prayerName = normalizePrayerName(key) ?: return
        // Stored uppercase, such as "DHUHR"; determinePrayerType reads this value.
        prefManager.currentPrayer = prayerName.uppercase(Locale.ROOT)
        // The row is highlighted before the early return, so it updates even when the iqama screen
        // is not opened.
        updateCurrentPrayerSelection(key)
        // No second iqama screen while one is active, and none for a prayer dismissed earlier; the
        // dismissal resets at the window end and when azkar opens.
        if (IqamaScreenActivity.isActive || IqamaScreenActivity.lastDismissedPrayer == prayerName) return
        startActivity(Intent(this, IqamaScreenActivity::class.java).apply {
            putExtra("prayerName", prayerName)
            putExtra(IqamaScreenActivity.EXTRA_FROM_PREMIUM_TEMPLATE, true)
        })
    }

    /**
     * Iqama (or a return during the prayer): the iqama panel shows until the jamat ends, then
     * IqamaCountDownTimer hands over to azkar. Its thresholds count from now.
     */
    private fun onIqama(index: Int, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) {
        val key = PRAYER_KEYS[index]
        // Read from DateTimeUtil, the same clock now() uses, so the thresholds agree with the
        // schedule.
        val nowMillis = DateTimeUtil.getCurrentTimeMillis()
        updateCurrentPrayerSelection(key)
        // On a return after the jamat end the panel stays hidden and only the rest of the azkar
        // countdown runs.
        if (nowMillis < jamatEndAt) {
            binding.iqamaLayout?.visibility = View.VISIBLE
            binding.iqamaJamatInfo?.text = "Now, it is Iqamah time for $key"
        }
        iqamaTimer?.cancel()
        // All three values count from now: at the iqama time, with 10 jamat and 5 azkar minutes,
        // they are 15 minutes, 60 seconds and 10 minutes.
        iqamaTimer = IqamaCountDownTimer(
            windowEndAt - nowMillis,
            iqamaAt + 60_000L - nowMillis,
            jamatEndAt - nowMillis,
            this,
            key,
            primaryLanguageName(key)
        ).also { it.start() }
    }

    /** End of a prayer's azkar: panels hidden, the iqama screen may open again next time. */
    private fun onPrayerWindowEnd() {
        // Both panels and the single timer are shared by all prayers, so no prayer index is needed
        // here.
        iqamaTimer?.cancel()
        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.GONE
        // Lets the iqama screen open again at the next azaan even if it was dismissed for this
        // prayer.
        IqamaScreenActivity.lastDismissedPrayer = null
    }

    /** The prayer's name in the masjid's primary language (the labels), else its key. */
    private fun primaryLanguageName(key: String): String {
        // Until primary-language labels arrive, or when a label is null, the key itself is used.
        val labels = binding.labels ?: return key
        return when (key) {
            "fajr" -> labels.fajr
            "zuhar" -> labels.Zuhar
            "asar" -> labels.asar
            "maghrib" -> labels.maghrib
            "isha" -> labels.isha
            else -> labels.juma
        } ?: key
    }

    /** The iqama screen's name of a prayer (IqamaEndTimer and IqamaCountDownTimer call this). */
    fun normalizePrayerName(name: String): String? = iqamaScreenPrayerName(name)

    /** Azkar waits while the imam is recorded or the recording uploads. */
    fun shouldOpenAzkarActivity(): Boolean =
        !audioViewModel.recordingState.value.isRecording && !audioViewModel.uiState.value.isUploading

    /** Opens azkar for [prayer] once recording and upload are over (checked every second). */
    fun waitForRecordingCompletionAndOpenAzkar(prayer: String) {
        // A new call replaces any pending wait, so azkar opens at most once per wait.
        azkarWaitJob?.cancel()
        azkarWaitJob = lifecycleScope.launch {
            // An upload starts right after the recording stops, so each check comes a second later
            do {
                // The delay comes before each check, so even an idle recorder waits one second.
                delay(1000)
            } while (!shouldOpenAzkarActivity())
            // The job runs in lifecycleScope, so if the activity is destroyed first, azkar never
            // opens.
            startActivity(Intent(this@PremiumTemplateSimpleClockActivity, AzkarPushNotificationActivity::class.java).apply {
                putExtra("prayer_name", prayer)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
            IqamaScreenActivity.lastDismissedPrayer = null
        }
    }

    // MARK: - Prayer rows

    /** Exactly one row highlighted and blinking; null or an unknown key clears them all. */
    private fun updateCurrentPrayerSelection(key: String?) {
        // Every row is cleared first; a key that setRowSelected does not know selects nothing.
        for (row in PRAYER_KEYS) setRowSelected(row, false)
        key?.let { setRowSelected(it, true) }
    }

    private fun setRowSelected(key: String, selected: Boolean) {
        // Each key maps to its own icon, animation, label, time and azaan-time views.
        when (key) {
            "fajr" -> styleClockRow(binding.timeIcon, binding.fajrAnim, binding.fajrLabel, binding.fajrTime, binding.fajrAzaanTime, selected)
            "zuhar" -> styleClockRow(binding.timeIcon1, binding.duhrJson, binding.zuharLabel, binding.zuharTime, binding.zuharAzaanTime, selected)
            "asar" -> styleClockRow(binding.timeIcon2, binding.asarJson, binding.asarLabel, binding.asarTime, binding.asarAzaanTime, selected)
            "maghrib" -> styleClockRow(binding.timeIcon3, binding.magribJson, binding.maghribLabel, binding.maghribTime, binding.maghribAzaanTime, selected)
            "isha" -> styleClockRow(binding.timeIcon4, binding.ishaJson, binding.ishaLabel, binding.ishaTime, binding.ishaAzaanTime, selected)
            "juma" -> styleClockRow(binding.timeIcon5, binding.fridayJson, binding.jumaLabel, binding.jumaTime, binding.jumaAzaanTime, selected)
        }
    }

    // MARK: - Keys

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Mic remote keys come by scan code
        when (event?.scanCode) {
            // The scan-code match does not consume the event; the key-code check below still runs.
            183 -> audioViewModel.startRecording()
            184 -> audioViewModel.stopRecording()
        }
        // Centre and both enter keys open the admin check and consume the event.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            keyCode == KeyEvent.KEYCODE_ENTER ||
            keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // MARK: - Recording and upload

    private fun setupAudioRecording() {
        // Requested on every create while RECORD_AUDIO is not granted.
        checkAudioPermissions()
        // These views stay hidden until the state collectors show them.
        binding.audioRecordingLayout?.audioRecordingContainer?.visibility = View.GONE
        binding.uploadProgressContainer?.visibility = View.GONE
        binding.btnMicStatus.visibility = View.GONE
        binding.btnMicStatus.setOnClickListener { audioViewModel.toggleRecording() }
        binding.audioRecordingLayout?.bindTo(audioViewModel)

        // Each flow is collected in its own coroutine for the whole activity lifetime, feeding the
        // update methods below.
        lifecycleScope.launch { audioViewModel.recordingState.collect(RecordingStateCollector(this@PremiumTemplateSimpleClockActivity)) }
        lifecycleScope.launch { audioViewModel.playbackState.collect(PlaybackStateCollector(this@PremiumTemplateSimpleClockActivity)) }
        lifecycleScope.launch { audioViewModel.uiState.collect(AudioUiStateCollector(this@PremiumTemplateSimpleClockActivity)) }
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
        binding.audioRecordingLayout?.let { layout ->
            layout.btnToggleRecording.text = when {
                // A paused recording offers "Resume"; any other active recording offers "Stop
                // Recording".
                state.isRecording && state.isPaused -> "Resume"
                state.isRecording -> "Stop Recording"
                else -> "Start Recording"
            }
            layout.btnToggleRecording.isSelected = state.isRecording
            layout.tvRecordingDuration.text = audioViewModel.formatDuration(state.duration * 1000)
            layout.tvRecordingStatus.text = when {
                state.isRecording && state.isPaused -> "Recording paused"
                state.isRecording -> "Recording..."
                // Not recording but holding a file means the finished recording is being uploaded.
                state.currentFile != null -> "Recording completed - Auto-uploading..."
                else -> "Ready to record"
            }
        }
        // A toast is shown for every emission whose error is non-null.
        state.error?.let { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }

        // The mic icon shows only while recording
        if (state.isRecording) {
            // The mic icon is visible and tinted green only while recording; otherwise it is
            // hidden and its tint cleared.
            binding.btnMicStatus.visibility = View.VISIBLE
            binding.btnMicStatus.setImageResource(R.drawable.mic_1)
            binding.btnMicStatus.setColorFilter(ContextCompat.getColor(this, R.color.green))
            binding.btnMicStatus.contentDescription = "Recording"
        } else {
            binding.btnMicStatus.visibility = View.GONE
            binding.btnMicStatus.setImageResource(R.drawable.mic_off)
            binding.btnMicStatus.clearColorFilter()
            binding.btnMicStatus.contentDescription = "Not recording"
        }
    }

    fun updatePlaybackUI(state: PlaybackState) {
        binding.audioRecordingLayout?.showPlayback(state, audioViewModel)
    }

    fun updateAudioUIState(state: AudioUiState) {
        binding.audioRecordingLayout?.playerControls?.visibility =
            if (state.showPlayerControls) View.VISIBLE else View.GONE

        // The progress container shows only during an upload, with the message, percentage and bar
        // from the same state.
        if (state.isUploading) {
            binding.uploadProgressContainer?.visibility = View.VISIBLE
            binding.tvUploadProgress?.text = state.uploadMessage
            binding.tvUploadPercentage?.text = "${state.uploadProgress}%"
            binding.uploadProgressBar?.progress = state.uploadProgress
        } else {
            binding.uploadProgressContainer?.visibility = View.GONE
        }

        // Errors are routed by case-insensitive substring: a dialog for no internet or no credits,
        // a toast otherwise.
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
            // Cleared after showing, so the same error is not shown again by the next emission.
            audioViewModel.clearError()
        }
    }

    /** The stored prayer mapped to the API values; anything else is "TEST". */
    fun determinePrayerType(): String {
        // Trimmed and uppercased: " maghrib " gives "MAGHRIB"; null gives an empty string, and
        // that, "DHUHR" and "ASR" give "TEST".
        return when (prefManager.currentPrayer?.trim()?.uppercase() ?: "") {
            "FAJR" -> "FAJR"
            "MAGHRIB" -> "MAGHRIB"
            "ISHA" -> "ISHA"
            "JUMA" -> "JUMA"
            else -> "TEST"
        }
    }

    fun getAuthToken(): String {
        // An empty string when no token is stored.
        return prefManager.authToken ?: ""
    }

    /** A network that has not passed the system connectivity check counts as unavailable. */
    fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        // The network must both offer internet and have passed validation.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    companion object {
        private const val TAG = "PremiumTemplateSimpleClock"
        /**
         * Request code for the permission request in checkAudioPermissions.
         */
        private const val AUDIO_PERMISSION_REQUEST_CODE = 1001

        /** Row keys, as in PrayerTimings.iqamaTimeArray; the index picks each prayer's runnables. */
        private val PRAYER_KEYS = listOf("fajr", "zuhar", "asar", "maghrib", "isha", "juma")

        /**
         * Matches the date keys that observePrayerTimeByDate is queried with.
         */
        private val DATE_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
        /**
         * 12-hour formats; AM and PM are shown through the typefaces in onClockTick.
         */
        private val CLOCK: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm:ss", Locale.ENGLISH)
        private val HOURS: DateTimeFormatter = DateTimeFormatter.ofPattern("hh", Locale.ENGLISH)
        private val MINUTES: DateTimeFormatter = DateTimeFormatter.ofPattern("mm", Locale.ENGLISH)
        private val SECONDS: DateTimeFormatter = DateTimeFormatter.ofPattern("ss", Locale.ENGLISH)

        // Azaan runnables (PremiumTemplateSimpleClockActivity<Prayer>AzaanRunnable), one per prayer index

        @JvmStatic
        fun runFajrAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        /**
         * Every azaan entry point ends in onAzaan, which needs only the index to find the prayer.
         */
        @JvmStatic
        fun runZuharAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        @JvmStatic
        fun runAsarAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        @JvmStatic
        fun runMaghribAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        @JvmStatic
        fun runIshaAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        @JvmStatic
        fun runJumaAzaan(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onAzaan(index)

        // Iqama runnables (PremiumTemplateSimpleClockActivity<Prayer>IqamaRunnable)

        @JvmStatic
        fun runFajrIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        /**
         * Each iqama entry point passes the iqama, jamat end and window end times to onIqama,
         * which measures its timer from the current time.
         */
        @JvmStatic
        fun runZuharIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        @JvmStatic
        fun runAsarIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        @JvmStatic
        fun runMaghribIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        @JvmStatic
        fun runIshaIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        @JvmStatic
        fun runJumaIqama(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatEndAt, windowEndAt)

        // End-of-prayer runnables (PremiumTemplateSimpleClockActivity<Prayer>WindowEndRunnable)

        @JvmStatic
        fun runFajrWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()

        /**
         * Every end entry point ends in onPrayerWindowEnd, which works on shared panels and takes
         * no arguments.
         */
        @JvmStatic
        fun runZuharWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()

        @JvmStatic
        fun runAsarWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()

        @JvmStatic
        fun runMaghribWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()

        @JvmStatic
        fun runIshaWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()

        @JvmStatic
        fun runJumaWindowEnd(activity: PremiumTemplateSimpleClockActivity, index: Int, azaanAt: Long, iqamaAt: Long, jamatEndAt: Long, windowEndAt: Long) =
            activity.onPrayerWindowEnd()
    }
}
