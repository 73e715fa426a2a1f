/*
 * Runs a full-screen Iqama display with a live digital and analog clock, a prayer table that
 * highlights the prayer whose Azaan window is open, a countdown to Iqama followed by a Jamat
 * timer, and an automatic exit. The exit goes either to the Azkar screen or back to
 * PremiumTemplateSimpleClockActivity. onCreate observes the view model's time feed to drive row
 * highlighting. onResume starts the clock tick and calls observeViewModel, which binds today's
 * timings, settles currentPrayerName, starts the countdown and schedules the auto-finish. One
 * main-looper handler carries every tick and delayed finish. countdownStartTime, countdownDuration
 * and isJamatCountdown are shared by the countdown methods and the label, and the companion flags
 * expose activity state to other classes.
 */
package com.example.azaanclockapp.ui

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.icu.text.SimpleDateFormat
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ToneGenerator
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.view.doOnNextLayout
import androidx.lifecycle.Observer
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityIqamaScreenBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.utils.DateTimeUtil
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt injects prefManager during super.onCreate, so it can be used from that point on, for
 * example in finishAndMaybeStartAzkar.
 */
@AndroidEntryPoint
class IqamaScreenActivity : Hilt_IqamaScreenActivity() {

    /**
     * Assigned in onCreate before any runnable is posted; timeRunnable and the countdown methods
     * read it without a check. Fields read with ?. are nullable in the generated binding, so calls
     * on views absent from the current layout variant are simply skipped.
     */
    private lateinit var binding: ActivityIqamaScreenBinding

    @Inject
    lateinit var prefManager: PrefManager
    /**
     * Scoped to this activity; its _prayerTiming, _askarTiming and _askarTimeString values are
     * read directly by many methods below as shared state.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Every periodic and delayed task goes through this one handler, so all of it runs on the UI
     * thread and may touch views; cancelling needs the same Runnable instance that was posted.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending auto-finish so that a new schedule, back press or destroy can remove the
     * previous one before posting or leaving.
     */
    private var finishRunnable: Runnable? = null
    /**
     * Lower-case prayer key such as "fajr", "dhuhr", "asr" or "juma", taken from the intent or
     * detected from the Iqama window; it selects the times, labels and Jamat window used by the
     * countdown.
     */
    private var currentPrayerName: String? = null
    /**
     * When true, every finish path except the fallback timer returns to the premium clock template
     * instead of the Azkar flow.
     */
    private var isFromPremiumTemplate = false
    /**
     * Length of the current countdown phase in milliseconds: time left until Iqama in the Iqama
     * phase, or the whole Jamat window in the Jamat phase.
     */
    private var countdownDuration: Long = 0
    /**
     * Switches updateCountdownTimer from counting down to Iqama to showing Jamat elapsed time, and
     * changes which label updateCountdownLabel builds.
     */
    private var isJamatCountdown = false
    /**
     * 2 × 60 × 60 = 7200 seconds; a pre-Azaan countdown longer than this, or not positive, makes
     * startCountdownTimer leave the screen instead.
     */
    private val MAX_COUNTDOWN_SECONDS = 2 * 60 * 60L

    /**
     * Repaints every clock view once per tick and then reschedules itself; onPause removes it and
     * onResume posts it again.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            val date = Date()


            // "hh" is the 12-hour field, so 13:05:09 shows as "01:05:09"; new formatter instances
            // are built on each tick.
            val formattedTimeWithSeconds = SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(date)
            val formattedTime = SimpleDateFormat("hh:mm", Locale.getDefault()).format(date)


            val seconds = SimpleDateFormat("ss", Locale.getDefault()).format(date)
            // Pattern "a" yields the default locale's AM/PM marker, shown next to the digital
            // HH:MM.
            val amPm = SimpleDateFormat("a", Locale.getDefault()).format(date)

            binding.tvClockTime?.text = formattedTimeWithSeconds

            binding.iqamaDigitalHHMM?.text = formattedTime
            binding.iqamaDigitalSeconds?.text = seconds
            binding.iqamaDigitalAmPm?.text = amPm

            // Calendar.HOUR runs 0–11, so the hour hand always uses a 12-hour dial position.
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)

            // Each hour is 30° and each minute or second 6°, with fractions carried down. Example
            // at 3:30:15: hour (3 + 30/60) × 30 = 105°, minute (30 + 15/60) × 6 = 181.5°, second
            // 15 × 6 = 90°.
            val hourRotation = (hour + minute / 60f) * 30f
            val minuteRotation = (minute + second / 60f) * 6f
            val secondRotation = second * 6f

            binding.iqamaHourHand?.rotation = hourRotation
            binding.iqamaMinuteHand?.rotation = minuteRotation
            binding.iqamaSecondHand?.rotation = secondRotation

            // The next tick is posted 1000 ms after this one finishes, so ticks are not aligned to
            // second boundaries.
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * Language label last received from observeLabels; onResume reapplies sizing with it, because
     * orientation affects the Maghrib size.
     */
    private var currentLanguage: String? = null
    /**
     * swapTableColumns is its own inverse, so this flag records which column order is on screen
     * and keeps applyTextSizeBasedOnDirection from swapping twice.
     */
    private var isTableSwapped = false
    /**
     * Wall-clock start of the current countdown phase in milliseconds; for a resumed Jamat phase
     * it is back-dated so elapsed time already includes the seconds since Iqama.
     */
    private var countdownStartTime: Long = 0
    /**
     * Drives updateCountdownTimer and reposts itself every 1000 ms after each run.
     */
    private val countdownTimerRunnable = object : Runnable {
        override fun run() {
            updateCountdownTimer()
            handler.postDelayed(this, 1000)
        }
    }
    private var countdownRunnable: Runnable? = null
    /**
     * Current playback of the Iqama sound; released before a new one is created, when playback
     * completes, and in onDestroy.
     */
    private var azaanMediaPlayer: MediaPlayer? = null
    /**
     * Sets up the view, clock pivots, debug and version texts, reads the intent extras and starts
     * highlighting rows from the time feed; timings and the countdown are loaded later in
     * onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIqamaScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Companion flag that stays true until onDestroy, so other components can tell the Iqama
        // screen is alive.
        isActive = true

        // Pivots must be in place before timeRunnable first rotates the hands, or they would turn
        // about their centre.
        setupAnalogClockPivots()
        getScreenDensity(this)

        val buildType = "prod"
        val versionName = "3.0.3"

        // Non-prod build types get an upper-case suffix, e.g. a build type of "debug" gives
        // "V:<version> (DEBUG)"; "prod" gives just "V:<version>".
        val modifiedVersion = if (!buildType.equals("prod", ignoreCase = true)) {
            "V:$versionName (${buildType.uppercase()})"
        } else {
            "V:$versionName"
        }

        binding.version?.text = modifiedVersion
        binding.iqamaVersion?.text = modifiedVersion
        // Missing extra defaults to false, which sends finishes to the Azkar path.
        isFromPremiumTemplate = intent.getBooleanExtra(EXTRA_FROM_PREMIUM_TEMPLATE, false)
        // Normalize the prayer name once, here
        currentPrayerName = normalizePrayerName(
            intent.getStringExtra("prayerName")
        )

        // Logs the value after normalizePrayerName, so "Zuhar" from the intent appears here as
        // "dhuhr".
        Log.d("PrayerStatus", "Intent prayer (normalized) = $currentPrayerName")
        // Each emission is trimmed and parsed as HH:mm by getCurrentPrayerIfWithinAzaanWindow; a
        // value that doesn't parse gives null and clears all row highlights.
        val currentTimeLiveData = mainViewModel.getCurrentTimeLiveDataShortAMPM()

        // On every time emission, the AM/PM dots are refreshed and the table highlight is
        // recomputed. Example: " 13:20 " becomes "13:20"; with Dhuhr Azaan at "13:00" on a weekday
        // the window 13:00–14:00 matches, "Dhuhr" is returned and the Dhuhr row turns dark blue.
        currentTimeLiveData.observe(this,
            Observer { time ->
                updateTime()
                val currentPrayer = getCurrentPrayerIfWithinAzaanWindow(time.trim())

                if (currentPrayer != null) {
                    handleIqamaProcess(currentPrayer)
                    Log.d("PrayerStatus", "Currently within $currentPrayer Azaan window.")
                } else {
                    resetAllPrayerRows()
                }
            })
    }

    /**
     * Matches currentTime against each Iqama time converted to "hh:mm:ss". On a match it stores
     * currentTime plus the prayer's show time in seconds as the askar time and highlights the row.
     * Whenever the stored askar time equals currentTime exactly, it clears that time and recolours
     * the header row. Example: match at "01:15:00" with show time "10" stores "01:15:10".
     */
    private fun checkIqama(currentTime: String) {

        // Exact string equality, so this branch only fires on a tick whose currentTime is the
        // Iqama time to the second.
        if (isCurrentTimePresent(currentTime)) {
            // get current prayer time by now with its askar time
            val currentPrayerTime = evaluateCurrentPrayerTime(currentTime)

            // HH parses the 12-hour strings produced by convertTimeTo12HourFormat as well, since
            // they never exceed 12.
            val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
            // Returns the prayer's showTime string, used below as a number of seconds; an unknown
            // key gives "" and toLong on it throws.
            val askarTime = getAskarTimeByPrayerName(
                currentPrayerTime
            )

            getAskarDurationByPrayerName(
                currentPrayerTime
            )

            // A null show time adds 1 second; the result is formatted back to "HH:mm:ss" for later
            // equality checks.
            val newLocalTime = LocalTime.parse(currentTime, formatter)
                .plusSeconds(askarTime?.toLong() ?: 1)
                .format(formatter)

            mainViewModel.saveCurrentAskarTime(
                newLocalTime
            )

            // evaluateCurrentPrayerTime returns "" when nothing matches; this guard skips
            // highlighting in that case.
            if (currentPrayerTime.isNotEmpty()) {
                handleIqamaProcess(
                    currentPrayerTime
                )
            }
        }


        // Runs on every call, match or not, so a stored askar time is cleared on the first tick
        // whose string equals it.
        val currentTimeAskar =
            mainViewModel._askarTimeString.value

        // Case-sensitive comparison of the saved "HH:mm:ss" string with the incoming currentTime.
        if (!currentTimeAskar.isNullOrEmpty() && currentTimeAskar.equals(
                currentTime,
                ignoreCase = false
            )
        ) {

            // Clearing to "" means the isNullOrEmpty guard above stops further resets until a new
            // askar time is saved.
            mainViewModel.saveCurrentAskarTime("")

            setDefaultBg()
        }
    }

