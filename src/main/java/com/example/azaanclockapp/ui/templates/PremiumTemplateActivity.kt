/*
 * Drives a full-screen mosque clock display: today's Gregorian and Hijri dates, the masjid header,
 * an image slideshow, a scrolling announcement bar, an analog clock and the iqama-time countdown
 * for today's prayers. Prayer times come from MainViewModel LiveData, and a per-second time
 * LiveData drives the countdown, the Juma/Zuhar switch and the midnight recreate. The analog
 * clock, the slideshow and the rotating info panels each run on their own main-looper Handler.
 * onResume restarts the clock and reloads data, and onStop and onDestroy remove the pending
 * callbacks. When an iqama window is running, IqamaCountdownManager reports its phases back
 * through the IqamaListener callbacks at the end.
 */
package com.example.azaanclockapp.ui.templates

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import android.content.res.ColorStateList

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityPremiumTemplateBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.AzaanClockView
import com.example.azaanclockapp.utils.CapitalizeSentencesTransformationMethod
import com.example.azaanclockapp.utils.IqamaCountdownManager
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilExtensions.openActivityAndClearStack
import com.example.azaanclockapp.utils.UtilFunctions

import dagger.hilt.android.AndroidEntryPoint

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale

import com.example.azaanclockapp.utils.security.SecureImageLoader
import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects prefManager and secureImageLoader before onCreate's body runs, which is why
 * onCreate can read preferences straight away. The activity implements IqamaListener and passes
 * itself to the IqamaCountdownManager it creates.
 */
@AndroidEntryPoint
class PremiumTemplateActivity : Hilt_PremiumTemplateActivity(), IqamaCountdownManager.IqamaListener {

    companion object {
        private const val TAG = "PremiumTemplateActivity"
    }
    /**
     * Scoped to this activity, so the same view model survives configuration changes but not
     * recreate() calls that finish the instance.
     */
    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager
    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * use relies on that having happened.
     */
    private val binding by lazy {
        ActivityPremiumTemplateBinding.inflate(layoutInflater)
    }
    private lateinit var iqamaCountdownManager: IqamaCountdownManager
    /**
     * Used only by the slideshow. startSlideshow clears all of its messages, so it must not share
     * a Handler with the view sequence.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept separate from the slideshow handler so that restarting the slideshow does not cancel
     * the timed fade sequence.
     */
    private val viewSequenceHandler = Handler(Looper.getMainLooper())
    private var adapter: HomeImagePagerAdapter? = null
    /**
     * Index of the next page the slideshow will show. It is reset to 0 whenever a new adapter is
     * installed.
     */
    private var currentPage = 0

    /**
     * Order matters here: the binding must be set as content before any view lookups. observeVM
     * registers every data source. The analog clock is drawn once with the current angles, and its
     * per-second ticking only starts in onResume.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        isFirstTime = false
        iqamaCountdownManager = IqamaCountdownManager(this)
        // The Hijri line is produced by convertToIslamicDate and is only computed here, so the
        // date text refreshes when the tick observer calls recreate() after midnight.
        binding.dateView?.text = getCurrentDateEn() + "\n" + getCurrentHijriDate()
        binding.countdownInfo?.transformationMethod = CapitalizeSentencesTransformationMethod()
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        binding.announcementTxt?.isSelected = true

        observeVM()
        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }

        binding.clockVersion?.text = "V 3.0.3"
        startViewSequence()

        // The hands' start angles must be computed before drawCanvas, because drawCanvas reads
        // startDegHr, startDegMint and startDegSec.
        clockLayout = findViewById(R.id.analog_clock1)
        getInitialAllAngle()
        clockLayout.removeAllViews()
        clockLayout.addView(drawCanvas())
    }

    /**
     * Each tick shows currentPage and then advances it modulo the list size. With 3 images the
     * pages shown at 5 s, 10 s, 15 s and 20 s are 0, 1, 2 and 0. An empty list returns early, so a
     * modulo by zero is never reached.
     */
    private fun startSlideshow(bgImages: List<HomeBgSliderImage>) {
        if (bgImages.isEmpty()) return
        val runnable = object : Runnable {
            override fun run() {
                binding.viewPager?.setCurrentItem(currentPage)
                currentPage = (currentPage + 1) % bgImages.size
                handler.postDelayed(this, 5000)
            }
        }
        // Drops any loop from an earlier call, so only one slideshow runnable is ever pending on
        // this handler.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, 5000)
    }

