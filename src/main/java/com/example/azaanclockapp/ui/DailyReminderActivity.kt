/*
 * An activity that shows a daily Quran and hadith reminder in one of two modes, chosen by an
 * intent extra. In pre-adhan mode it watches today's prayer timings and runs a once-per-second
 * coroutine loop. The loop turns the timings into parsed slots and either names the next salah or
 * counts down to the current jamaat, then finishes the activity when jamaat is reached. In
 * post-salah mode the bottom strip is hidden and a main-looper handler finishes the activity after
 * three minutes, optionally opening High Frequency Words on the way out; back press takes the same
 * exit. Reminder text loads in a coroutine in both modes, and blank fields leave the layout's
 * fallback text in place.
 */
package com.example.azaanclockapp.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.DailyReminderResult
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityDailyReminderBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.utils.DailyReminderHelper
import com.example.azaanclockapp.utils.FileLogger
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Daily Reminder screen — two modes:
 *
 *  • Pre-adhan  (extras[EXTRA_POST_SALAH] absent or false):
 *      shows reminder content + bottom strip with next-salah / countdown-to-jamaat.
 *      When Jamaat time is reached, the activity closes itself.
 *
 *  • Post-salah  (extras[EXTRA_POST_SALAH] == true):
 *      shows reminder content for 3 minutes, auto-closes, then opens High Frequency
 *      Words if enabled. The bottom strip is hidden.
 */
@AndroidEntryPoint
class DailyReminderActivity : Hilt_DailyReminderActivity() {

    /**
     * HANDOFF_GRACE_SECONDS sets how long after jamaat a slot still counts as current, so the loop
     * can still see that jamaat has passed and close the screen.
     */
    companion object {
        private const val TAG = "DailyReminder"
        const val EXTRA_POST_SALAH = "post_salah"
        const val EXTRA_PRAYER_TYPE = "extra_prayer_type"

        /** Post-salah Daily Reminder stays fully static for 3 minutes. */
        const val POST_SALAH_DURATION_MS = 3 * 60 * 1000L // post-salah: 3-minute static timer

        /** How many seconds after Jamaat time we still treat a salah as "current/in-progress". */
        private const val HANDOFF_GRACE_SECONDS = 2 * 60L
    }

    /**
     * Hilt injects this during super.onCreate, so it may only be read after that call.
     */
    @Inject lateinit var prefManager: PrefManager

    private lateinit var binding: ActivityDailyReminderBinding
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Written by the timings observer and read on every tick of the bottom strip loop; while it is
     * null the loop draws nothing.
     */
    private var timings: PrayerTimings? = null
    private var bottomStripJob: Job? = null

    /**
     * postSalahContinued and handedOffToIqama are one-shot guards, so their exit paths run once
     * even when several triggers fire.
     */
    private var postSalahMode = false
    private var postSalahContinued = false
    private var handedOffToIqama = false

    // post-salah: one-shot auto-close handler for the 3-minute static reminder.
    private val autoCloseHandler = Handler(Looper.getMainLooper())
    private val autoCloseRunnable = Runnable { finishPostSalah() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Header: masjid name + dynamic date
        val savedMasjid = prefManager.masjidName?.takeIf { it.isNotBlank() }
        binding.tvHeaderMasjidName.text = savedMasjid ?: "QURAN AND SUNNAH REMINDER"
        binding.tvHeaderDate.text = LocalDate.now().format(
            DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)
        )

        // A missing extra means pre-adhan mode.
        postSalahMode = intent.getBooleanExtra(EXTRA_POST_SALAH, false)
        // ScreenFlow log — distinguish pre-Azan vs post-Salah reminder
        FileLogger.logSync(
            this,
            "ScreenFlow",
            if (postSalahMode) "Post Daily Reminder launched" else "Pre Daily Reminder launched",
            "INFO"
        )

        val extraPrayerType = intent.getStringExtra(EXTRA_PRAYER_TYPE)
        // A null or absent prayer type makes isJuma false, so only an explicit JUMA suppresses the
        // post-salah screen.
        val isJuma = extraPrayerType?.equals("JUMA", ignoreCase = true) == true

        // ONLY suppress post-Juma reminder.
        if (postSalahMode && isJuma) {
            Log.d(TAG, "Juma prayer → suppressing post-salah Daily Reminder")
            // Leaving through finishPostSalah rather than finish() keeps the High Frequency Words
            // step after Juma, even though no reminder is shown.
            finishPostSalah()
            return
        }

        loadDailyContent()