    /**
     * Despite its name, reads the showTime fields. Its keys are "zuhar" and "asar", matching
     * evaluateCurrentPrayerTime, not the "dhuhr"/"asr" of normalizePrayerName; an unlisted key
     * returns "" rather than null.
     */
    private fun getAskarDurationByPrayerName(currentPrayerTime: String): String? {
        val askarTimings = mainViewModel._askarTiming.value

        val result = when (currentPrayerTime) {
            "fajr" -> askarTimings?.fajrShowTime
            "zuhar" -> askarTimings?.zuhrShowTime
            "asar" -> askarTimings?.asarShowTime
            "maghrib" -> askarTimings?.maghribShowTime
            "isha" -> askarTimings?.ishaShowTime
            "juma" -> askarTimings?.jumaShowTime
            else -> ""
        }

        return result
    }

    /**
     * Returns the Jamat window in milliseconds for the currently dispatched prayer.
     * Read from the backend AskarTimings showTime field.
     * Falls back to 30 minutes only if the backend value is missing or zero.
     */
    private fun jamatWindowMillisForCurrentPrayer(): Long {
        // Prefix matching lets "dhuhr", "zuhr" and "zuhar" all reach zuhrShowTime, and "asr" or
        // "asar" reach asarShowTime.
        val prayer = currentPrayerName?.lowercase() ?: ""
        val askarTimings = mainViewModel._askarTiming.value

        val showTimeStr: String? = when {
            prayer.startsWith("fajr") -> askarTimings?.fajrShowTime
            prayer.startsWith("zuhar") || prayer.startsWith("dhuhr") || prayer.startsWith("zuhr") -> askarTimings?.zuhrShowTime
            prayer.startsWith("asar") || prayer.startsWith("asr") -> askarTimings?.asarShowTime
            prayer.startsWith("maghrib") -> askarTimings?.maghribShowTime
            prayer.startsWith("isha") -> askarTimings?.ishaShowTime
            prayer.startsWith("juma") -> askarTimings?.jumaShowTime
            else -> null
        }

        // The backend value is read as whole minutes. Example: "15" becomes 15 min and 900 000 ms,
        // while "0", "-5", "abc", null or an unmatched prayer fall back to 30 min, i.e. 1 800 000
        // ms.
        val showTimeMin = showTimeStr?.toLongOrNull()?.takeIf { it > 0 } ?: 30L
        Log.d("IqamaScreen", "jamatWindow for $prayer: showTime=$showTimeStr → ${showTimeMin}m")
        return showTimeMin * 60L * 1000L
    }



    /**
     * Returns the Azkar duration in milliseconds for the given prayer.
     * Priority:
     * 1. Use backend duration if available
     * 2. Otherwise fallback to safe default
     */
    private fun azkarDurationMillisForPrayer(prayerName: String?): Long {
        // An explicit prayerName wins over currentPrayerName; when both are null the empty string
        // falls through to the else branch.
        val prayer = prayerName?.lowercase()
            ?: currentPrayerName?.lowercase()
            ?: ""

        val askarTimings = mainViewModel._askarTiming.value

        // Each branch pairs the backend duration string with its own default in minutes: Asr uses
        // 2, unknown prayers 3, every other listed prayer 5.
        val (durationStr, defaultMin) = when {
            prayer.startsWith("fajr") ->
                askarTimings?.fajrDuration to 5L

            prayer.startsWith("zuhar") ||
                    prayer.startsWith("dhuhr") ||
                    prayer.startsWith("zuhr") ->
                askarTimings?.zuhrDuration to 5L

            prayer.startsWith("asar") ||
                    prayer.startsWith("asr") ->
                askarTimings?.asarDuration to 2L

            prayer.startsWith("maghrib") ->
                askarTimings?.maghribDuration to 5L

            prayer.startsWith("isha") ->
                askarTimings?.ishaDuration to 5L

            prayer.startsWith("juma") ->
                askarTimings?.jumaDuration to 5L

            else ->
                null to 3L
        }

        // Example: fajrDuration "10" gives 10 min, returned as 600 000 ms; "0", a negative or a
        // non-numeric value uses the default instead.
        val durationMin = durationStr?.toLongOrNull()
            ?.takeIf { it > 0 }
            ?: defaultMin

        Log.d(
            "IqamaScreen",
            "azkarDuration for $prayer: duration=$durationStr → ${durationMin}m"
        )

        return durationMin * 60L * 1000L
    }


    /**
     * Each hand pivots at its horizontal centre and bottom edge, then is raised by half its height
     * so that bottom edge sits where the view's centre was, and rotation swings it round that
     * point. Width and height are only real after layout, so an unmeasured hand waits for
     * doOnNextLayout.
     */
    private fun setupAnalogClockPivots() {
        binding.iqamaHourHand?.let { hand ->
            if (hand.isLaidOut && !hand.isLayoutRequested) {

                hand.pivotX = hand.width / 2f
                hand.pivotY = hand.height.toFloat()
                hand.translationY = -hand.height / 2f
            } else {
                hand.doOnNextLayout {
                    it.pivotX = it.width / 2f
                    it.pivotY = it.height.toFloat()
                    it.translationY = -it.height / 2f
                }
            }
        }

        binding.iqamaMinuteHand?.let { hand ->
            if (hand.isLaidOut && !hand.isLayoutRequested) {

                hand.pivotX = hand.width / 2f
                hand.pivotY = hand.height.toFloat()
                hand.translationY = -hand.height / 2f
            } else {
                hand.doOnNextLayout {
                    it.pivotX = it.width / 2f
                    it.pivotY = it.height.toFloat()
                    it.translationY = -it.height / 2f
                }
            }
        }

        binding.iqamaSecondHand?.let { hand ->
            if (hand.isLaidOut && !hand.isLayoutRequested) {

                hand.pivotX = hand.width / 2f
                hand.pivotY = hand.height.toFloat()
                hand.translationY = -hand.height / 2f
            } else {
                hand.doOnNextLayout {
                    it.pivotX = it.width / 2f
                    it.pivotY = it.height.toFloat()
                    it.translationY = -it.height / 2f
                }
            }
        }
    }

