/*
 * Shows a prayer board for today: the Gregorian and Hijri dates, the masjid name and area from
 * preferences, the day's timings and a live countdown to the next iqama. observeVM ties three
 * LiveData streams together. Today's timings pick the next prayer and highlight the most recently
 * passed one, the labels stream binds text, and each clock tick redraws the countdown through
 * timeDifference. timeDifference reads the countdown target and the timings back from the view
 * model, so both must be saved before a tick can use them. Every time string is parsed with the
 * "hh:mm a" pattern, and onResume leaves this screen for template values 5 and 1.
 */
package com.example.azaanclockapp.ui.templates

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.PrimaryLanguage
import com.example.azaanclockapp.databinding.ActivityTemplatePreviewBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.CapitalizeSentencesTransformationMethod
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class TemplatePreviewActivity(
) : Hilt_TemplatePreviewActivity() {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate. Views reached with ?. are
     * nullable in the generated binding, so those lines do nothing when the current layout lacks
     * that view.
     */
    private val binding: ActivityTemplatePreviewBinding by lazy {
        ActivityTemplatePreviewBinding.inflate(
            layoutInflater
        )
    }

    var isFirstTime = false

    @Inject
    lateinit var prefManager: PrefManager
    private val mainViewModel by viewModels<MainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        isFirstTime = false
        // Fixed when the screen is created; a day change is handled by the recreate in the clock
        // observer.
        binding.dateView?.text = "${getCurrentDateEn()} / ${getCurrentHijriDate()}"
        binding.countdownInfo?.transformationMethod = CapitalizeSentencesTransformationMethod()

        // Placeholder text is shown when preferences hold no value.
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        // A TextView set to marquee scrolls only while it is selected, so this starts the
        // announcement scrolling.
        binding.announcementTxt?.isSelected = true

        observeVM()

        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(
                this@TemplatePreviewActivity,
                prefManager,
                mainViewModel
            )
        }
    }


    /**
     * The day the screen was built for; each clock tick compares it with today to know when to
     * rebuild.
     */
    private var shownDate: LocalDate = LocalDate.now()

    /**
     * The date key ("dd-MM-yyyy") is fixed when this runs. The clock observer recreates the screen
     * when the day changes, so the date, the timings and the countdown follow it.
     */
    private fun observeVM() {
        val date =
            LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString()

        // If the view model returns no LiveData, nothing is observed and the timings section stays
        // unbound.
        mainViewModel.observePrayerTimeByDate(date)?.observe(this) { prayerTimings: PrayerTimings? ->
            if (prayerTimings != null) {
                binding.prayer = prayerTimings

                // Example: with iqamas at 01:15 PM and 04:45 PM and the time now 2:00 PM, the
                // passed prayer is the 01:15 entry (-45 min) and the next is the 04:45 entry (165
                // min). The passed entry is the one highlighted.
                findPassedPrayer(prayerTimings.iqamaTimeArray).let {
                    val next = findUpcomingPrayer(prayerTimings.iqamaTimeArray)


                    binding.prayerInfo.text = next?.first
                    binding.time.text = next?.second
                    // After the day's last iqama nothing lies ahead, so next is null, the two
                    // labels get null text and null is saved as the target.
                    binding.countdownInfo?.text = "${next?.first ?: ""} Jamaat  Starts In"

                    // The clock observer below takes its countdown target from
                    // _countDownStartTime.
                    mainViewModel.saveCountDownStartTiming(next?.second)

                    if (it != null) {
                        updateCurrentPrayerSelection(it)
                    }
                }
                // timeDifference reads _prayerTiming when a countdown reaches zero, and it throws
                // if that value is null.
                mainViewModel.saveCurrentPrayerTiming(prayerTimings)
            }
        }
        mainViewModel.observePrimaryLangLabels().observe(this) { labels: PrimaryLanguage? ->
            if (labels != null) {
                binding.labels = labels
            }
        }


        mainViewModel.currentTimeLiveData.observe(this) {
            // recreate rebuilds the screen, so observeVM runs again with the new day's date key.
            if (LocalDate.now() != shownDate) {
                shownDate = LocalDate.now()
                recreate()
            }
            val data = mainViewModel._countDownStartTime
            SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            if (data?.value != null) {
                // The stored value must be in "hh:mm a" form or LocalTime.parse throws. With no
                // target stored, the countdown digits keep their last values.
                timeDifference(data.value.toString())

                Log.d("Test", "observeVM: ")
            }
        }

    }

    /**
     * Both times are LocalTime on the same day, so a target earlier than now gives a negative
     * duration. Example: at 13:58:20 with target "02:00 PM", the duration is 1 min 40 s, giving
     * hours 0, minutes 1, seconds 40.
     */
    fun timeDifference(targetTime: String): String {
        val pattern = "hh:mm a"

        // Parse target time
        val formatter = DateTimeFormatter.ofPattern(pattern)
        val target = LocalTime.parse(targetTime, formatter)

        // Get current time
        val now = LocalTime.now()

        // Calculate difference
        val duration = Duration.between(now, target)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds

        // Only the seconds component is tested, so this also passes at each whole minute (5 min 0
        // s gives 0). In that case the same upcoming prayer is simply found again. Once the target
        // has passed, the seconds component is negative.
        if (seconds.toInt() <= 0) {
            val data =  mainViewModel._prayerTiming.value
            val iqamaTimeArray = data?.iqamaTimeArray!!

            // Highlights the entry whose time is the current minute, then saves the following
            // prayer as the new target so later ticks count toward it.
            findCurrentPrayer(iqamaTimeArray).let {
                val next = findUpcomingPrayer(iqamaTimeArray)
                binding.countdownInfo?.text = "${next?.first ?: ""} Jamaat  Starts In"
                mainViewModel.saveCountDownStartTiming(next?.second)


                if (it != null) {
                    updateCurrentPrayerSelection(it)
                }
            }
        }

        // Each part is padded to two digits, so 1 minute shows as "01".
        binding.countDownHours?.text = String.format("%02d", hours)
        binding.countDownMinutes?.text = String.format("%02d", minutes)
        binding.countDownSeconds?.text = String.format("%02d", seconds)

        return "%02d hours and %02d minutes".format(hours, minutes)
    }


    /**
     * Clears every row first, then turns one row yellow: its label, its time, its icon (tinted
     * with SRC_ATOP) and the background tint of its azaan time. A key other than the six handled
     * leaves all rows white.
     */
    private fun updateCurrentPrayerSelection(item: Pair<String, String>?) {
        clearPlayerSelection()
        val target = ContextCompat.getColor(this, R.color.yellow)
        item?.first?.let {
            when (it) {
                "fajr" -> {
                    binding.fajrLabel?.setTextColor(getColor(R.color.yellow))
                    binding.fajrTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.fajrAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }

                "zuhar" -> {
                    binding.zuharLabel?.setTextColor(getColor(R.color.yellow))
                    binding.zuharTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon1.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.zuharAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }

                "asar" -> {
                    binding.asarLabel?.setTextColor(getColor(R.color.yellow))
                    binding.asarTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon2.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.asarAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }

                "maghrib" -> {
                    binding.maghribLabel?.setTextColor(getColor(R.color.yellow))
                    binding.maghribTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon3.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.maghribAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }

                "isha" -> {
                    binding.ishaLabel?.setTextColor(getColor(R.color.yellow))
                    binding.ishaTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon4.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.ishaAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }

                "juma" -> {
                    binding.jumaLabel?.setTextColor(getColor(R.color.yellow))
                    binding.jumaTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon5.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)

                    binding.jumaAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(target)
                }
            }
        }
    }


    /**
     * Resets all six rows to white so that at most one row stays highlighted after
     * updateCurrentPrayerSelection.
     */
    private fun clearPlayerSelection() {
        val target = ContextCompat.getColor(this, R.color.white)

        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)

        binding.zuharLabel?.setTextColor(getColor(R.color.white))
        binding.zuharTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon1.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.zuharAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)

        binding.asarLabel?.setTextColor(getColor(R.color.white))
        binding.asarTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon2.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.asarAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)

        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)

        binding.ishaLabel?.setTextColor(getColor(R.color.white))
        binding.ishaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon4.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.ishaAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)

        binding.jumaLabel?.setTextColor(getColor(R.color.white))
        binding.jumaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon5.setColorFilter(target, PorterDuff.Mode.SRC_ATOP)
        binding.jumaAzaanTime?.backgroundTintList = ColorStateList.valueOf(target)
    }


    /**
     * Returns the entry with the least negative whole-minute distance, which is the most recently
     * passed time today, or null before the first one. Minutes are truncated, so a time 30 seconds
     * ago gives 0 and does not yet count as passed. On equal distances the entry that comes first
     * in iteration order is kept.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {

        val now = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("hh:mm a") // Assuming times like "05:30 AM"

        var passedPrayer: Pair<String, String>? = null
        var maxMinutesAgo = Int.MIN_VALUE // Initialize to a very small number

        for ((key, value) in prayerTimesMap) {
            val entry = key
            val timeString = value

            // Parse the time string into a LocalTime object
            val prayerTime = LocalTime.parse(timeString, formatter)

            // Calculate the duration between now and the prayer time
            val duration = now.until(prayerTime, ChronoUnit.MINUTES)

            // Check if the prayer time has passed (duration is negative)
            if (duration < 0) {
                if (duration > maxMinutesAgo) { // Find the *least* negative duration
                    maxMinutesAgo = duration.toInt()
                    passedPrayer = Pair(entry, timeString)
                }
            }

        }

        return passedPrayer
    }

    /**
     * Adds one second and formats to the minute, so a tick at 13:59:59.6 becomes "02:00 PM". The
     * first entry whose text equals that string, ignoring case, is returned; "2:00 PM" would not
     * match.
     */
    fun findCurrentPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val nowTime = LocalTime.now().plusSeconds(1).format(DateTimeFormatter.ofPattern("hh:mm a"))

        for ((key, value) in prayerTimesMap) {
            val mapTimeDate = value

            if (nowTime.equals(mapTimeDate, ignoreCase = true)) {
                return Pair(key, value)
            }
        }
        return null
    }

    /**
     * Picks the smallest strictly positive whole-minute distance. A prayer less than a minute
     * ahead truncates to 0 and is skipped in favour of the one after it. Returns null once every
     * time today has passed.
     */
    private fun findUpcomingPrayer(iqamaTimings: Map<String, String>): Pair<String, String>? {
        val now = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("hh:mm a") // Assuming times like "05:30 AM"

        var upcomingPrayer: Pair<String, String>? = null
        var minMinutesUntil = Int.MAX_VALUE // Initialize to a very large number

        for ((key, value) in iqamaTimings) {
            val entry = key
            val timeString = value

            // Parse the time string into a LocalTime object
            val prayerTime = LocalTime.parse(timeString, formatter)

            // Calculate the duration between now and the prayer time
            val duration = now.until(prayerTime, ChronoUnit.MINUTES)

            // Check if the prayer time is in the future and is the soonest so far
            if (duration > 0 && duration < minMinutesUntil) {
                minMinutesUntil = duration.toInt()
                upcomingPrayer = Pair(entry, timeString)
            }
        }
        return upcomingPrayer
    }


    /**
     * Two-digit day, short month name in the default locale, and the year.
     */
    private fun getCurrentDateEn(): String {
        val currentDate: LocalDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
        return currentDate.format(formatter)
    }

    /**
     * May return null, and the caller then inserts the text "null" into the date line.
     */
    private fun getCurrentHijriDate(): String? {
        val date = HijrahDate.now()
        return convertToIslamicDate(date.toString())
    }

    /**
     * Splitting on both spaces and hyphens puts the year, month and day at indices 3, 4 and 5, for
     * example ["Hijrah","umalqura","AH","1445","09","10"]. The date is rebuilt and formatted with
     * the full English month name. Any failure is logged and gives null.
     */
    fun convertToIslamicDate(input: String): String? {
        try {
            // HijrahDate.toString() looks like "Hijrah-umalqura AH 1445-09-10"
            val parts = input.split(" ", "-")
            val year = parts[3].toInt()
            val month = parts[4].toInt()
            val day = parts[5].toInt()

            val islamicDate = HijrahDate.of(year, month, day)
            val formatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            return islamicDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs on every resume, so a template changed elsewhere takes effect when the user comes back.
     * For values 5 and 1 the activity closes and PremiumTemplateSimpleClockActivity opens with the
     * stack cleared; any other value keeps this screen.
     */
    override fun onResume() {
        super.onResume()
        val template = prefManager.getTemplate()
        when (template) {
            5 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
            }

            1 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
            }

        }
    }

    private fun setDefaultBg() {}

}
