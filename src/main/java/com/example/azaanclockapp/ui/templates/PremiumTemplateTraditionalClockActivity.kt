/*
 * Runs a full-screen clock driven by view-model LiveData. Each time emission calls onClockTick,
 * which turns the hands and counts down to the next entry of jamaatTimes; when the date key
 * changes, it re-observes the new day's timings. Each timings emission runs schedulePrayerEvents,
 * which clears prayerHandler, rebuilds jamaatTimes and posts an iqama runnable, chosen by index,
 * for each prayer whose jamat has not ended. onIqama, reached through the companion's run…Iqama
 * functions, shows the iqama panel and posts the jamat-end runnable; onJamatEnd then shows the
 * askar panel and may launch azkar. These steps share prayerHandler, both timers and
 * lastAzkarScheduled, and onDestroy cancels them.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityAnimatedClockTemplateBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.security.SecureImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Templates 6 and 7 ("T101", "T102"): analog clock and dates, today's prayer table, the slider,
 * the QR code, and at each iqama the iqama panel (IqamaEndTimer), then the askar panel
 * (TraditionalAskarHideTimer) and azkar.
 */
@AndroidEntryPoint
class PremiumTemplateTraditionalClockActivity : Hilt_PremiumTemplateTraditionalClockActivity() {

    /**
     * Inflated once, on first use, and internal so other classes in this module can reach the
     * views; setContentView and every view access share this one instance.
     */
    internal val binding by lazy { ActivityAnimatedClockTemplateBinding.inflate(layoutInflater) }

    /**
     * Hilt injects this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Loads the masjid logo and is also handed to HomeImagePagerAdapter for the slider images.
     */
    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    /**
     * Scoped to this activity; it supplies every LiveData observed here and the decryption used
     * for the masjid id.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Rebuilt whenever the list of active slider images changes.
     */
    private var adapter: HomeImagePagerAdapter? = null
    /**
     * The running slideshow loop; it is cancelled on pause, on destroy and before any restart, so
     * only one loop advances the pager.
     */
    private var slideshowJob: Job? = null
    /**
     * Holds only images with isActive == 1; onResume restarts the slideshow from this list.
     */
    private var activeImages: List<HomeBgSliderImage> = emptyList()
    /**
     * Index of the next page to show; it is kept across a pause so a resume continues the
     * rotation, and reset to 0 when the image list changes.
     */
    private var currentPage = 0
    /**
     * Null until the first announcements emission, so applyRunningTextVisibility shows the
     * fallback sentence until then.
     */
    private var lastAnnouncementsList: List<Announcements>? = null

    /**
     * Latest timings of the observed day; the clock tick reads it for the Juma check and
     * schedulePrayerEvents builds the day's events from it.
     */
    private var prayerTimingsData: PrayerTimings? = null
    /**
     * The current day's query; its observers are removed before a new day's LiveData replaces it,
     * so emissions for the old day cannot overwrite the new one.
     */
    private var timingsLiveData: LiveData<PrayerTimings?>? = null
    /**
     * Date key (dd-MM-yyyy) of the observed day; onClockTick compares it with the current key to
     * detect a day change.
     */
    private var shownDateKey = ""
    /**
     * Pairs of prayer key and iqama epoch millis, sorted ascending, so the first entry after now
     * is the next jamaat.
     */
    private var jamaatTimes: List<Pair<String, Long>> = emptyList()

    // The iqama and jamat-end runnables of each prayer (see schedulePrayerEvents)
    private val prayerHandler = Handler(Looper.getMainLooper())
    /**
     * Held so that a new iqama or onDestroy can cancel the running timer before it is replaced.
     */
    private var iqamaEndTimer: IqamaEndTimer? = null
    /**
     * Follows the same ownership rule as iqamaEndTimer: showAskarPanel cancels the old timer
     * before starting a new one.
     */
    private var askarHideTimer: TraditionalAskarHideTimer? = null