    /**
     * Writes a density bucket name plus raw dpi and pixel size into a diagnostic text. Example:
     * 320 dpi at 1920×1080 shows "xhdpi 320 w1920 h1080"; only the exact values listed get a name,
     * so 400 dpi shows "unknown".
     */
    fun getScreenDensity(context: Context) {
        val displayMetrics = context.resources.displayMetrics
        val densityDpi = displayMetrics.densityDpi

        val densityName = when (densityDpi) {
            120 -> "ldpi"
            160 -> "mdpi"
            240 -> "hdpi"
            320 -> "xhdpi"
            480 -> "xxhdpi"
            640 -> "xxxhdpi"
            213 -> "custom_213dpi"
            300 -> "custom_300dpi"
            else -> "unknown"
        }

        binding.screenDensity?.text = "$densityName $densityDpi w${displayMetrics.widthPixels} h${displayMetrics.heightPixels}"
    }
    /**
     * Looks up the showTime string for a key produced by evaluateCurrentPrayerTime; checkIqama
     * adds it to the Iqama time as seconds, and any unlisted key yields "".
     */
    private fun getAskarTimeByPrayerName(currentPrayerTime: String): String? {
        val askarTimings = mainViewModel._askarTiming.value

        val result = when (currentPrayerTime) {
            "fajr" -> askarTimings?.fajrShowTime
            "zuhar" -> askarTimings?.zuhrShowTime
            "asar" -> askarTimings?.asarShowTime
            "maghrib" -> askarTimings?.maghribShowTime
            "isha" -> askarTimings?.ishaShowTime
            "juma" -> askarTimings?.jumaShowTime
            else -> ""
        }

        return result
    }

    /**
     * Highlights at most one prayer row in dark blue after turning every row back to the default
     * colour. Names arrive capitalised from getCurrentPrayerIfWithinAzaanWindow and are lowercased
     * first.
     */
    private fun handleIqamaProcess(currentPrayerTime: String) {
        val prayer = currentPrayerTime.lowercase()

        // The Dhuhr and Juma aliases are settled by today's weekday, so "Dhuhr" on a Friday
        // highlights the Juma row, matching the row observeViewModel makes visible.
        val normalizedPrayer = when (prayer) {
            "zuhr", "zuhar", "dhuhr", "jumah", "juma" -> if (isFriday()) "juma" else "dhuhr"
            else -> prayer
        }

        // Reset all rows first (safe & clean)
        resetAllPrayerRows()

        // Only the keys listed map to a row; any other name leaves every row in the reset colour.
        val rowId = when (normalizedPrayer) {
            "fajr" -> R.id.fajrRow
            "dhuhr" -> R.id.zuhrRow
            "juma" -> R.id.jumaRow
            "asr" -> R.id.asrRow
            "maghrib" -> R.id.maghribRow
            "isha" -> R.id.ishaRow
            else -> null
        }

        // findViewById returns null when the row is missing from the current layout, and then
        // nothing is coloured.
        rowId?.let { id ->
            findViewById<TableRow>(id)?.let { row ->
                setRowTextColor(row, getColor(R.color.dark_blue))
            }
        }
    }