    /**
     * Applies the "Show Running Text" preference:
     * - GONE entirely when toggled off
     * - VISIBLE with content otherwise
     */
    private var lastAnnouncementsList: List<Announcements>? = null
    /**
     * Called once before any announcements arrive, which shows the placeholder text, then again on
     * each announcements emission and after each sync. Both the toggle and the direction are
     * re-read from PrefManager on every call.
     */
    private fun applyRunningTextVisibility() {
        // 1) Respect "Show Running Text" toggle
        if (!this.prefManager.showRunningText) {
            this.binding.announceLayout?.visibility = View.GONE
            return
        }

        // 2) Build content from the latest observed announcements
        val annouList = this.lastAnnouncementsList
        // For texts "A" and "B" this gives "A * B". A list whose entries are all null or blank
        // falls back to the placeholder through ifBlank.
        val content = if (annouList != null && annouList.isNotEmpty()) {
            annouList.joinToString(" * ") { it.text ?: "" }.ifBlank { "No announcements available" }
        } else {
            "No announcements available"
        }

        // 3) Speed from the first announcement that has a valid numeric 'speed', fallback 60f
        val speedPxPerSec = annouList?.firstNotNullOfOrNull { it.speed?.toFloatOrNull() } ?: 60f

        // 4) Show the bar and start the marquee
        this.binding.announceLayout?.visibility = View.VISIBLE
        UtilFunctions.startAnnouncementMarquee(
            this.binding.announcementTxt,
            this.prefManager.runningTextDirection,
            speedPxPerSec,
            content
        )
    }
    /**
     * Re-applies the masjid name, address and header logo from the preferences.
     */
    private fun refreshHeaderFromPrefs() {
        // Any failure is only logged, so the sync collector that calls this keeps running and
        // still reaches its recreate step.
        try {
            binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
            binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
            Glide.with(binding.root.context)
                .load("https://media-host.example/storage/" + prefManager.headerImage)
                .into(binding.txtLogo)
        } catch (e: Exception) {
            Log.e(TAG, "refreshHeaderFromPrefs failed", e)
        }
    }

    var isFirstTime = false
    /**
     * Uses the device's default zone through LocalDate.now().
     */
    fun isTodayFriday(): Boolean {
        val today = LocalDate.now()
        return today.dayOfWeek == DayOfWeek.FRIDAY
    }