    /** The prayer (normalized, lowercase) whose azkar launch at jamat end is scheduled. */
    var lastAzkarScheduled: String? = null

    /**
     * Sets the view defaults, fills the header and dates, then starts the observers. LiveData
     * delivers only once the activity is started, so the first timings and the first tick arrive
     * after this method returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.versionTxt?.text = "Version 3.0.3"
        binding.clockVersion?.text = "V 3.0.3"
        // Both panels stay hidden until onIqama or showAskarPanel shows one of them.
        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.GONE
        // A TextView marquee only scrolls while the view is selected.
        binding.announcementTxt.isSelected = true

        // The hands turn about their bottom centre, lifted by half their height onto the dial centre
        for (hand in listOf(binding.hourHand, binding.minuteHand, binding.secondHand)) {
            // doOnLayout waits until the hand has a measured size, because the pivot and the
            // offset depend on its width and height.
            hand.doOnLayout {
                it.pivotX = it.width / 2f
                it.pivotY = it.height.toFloat()
                it.translationY = -it.height / 2f
            }
        }

        setupHeader()
        setDateViews()
        observeViewModel()

        // The same view shows the masjid logo (see setupHeader) and opens the passcode-checked
        // admin page.
        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }

        // Runs for the activity's lifetime. After each successful sync, a changed template may
        // relaunch the screen, and the header is refreshed with the synced name, address, logo and
        // QR data.
        lifecycleScope.launch {
            SyncEvents.syncSuccessFlow.collect {
                UtilFunctions.relaunchIfTemplateChanged(this@PremiumTemplateTraditionalClockActivity, prefManager)
                setupHeader()
            }
        }
        lifecycleScope.launch {
            // Each emitted warning opens the dialog; collection ends with the lifecycle scope.
            SyncEvents.templateWarningFlow.collect {
                UtilFunctions.showTemplateWarningDialog(this@PremiumTemplateTraditionalClockActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the dates after a pause, which may have spanned midnight.
        setDateViews()
        // Restarts from currentPage; an empty list returns without starting a loop.
        startSlideshow(activeImages)
    }

    override fun onPause() {
        super.onPause()
        // Stops the pager rotation while the screen is not visible; currentPage is kept.
        slideshowJob?.cancel()
    }

    override fun onDestroy() {
        // Removes every pending iqama, jamat-text and jamat-end post, so none of them runs against
        // a destroyed activity; the timers and the slideshow stop as well.
        prayerHandler.removeCallbacksAndMessages(null)
        iqamaEndTimer?.cancel()
        askarHideTimer?.cancel()
        slideshowJob?.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Centre and Enter keys open the admin page and return true to consume the key; all other
        // keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            keyCode == KeyEvent.KEYCODE_ENTER ||
            keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // MARK: - Header, dates, QR code

    private fun setupHeader() {
        // Missing preferences fall back to placeholder text.
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        // The logo goes on the admin button; the load runs in lifecycleScope, so it stops with the
        // activity.
        secureImageLoader.loadSecureLogo(
            imageView = binding.btnAdminPage,
            encryptedUrl = prefManager.masjidLogo,
            signature = prefManager.logoSignature,
            placeholderRes = android.R.drawable.ic_menu_gallery,
            errorRes = android.R.drawable.ic_menu_gallery,
            coroutineScope = lifecycleScope
        )
        // The id, name and prayer type are read here on the main thread before the QR encoding
        // moves to Dispatchers.Default.
        val masjidId = getDecryptedMasjidId()
        val masjidName = prefManager.masjidName ?: "Masjid"
        val prayerType = prefManager.lastPrayerType ?: "Fajr"
        // Encoded off the main thread; generateAndShowQr sets the bitmap on Main
        lifecycleScope.launch(Dispatchers.Default) {
            generateAndShowQr(masjidId, masjidName, prayerType)
        }
    }

    private fun setDateViews() {
        // Shows the Gregorian date on the first line and the Hijri date on the second; a null
        // Hijri date leaves the second line empty.
        binding.dateView.text = HijriDateHelper.getCurrentGregorianDate() + "\n" +
                (HijriDateHelper.getCurrentHijriDate(this) ?: "")
    }

    /** A missing id or any decoding/decryption failure gives the fallback id. */
    private fun getDecryptedMasjidId(): String {
        // Returned unchanged unless both decoding and decryption succeed.
        var masjidId = "1234567890"
        try {
            // A missing stored id decodes the fallback text instead; Base64.decode throws
            // IllegalArgumentException on malformed input, which the catch below handles.
            val encryptedBytes = Base64.decode(prefManager.masjidId ?: "1234567890", Base64.DEFAULT)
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
        // With running text off, the bar is hidden and the announcements are ignored.
        if (!prefManager.showRunningText) {
            binding.announceLayout.visibility = View.GONE
            return
        }
        val announcements = lastAnnouncementsList
        val text = if (announcements.isNullOrEmpty()) {
            "No announcements available"
        } else {
            // Null texts become empty strings, e.g. ["A", null, "B"] gives "A *  * B"; ifBlank
            // replaces a blank result, such as a single announcement whose text is null.
            announcements.joinToString(separator = " * ") { it.text ?: "" }
                .ifBlank { "No announcements available" }
        }
        // The first speed that parses as a float wins, e.g. speeds [null, "x", "45"] give 45f; if
        // none parses, the speed is 60f.
        val speed = announcements?.firstNotNullOfOrNull { it.speed?.toFloatOrNull() } ?: 60f
        binding.announceLayout.visibility = View.VISIBLE
        UtilFunctions.startAnnouncementMarquee(binding.announcementTxt, prefManager.runningTextDirection, speed, text)
    }

    // MARK: - Timings, labels, slider, clock

    private fun observeViewModel() {
        observeTimings()

        // A null label set is ignored, leaving the previous labels bound.
        mainViewModel.observePrimaryLangLabels().observe(this) { labels ->
            labels?.let { binding.labels = it }
        }
        mainViewModel.observeLabels().observe(this) { labels ->
            labels?.let { binding.dynamicLabels = it }
        }
        // Applied once before any emission, so the bar's visibility matches the preference from
        // the start.
        applyRunningTextVisibility()
        mainViewModel.observeAllAnnouncements().observe(this) {
            lastAnnouncementsList = it
            applyRunningTextVisibility()
        }
        mainViewModel.observeAllHomeSliderImages().observe(this) { images ->
            updateSliderWithLiveData(images ?: emptyList())
        }
        // Each emission drives onClockTick; the emitted value itself is not used, because the tick
        // reads now() instead.
        mainViewModel.currentTimeLiveData.observe(this) { onClockTick() }
    }

    /** Observes the timings of the day the clock is on; called again when the day changes. */
    private fun observeTimings() {
        // The key comes from the app clock (DateTimeUtil) in the system zone, so a day change is
        // seen at local midnight.
        val dateKey = now().format(DATE_KEY)
        shownDateKey = dateKey
        timingsLiveData?.removeObservers(this)
        timingsLiveData = mainViewModel.observePrayerTimeByDate(dateKey)
        timingsLiveData?.observe(this) { timings ->
            timings?.let {
                binding.prayer = it
                prayerTimingsData = it
                // Every emission is saved and rescheduled, including repeated emissions of the
                // same day's data.
                mainViewModel.saveCurrentPrayerTiming(it)
                schedulePrayerEvents()
            }
        }
    }

    private fun updateSliderWithLiveData(images: List<HomeBgSliderImage>) {
        // Only isActive == 1 is accepted; any other value leaves the image out.
        activeImages = images.filter { it.isActive == 1 }
        // Cancelled first, so an emptied list also stops the old loop; startSlideshow alone
        // returns early on an empty list and would leave the old loop running.
        slideshowJob?.cancel()
        if (activeImages.isNotEmpty()) {
            // A fresh adapter is built per emission, and the page index restarts at 0 so it stays
            // within the new list.
            adapter = HomeImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
            binding.viewPager.adapter = adapter
            currentPage = 0
            startSlideshow(activeImages)
            binding.sliderDefault.visibility = View.GONE
        } else {
            binding.sliderDefault.visibility = View.VISIBLE
        }
    }

    /** One page every 5 s, wrapping after the last. */
    private fun startSlideshow(images: List<HomeBgSliderImage>) {
        if (images.isEmpty()) return
        slideshowJob?.cancel()
        slideshowJob = lifecycleScope.launch {
            while (isActive) {
                // Shows currentPage, then advances it modulo the size of the list captured at
                // launch; with 3 images the pages run 0, 1, 2, 0.
                binding.viewPager.currentItem = currentPage
                currentPage = (currentPage + 1) % images.size
                delay(5000)
            }
        }
    }

    /**
     * Every time used in this class comes from DateTimeUtil's clock, in the device's default zone.
     */
    private fun now(): ZonedDateTime =
        Instant.ofEpochMilli(DateTimeUtil.getCurrentTimeMillis()).atZone(ZoneId.systemDefault())

    /** One clock second: hands, time, Juma/Zuhar row, the countdown to the next jamaat, a new day. */
    private fun onClockTick() {
        val now = now()
        // 30 degrees per hour, 6 per minute and per second
        binding.hourHand.rotation = (now.hour % 12 + now.minute / 60f) * 30f
        binding.minuteHand.rotation = (now.minute + now.second / 60f) * 6f
        binding.secondHand.rotation = now.second * 6f
        // hh:mm is a 12-hour format, so AM or PM is shown by bolding one of the two labels; 15:05
        // shows 03:05 with PM in bold.
        binding.timeNow.text = now.format(CLOCK)
        val isAm = now.hour < 12
        binding.timeNowAm.setTypeface(null, if (isAm) Typeface.BOLD else Typeface.NORMAL)
        binding.timeNowPm.setTypeface(null, if (isAm) Typeface.NORMAL else Typeface.BOLD)

        // Exactly one of the Juma and Zuhar rows is visible, chosen every second from
        // isJumaWindow.
        val juma = isJumaWindow(now, prayerTimingsData?.maghribIqamaTime)
        binding.jumaLayout.visibility = if (juma) View.VISIBLE else View.GONE
        binding.zuharLayout.visibility = if (juma) View.GONE else View.VISIBLE

        val nowMillis = now.toInstant().toEpochMilli()
        // jamaatTimes is sorted, so this finds the nearest iqama strictly after now.
        val next = jamaatTimes.firstOrNull { it.second > nowMillis }
        // With no later iqama the count is 0, giving 00:00:00; 5415 seconds left gives 01:30:15
        // (5415/3600 = 1, 5415/60 % 60 = 30, 5415 % 60 = 15).
        val secondsLeft = ((next?.second ?: nowMillis) - nowMillis) / 1000
        // The heading is only rewritten when a next jamaat exists, so after the last one it keeps
        // its old text.
        next?.let { binding.countdownInfo.text = (it.first + " Jamaat  Starts In").uppercase(Locale.ROOT) }
        binding.countDownTimer.text =
            String.format("%02d:%02d:%02d", secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60)

        // A new date key means a day change: the dates refresh and the next day's timings are
        // observed, and their emission reschedules the prayers.
        if (now.format(DATE_KEY) != shownDateKey) {
            setDateViews()
            observeTimings()
        }
    }

    // MARK: - Prayer flow

    /**
     * Posts the iqama runnable of today's prayers; an iqama still running is posted at once and an
     * askar panel still due is shown. The four times of a prayer are iqama, one minute later
     * (jamat text), jamat end (7 minutes) and askar end (17 minutes).
     */
    private fun schedulePrayerEvents() {
        // Nothing is scheduled until timings have arrived.
        val t = prayerTimingsData ?: return
        // Clears every earlier post, including the jamat-text and jamat-end posts made by onIqama.
        // A jamat still running is rebuilt, because its iqama runnable is posted again below with
        // a zero or negative delay, which the Handler runs at once.
        prayerHandler.removeCallbacksAndMessages(null)
        val now = now()
        val nowMillis = now.toInstant().toEpochMilli()
        // Juma replaces Zuhar only when isJumaWindow holds and a Juma iqama time is set; otherwise
        // Juma is skipped and Zuhar is kept.
        val juma = isJumaWindow(now, prayerTimingsData?.maghribIqamaTime) && !t.jumaIqamaTime.isNullOrBlank()
        val jamaat = mutableListOf<Pair<String, Long>>()
        // These track the latest iqama at or before now; the >= comparison lets the later key in
        // PRAYER_KEYS win a tie.
        var passed: String? = null
        var passedAt = Long.MIN_VALUE
        PRAYER_KEYS.forEachIndexed { index, key ->
            if ((key == "zuhar" && juma) || (key == "juma" && !juma)) return@forEachIndexed
            val iqama = when (key) {
                "fajr" -> t.fajrIqamaTime
                "zuhar" -> t.dhuhrIqamaTime
                "asar" -> t.asrIqamaTime
                "maghrib" -> t.maghribIqamaTime
                "isha" -> t.ishaIqamaTime
                else -> t.jumaIqamaTime
            }
            // Times are placed on today's date in the current zone; a null result from
            // parseClockTime skips the prayer, so it gets no jamaatTimes entry and no post.
            val iqamaAt = parseClockTime(iqama)?.atDate(now.toLocalDate())?.atZone(now.zone)?.toInstant()?.toEpochMilli()
                ?: return@forEachIndexed
            // Example with an iqama at 13:30: the jamat text starts at 13:31, the jamat ends at
            // 13:37 and the askar panel ends at 13:47.
            val jamatTextAt = iqamaAt + IQAMA_NOTICE_MS
            val jamatEndAt = iqamaAt + JAMAT_MS
            val askarEndAt = iqamaAt + ASKAR_END_MS
            jamaat += key to iqamaAt
            // Example at 14:00 with Fajr at 05:30 and Zuhar at 13:30: Zuhar is highlighted; before
            // the first iqama of the day, no row is.
            if (iqamaAt <= nowMillis && iqamaAt >= passedAt) {
                passed = key
                passedAt = iqamaAt
            }

            when {
                // Before jamat end, the iqama runnable is posted: a future iqama waits for its
                // delay, while a running one fires at once and restores the panels.
                nowMillis < jamatEndAt -> prayerHandler.postDelayed(
                    iqamaRunnable(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt), iqamaAt - nowMillis
                )
                // Between jamat end and askar end, only the askar panel is shown, for the
                // remaining time; after askar end nothing is done for this prayer.
                nowMillis < askarEndAt -> showAskarPanel(askarEndAt)
            }
        }
        jamaatTimes = jamaat.sortedBy { it.second }
        updateCurrentPrayerSelection(passed)
    }

    /**
     * The index picks the per-prayer class, and 5 or any other index gives the Juma one; each
     * constructor receives the arguments in the order written here.
     */
    private fun iqamaRunnable(index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long): Runnable =
        when (index) {
            0 -> PremiumTemplateTraditionalClockActivityFajrIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            1 -> PremiumTemplateTraditionalClockActivityZuharIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            2 -> PremiumTemplateTraditionalClockActivityAsarIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            3 -> PremiumTemplateTraditionalClockActivityMaghribIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            4 -> PremiumTemplateTraditionalClockActivityIshaIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            else -> PremiumTemplateTraditionalClockActivityJumaIqamaRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
        }

    /**
     * Uses the same index mapping as iqamaRunnable; reordering PRAYER_KEYS would pair a prayer
     * with the wrong classes.
     */
    private fun jamatEndRunnable(index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long): Runnable =
        when (index) {
            0 -> PremiumTemplateTraditionalClockActivityFajrJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            1 -> PremiumTemplateTraditionalClockActivityZuharJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            2 -> PremiumTemplateTraditionalClockActivityAsarJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            3 -> PremiumTemplateTraditionalClockActivityMaghribJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            4 -> PremiumTemplateTraditionalClockActivityIshaJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
            else -> PremiumTemplateTraditionalClockActivityJumaJamatEndRunnable(this, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
        }

    /**
     * Iqama (or a screen opened during the jamat): the iqama panel until the jamat ends
     * (IqamaEndTimer), the jamat text after the first minute, and the jamat-end runnable; with
     * azkar on, its launch is scheduled there.
     */
    private fun onIqama(index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) {
        // The key comes from PRAYER_KEYS by index, so the runnable's index must match that list.
        val key = PRAYER_KEYS[index]
        // The time is read afresh, because the runnable may fire late or after the iqama when the
        // screen opened during the jamat.
        val nowMillis = DateTimeUtil.getCurrentTimeMillis()
        updateCurrentPrayerSelection(key)
        binding.askarLayout?.visibility = View.GONE
        binding.iqamaLayout?.visibility = View.VISIBLE
        // Example with an iqama at 13:30 and the runnable run at 13:33: the text is already the
        // jamat line, so no switch is posted.
        binding.iqamaJamatInfo?.text =
            if (nowMillis < jamatTextAt) "Now, it is Iqamah time for $key" else "Jamat is going on For $key"
        if (nowMillis < jamatTextAt) {
            prayerHandler.postDelayed({ binding.iqamaJamatInfo?.text = "Jamat is going on For $key" }, jamatTextAt - nowMillis)
        }
        iqamaEndTimer?.cancel()
        // Receives the time left until jamat end and the time since iqama; at 13:33 for a 13:30
        // iqama these are 240000 and 180000 ms.
        iqamaEndTimer = IqamaEndTimer(jamatEndAt - nowMillis, nowMillis - iqamaAt, IQAMA_NOTICE_MS, this, key)
            .also { it.start() }
        // Set or cleared at every iqama, so the azkar launch follows the preferences as read at
        // this moment.
        lastAzkarScheduled =
            if (prefManager.isAzkaarOn && !prefManager.azaanReceivedBeforeAzkar) normalizePrayerName(key) else null
        // Posted on prayerHandler, so a new timings emission removes it, and the reposted iqama
        // runnable then posts it again.
        prayerHandler.postDelayed(jamatEndRunnable(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt), jamatEndAt - nowMillis)
    }

    /** Jamat end: the askar panel, and azkar when its launch was scheduled at iqama. */
    private fun onJamatEnd(index: Int, askarEndAt: Long) {
        val key = PRAYER_KEYS[index]
        // The askar panel runs until askarEndAt whether or not azkar launches.
        showAskarPanel(askarEndAt)
        // Launches only when the name scheduled at the last iqama equals this prayer's normalized
        // name.
        if (lastAzkarScheduled == normalizePrayerName(key)) {
            Log.d("T102Azkar", "Auto-launching azkar for $key")
            startActivity(Intent(this, AzkarPushNotificationActivity::class.java).apply {
                putExtra("prayer_name", key)
                // NEW_TASK with CLEAR_TOP: if an azkar activity is already in the task, the
                // activities above it are closed instead of another one being stacked on top.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }

    /** The askar panel until [askarEndAt]. */
    private fun showAskarPanel(askarEndAt: Long) {
        // Hides the iqama panel, so at most one of the two panels is visible.
        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.VISIBLE
        askarHideTimer?.cancel()
        // Cancels the previous timer so only one timer hides the panel; the duration is the time
        // remaining from now until askarEndAt.
        askarHideTimer = TraditionalAskarHideTimer(askarEndAt - DateTimeUtil.getCurrentTimeMillis(), this)
            .also { it.start() }
    }

    /** The iqama screen's name of a prayer (IqamaEndTimer and IqamaCountDownTimer call this). */
    fun normalizePrayerName(name: String): String? = iqamaScreenPrayerName(name)

    // MARK: - Prayer rows

    /** Exactly one row highlighted and blinking; null or an unknown key clears them all. */
    private fun updateCurrentPrayerSelection(key: String?) {
        // All six rows are cleared before one is set, so at most one stays highlighted.
        for (row in PRAYER_KEYS) setRowSelected(row, false)
        key?.let { setRowSelected(it, true) }
    }

    private fun setRowSelected(key: String, selected: Boolean) {
        // Keys outside the six names match no branch and change nothing.
        when (key) {
            "fajr" -> styleClockRow(binding.timeIcon, binding.fajrAnim, binding.fajrLabel, binding.fajrTime, binding.fajrAzaanTime, selected)
            "zuhar" -> styleClockRow(binding.timeIcon1, binding.duhrJson, binding.zuharLabel, binding.zuharTime, binding.zuharAzaanTime, selected)
            "asar" -> styleClockRow(binding.timeIcon2, binding.asarJson, binding.asarLabel, binding.asarTime, binding.asarAzaanTime, selected)
            "maghrib" -> styleClockRow(binding.timeIcon3, binding.magribJson, binding.maghribLabel, binding.maghribTime, binding.maghribAzaanTime, selected)
            "isha" -> styleClockRow(binding.timeIcon4, binding.ishaJson, binding.ishaLabel, binding.ishaTime, binding.ishaAzaanTime, selected)
            "juma" -> styleClockRow(binding.timeIcon5, binding.fridayJson, binding.jumaLabel, binding.jumaTime, binding.jumaAzaanTime, selected)
        }
    }

    companion object {
        private const val TAG = "PremiumTemplateTradClock"

        /** Row keys, as in PrayerTimings.iqamaTimeArray; the index picks each prayer's runnables. */
        private val PRAYER_KEYS = listOf("fajr", "zuhar", "asar", "maghrib", "isha", "juma")

        // Iqamah notice 1 minute, jamat until 7, askar until 17 (as the other clock templates)
        private const val IQAMA_NOTICE_MS = 60_000L
        /**
         * Offsets from iqamaAt; schedulePrayerEvents adds them to get the jamat-end and askar-end
         * times.
         */
        private const val JAMAT_MS = 7 * 60_000L
        private const val ASKAR_END_MS = 17 * 60_000L

        /**
         * Locale.ENGLISH keeps the key's digits and format fixed whatever the device locale; the
         * same key is used for the timings query and the day-change check.
         */
        private val DATE_KEY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
        /**
         * Shows the hour in 12-hour form with a leading zero; AM and PM come from the bolded
         * labels.
         */
        private val CLOCK: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm", Locale.ENGLISH)

        // Iqama runnables (PremiumTemplateTraditionalClockActivity<Prayer>IqamaRunnable), one per prayer index

        @JvmStatic
        fun runFajrIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        @JvmStatic
        fun runZuharIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        @JvmStatic
        fun runAsarIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        @JvmStatic
        fun runMaghribIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        @JvmStatic
        fun runIshaIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        @JvmStatic
        fun runJumaIqama(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onIqama(index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)

        // Jamat-end runnables (PremiumTemplateTraditionalClockActivity<Prayer>JamatEndRunnable)

        @JvmStatic
        fun runFajrJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)

        /**
         * The jamat-end functions use only index and askarEndAt; the other longs are accepted so
         * that every function shares one parameter list.
         */
        @JvmStatic
        fun runZuharJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)

        @JvmStatic
        fun runAsarJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)

        @JvmStatic
        fun runMaghribJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)

        @JvmStatic
        fun runIshaJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)

        /**
         * index goes straight to PRAYER_KEYS in onJamatEnd, so it must lie within 0..5.
         */
        @JvmStatic
        fun runJumaJamatEnd(activity: PremiumTemplateTraditionalClockActivity, index: Int, iqamaAt: Long, jamatTextAt: Long, jamatEndAt: Long, askarEndAt: Long) =
            activity.onJamatEnd(index, askarEndAt)
    }
}