    /**
     * Recolours only the table's first child, the header row, to black_light, including TextViews
     * nested one level deep inside LinearLayouts.
     */
    private fun setDefaultBg() {
        val tableLayout = binding.prayerTimeTable
        val row = tableLayout?.getChildAt(0) as? TableRow
        if (row != null) {
            for (j in 0 until row.childCount) {
                val textView: TextView? = row.getChildAt(j) as? TextView
                if (textView != null) {
                    textView.setTextColor(getColor(R.color.black_light))
                } else {
                    val v = row.getChildAt(j) as? LinearLayout

                    if (v != null) {
                        for (k in 0 until v.childCount) {
                            if (v.getChildAt(k) is TextView) {
                                val v1 = v.getChildAt(k) as? TextView
                                v1?.setTextColor(getColor(R.color.black_light))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True when currentTime equals any Iqama time converted to "hh:mm:ss". Example: dhuhrIqamaTime
     * "13:15" becomes "01:15:00", which must match exactly. Juma is checked instead of Dhuhr on
     * Fridays, and the fixed literal below also counts as a match.
     */
    private fun isCurrentTimePresent(currentTime: String): Boolean {
        if (isFriday()) {
            // A conversion failure gives "Invalid Time", which never equals a clock string, so
            // that prayer simply doesn't match.
            if (mainViewModel._prayerTiming.value?.jumaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
                return true
            }
        } else {
            if (mainViewModel._prayerTiming.value?.dhuhrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
                return true
            }
        }

        if (mainViewModel._prayerTiming.value?.fajrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return true
        }
        if (mainViewModel._prayerTiming.value?.asrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return true
        }
        if (mainViewModel._prayerTiming.value?.maghribIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return true
        }
        if (mainViewModel._prayerTiming.value?.ishaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return true
        }
        if ("05:05:40" == currentTime)
            return true

        return false;
    }

    /**
     * Returns the prayer whose Iqama window (Iqama time plus its duration) contains the given HH:mm time.
     */
    fun getCurrentPrayerIfWithinIqamaWindow(currentTime: String): String? {

        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        // An unparseable currentTime ends the search at once with null.
        val now = try {
            LocalTime.parse(currentTime, timeFormatter)
        } catch (e: Exception) {
            return null
        }

        // No timings loaded yet means no prayer can be found.
        val timings = mainViewModel._prayerTiming.value ?: return null

        // Fixed window lengths: 30 minutes for Fajr and Maghrib, 60 for the rest. All six are
        // checked in this order whatever the weekday, so when Dhuhr and Juma windows overlap,
        // Dhuhr wins.
        val prayers = listOf(
            Triple("Fajr", timings.fajrIqamaTime, 30),
            Triple("Dhuhr", timings.dhuhrIqamaTime, 60),
            Triple("Asr", timings.asrIqamaTime, 60),
            Triple("Maghrib", timings.maghribIqamaTime, 30),
            Triple("Isha", timings.ishaIqamaTime, 60),
            Triple("Juma", timings.jumaIqamaTime, 60)
        )

        for ((prayer, iqamaStr, durationMin) in prayers) {

            // Blank or unparseable Iqama times skip that prayer instead of failing the whole
            // search.
            val iqamaTime =
                iqamaStr
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        try {
                            LocalTime.parse(it, timeFormatter)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: continue

            val endTime = iqamaTime.plusMinutes(durationMin.toLong())

            // Half-open window. Example: Iqama 13:15 with 60 minutes matches from 13:15 up to
            // 14:14 and stops at 14:15.
            if (!now.isBefore(iqamaTime) && now.isBefore(endTime)) {
                return prayer
            }
        }

        return null
    }

    /**
     * Returns the prayer whose Azaan window (Azaan time plus its duration) contains the given HH:mm time.
     */
    fun getCurrentPrayerIfWithinAzaanWindow(currentTime: String): String? {

        // Same parsing rules as getCurrentPrayerIfWithinIqamaWindow; an unparseable currentTime
        // returns null.
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        val now = try {
            LocalTime.parse(currentTime, timeFormatter)
        } catch (e: Exception) {
            return null
        }

        val timings = mainViewModel._prayerTiming.value ?: return null
        val isFriday = isFriday()

        // Five entries, with Juma replacing Dhuhr on Fridays. Example: Fajr Azaan "05:10" with 30
        // minutes covers 05:10–05:39.
        val prayers = listOf(
            Triple("Fajr", timings.fajrAznTime, 30),
            if (isFriday) {
                Triple("Juma", timings.jumaAznTime, 60)
            } else {
                Triple("Dhuhr", timings.dhuhrAznTime, 60)
            },
            Triple("Asr", timings.asrAznTime, 60),
            Triple("Maghrib", timings.maghribAznTime, 30),
            Triple("Isha", timings.ishaAznTime, 60)
        )

        for ((prayer, azaanStr, durationMin) in prayers) {

            // Missing or unparseable Azaan times are skipped via continue.
            val azaanTime =
                azaanStr
                    ?.takeIf { it.isNotBlank() }
                    ?.let {
                        try {
                            LocalTime.parse(it, timeFormatter)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: continue

            val endTime = azaanTime.plusMinutes(durationMin.toLong())

            // The first prayer in list order whose window contains now is returned with its
            // capitalised name.
            if (!now.isBefore(azaanTime) && now.isBefore(endTime)) {
                return prayer
            }
        }

        return null
    }

    /**
     * Fills the AM or PM dot red and outlines the other, based on DateTimeUtil.isAM.
     */
    private fun updateTime() {
        val isAM = DateTimeUtil.isAM()

        if (isAM) {
            binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_red)
            binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
        } else {
            binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_red)
            binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
        }
    }

    /**
     * Returns the most recent prayer already past today. Each value must parse as "hh:mm a" or the
     * parse throws, and an empty map returns null.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val currentTime = LocalTime.now()
        var closestPassedPrayer: Pair<String, String>? = null
        var minPassedTime = Int.MIN_VALUE

        for ((prayerName, prayerTimeStr) in prayerTimesMap) {
            val timeFormat = DateTimeFormatter.ofPattern("hh:mm a") // 12-hour format
            val prayerTime = LocalTime.parse(prayerTimeStr, timeFormat)

            // Negative means the prayer is earlier today. Example: at 14:00 the differences are
            // -165 for "01:15 PM" and -540 for "05:00 AM"; -165 is larger, so Dhuhr is kept.
            // Future prayers are positive and never chosen.
            val timeDiff = currentTime.until(prayerTime, ChronoUnit.MINUTES)

            // Check if prayer time has passed and is closest to current time
            if (timeDiff > minPassedTime && timeDiff < 0) { // timeDiff < 0 means prayer is in the past
                minPassedTime = timeDiff.toInt()
                closestPassedPrayer = Pair(prayerName, prayerTimeStr)
            }
        }

        return closestPassedPrayer
    }

    /**
     * Called from onResume on API 26 and above. It binds today's timings and labels, then starts
     * the countdown and the auto-finish once timings arrive.
     */
    private fun observeViewModel() {


        // Date key formatted as zero-padded day-month-year for today's timings.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        val isFriday = isFriday()
        // The safe call means nothing is observed if the view model returns no LiveData.
        mainViewModel.observePrayerTimeByDate(today)
            ?.observe(this, Observer { timings: PrayerTimings? ->
                if ((timings != null)) {

                    // Data binding fills the prayer table from these timings.
                    binding.prayer = timings
                    // Fridays show the Juma row and hide Zuhr; other days the reverse.
                    if (isFriday) {
                        binding.zuhrRow?.visibility = View.GONE
                        binding.jumaRow?.visibility = View.VISIBLE
                    } else {
                        binding.zuhrRow?.visibility = View.VISIBLE
                        binding.jumaRow?.visibility = View.GONE
                    }

                    timings.iqamaTimeArray
                    // startCountdownTimer and scheduleAutoFinishAtIqama below both read
                    // mainViewModel._prayerTiming.value.
                    mainViewModel.saveCurrentPrayerTiming(timings)
                    // Fallback prayer detection when no prayer name was passed in
                    if (currentPrayerName.isNullOrBlank()) {
                        // Uses the time LiveData's current value. A null becomes "", which fails
                        // parsing, leaves currentPrayerName null, stops startCountdownTimer early
                        // and picks the 5-minute fallback below.
                        val currentTime =
                            mainViewModel.getCurrentTimeLiveDataShortAMPM().value

                        currentPrayerName = normalizePrayerName(
                            getCurrentPrayerIfWithinIqamaWindow(currentTime ?: "")
                        )

                        Log.d("IqamaScreen", "Detected prayer from window = $currentPrayerName")
                    }
                    else
                    {
                        // Normalising again leaves an already normalised name unchanged.
                        currentPrayerName = normalizePrayerName(currentPrayerName)
                    }

                    // Returns early without a countdown when timings or currentPrayerName are
                    // missing.
                    startCountdownTimer()

                    // scheduleAutoFinishAtIqama is @RequiresApi(O), so older versions only get the
                    // fixed 5-minute timer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Prefer scheduling by prayer Iqama time; fallback to safety timer
                        if (!currentPrayerName.isNullOrBlank()) {
                            scheduleAutoFinishAtIqama(currentPrayerName!!.lowercase())
                        } else {
                            // 300 000 ms = 5 minutes.
                            scheduleAutoFinishFallback(300_000L) // 5 min fallback
                        }
                    } else {
                        scheduleAutoFinishFallback(300_000L) // 5 min fallback
                    }
                }
            })


        mainViewModel.observePrimaryLangLabels().observe(this) { labels ->
            if (labels != null) {
                binding.labels = labels
            }
        }

        // Storing these lets jamatWindowMillisForCurrentPrayer and azkarDurationMillisForPrayer
        // use backend values; until they arrive both fall back to their defaults.
        mainViewModel.observeAskarTimings().observe(this) { timings ->

            if (timings != null) {

                mainViewModel.saveAskarTiming(timings)
            }
        }

        // Binds the dynamic labels, then applies language-based sizing and rebuilds the countdown
        // label with localized prayer names.
        mainViewModel.observeLabels().observe(this) { labels ->
            if (labels != null) {
                binding.dynamicLabels = labels

                val fajrLabel = labels.homeScreen?.fajr
                val dhuhrLabel = labels.homeScreen?.zuhar
                val asrLabel = labels.homeScreen?.asar
                val maghribLabel = labels.homeScreen?.maghrib
                val ishaLabel = labels.homeScreen?.isha
                val jumaLabel = labels.homeScreen?.juma
                val azaanLabel = labels.homeScreen?.azaan
                val iqamaLabel = labels.homeScreen?.iqama
                val seharLabel = labels.homeScreen?.sehar
                val iftarLabel = labels.homeScreen?.iftar
                val ishraqLabel = labels.homeScreen?.ishraq
                val zawalLabel = labels.homeScreen?.zawal
                val timeNowLabel = labels.homeScreen?.timeNow
                val announcementLabel = labels.homeScreen?.announcement
                val languageLabel = labels.homeScreen?.language


                val azanLabel2 = labels.iqamaScreen?.azan
                val jamatLabel2 = labels.iqamaScreen?.jamat
                val salahLabel = labels.iqamaScreen?.salah
                val keepSilenceLabel = labels.iqamaScreen?.keepSilence
                val prepareSaffLabel = labels.iqamaScreen?.prepareSaff
                val prayerStartsInLabel = labels.iqamaScreen?.prayerStartsIn
                val iqamaOngoingLabel = labels.iqamaScreen?.jamaatIsOngoing
                val switchOffMobileLabel = labels.iqamaScreen?.switchOffMobile
                val minutesLabel = labels.iqamaScreen?.minutes
                val secondsLabel = labels.iqamaScreen?.seconds


                // The language decides text sizes, column order and the name-cell direction in
                // applyTextSizeBasedOnDirection.
                currentLanguage = labels.homeScreen?.language
                applyTextSizeBasedOnDirection(currentLanguage)

                updateCountdownLabel()

            }
        }
    }

    /**
     * Turns "HH:mm" into "hh:mm:ss". Example: "13:15" becomes "01:15:00" and "00:05" becomes
     * "12:05:00". On failure it returns the literal "Invalid Time", which never equals a clock
     * string.
     */
    private fun convertTimeTo12HourFormat(time24: String): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())  // Parse 24-hour format
        val outputFormat = SimpleDateFormat("hh:mm:ss", Locale.getDefault()) // Convert to 12-hour format

        return try {
            outputFormat.format(inputFormat.parse(time24))
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Time" // Return error message in case of an exception
        }
    }

    /**
     * Uses the device's current date in the default time zone each time it is called.
     */
    private fun isFriday(): Boolean {

        val today = LocalDate.now()

        val isFriday = today.dayOfWeek == DayOfWeek.FRIDAY
        return isFriday
    }

    /**
     * Same comparisons as isCurrentTimePresent, but returns the matching key: "juma" or "zuhar"
     * depending on the weekday, then "fajr", "asar", "maghrib", "isha", or "" when nothing
     * matches. These keys are the ones getAskarTimeByPrayerName accepts.
     */
    private fun evaluateCurrentPrayerTime(currentTime: String): String {
        if (isFriday()) {
            if (mainViewModel._prayerTiming.value?.jumaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
                return "juma"
            }
        } else {
            if (mainViewModel._prayerTiming.value?.dhuhrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
                return "zuhar"
            }
        }

        if (mainViewModel._prayerTiming.value?.fajrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return "fajr"
        }
        if (mainViewModel._prayerTiming.value?.asrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return "asar"
        }
        if (mainViewModel._prayerTiming.value?.maghribIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return "maghrib"
        }
        if (mainViewModel._prayerTiming.value?.ishaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            return "isha"
        }
        if ("05:05:40" == currentTime)
            return "fajr"

        return "";
    }

    /**
     * Resets every prayer row, visible or hidden, to black_light so that only one highlight can
     * remain.
     */
    private fun resetAllPrayerRows() {
        val rowIds = listOf(
            R.id.fajrRow,
            R.id.zuhrRow,
            R.id.jumaRow,
            R.id.asrRow,
            R.id.maghribRow,
            R.id.ishaRow
        )

        rowIds.forEach { id ->
            findViewById<TableRow>(id)?.let { row ->
                setRowTextColor(row, getColor(R.color.black_light))
            }
        }
    }

    /**
     * Colours direct TextView children and TextViews one level inside a LinearLayout; anything
     * nested deeper keeps its colour.
     */
    private fun setRowTextColor(row: TableRow, color: Int) {
        for (j in 0 until row.childCount) {
            val child = row.getChildAt(j)
            when (child) {
                is TextView -> child.setTextColor(color)
                is LinearLayout -> {
                    for (k in 0 until child.childCount) {
                        val inner = child.getChildAt(k)
                        if (inner is TextView) {
                            inner.setTextColor(color)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces any pending auto-finish with one that fires after delayMs. This path ends through
     * finishAndMaybeStartAzkar with the raw intent extra, whatever isFromPremiumTemplate is.
     */
    private fun scheduleAutoFinishFallback(delayMs: Long) {
        finishRunnable?.let { handler.removeCallbacks(it) }
        finishRunnable = Runnable {
            finishAndMaybeStartAzkar(intent.getStringExtra("prayerName"))
        }.also { handler.postDelayed(it, delayMs) }
    }

    /**
     * Tries each pattern in order and returns the first success. "13:15" matches HH:mm, "01:15 PM"
     * matches hh:mm a in a locale using that marker, and "13:15:30" matches HH:mm:ss; otherwise
     * null.
     */
    private fun parseIqamaLocalTime(time: String): LocalTime? {
        val formats = listOf("HH:mm", "hh:mm a", "HH:mm:ss")
        for (fmt in formats) {
            try {
                val formatter = DateTimeFormatter.ofPattern(fmt, Locale.getDefault())
                return LocalTime.parse(time, formatter)
            } catch (_: DateTimeParseException) {
            }
        }
        return null
    }

    /**
     * Closes the screen at today's Iqama time plus the smaller of the Jamat window and 30 minutes.
     * Example: Iqama 13:15 with showTime 20 closes at 13:35; showTime 45 is capped and closes at
     * 13:45; if it is already 13:50, the screen finishes immediately. Any exception falls back to
     * the 5-minute timer.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun scheduleAutoFinishAtIqama(prayerName: String) {
        try {
            val timings = mainViewModel._prayerTiming.value
            if (timings == null) {
                scheduleAutoFinishFallback(300_000L)
                return
            }

            // Pick the Iqama time for the prayer
            val iqamaTimeStr = when (prayerName.lowercase()) {
                "fajr" -> timings.fajrIqamaTime
                "dhuhr", "zuhar", "zuhr" -> timings.dhuhrIqamaTime
                "juma", "jumah" -> timings.jumaIqamaTime
                "asr", "asar" -> timings.asrIqamaTime
                "maghrib" -> timings.maghribIqamaTime
                "isha" -> timings.ishaIqamaTime
                else -> null
            }

            // A blank time or a name not listed in the mapping above falls back to the 5-minute
            // timer.
            if (iqamaTimeStr.isNullOrBlank()) {
                scheduleAutoFinishFallback(300_000L)
                return
            }

            // Unrecognised formats return null and also fall back.
            val iqamaLocal = parseIqamaLocalTime(iqamaTimeStr)
            if (iqamaLocal == null) {
                scheduleAutoFinishFallback(300_000L)
                return
            }

            // The Iqama time is always placed on today's date, so a target before now counts as
            // already passed.
            val today = LocalDate.now()
            val now = LocalDateTime.now()
            val iqamaDateTime = LocalDateTime.of(today, iqamaLocal)

            // Jamat offset = backend showTime, capped at 30 minutes
            val JAMAT_CAP_MS = 30L * 60L * 1000L   // 30 minutes — hard maximum
            val jamatWindowMs = jamatWindowMillisForCurrentPrayer()
            val jamatCloseMs = minOf(jamatWindowMs, JAMAT_CAP_MS)

            val targetDateTime = iqamaDateTime.plus(Duration.ofMillis(jamatCloseMs))

            Log.d("IqamaScreen",
                "Close offset = min(showTime=${jamatWindowMs / 60_000}m, cap=30m) = ${jamatCloseMs / 60_000}m after Iqama")

            // If already past → close immediately
            if (targetDateTime.isBefore(now) || targetDateTime.isEqual(now)) {
                // Finishing here happens synchronously inside observeViewModel, before any timer
                // is posted.
                Log.d("IqamaScreen", "Close time already passed for $prayerName, finishing now")

                if (isFromPremiumTemplate) {
                    finishAndReturnToPremiumTemplate()
                } else {
                    finishAndMaybeStartAzkar(prayerName)
                }
                return
            }

            // Future → schedule close timer
            val delayMs = Duration.between(now, targetDateTime).toMillis()

            // Cancels an earlier schedule, for example from a previous onResume, so that only one
            // finish stays pending.
            finishRunnable?.let { handler.removeCallbacks(it) }

            finishRunnable = Runnable {
                if (isFromPremiumTemplate) {
                    finishAndReturnToPremiumTemplate()
                } else {
                    finishAndMaybeStartAzkar(prayerName)
                }
            }.also {
                // delayMs is positive here, since a target at or before now returned above.
                handler.postDelayed(it, delayMs)
            }

            Log.d("IqamaScreen",
                "Scheduled auto-finish in $delayMs ms (Iqama + ${jamatCloseMs / 60_000}m, capped at 30m) for $prayerName")

        } catch (e: Exception) {
            e.printStackTrace()
            scheduleAutoFinishFallback(300_000L)
        }
    }


    /**
     * Records the dismissed prayer, then launches the Azkar screen when the preference is on.
     * Example: "fajr" with fajrDuration "10" passes 600 000 ms as azkar_duration_ms. The finally
     * block finishes this activity even if the launch throws.
     */
    private fun finishAndMaybeStartAzkar(prayerName: String?) {
        prayerName?.let { lastDismissedPrayer = it.lowercase() }
        if (prefManager.isAzkaarOn) {
            try {
                val azkarDurationMs = azkarDurationMillisForPrayer(prayerName)
                val i = Intent(this, AzkarPushNotificationActivity::class.java)
                i.putExtra("prayer_name", prayerName)
                i.putExtra("azkar_duration_ms", azkarDurationMs)
                // NEW_TASK with CLEAR_TOP starts the Azkar screen in a task and clears activities
                // above an existing instance of it.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Finish current activity and return to PremiumTemplateSimpleClockActivity
     */
    private fun finishAndReturnToPremiumTemplate() {
        // Uses the raw intent extra, not currentPrayerName, so a prayer that was only detected
        // leaves lastDismissedPrayer untouched.
        val prayerName = intent.getStringExtra("prayerName")
        prayerName?.let { lastDismissedPrayer = it.lowercase() }

        // Adding SINGLE_TOP makes an existing template instance at the top receive the intent
        // through onNewIntent instead of being recreated.
        val premiumTemplateIntent = Intent(this, PremiumTemplateSimpleClockActivity::class.java).apply {
            // CLEAR_TOP: If PremiumTemplate exists in stack, bring it to top and remove activities above it
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        startActivity(premiumTemplateIntent)

        finish()

        Log.d("IqamaScreen", "Returned to PremiumTemplateSimpleClockActivity and cleared back stack")
    }
    /**
     * Picks the countdown phase from the current time. Before Azaan it counts to Iqama if 1–7200
     * seconds remain, otherwise it returns to the clock. Strictly between Azaan and Iqama it
     * counts to Iqama. After Iqama it resumes or ends the Jamat phase. Any other case, now equal
     * to one of the two times, returns to the clock.
     */
    private fun startCountdownTimer() {
        val timings = mainViewModel._prayerTiming.value ?: return
        val prayer = currentPrayerName ?: return

        Log.d("CountdownTimer", "startCountdownTimer() called. prayerName=$prayer timingsPresent=${timings != null}")

        // Juma times are used only for a "juma"/"jumah" name, so a name normalised to "dhuhr"
        // reads the Dhuhr times even on a Friday.
        val azaanTimeStr = getAzaanTimeForPrayer(prayer, timings)
        val iqamaTimeStr = getIqamaTimeForPrayer(prayer, timings)

        Log.d("CountdownTimer", "Prayer=$prayer azaanTime=$azaanTimeStr iqamaTime=$iqamaTimeStr")

        if (azaanTimeStr == null || iqamaTimeStr == null) {
            Log.e("CountdownTimer", "Could not get times for prayer: $prayer")
            return
        }

        val azaanLocalTime = parseTimeString(azaanTimeStr)
        val iqamaLocalTime = parseTimeString(iqamaTimeStr)

        if (azaanLocalTime == null || iqamaLocalTime == null) {
            Log.e("CountdownTimer", "Could not parse times for prayer: $prayer")
            return
        }

        val currentTime = LocalTime.now()

        // Example: now 12:50:00, Azaan 13:00, Iqama 13:15 gives 1500 seconds, so the countdown
        // runs straight to Iqama across the Azaan.
        if (currentTime.isBefore(azaanLocalTime)) {

            val secondsUntilIqama = currentTime.until(iqamaLocalTime, ChronoUnit.SECONDS)

            if (secondsUntilIqama <= 0 || secondsUntilIqama > MAX_COUNTDOWN_SECONDS) {
                Log.d("CountdownTimer",
                    "Pre-Azaan countdown out of range ($secondsUntilIqama s) — returning to clock")
                finishAndReturnToPremiumTemplate()
                return
            }

            // Seconds become the milliseconds that updateCountdownTimer subtracts elapsed time
            // from.
            countdownDuration = secondsUntilIqama * 1000
            countdownStartTime = System.currentTimeMillis()
            isJamatCountdown = false   // Iqama countdown

            updateCountdownLabel()
            handler.post(countdownTimerRunnable)

            Log.d("CountdownTimer",
                "Countdown started early (before Azaan). Total: ${countdownDuration/1000} seconds until Iqama")

        } else if (currentTime.isAfter(azaanLocalTime) && currentTime.isBefore(iqamaLocalTime)) {

            // Example: now 13:05:00, Azaan 13:00, Iqama 13:15 gives 600 seconds, so
            // countdownDuration is 600 000 ms.
            val secondsUntilIqama = currentTime.until(iqamaLocalTime, ChronoUnit.SECONDS)
            countdownDuration = secondsUntilIqama * 1000
            countdownStartTime = System.currentTimeMillis()
            isJamatCountdown = false   // Iqama countdown

            updateCountdownLabel()
            handler.post(countdownTimerRunnable)

            Log.d("CountdownTimer",
                "Countdown started (after Azaan). Remaining: ${countdownDuration/1000} seconds")

        } else if (currentTime.isAfter(iqamaLocalTime)) {

            // ── RESUME ───────────────────────────────────────────────────────────
            // If the activity is recreated after the Iqama time is already past,
            // resume the Jamat countdown from where it should be.
            //
            // jamatWindowMs  = backend showTime
            // secondsPast    = how many seconds since Iqama
            // remaining      = jamatWindowMs - secondsPast
            //
            // If remaining > 0  → resume Jamat countdown
            // If remaining <= 0 → Iqama+Jamat are both over → hand off to post-prayer flow
            //
            val jamatWindowMs   = jamatWindowMillisForCurrentPrayer()
            // Example: Iqama 13:15, now 13:25:30, window 20 minutes gives 630 seconds past and
            // 1200 − 630 = 570 seconds left, so the Jamat phase resumes.
            val secondsPastIq   = iqamaLocalTime.until(currentTime, ChronoUnit.SECONDS)
            val remainingMs     = jamatWindowMs / 1000 - secondsPastIq  // in seconds

            if (remainingMs > 0) {
                // Jamat window still active — resume counting down
                isJamatCountdown    = true
                countdownDuration   = jamatWindowMs
                // Back-dating the start by the seconds already past makes elapsed begin at 630
                // seconds in the example above, so the display and the end check continue from the
                // true point.
                countdownStartTime  = System.currentTimeMillis() - (secondsPastIq * 1000)
                updateCountdownLabel()
                handler.post(countdownTimerRunnable)
                Log.d("CountdownTimer",
                    "Resumed Jamat countdown: ${remainingMs}s remaining of ${jamatWindowMs / 60000}m window")

            } else {
                // Iqama + Jamat windows both passed — finish and advance
                Log.d("CountdownTimer", "$prayer Iqama+Jamat window already over — handing off to post-prayer flow")
                // Passes the normalised name, so Azkar durations and lastDismissedPrayer use the
                // canonical key here.
                finishAndMaybeStartAzkar(prayer)
            }
            // ────────────────────────────────────────────────────────────────────
        } else {
            // Reached only when now equals the Azaan or Iqama time exactly.
            Log.d("CountdownTimer", "Outside of countdown window for $prayer — returning to clock")
            finishAndReturnToPremiumTemplate()
        }
    }

    /**
     * Called when the Iqama countdown finishes (Iqama moment reached).
     * Now starts a Jamat countdown for the backend showTime minutes (default 30).
     */
    private fun startJamatCountdown() {
        // Entering the Jamat phase changes how updateCountdownTimer reads elapsed time and which
        // label is shown.
        isJamatCountdown = true
        countdownStartTime = System.currentTimeMillis()
        // Unlike scheduleAutoFinishAtIqama, this window is not capped at 30 minutes; with showTime
        // 45 the auto-finish posted at Iqama + 30 minutes can close the screen before this phase
        // ends.
        countdownDuration = jamatWindowMillisForCurrentPrayer() // backend showTime
        updateCountdownLabel()
        handler.post(countdownTimerRunnable)
        Log.d("CountdownTimer", "Started Jamat countdown for ${countdownDuration / 60000}m (backend showTime)")
    }


    /**
     * Updates the countdown timer digits each second
     * Also handles transitioning from Iqama countdown to Jamat countdown.
     */
    private fun updateCountdownTimer() {
        // Elapsed time comes from the wall clock, so changing the device time shifts both phases.
        val elapsed = System.currentTimeMillis() - countdownStartTime

        if (isJamatCountdown) {
            // ── Jamat countdown ──────────────────────────────────────────────
            if (elapsed >= countdownDuration) {
                // Jamat countdown complete
                handler.removeCallbacks(countdownTimerRunnable)
                finishAndMaybeStartAzkar(currentPrayerName)
                return
            }
            // The Jamat digits show time since the phase started, not time left. Example: elapsed
            // 125 000 ms becomes 125 seconds, shown as 02:05.
            val remainingSeconds = (elapsed / 1000).toInt()
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds % 60

            updateCountdownDisplay(minutes, seconds)
            // The label is rebuilt every Jamat tick so it can switch from the first-minute text
            // after 60 seconds.
            updateCountdownLabel()

        } else {
            // ── Iqama countdown ──────────────────────────────────────────────
            val remainingMillis = countdownDuration - elapsed

            // Example: duration 900 000 ms with elapsed 899 500 leaves 500 ms, shown as 00:00; the
            // next tick reaches 0 or below, plays the sound and starts the Jamat phase.
            if (remainingMillis <= 0) {
                // Iqama moment reached — transition to Jamat countdown
                handler.removeCallbacks(countdownTimerRunnable)

                // Beep to signal Iqama time
                playBeepRepeatedly(1000, 3, 500)
                // The Jamat phase restarts countdownStartTime, so its elapsed time starts from
                // zero.
                startJamatCountdown()
                return
            }

            // Whole seconds are truncated. Example: 754 999 ms becomes 754 seconds, shown as
            // 12:34.
            val remainingSeconds = (remainingMillis / 1000).toInt()
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds % 60

            updateCountdownDisplay(minutes, seconds)
            // No label update here; label stays as "PRAYER STARTS IN" during Iqama countdown
        }
    }

    /**
     * Updates only the displayed digits and adds the blinking colon effect.
     */
    private fun updateCountdownDisplay(minutes: Int, seconds: Int) {
        // Clamping keeps each digit field to one character. Example: a 7200-second pre-Azaan
        // countdown is 120 minutes and shows 99 until fewer than 100 minutes remain.
        val coercedMinutes = minutes.coerceIn(0, 99)
        val coercedSeconds = seconds.coerceIn(0, 59)

        binding.tvMinuteTens?.text = (coercedMinutes / 10).toString()
        binding.tvMinuteUnits?.text = (coercedMinutes % 10).toString()
        binding.tvSecondTens?.text = (coercedSeconds / 10).toString()
        binding.tvSecondUnits?.text = (coercedSeconds % 10).toString()

        animateColonBlink()
    }

    /**
     * Fades the colon to 0.3 over 500 ms and back over 500 ms, one full cycle per one-second tick.
     */
    private fun animateColonBlink() {
        binding.tvColonSeparator?.apply {
            animate()
                .alpha(0.3f)
                .setDuration(500)
                .withEndAction {
                    animate()
                        .alpha(1f)
                        .setDuration(500)
                        .start()
                }
                .start()
        }
    }


    /**
     * Builds "<PRAYER> <phase text>" from the localized labels, with English defaults. Example:
     * Iqama phase for dhuhr shows "DHUHR JAMAAT STARTS IN" without labels. For the first 60 000 ms
     * of the Jamat phase it shows the Iqamah-ongoing text, then the Jamat-ongoing text.
     */
    private fun updateCountdownLabel() {
        val prayer = currentPrayerName?.lowercase()
        val labels = binding.dynamicLabels

        val prayerNameLabel = when (prayer) {
            "fajr" -> labels?.homeScreen?.fajr?.uppercase() ?: "FAJR"
            "dhuhr", "zuhr", "zuhar" -> labels?.homeScreen?.zuhar?.uppercase() ?: "DHUHR"
            "asr", "asar" -> labels?.homeScreen?.asar?.uppercase() ?: "ASR"
            "maghrib" -> labels?.homeScreen?.maghrib?.uppercase() ?: "MAGHRIB"
            "isha" -> labels?.homeScreen?.isha?.uppercase() ?: "ISHA"
            "juma", "jumah" -> labels?.homeScreen?.juma?.uppercase() ?: "JUMA"
            else -> currentPrayerName?.uppercase() ?: "PRAYER"
        }

        val preJamatLabel = labels?.iqamaScreen?.prayerStartsIn?.uppercase() ?: "JAMAAT STARTS IN"
        val ongoingLabel = labels?.iqamaScreen?.iqamahOngoing?.uppercase() ?: "IQAMAH ONGOING"
        val jamatOngoingLabel =labels?.iqamaScreen?.jamaatIsOngoing?.uppercase() ?: "JAMAT ONGOING"

        // A trailing "FOR" is dropped because no duration follows it, e.g. "JAMAT ONGOING FOR"
        // becomes "JAMAT ONGOING".
        val jamatLabel = jamatOngoingLabel
            .trim()
            .removeSuffix("FOR")
            .trim()

        val newLabel = when {
            // Still in Iqama countdown → show "PRAYER_NAME PRAYER STARTS IN"
            !isJamatCountdown -> "$prayerNameLabel $preJamatLabel"

            // First minute of Jamat → show the Iqamah ongoing text
            System.currentTimeMillis() - countdownStartTime < 60_000 ->
                "$prayerNameLabel $ongoingLabel"

            // Jamat countdown running → "DHUHR JAMAT ONGOING"
            else -> "$prayerNameLabel $jamatLabel"
        }

        binding.tvCountdownLabel?.text = newLabel
        binding.tvCountdownLabel?.visibility = View.VISIBLE

        Log.d("CountdownLabel", "Label updated: $newLabel (isJamatCountdown=$isJamatCountdown)")
    }
    /**
     * Accepts the aliases that normalizePrayerName and the intent may produce; an unknown name
     * gives null, and startCountdownTimer then stops.
     */
    private fun getAzaanTimeForPrayer(prayerName: String, timings: PrayerTimings): String? {
        return when (prayerName.lowercase()) {
            "fajr" -> timings.fajrAznTime
            "dhuhr", "zuhr", "zuhar" -> timings.dhuhrAznTime
            "asr", "asar" -> timings.asrAznTime
            "maghrib" -> timings.maghribAznTime
            "isha" -> timings.ishaAznTime
            "juma", "jumah" -> timings.jumaAznTime
            else -> null
        }
    }

    /**
     * Same alias set as getAzaanTimeForPrayer, so both times always come from the same prayer.
     */
    private fun getIqamaTimeForPrayer(prayerName: String, timings: PrayerTimings): String? {
        return when (prayerName.lowercase()) {
            "fajr" -> timings.fajrIqamaTime
            "dhuhr", "zuhr", "zuhar" -> timings.dhuhrIqamaTime
            "asr", "asar" -> timings.asrIqamaTime
            "maghrib" -> timings.maghribIqamaTime
            "isha" -> timings.ishaIqamaTime
            "juma", "jumah" -> timings.jumaIqamaTime
            else -> null
        }
    }
    /**
     * Maps aliases to one key per prayer, e.g. "Zuhar" becomes "dhuhr" and "Asar" becomes "asr".
     * Unknown names pass through lowercased, and null or blank gives null.
     */
    private fun normalizePrayerName(name: String?): String? {
        if (name.isNullOrBlank()) return null

        return when (name.lowercase()) {
            "fajr" -> "fajr"

            "zuhr", "dhuhr", "zuhar" -> "dhuhr"

            "juma", "jumah" -> "juma"

            "asar", "asr" -> "asr"

            "maghrib" -> "maghrib"

            "isha" -> "isha"

            else -> name.lowercase()
        }
    }

    /**
     * Trims the input, then tries the patterns in order and returns the first that parses.
     * Example: "9:05" fails HH:mm but matches H:mm, "1:15 PM" matches h:mm a, and "13:15:30"
     * matches HH:mm:ss. AM/PM text depends on the default locale.
     */
    private fun parseTimeString(timeString: String?): LocalTime? {
        if (timeString.isNullOrBlank()) return null

        val cleanedTime = timeString.trim()

        val formatters = listOf(
            DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()),
            DateTimeFormatter.ofPattern("H:mm", Locale.getDefault()),
            DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault()),
            DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()),
            DateTimeFormatter.ofPattern("HH:mm:ss", Locale.getDefault()),
            DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.getDefault())
        )

        for (formatter in formatters) {
            try {
                return LocalTime.parse(cleanedTime, formatter)
            } catch (e: DateTimeParseException) {
                continue
            }
        }
        return null
    }

    /**
     * Plays the raw forazaan sound with alarm usage in a new audio session. The three parameters
     * are used only by the tone fallback, which runs only if setup throws.
     */
    fun playBeepRepeatedly(durationMillis: Int = 1000, times: Int = 3, delayBetween: Int = 500) {

        try {
            // Releasing first means a second call never leaves an earlier player holding audio
            // resources.
            azaanMediaPlayer?.release()
            azaanMediaPlayer = MediaPlayer.create(
                this,
                R.raw.forazaan,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
            )

            // Releases the player and clears the field once playback ends, so onDestroy doesn't
            // touch a released player.
            azaanMediaPlayer?.setOnCompletionListener {
                it.release()
                azaanMediaPlayer = null
            }

            azaanMediaPlayer?.start()
            Log.d("IqamaScreen", "Playing forazaan.mp3 for azaan/iqama time")

        } catch (e: Exception) {
            Log.e("IqamaScreen", "Failed to play forazaan.mp3, falling back to tone", e)

            // The fallback runs on a background dispatcher so its delays don't block the UI
            // thread. With the defaults it plays 3 beeps spaced (1000 + 500) ms apart, about 4.5 s
            // in total, and releases the generator in finally.
            CoroutineScope(Dispatchers.Default).launch {
                // Play a plain beep tone the requested number of times
                val toneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 100)
                try {
                    repeat(times) {
                        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, durationMillis)
                        delay((durationMillis + delayBetween).toLong())
                    }
                } finally {
                    toneGenerator.release()
                }
            }
        }
    }

    /**
     * The flag is true only for "urdu" or "arabic", case-insensitively. It picks the dimension for
     * each group of labels, sets the column order and sets each name container's layout direction.
     */
    private fun applyTextSizeBasedOnDirection(language: String?) {
        val isJapaneseRTL = language?.lowercase() == "urdu" || language?.lowercase() == "arabic"
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val prayerTimeSize = resources.getDimension(
            if (isJapaneseRTL) R.dimen.simple_template1_prayer_time else R.dimen.prayer_time
        )
        binding.labelFajr?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelZuhar?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelAsar?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelIsha?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelJuma?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)

        val minuteLabelSize = resources.getDimension(
            if (isJapaneseRTL) R.dimen.countdown_title_text else R.dimen.countdown_label_text
        )
        binding.min?.setTextSize(TypedValue.COMPLEX_UNIT_PX, minuteLabelSize)
        binding.sec?.setTextSize(TypedValue.COMPLEX_UNIT_PX, minuteLabelSize)

        val cautionSize = resources.getDimension(
            if (isJapaneseRTL) R.dimen.countdown_title_text else R.dimen.action_text_size
        )
        binding.caution1?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cautionSize)
        binding.caution2?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cautionSize)
        binding.caution3?.setTextSize(TypedValue.COMPLEX_UNIT_PX, cautionSize)

        val headerTextSize = resources.getDimension(
            if (isJapaneseRTL) R.dimen.simple1_prayer_table_header else R.dimen.prayer_time
        )

        binding.salahHeaderTitle?.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize)
        binding.azaanHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize)
        binding.iqamaHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerTextSize)

        // Toggling keeps the order tied to the language. Example: the first non-flag language
        // swaps once and sets the flag; a later "urdu" swaps back and clears it; repeat calls with
        // the same language do nothing.
        if (!isJapaneseRTL && !isTableSwapped) {
            swapTableColumns()
            isTableSwapped = true
        } else if (isJapaneseRTL && isTableSwapped) {
            swapTableColumns()
            isTableSwapped = false
        }

        // The flagged languages get LTR name containers and every other language gets RTL.
        val rtlLayoutDirection = if (isJapaneseRTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

        binding.fajrNameContainer?.layoutDirection = rtlLayoutDirection
        binding.zuhrNameContainer?.layoutDirection = rtlLayoutDirection
        binding.jumaNameContainer?.layoutDirection = rtlLayoutDirection
        binding.asrNameContainer?.layoutDirection = rtlLayoutDirection
        binding.maghribNameContainer?.layoutDirection = rtlLayoutDirection
        binding.ishaNameContainer?.layoutDirection = rtlLayoutDirection

        // Maghrib has its own three-way choice: the flagged-language size, a portrait-only size,
        // or the shared prayer_time size.
        val maghribSize = resources.getDimension(
            when {
                isJapaneseRTL -> R.dimen.simple_template1_prayer_time
                isPortrait -> R.dimen.maghrib_label
                else -> R.dimen.prayer_time
            }
        )
        binding.labelMaghrib?.setTextSize(TypedValue.COMPLEX_UNIT_PX, maghribSize)
    }

    /**
     * Exchanges the first and third cells of the header and of every data row. Index 2 is removed
     * before index 0 so the earlier index stays valid. Example: [Salah, Azaan, Iqama] becomes
     * [Iqama, Azaan, Salah]. Child 0 must be a TableRow, or the cast throws.
     */
    private fun swapTableColumns() {
        val headerRow = binding.prayerTimeTable.getChildAt(0) as TableRow
        val salatHeader = headerRow.getChildAt(0)
        val iqamaHeader = headerRow.getChildAt(2)

        headerRow.removeViewAt(2)
        headerRow.removeViewAt(0)
        headerRow.addView(iqamaHeader, 0)
        headerRow.addView(salatHeader, 2)

        for (i in 1 until binding.prayerTimeTable.childCount) {
            val dataRow = binding.prayerTimeTable.getChildAt(i) as? TableRow
            if (dataRow != null) {
                val salatCell = dataRow.getChildAt(0)
                val iqamaCell = dataRow.getChildAt(2)

                dataRow.removeViewAt(2)
                dataRow.removeViewAt(0)
                dataRow.addView(iqamaCell, 0)
                dataRow.addView(salatCell, 2)
            }
        }
    }

    /**
     * Restarts the clock tick and re-runs observeViewModel on API 26 and above, then reapplies
     * language sizing, since orientation may have changed.
     */
    override fun onResume() {
        super.onResume()
        handler.post(timeRunnable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) observeViewModel()
        currentLanguage?.let { applyTextSizeBasedOnDirection(it) }
    }

    /**
     * Only the clock tick stops here; the countdown and any pending finish keep running while
     * paused.
     */
    override fun onPause() {
        handler.removeCallbacks(timeRunnable)
        super.onPause()
    }

    /**
     * Cancels every handler task this activity posts, releases the player, clears isActive and
     * records the raw intent prayer name as dismissed.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(timeRunnable)
        handler.removeCallbacks(countdownTimerRunnable)
        finishRunnable?.let { handler.removeCallbacks(it) }
        countdownRunnable?.let { handler.removeCallbacks(it) }
        azaanMediaPlayer?.release()
        azaanMediaPlayer = null
        isActive = false
        val prayerName = intent.getStringExtra("prayerName")
        prayerName?.let { lastDismissedPrayer = it.lowercase() }
    }

    /**
     * Cancels the pending finish and countdown first, so no timer fires after the user leaves.
     */
    override fun onBackPressed() {
        finishRunnable?.let { handler.removeCallbacks(it) }
        handler.removeCallbacks(countdownTimerRunnable)
        countdownRunnable?.let { handler.removeCallbacks(it) }


        val prayerName = intent.getStringExtra("prayerName")
        prayerName?.let { lastDismissedPrayer = it.lowercase() }

        if (isFromPremiumTemplate) {
            // When launched from premium template, return to PremiumTemplateSimpleClockActivity
            finishAndReturnToPremiumTemplate()
        } else {
            // Otherwise use normal back behavior
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        var isActive = false
        @JvmStatic
        var lastDismissedPrayer: String? = null
        /**
         * Intent extra key read in onCreate to set isFromPremiumTemplate.
         */
        const val EXTRA_FROM_PREMIUM_TEMPLATE = "from_premium_template"
        // 1-minute Iqamah phase duration
        const val IQAMAH_PHASE_MS = 60_000L
    }
}