    /**
     * Returns true from Maghrib iqama on Thursday until Maghrib iqama on Friday, and false on
     * every other day or when the map has no Maghrib entry. Callers use it to show Juma instead of
     * Zuhar and to drop one of the two keys when searching prayers. It reads prayerTimingsData, so
     * that field must be assigned before this is called.
     */
    fun isCurrentTimeBetweenMaghrib(): Boolean {
        val currentDate = LocalDate.now()
        val currentTime = LocalTime.now()
        var doesIshaComing = false
        val timingModel = prayerTimingsData
        val maghribTime = timingModel.iqamaTimeArray["maghrib"]
        if (!maghribTime.isNullOrEmpty()) {
            val formatterJ = DateTimeFormatter.ofPattern("hh:mm a")
            // The stored time must match "hh:mm a", for example "06:45 PM". Any other shape makes
            // LocalTime.parse throw a DateTimeParseException.
            val maghribLocalTime = LocalTime.parse(maghribTime, formatterJ)
            when (currentDate.dayOfWeek) {
                DayOfWeek.THURSDAY -> {
                    doesIshaComing = currentTime.isAfter(maghribLocalTime)
                }

                DayOfWeek.FRIDAY -> {
                    doesIshaComing = currentTime.isBefore(maghribLocalTime)
                }

                else -> {
                    doesIshaComing = false

                }
            }
        }
        return doesIshaComing
    }
    /**
     * Assigned only inside the prayer-time observers. The tick observer checks isInitialized
     * before using it, because ticks can arrive before the first prayer data.
     */
    private lateinit var prayerTimingsData: PrayerTimings
    /**
     * Remembers the date the screen was built for, so the tick observer can tell when midnight has
     * passed.
     */
    private var shownDate: LocalDate = LocalDate.now()
    /**
     * Registers every data source in one place. Prayer times are looked up by today's date in
     * "dd-MM-yyyy" form, so after midnight a recreate() is needed to query the new day.
     */
    @SuppressLint("SetTextI18n")
    private fun observeVM() {
        val todayDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        mainViewModel.observePrayerTimeByDate(todayDate)?.observe(this) {
            it?.let { timingModel ->
                binding.prayer = timingModel
                prayerTimingsData = timingModel

                // The same Juma/Zuhar switch is re-evaluated on every clock tick below, so
                // crossing the Thursday or Friday Maghrib boundary updates the layout without new
                // data.
                if (isCurrentTimeBetweenMaghrib()) {
                    binding.jumaLayout?.visibility = View.VISIBLE
                    binding.zuharLayout?.visibility = View.GONE
                } else {
                    binding.zuharLayout?.visibility = View.VISIBLE
                    binding.jumaLayout?.visibility = View.GONE
                }
                val prayerTimes = timingModel.iqamaTimeArray
                // The passed prayer drives the highlight and the iqama window. The upcoming prayer
                // drives the label and the countdown target, and it is null after the last prayer
                // of the day.
                val passedPrayer = findPassedPrayer(prayerTimes)
                val currentPrayer = findUpcomingPrayer(prayerTimes)
                binding.prayerInfo.text = currentPrayer?.first
                binding.time.text = currentPrayer?.second
                binding.countdownInfo?.text = "${currentPrayer?.first ?: ""} Jamaat  Starts In"
                // This value becomes _countDownStartTime, which the tick observer passes to
                // timeDifference every second.
                mainViewModel.saveCountDownStartTiming(currentPrayer?.second)
              if (passedPrayer!=null)  updateCurrentPrayerSelection(passedPrayer)


                // Start Iqama countdown if within the window
                checkCurrentIqama(passedPrayer)
                mainViewModel.saveCurrentPrayerTiming(timingModel)
            }
        }

        mainViewModel.observePrimaryLangLabels().observe(this) {
            it?.let { it1 -> binding.labels = it1 }
        }

        // Runs on each time emission from the view model. It updates the digital clock, recreates
        // the activity at a day change, ticks the countdown once a target exists, and refreshes
        // the Juma/Zuhar choice.
        mainViewModel.currentTimeLiveData.observe(this) {
            val timeTarget = mainViewModel._countDownStartTime
            val inputFormatter = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            binding.clockHours?.text = it
            // recreate() builds a new instance, so shownDate, the date text and the prayer query
            // all start again from the new day.
            if (LocalDate.now() != shownDate) {
                shownDate = LocalDate.now()
                recreate()
            }
            // Skipped until observeVM or timeDifference has saved a countdown target.
            timeTarget?.value?.let { tartgerTimeStr ->
                timeDifference(timeTarget.value.toString())
                Log.d("Test", "observeVM: ")
            }


            if (::prayerTimingsData.isInitialized && isCurrentTimeBetweenMaghrib()) {
                binding.jumaLayout?.visibility = View.VISIBLE
                binding.zuharLayout?.visibility = View.GONE
            } else {
                binding.zuharLayout?.visibility = View.VISIBLE
                binding.jumaLayout?.visibility = View.GONE
            }
        }

        // Applies the current toggle immediately, before the announcements LiveData delivers its
        // first value.
        applyRunningTextVisibility()
        mainViewModel.observeAllAnnouncements().observe(this) { list ->
            lastAnnouncementsList = list
            applyRunningTextVisibility()
        }

        // Collected for as long as the lifecycle scope is alive. Each sync may relaunch a
        // different template, then refreshes the bar and the header.
        lifecycleScope.launch {
            SyncEvents.syncSuccessFlow.collect {
                UtilFunctions.relaunchIfTemplateChanged(this@PremiumTemplateActivity, prefManager)
                applyRunningTextVisibility()
                refreshHeaderFromPrefs()
                // hasRecreatedAfterSync is an instance field and recreate() makes a new instance,
                // so the guard limits this to one recreate per instance. The 3 s delay lets the
                // refreshed views show before the restart.
                if (!hasRecreatedAfterSync && !isFinishing && !isDestroyed) {
                    hasRecreatedAfterSync = true
                    delay(3_000)
                    recreate()
                }
            }
        }
        // Shows any template warning emitted by the sync code as a long toast.
        lifecycleScope.launch {
            SyncEvents.templateWarningFlow.collect { userMessage ->
                Toast.makeText(this@PremiumTemplateActivity, userMessage, Toast.LENGTH_LONG).show()
            }
        }

        // The non-null assertion throws if the LiveData ever emits null.
        mainViewModel.observeAllHomeSliderImages().observe(this) { images ->
            images!!
            showSliderImages(images)
        }
    }
    /** Ensures the activity is recreated only once after a successful sync. */
    private var hasRecreatedAfterSync = false
    /**
     * Removes every pending runnable from all three handlers so that no slideshow, fade or clock
     * tick touches views after destruction. The countdown manager is released last.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        viewSequenceHandler.removeCallbacksAndMessages(null)
        handler1.removeCallbacks(drawRunner)

        iqamaCountdownManager.destroy()
    }

    /**
     * Center and Enter keys on a remote or keyboard open the admin screen, the same as the button.
     * Returning true stops the default handling for those keys.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            keyCode == KeyEvent.KEYCODE_ENTER ||
            keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
            return true // event consumed
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Splits the time left until targetTime into hours, minutes and seconds. For example, 13:15:20
     * now and a target of "02:00 PM" give 0 h, 44 min and 40 s, returned as "00 hours and 44
     * minutes". The target is parsed as a time on the current day only.
     */
    @SuppressLint("DefaultLocale", "SetTextI18n")
    fun timeDifference(targetTime: String): String {
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
        val target = LocalTime.parse(targetTime, formatter)
        val duration = Duration.between(LocalTime.now(), target)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds
        // True whenever the seconds remainder is zero or below, which includes every whole-minute
        // boundary and any moment after the target. The next prayer and the countdown target are
        // then recomputed.
        if (seconds.toInt() <= 0) {
            // Throws if the view model holds no prayer timing yet.
            val prayerTimes = mainViewModel._prayerTiming.value?.iqamaTimeArray!!
            val passedPrayer = findCurrentPrayer(prayerTimes)
            val currentPrayer = findUpcomingPrayer(prayerTimes)
            binding.countdownInfo?.text = "${currentPrayer?.first ?: ""} Jamaat  Starts In"
            mainViewModel.saveCountDownStartTiming(currentPrayer?.second)
            if (passedPrayer != null) {
                updateCurrentPrayerSelection(passedPrayer)
            }
            if (passedPrayer != null) {
                showIqamaAndJamaat(passedPrayer.first)
            }
        }
        binding.countDownHours?.text = String.format("%02d", hours)
        binding.countDownMinutes?.text = String.format("%02d", minutes)
        binding.countDownSeconds?.text = String.format("%02d", seconds)
        val formatted = String.format("%02d hours and %02d minutes", hours, minutes)
        return formatted
    }