        if (postSalahMode) {
            // Full static reminder: no countdown/handoff strip, no clutter.
            binding.bottomStrip.visibility = View.GONE
            binding.bodyBottomDivider.visibility = View.GONE
            // This one-shot callback is removed in finishPostSalah and onDestroy, so it cannot
            // fire after an earlier exit.
            autoCloseHandler.postDelayed(autoCloseRunnable, POST_SALAH_DURATION_MS)
            Log.d(TAG, "Post-salah mode → static reminder, bottom strip hidden, auto-close in ${POST_SALAH_DURATION_MS}ms")
        } else {
            observeTimings()
        }
    }

    /** Fetches and caches the daily reminders, then renders today's entry from the cache. */
    private fun loadDailyContent() {
        lifecycleScope.launch {
            try {
                // The fetch must finish before the cached JSON is read, so that today's entry
                // comes from the refreshed cache; any exception here leaves the layout text
                // unchanged.
                mainViewModel.fetchAndCacheDailyReminders()

                val result = DailyReminderHelper.getTodayReminder(prefManager.dailyRemindersJson)
                if (result != null) {
                    Log.d(
                        TAG,
                        "Resolved topic=${result.topic} | " +
                                "quranRef='${result.quran.reference}' hadithRef='${result.hadith.reference}'"
                    )
                    Log.d(TAG, "Urdu → quran='${result.quran.urdu}' hadith='${result.hadith.urdu}'")

                    renderReminder(result)
                } else {
                    Log.w(TAG, "No daily reminder resolved \u2014 keeping fallback layout text")
                }
            } catch (e: Exception) {
                Log.e(TAG, "loadDailyContent failed \u2014 keeping fallback layout text", e)
            }
        }
    }

    /**
     * Reference and Urdu rows use bindOptional and disappear when empty, while Arabic and meaning
     * rows use bindText and keep their layout placeholders.
     */
    private fun renderReminder(result: DailyReminderResult) {
        // QURAN row
        bindOptional(binding.tvQuranRef, result.quran.reference?.let { "Surah $it" })
        bindText(binding.tvQuranArabic, result.quran.arabicText)
        bindText(binding.tvQuranEnglish, result.quran.meaning)
        bindOptional(binding.tvQuranUrdu, result.quran.urdu)

        // HADITH row
        bindOptional(binding.tvHadithRef, result.hadith.reference)
        bindText(binding.tvHadithArabic, result.hadith.arabicText)
        bindText(binding.tvHadithEnglish, result.hadith.meaning)
        bindOptional(binding.tvHadithUrdu, result.hadith.urdu)
    }

    /**
     * bindText never changes visibility.
     */
    private fun bindText(view: TextView, value: String?) {
        if (!value.isNullOrBlank()) view.text = value
        // Else: keep the fallback text already set in the XML layout.
    }

    private fun bindOptional(view: TextView, value: String?) {
        if (!value.isNullOrBlank()) {
            view.text = value
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    // ── BOTTOM STRIP: handoff point only ────────────────────────────────────

    private fun observeTimings() {
        // The key is today's date as day-month-year separated by dashes, and it is computed once,
        // so the observer keeps watching the same day.
        val todayKey = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // If the view model returns no LiveData, nothing is observed and the strip keeps its
        // layout state.
        mainViewModel.observePrayerTimeByDate(todayKey)?.observe(this) { t ->
            if (t != null) {
                timings = t
                // Each new emission restarts the loop, and startBottomStripLoop cancels the
                // previous job first, so two loops never run at once.
                startBottomStripLoop()
            } else {
                Log.w(TAG, "No prayer timings for today — bottom strip will stay idle")
            }
        }
    }

    private fun startBottomStripLoop() {
        bottomStripJob?.cancel()
        // lifecycleScope cancels this endless loop when the activity is destroyed.
        bottomStripJob = lifecycleScope.launch {
            while (true) {
                updateBottomStrip()
                delay(1000)
            }
        }
    }

    private fun updateBottomStrip() {
        val t = timings ?: return
        val slots = buildSlots(t)
        if (slots.isEmpty()) return

        val now = LocalTime.now()
        // A slot is current from its azan until two minutes after its jamaat. Before jamaat the
        // duration is negative and always passes. Example: azan 13:00, jamaat 13:15. At 13:16 the
        // slot is current (60 ≤ 120). At 13:18 it is not (180 > 120). A morning slot at 13:05
        // fails the grace check.
        val current = slots.firstOrNull { slot ->
            !now.isBefore(slot.azanTime) && Duration.between(slot.jamaatTime, now).seconds <= HANDOFF_GRACE_SECONDS
        }

        if (current == null) {
            // Not currently inside any salah window — just show the next upcoming one.
            val next = slots.firstOrNull { it.azanTime.isAfter(now) } ?: slots.firstOrNull()
            if (next != null) {
                binding.tvBottomNextSalah.text =
                    "NEXT SALAH: ${next.displayName.uppercase(Locale.getDefault())} | AZAN ${next.azanTime.format12h()} | JAMAAT ${next.jamaatTime.format12h()}"
                binding.tvBottomNextSalah.visibility = View.VISIBLE
            } else {
                binding.tvBottomNextSalah.visibility = View.GONE
            }
            binding.tvBottomCountdownLabel.visibility = View.GONE
            binding.tvBottomCountdownValue.visibility = View.GONE
            return
        }

        val secondsToJamaat = Duration.between(now, current.jamaatTime).seconds
        // A current slot reached inside the grace window has zero or negative seconds left, so the
        // screen closes even if it opened just after jamaat.
        if (secondsToJamaat <= 0) {
            closeForJamaat(current.displayName)
            return
        }

        // Minutes are capped at 99. For example, 125 seconds becomes 2 and 5, shown as "02 : 05".
        val minutes = (secondsToJamaat / 60).coerceIn(0, 99)
        val seconds = (secondsToJamaat % 60).coerceIn(0, 59)
        binding.tvBottomCountdownLabel.text = "${current.displayName.uppercase(Locale.getDefault())} JAMAAT STARTS IN"
        binding.tvBottomCountdownValue.text = String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds)
        binding.tvBottomCountdownLabel.visibility = View.VISIBLE
        binding.tvBottomCountdownValue.visibility = View.VISIBLE
        binding.tvBottomNextSalah.visibility = View.GONE
    }

    /**
     * Handoff: this activity only closes itself once Jamaat is reached.
     */
    private fun closeForJamaat(displayName: String) {
        // The loop ticks every second and finish() does not stop it at once, so this guard keeps
        // the handoff from running twice.
        if (handedOffToIqama) return
        handedOffToIqama = true
        bottomStripJob?.cancel()
        Log.d(TAG, "Jamaat reached for ${displayName.lowercase(Locale.getDefault())} — closing Daily Reminder")
        finish()
    }

    private fun buildSlots(t: PrayerTimings): List<PrayerSlot> {
        // On Fridays the Juma times replace Zuhr; the rest of the list is the same.
        val isFriday = LocalDate.now().dayOfWeek == DayOfWeek.FRIDAY
        // A slot with a missing or unparseable time is dropped by listOfNotNull. Sorting by jamaat
        // fixes the order that the current and next searches walk.
        return listOfNotNull(
            slot("Fajr", t.fajrAznTime, t.fajrIqamaTime),
            if (isFriday) slot("Juma", t.jumaAznTime, t.jumaIqamaTime)
            else slot("Zuhr", t.dhuhrAznTime, t.dhuhrIqamaTime),
            slot("Asr", t.asrAznTime, t.asrIqamaTime),
            slot("Maghrib", t.maghribAznTime, t.maghribIqamaTime),
            slot("Isha", t.ishaAznTime, t.ishaIqamaTime)
        ).sortedBy { it.jamaatTime }
    }

    private fun slot(name: String, azan: String?, jamaat: String?): PrayerSlot? {
        val azanTime = parseTime(azan) ?: return null
        val jamaatTime = parseTime(jamaat) ?: return null
        return PrayerSlot(name, azanTime, jamaatTime)
    }

    private fun parseTime(raw: String?): LocalTime? {
        val s = raw?.trim().orEmpty()
        if (s.isEmpty()) return null
        // The first pattern that parses wins, so 24-hour text such as "13:15" is taken by HH:mm.
        // 12-hour text with a marker falls through to the "a" patterns, and the AM/PM text is
        // matched in the default locale.
        val patterns = listOf("HH:mm", "hh:mm a", "h:mm a", "hh:mm")
        for (p in patterns) {
            try {
                return LocalTime.parse(s, DateTimeFormatter.ofPattern(p, Locale.getDefault()))
            } catch (_: Exception) {
                // try next pattern
            }
        }
        Log.w(TAG, "Could not parse time: '$s'")
        // Returning null here drops the whole slot in slot().
        return null
    }

    /**
     * Used only for the next-salah line; countdown digits are formatted separately.
     */
    private fun LocalTime.format12h(): String =
        format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))

    private fun finishPostSalah() {
        // The auto-close runnable, back press and the Juma path can all reach this method, so the
        // side effects run once. Later calls only finish.
        if (!postSalahContinued) {
            postSalahContinued = true
            // This stops a pending auto-close from firing again after an earlier back press.
            autoCloseHandler.removeCallbacks(autoCloseRunnable)
            bottomStripJob?.cancel()
            if (prefManager.showHighFrequentWords) {
                Log.d(TAG, "post-salah reminder done → launching High Frequency Words")
                FileLogger.logSync(this, "ScreenFlow", "High Frequency Words launched (from DailyReminderActivity)", "INFO")
                startActivity(Intent(this, HighFrequencyWordsActivity::class.java))
            }
        }
        // This runs even on repeated calls, so every call still closes the screen.
        finish()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // In post-salah mode, back follows the same exit as the timer, so High Frequency Words may
        // still open.
        if (postSalahMode) {
            finishPostSalah()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Cleanup here covers an activity destroyed without passing through either exit method.
     */
    override fun onDestroy() {
        bottomStripJob?.cancel()
        autoCloseHandler.removeCallbacks(autoCloseRunnable)
        super.onDestroy()
    }

    /**
     * Times of day only, with no date, so every comparison in updateBottomStrip works within a
     * single day.
     */
    private data class PrayerSlot(
        val displayName: String,
        val azanTime: LocalTime,
        val jamaatTime: LocalTime
    )
}