    /**
     * Every prayer row is first reset to white, so at most one row is yellow. A null or unknown
     * name leaves all rows white.
     */
    private fun updateCurrentPrayerSelection(passedPrayer: Pair<String, String>?) {
        clearPlayerSelection()
        val yellow = ContextCompat.getColor(this, R.color.yellow)
        when (passedPrayer?.first) {
            "fajr" -> {
                binding.fajrLabel?.setTextColor(getColor(R.color.yellow))
                binding.fajrTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.fajrAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }

            "ishraq" -> {
                binding.ishraqLabel?.setTextColor(getColor(R.color.yellow))
                binding.ishraqTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon6?.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.ishraqAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }
            "isha" -> {
                binding.ishaLabel?.setTextColor(getColor(R.color.yellow))
                binding.ishaTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon4.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.ishaAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }
            "juma" -> {
                binding.jumaLabel?.setTextColor(getColor(R.color.yellow))
                binding.jumaTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon5.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.jumaAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }
            "maghrib" -> {
                binding.maghribLabel?.setTextColor(getColor(R.color.yellow))
                binding.maghribTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon3.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.maghribAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }
            "zuhar" -> {
                binding.zuharLabel?.setTextColor(getColor(R.color.yellow))
                binding.zuharTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon1.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.zuharAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)

            }
            "asar" -> {
                binding.asarLabel?.setTextColor(getColor(R.color.yellow))
                binding.asarTime?.setTextColor(getColor(R.color.yellow))
                binding.timeIcon2.setColorFilter(yellow, PorterDuff.Mode.SRC_ATOP)
                binding.asarAzaanTime?.backgroundTintList = ColorStateList.valueOf(yellow)
            }
        }
    }

    private fun showIqamaAndJamaat(prayer: String) {
        iqamaCountdownManager.startIqamaCountdown(prayer)
    }

    /**
     * Works out how far the current time is past the given prayer's time, with both placed on
     * today's date. Inside the manager's total window the countdown resumes from that offset, so a
     * screen started mid-iqama picks up where it should. Outside the window both overlays are
     * hidden. A null pair does nothing.
     */
    private fun checkCurrentIqama(passedPrayer: Pair<String, String>?) {
        val currentTimeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        passedPrayer?.let { (prayerName, timeStr) ->
            val prayerTime = currentTimeFormat.parse(timeStr)
            val currentTime = Calendar.getInstance().time
            // The parsed time carries only hour and minute, so the calendar's date fields are
            // overwritten with today's date before the two times are compared.
            val prayerCalendar = Calendar.getInstance().apply {
                time = prayerTime!!
                val now = Calendar.getInstance()
                set(Calendar.YEAR, now.get(Calendar.YEAR))
                set(Calendar.MONTH, now.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))
            }
            // Example: a prayer at 01:30 PM with the time now 01:32:10 PM gives elapsedMs =
            // 130000, which is inside the window as long as totalDurationMs is at least that
            // large.
            val elapsedMs = currentTime.time - prayerCalendar.time.time
            if (elapsedMs in 0..iqamaCountdownManager.totalDurationMs) {
                iqamaCountdownManager.startIqamaCountdownWithElapsed(prayerName, elapsedMs)
            } else {
                binding.iqamaLayout?.visibility = View.GONE
                binding.askarLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Restores every prayer row to white. updateCurrentPrayerSelection relies on this reset before
     * it highlights a single row.
     */
    private fun clearPlayerSelection() {
        val white = ContextCompat.getColor(this, R.color.white)

        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.ishraqLabel?.setTextColor(getColor(R.color.white))
        binding.ishraqTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon6?.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.ishraqAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.zuharLabel?.setTextColor(getColor(R.color.white))
        binding.zuharTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon1.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.zuharAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.asarLabel?.setTextColor(getColor(R.color.white))
        binding.asarTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon2.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.asarAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.ishaLabel?.setTextColor(getColor(R.color.white))
        binding.ishaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon4.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.ishaAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)

        binding.jumaLabel?.setTextColor(getColor(R.color.white))
        binding.jumaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon5.setColorFilter(white, PorterDuff.Mode.SRC_ATOP)
        binding.jumaAzaanTime?.backgroundTintList =
            ColorStateList.valueOf(white)
    }


    /**
     * Returns the prayer whose time is most recently past, or null before the first prayer of the
     * day. At 14:00, Fajr at 05:30 gives -510 and Zuhar at 13:30 gives -30, so Zuhar is chosen.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val mutableMap = prayerTimesMap.toMutableMap()
        // Only one of Zuhar and Juma is considered, matching the layout that
        // isCurrentTimeBetweenMaghrib makes visible.
        if (isCurrentTimeBetweenMaghrib()) {
            mutableMap.remove("zuhar")

        } else {
            mutableMap.remove("juma")

        }
        val currentTime = LocalTime.now()
        var closestPassedPrayer: Pair<String, String>? = null
        var maxPrevTimeDiff = Int.MIN_VALUE
        mutableMap.forEach { (prayerName, prayerTimeStr) ->
            val prayerTime =
                LocalTime.parse(prayerTimeStr, DateTimeFormatter.ofPattern("hh:mm a"))
            // The minute count is truncated toward zero, so a prayer less than a minute in the
            // past gives 0 and is not yet counted as passed.
            val timeDiff = currentTime.until(prayerTime, ChronoUnit.MINUTES)
            if (timeDiff > maxPrevTimeDiff && timeDiff < 0) {
                maxPrevTimeDiff = timeDiff.toInt()
                closestPassedPrayer = Pair(prayerName, prayerTimeStr)
            }
        }
        return closestPassedPrayer
    }

    /**
     * Matches a prayer only during the minute whose "hh:mm a" text equals its stored time, one
     * second ahead of now. The comparison is a string match, so stored times must use the same
     * format and the AM/PM text of the default locale.
     */
    fun findCurrentPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val currentTimePlusOne = LocalTime.now().plusSeconds(1)
        val currentTimeString = currentTimePlusOne.format(DateTimeFormatter.ofPattern("hh:mm a"))

        return prayerTimesMap.entries.firstOrNull { (_, time) ->
            currentTimeString.equals(time, ignoreCase = true)
        }?.toPair()
    }

    /**
     * Returns the nearest prayer still ahead today, or null after the last one. At 14:00, with
     * Asar at 16:30 (150) and Maghrib later, Asar is chosen.
     */
    private fun findUpcomingPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val map = prayerTimesMap.toMutableMap()
        if (isCurrentTimeBetweenMaghrib()) {
            map.remove("zuhar")
        } else
            map.remove("juma")
        val currentTime = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
        var closestPrayer: Pair<String, String>? = null
        var minTimeDiff = Int.MAX_VALUE

        map.forEach { (prayerName, prayerTimeStr) ->
            val prayerTime = LocalTime.parse(prayerTimeStr, formatter)
            val diff = currentTime.until(prayerTime, ChronoUnit.MINUTES)
            // Because diff must be strictly positive and is truncated to whole minutes, a prayer
            // less than a minute away is already left out.
            if (diff > 0 && diff < minTimeDiff) {
                minTimeDiff = diff.toInt()
                closestPrayer = Pair(prayerName, prayerTimeStr)
            }
        }
        return closestPrayer
    }

    /**
     * Formats today's date as a two-digit day, a short month name and a four-digit year.
     */
    private fun getCurrentDateEn(): String {
        val pattern = "dd MMM, yyyy"
        val dateFormatter = DateTimeFormatter.ofPattern(pattern)
        val localDate = LocalDate.now()
        return localDate.format(dateFormatter)
    }

    /**
     * Takes today's date in the Hijrah chronology, using the default java.time Hijrah calendar.
     */
    private fun getCurrentHijriDate(): String? {
        val nowHijrah: HijrahDate = HijrahDate.now()
        return convertToIslamicDate(nowHijrah.toString())
    }

    /**
     * Returns null if the input does not split into the expected parts or does not form a valid
     * Hijrah date.
     */
    fun convertToIslamicDate(input: String): String? {
        return try {
            // HijrahDate.toString has the shape "Hijrah-umalqura AH year-month-day". Splitting on
            // spaces and hyphens therefore puts the year, month and day at indices 3, 4 and 5.
            val inputs = input.split(" ", "-")
            val year = inputs[3].toInt()
            val month = inputs[4].toInt()
            val day = inputs[5].toInt()
            val hijrahDate = HijrahDate.of(year, month, day)
            val finalDate = hijrahDate.format(DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH))
            return finalDate
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Template numbers 1, 2 and 3 switch to their own activities, and any other value keeps this
     * screen. The clock angles are recomputed from the real time before ticking restarts, so time
     * spent stopped is not shown as drift.
     */
    override fun onResume() {
        super.onResume()
        when(prefManager.getTemplate()) {
           1 -> {
           finish()
           openActivityAndClearStack(PremiumTemplateFourActivity::class.java)
           }

            2 -> {
                finish()
                openActivityAndClearStack(PremiumTemplateTraditionalClockActivity::class.java)
            }
          3 -> {
               finish()
              openActivityAndClearStack(PremiumTemplateTraditionalClock2Activity::class.java)
           }
        }
        // onStop removed the tick callback, so posting drawRunner here starts the one-second loop
        // again.
        getInitialAllAngle()
        handler1.post(drawRunner)
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        Glide.with(binding.root.context).load("https://media-host.example/storage/" + prefManager.headerImage)
            .into(binding.txtLogo)
        
        // Reload prayer times when returning to this screen
        reloadPrayerTimes()

        updateSlider()
    }


    /**
     * Fetches the images in a coroutine tied to this activity's lifecycle, so the fetch is
     * cancelled if the activity is destroyed first.
     */
    private fun updateSlider() {
        lifecycleScope.launch {
            val images = mainViewModel.fetchHomeSliderImages()
            showSliderImages(images)
        }
    }

    // The active images go to the pager and the slideshow.
    private fun showSliderImages(images: List<HomeBgSliderImage>) {
        // Only entries with isActive equal to 1 are shown.
        val activeImages = images.filter { it.isActive == 1 }
        // With no active images the previous adapter and slideshow are left running.
        if (activeImages.isEmpty()) return
        adapter = HomeImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
        binding.viewPager?.adapter = adapter
        // A new adapter starts at page 0, so the slideshow index is reset to match before the loop
        // restarts.
        currentPage = 0
        startSlideshow(activeImages)
    }

    /**
     * Runs a 25 s loop: the Jamat panel for 0 to 10 s, the date for 10 to 15 s, Sehri/Iftar for 15
     * to 20 s and the current time for 20 to 25 s. The loop then calls itself. Each panel starts
     * hidden and transparent so that the first fade-in starts from alpha 0.
     */
    private fun startViewSequence() {
        val handler = viewSequenceHandler

// Initially hide all components
        binding.jamatComponent?.apply {
            visibility = View.GONE; alpha = 0f
        }
        binding.todayDateComponent?.apply {
            visibility = View.GONE; alpha = 0f
        }
        binding.SehriIftarComponent?.apply {
            visibility = View.GONE; alpha = 0f
        }
        binding.timeNowComponent?.apply {
            visibility = View.GONE; alpha = 0f
        }

        // The non-null assertions mean the layout in use must contain all four panels, or the
        // posted runnables throw.
        handler.postDelayed({ fadeIn(binding.jamatComponent!!); fadeOut(binding.todayDateComponent!!); fadeOut(binding.SehriIftarComponent!!); fadeOut(binding.timeNowComponent!!) }, 0)
        handler.postDelayed({ fadeOut(binding.jamatComponent!!); fadeIn(binding.todayDateComponent!!) }, 10_000)
        handler.postDelayed({ fadeOut(binding.todayDateComponent!!); fadeIn(binding.SehriIftarComponent!!)}, 15_000)
        handler.postDelayed({
            fadeOut(binding.SehriIftarComponent!!); fadeIn(
            binding.timeNowComponent!!)
        }, 20_000)
        handler.postDelayed({
            fadeOut(binding.timeNowComponent!!); startViewSequence()
        }, 25_000) // Loop the sequence
    }

    /**
     * The view is made visible before the 1 s fade so the animation can be seen.
     */
    private fun fadeIn(view: View) {
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(1000).start()
    }

    /**
     * The view keeps its space until the 1 s fade ends, and only then becomes GONE.
     */
    private fun fadeOut(view: View) {
        view.animate().alpha(0f).setDuration(1000).withEndAction { view.visibility = View.GONE }
            .start()
    }

    /**
     * Used only for the analog clock ticks, so onStop and onDestroy can cancel the clock without
     * touching the other handlers.
     */
    private val handler1 = Handler(Looper.getMainLooper())

    lateinit var clockLayout: RelativeLayout

    /**
     * Current hand angles in degrees, read by drawCanvas and advanced once per tick by
     * needleControlAngle.
     */
    var startDegSec = 0f
    var startDegMint = 0f
    var startDegHr = 0f

    /**
     * Removing the callback before reposting keeps exactly one pending tick, even if drawRunner
     * was also posted from onResume.
     */
    private fun repeatMethod() {
        needleControlAngle()
        handler1.removeCallbacks(drawRunner)
        handler1.postDelayed(drawRunner, 1000)
    }

    /**
     * Each run redraws the clock and schedules the next run 1 s later through repeatMethod.
     */
    private val drawRunner = Runnable {
        draw()
    }

    /**
     * A new AzaanClockView is built on every tick with the current angles, replacing the old one
     * in the layout.
     */
    private fun draw() {
        clockLayout.removeAllViews()
        clockLayout.addView(drawCanvas())
        repeatMethod()
    }

    private fun drawCanvas(): AzaanClockView {
        val azaanClockView = AzaanClockView(
            this,
            startDegHr,
            startDegMint,
            startDegSec,
            R.drawable.azaan_dial_change,
            R.drawable.antiqueclock_hour,
            R.drawable.antiqueclock_min,
            R.drawable.antiqueclock_sec,
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#CD1717"),
            R.drawable.azaan_analog_border,
        )
        return azaanClockView
    }

    /**
     * 30° per hour plus 0.5° per minute. For 3:40 this gives 90 + 20 = 110°.
     */
    private fun initialHourAngle(hr: Int, min: Int): Float {
        return (hr * 30 + min * 0.5).toFloat()
    }
    private fun initialMinuteAngle(min: Int): Float {
        return (min * 6).toFloat()
    }
    private fun initialSecondAngle(sec: Int): Float {
        return (sec * 6).toFloat()
    }

    /**
     * Calendar.HOUR is the 12-hour field (0 to 11). With the 30° per hour step, the hour angle
     * stays within one turn.
     */
    private fun getInitialAllAngle() {
        val calendar = Calendar.getInstance()
        val sec = calendar.get(Calendar.SECOND)
        val min = calendar.get(Calendar.MINUTE)
        val hr = calendar.get(Calendar.HOUR)

        val secAngle = initialSecondAngle(sec)
        val minAngle = initialMinuteAngle(min)
        val hourAngle = initialHourAngle(hr, min)

        startDegSec = secAngle
        startDegMint = minAngle
        startDegHr = hourAngle
    }

    /**
     * Advances the second hand 6° per tick. When it has reached 360°, it restarts at 6° and the
     * minute hand gains 6° while the hour hand gains 0.5°, which adds up to 30° per 60 minutes.
     * The minute hand restarts at 6° in the same way once it reaches 360°.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun needleControlAngle() {
        if (startDegSec >= 360) {
            startDegSec = 6f
            if (startDegMint >= 360) {
                startDegMint = 6f
                if (startDegHr >= 360) {
                    startDegHr = 0.5f
                } else startDegHr += 0.5f
            } else {
                startDegMint += 6f
                if (startDegMint % 6 == 0f) {
                    if (startDegHr >= 360) {
                        startDegHr = 0.5f
                    } else startDegHr += 0.5f
                }
            }
        } else {
            startDegSec += 6f
        }
    }
    
    /**
     * Re-observes today's prayer times and updates the UI.
     */
    private fun reloadPrayerTimes() {
    Log.d(TAG, "\ud83d\udd35 STEP 6: PremiumTemplateActivity.reloadPrayerTimes() called")
        val todayDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        Log.d("PRAYER_TIME_FLOW", "   - Observing prayer times for date: $todayDate")

        try {
            mainViewModel.observePrayerTimeByDate(todayDate)?.let { liveData ->
                Log.d("PRAYER_TIME_FLOW", "   - Got observer, removing old observers")
                // Removes this activity's observers from the returned LiveData before attaching,
                // so repeated resumes do not stack observers on it.
                liveData.removeObservers(this)

                Log.d("PRAYER_TIME_FLOW", "   - Setting up new observer")
                // This observer only refreshes the bound prayer data and prayerTimingsData. The
                // highlight, countdown target and iqama check stay with the observer in observeVM.
                liveData.observe(this) { timingModel ->
                    timingModel?.let {
                        Log.d("PRAYER_TIME_FLOW", "   \u2713 Observer received updated prayer times!")
                        Log.d("PRAYER_TIME_FLOW", "   - Updating UI binding with new prayer times")
                        binding.prayer = it
                        prayerTimingsData = it
                        Log.d(TAG, "Prayer times reloaded successfully: $timingModel")
                    }
                }
            } ?: Log.d("PRAYER_TIME_FLOW", "   \u26a0\ufe0f Prayer time observer is null for date: $todayDate")
        } catch (e: Exception) {
            Log.e("PRAYER_TIME_FLOW", "   \u274c Error reloading prayer times: ${e.message}")
            Log.e(TAG, "Error reloading prayer times: ${e.message}")
        }
    }
    
    /**
     * Stops the clock ticks while the screen is hidden. onResume resynchronises the angles and
     * restarts them.
     */
    override fun onStop() {
        super.onStop()
        handler1.removeCallbacks(drawRunner)
    }

    /**
     * Called when an iqama phase begins. It shows the iqama overlay and hides the azkar overlay.
     */
    @SuppressLint("SetTextI18n")
    override fun onIqamaStart(prayerName: String) {
        binding.iqamaLayout?.visibility = View.VISIBLE
        binding.askarLayout?.visibility = View.GONE
        binding.iqamaJamatInfo?.text = "Now, it is Iqamah time for $prayerName"
    }

    /**
     * Only the message changes here. The iqama overlay stays as onIqamaStart left it.
     */
    @SuppressLint("SetTextI18n")
    override fun onJamaatStart(prayerName: String) {
        binding.iqamaJamatInfo?.text = "Jamat is going on For $prayerName"

    }

    /**
     * Swaps the iqama overlay for the azkar overlay.
     */
    override fun onAzkarStart() {
        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.VISIBLE
    }

    /**
     * Hides both overlays at the end of the countdown, the same as checkCurrentIqama does outside
     * the window.
     */
    override fun onIqamaFinish() {

        binding.iqamaLayout?.visibility = View.GONE
        binding.askarLayout?.visibility = View.GONE
    }

    private fun setDefaultBg() {}

}
