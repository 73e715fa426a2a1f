/*
 * Shows a masjid prayer board: the name and address from preferences, Hijri and Gregorian dates, a
 * clock fed by view-model LiveData, and the day's prayer rows bound from view-model data. Each
 * short clock tick goes from setupApp's observer into updateTime and checkIqama. When the tick
 * text equals an iqama time, that prayer's row is highlighted, the iqama screen opens and an azkar
 * start time is stored in the view model; a later tick equal to that stored time opens the azkar
 * screen with the duration kept in wholeSoundTime. The screen is set up only after the quick
 * security check passes in onCreate. Each onResume registers data observers through
 * observeViewModel on API 26 and later, then finishes this activity and opens a template activity
 * chosen by the stored template number.
 */
package com.example.azaanclockapp.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityMainTableBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateFourActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClock2Activity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.RootBeerSecurityManager
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainTableBinding
    /**
     * Created lazily on first access and scoped to this activity, so every observer and helper
     * here shares one MainViewModel.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Azkar duration for the prayer whose iqama tick matched last. It is kept from that tick until
     * the azkar tick so it can be sent as the askar_duration extra, replaced on the next match,
     * and empty when no show time is stored.
     */
    private var wholeSoundTime = ""

    @Inject
    lateinit var prefManager: PrefManager


    @Inject
    lateinit var securityManager: RootBeerSecurityManager

    /**
     * The layout is inflated before the check so it is already shown while the coroutine runs.
     * Only a passing quick check wires up the screen; a failing one passes the advanced check's
     * result to handleSecurityViolation, and setupApp is never called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainTableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        lifecycleScope.launch {
            if(securityManager.quickSecurityCheck()) {
                setupApp()
            }else {
                val securityResonse= securityManager.performAdvancedSecurityCheck()

                securityManager.handleSecurityViolation(securityResonse)
            }
        }



    }

    /**
     * Sets the static text and starts the tick observers; it runs once, from onCreate after the
     * security check. The observers are bound to this activity's lifecycle, so LiveData drops them
     * when it is destroyed.
     */
    private fun setupApp(){

        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this,prefManager, mainViewModel)
        }

        // Preference values that are null fall back to the placeholder labels shown here.
        binding.masjidName.text = (prefManager.masjidName ?: "Jama Masjid")
        binding.masjidArea.text = (prefManager.masjidAddress ?: "Area Name")

        // Both dates are computed once at setup, so they keep the day on which setup ran for as
        // long as the activity stays open.
        binding.txtDate.text = getCurrentHijriDate()
        binding.txtDateEn.text = getCurrentDateEn()

        binding.asarLayout?.background = null
        // A marquee TextView scrolls only while it is selected.
        binding?.marqueeText?.isSelected = true

        // Each short tick refreshes the clock text and the AM/PM dots, then runs the iqama and
        // azkar check. The !! throws if the LiveData ever emits null.
        mainViewModel.currentTimeLiveDataShort.observe(this) { currentTime ->
            binding.tvClockTime?.text = currentTime
            updateTime()
            checkIqama(currentTime!!)
        }
        // The seconds tick drives only its own text view.
        mainViewModel.currentTimeLiveDataSecond.observe(this) { currentTime ->
            binding.tvClockTimeSecond?.text = currentTime
        }
    }

    private fun checkIqama(currentTime: String) {
        if (isCurrentTimePresent(currentTime)) {
            // Names the prayer whose iqama matched, e.g. "fajr". The same name keys both the
            // show-time lookup and the row highlight.
            val currentPrayerTime = evaluateCurentPrayerTime(currentTime)
            val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
            val time = getAskarTimeByPrayerName(currentPrayerTime)
            wholeSoundTime =
                getAskarDurationByPrayerName(currentPrayerTime) ?: ""
            // The azkar start is the current tick plus the show time read as seconds, or 1 second
            // when none is stored. For example "06:45:00" plus "300" gives "06:50:00"; the result
            // is written in 12-hour form like the clock, so "12:59:00" plus "300" gives "01:04:00". A non-numeric show
            // time throws NumberFormatException here.
            var askarStartTime =
                LocalTime.parse(currentTime, formatter).plusSeconds(
                    if (time != null) {
                        time.toLong()
                    } else {
                        1
                    }
                ).format(DateTimeFormatter.ofPattern("hh:mm:ss")).toString()
            // Stored in the view model so the azkar check below can compare later ticks against
            // it.
            mainViewModel.saveCurrentAskarTime(askarStartTime)
            if (!TextUtils.isEmpty(currentPrayerTime)) {
                handleIqamaProcess(currentPrayerTime)
                // Opened for every matched prayer, juma included, although handleIqamaProcess
                // highlights no row for juma.
                UtilExtensions.openActivity(this, IqamaScreenActivity::class.java)
            }
        }
        // Fires when the tick equals the saved azkar start. The stored time is cleared first so
        // the screen opens only once per save, and all row highlights are reset before the azkar
        // screen starts.
        if (!TextUtils.isEmpty(mainViewModel._askarTimeString.value) && mainViewModel._askarTimeString.value.equals(
                currentTime
            )
        ) {
            mainViewModel.saveCurrentAskarTime("")
            setDefaultBg()
            var intent = Intent(this, AzkarScreenActivity::class.java)
            // Sends the show time read at the iqama tick, or an empty string when none was stored.
            intent.putExtra("askar_duration", wholeSoundTime)
            startActivity(intent)
        }
    }


    /**
     * Returns the stored show-time field for the prayer name, so "zuhar" reads zuhrShowTime. The
     * result is null when no azkar timing is held yet, and empty for any other name, including the
     * empty result of evaluateCurentPrayerTime.
     */
    private fun getAskarDurationByPrayerName(currentPrayerTime: String): String? {
        return when (currentPrayerTime) {
            "fajr" -> {
                mainViewModel._askarTiming.value?.fajrShowTime
            }

            "zuhar" -> {
                mainViewModel._askarTiming.value?.zuhrShowTime
            }

            "asar" -> {
                mainViewModel._askarTiming.value?.asarShowTime
            }

            "maghrib" -> {
                mainViewModel._askarTiming.value?.maghribShowTime
            }

            "isha" -> {
                mainViewModel._askarTiming.value?.ishaShowTime
            }

            "juma" -> {
                mainViewModel._askarTiming.value?.jumaShowTime
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Uses the same name-to-field mapping as getAskarDurationByPrayerName. checkIqama reads this
     * value as the number of seconds to add before the azkar start.
     */
    private fun getAskarTimeByPrayerName(currentPrayerTime: String): String? {
        return when (currentPrayerTime) {
            "fajr" -> {
                mainViewModel._askarTiming.value?.fajrShowTime
            }

            "zuhar" -> {
                mainViewModel._askarTiming.value?.zuhrShowTime
            }

            "asar" -> {
                mainViewModel._askarTiming.value?.asarShowTime
            }

            "maghrib" -> {
                mainViewModel._askarTiming.value?.maghribShowTime
            }

            "isha" -> {
                mainViewModel._askarTiming.value?.ishaShowTime
            }

            "juma" -> {
                mainViewModel._askarTiming.value?.jumaShowTime
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Formats today's date in the system zone with the default locale. For example, 5 March 2024
     * becomes "05 Mar, 2024" in English.
     */
    private fun getCurrentDateEn(): String {
        val current = LocalDate.now()
        val formatterEn = DateTimeFormatter.ofPattern("dd MMM, yyyy")
        val formattedDateEn: String = current.format(formatterEn)
        return formattedDateEn
    }

    /**
     * Builds today's date in the Hijrah calendar and hands its toString text to
     * convertToIslamicDate for formatting; the result is null if parsing fails.
     */
    private fun getCurrentHijriDate(): String? {
        val hd: HijrahDate = HijrahDate.now()
        return hd.toString().let { convertToIslamicDate(it) }
    }

    /**
     * HijrahDate.toString gives text like "Hijrah-umalqura AH 1445-09-10". Splitting it on spaces
     * and dashes yields six parts, so indexes 3, 4 and 5 hold the year, month and day. Input in
     * any other shape throws inside the try, and any exception prints its trace and returns null,
     * which leaves the date view empty. The rebuilt date is formatted as the day, then the full
     * English month name, then the year.
     */
    fun convertToIslamicDate(input: String): String? {
        return try {
            val parts = input.split(" ", "-")
            val year = parts[3].toInt()
            val month = parts[4].toInt()
            val day = parts[5].toInt()
            val hijrahDate = HijrahDate.of(year, month, day)
            val formatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            hijrahDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Clears every highlight, then borders only the matched prayer's row. "juma" and unknown names
     * match no branch, so all rows stay plain for them.
     */
    private fun handleIqamaProcess(currentPrayerTime: String) {
        setDefaultBg()
        when (currentPrayerTime) {
            "fajr" -> {
                binding.fajrLayout?.background = getDrawable(R.drawable.time_border)
            }

            "zuhar" -> {
                binding.zuharLayout?.background = getDrawable(R.drawable.time_border)
            }

            "asar" -> {
                binding.asarLayout?.background = getDrawable(R.drawable.time_border)
            }

            "maghrib" -> {
                binding.maghribLayout?.background = getDrawable(R.drawable.time_border)
            }

            "isha" -> {
                binding.ishaLayout?.background = getDrawable(R.drawable.time_border)
            }
        }
    }

    /**
     * The ?. calls skip any row that the inflated layout variant lacks.
     */
    private fun setDefaultBg() {
        binding.fajrLayout?.background = null
        binding.zuharLayout?.background = null
        binding.asarLayout?.background = null
        binding.maghribLayout?.background = null
        binding.ishaLayout?.background = null
    }

    /**
     * Returns "" when no iqama time equals the tick, or when no prayer timing is held yet.
     */
    private fun evaluateCurentPrayerTime(currentTime: String): String {
        // Each iqama time "HH:mm" becomes "hh:mm:ss" with zero seconds before it is compared, e.g.
        // "18:45" -> "06:45:00", so a match happens only on the tick whose text is exactly that.
        // The first matching branch wins: if dhuhr and juma share a time, the result is "zuhar".
        return if (mainViewModel._prayerTiming.value?.fajrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "fajr"
        } else if (mainViewModel._prayerTiming.value?.dhuhrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "zuhar"
        } else if (mainViewModel._prayerTiming.value?.asrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "asar"
        } else if (mainViewModel._prayerTiming.value?.maghribIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "maghrib"
        } else if (mainViewModel._prayerTiming.value?.ishaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "isha"
        } else if (mainViewModel._prayerTiming.value?.jumaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            "juma"
        } else {
            ""
        }
    }

    /**
     * True exactly when evaluateCurentPrayerTime would return a non-empty name, because it tests
     * the same six iqama times against the tick in the same way.
     */
    private fun isCurrentTimePresent(currentTime: String): Boolean {
        return if (mainViewModel._prayerTiming.value?.fajrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else if (mainViewModel._prayerTiming.value?.dhuhrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else if (mainViewModel._prayerTiming.value?.asrIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else if (mainViewModel._prayerTiming.value?.maghribIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else if (mainViewModel._prayerTiming.value?.ishaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else if (mainViewModel._prayerTiming.value?.jumaIqamaTime?.let { convertTimeTo12HourFormat(it) } == currentTime) {
            true
        } else false
    }

    /**
     * Sets both dots on every tick, filling one and outlining the other according to
     * DateTimeUtil.isAM.
     */
    private fun updateTime() {
        if (DateTimeUtil.isAM()) {
            binding.amTimeIndicator.setBackgroundResource(R.drawable.circle_filled_red)
            binding.pmTimeIndicator.setBackgroundResource(R.drawable.circle_outline_white)
        } else {
            binding.pmTimeIndicator.setBackgroundResource(R.drawable.circle_filled_red)
            binding.amTimeIndicator.setBackgroundResource(R.drawable.circle_outline_white)
        }
    }

    /**
     * Each value must parse as "hh:mm a", or LocalTime.parse throws. diff is the number of minutes
     * from now to that time today, negative once the time has passed, and the largest negative
     * diff wins. At 13:00, with 12:30 (-30) and 05:00 (-480), 12:30 is returned. A time equal to
     * now gives 0 and is skipped, and null comes back when nothing has passed or the map is empty.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val now = LocalTime.now()

        // Latest prayer time that is already in the past
        var passedPrayer: Pair<String, String>? = null
        // Starts below any real difference so the first past time found is always taken.
        var maxDiff = Int.MIN_VALUE
        for ((name, timeString) in prayerTimesMap) {
            val prayerTime = LocalTime.parse(
                timeString,
                DateTimeFormatter.ofPattern("hh:mm a")
            )
            val diff = now.until(prayerTime, ChronoUnit.MINUTES)

            if (diff > maxDiff && diff < 0) {
                // The narrowing cannot overflow, since two times of day are less than 1440 minutes
                // apart.
                maxDiff = diff.toInt()
                passedPrayer = name to timeString
            }
        }
        return passedPrayer
    }

    /**
     * The lookup key is today's date as "dd-MM-yyyy", e.g. "05-03-2024". If
     * observePrayerTimeByDate returns null, the ?. skips observing prayer times.
     */
    private fun observeViewModel() {
        val current = LocalDate.now()
        val formatterEn = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val formattedDateEn: String = current.format(formatterEn)

        mainViewModel.observePrayerTimeByDate(
            formattedDateEn
        )?.observe(this) {
            if (it != null) {
                // The same timing object fills the layout's prayer rows and is saved in the view
                // model.
                binding.prayer = it

                val prayerTime = it.iqamaTimeArray

                mainViewModel.saveCurrentPrayerTiming(it)

                findPassedPrayer(prayerTime)
            }
        }

        mainViewModel.observePrimaryLangLabels().observe(this) {
            if (it != null) {
                binding.labels = it

            }
        }

        mainViewModel.observeAskarTimings().observe(this) {
            if (it != null) {
                // Null emissions are skipped, so nothing is saved for them.
                mainViewModel.saveAskarTiming(it)
            }
        }

        // The background chosen in preferences is always bound, but its image is loaded into
        // parentView only when the template number is not 3.
        mainViewModel.observeBackgroundImageByID(prefManager.getBackground())
            .observe(this) { it ->
                if (it != null) {
                    if (prefManager.getTemplate() != 3) loadImage(it.url)
                    binding.background = it
                }
            }




    }

    /**
     * Glide.with(this) ties the request to this activity's lifecycle, and the 1600 by 1600
     * override caps the decoded size. The loaded drawable replaces parentView's background, while
     * the failure and clear callbacks leave the current background as it is.
     */
    private fun loadImage(url: String?) {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .override(1600, 1600)
            )
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    binding.parentView.background = resource
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    override fun onResume() {
        super.onResume()
        // finish() only marks the activity to close, so the code below still runs after a failed
        // quick check.
        if (!securityManager.quickSecurityCheck()) {
            finish()
        }

        // Every branch of the switch below calls finish() and then opens a template screen through
        // openActivityAndClearStack.
        val saveTemplate = prefManager.getTemplate()

        prefManager.getTemplate()

        // Data observers are registered only on API 26 (O) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            observeViewModel()
        }
        // Template numbers map as follows: 15 to Template15Activity, 1 to PremiumTemplateFour, 3
        // to TraditionalClock2, 6 and 7 to TraditionalClock, 4 and 8 to 10 to SimpleTemplate1, 11
        // to Mic, and 2, 5 and any other value to SimpleClock.
        when (saveTemplate) {

            15-> {
                finish()
                UtilExtensions.openActivityAndClearStack(this, Template15Activity::class.java)

            }

            else -> {
                when (saveTemplate) {
                    1 -> {
                        finish()
                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateFourActivity::class.java)

                    }

                    2 -> {
                        finish()
                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
                    }

                    3 -> {
                        finish()
                        UtilExtensions.openActivityAndClearStack(
                            this,
                            PremiumTemplateTraditionalClock2Activity::class.java
                        )
                    }




                    4 -> {
                        finish()
                        UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)

                    }

                    5 -> {
                        finish()
                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)

                    }
                    6 -> {

                        finish()

                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateTraditionalClockActivity::class.java)
                    }

                    7 -> {


                        finish()

                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateTraditionalClockActivity::class.java)

                    }

                    8 -> {
                        finish()

                        UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
                    }


                    9 -> {
                        finish()

                        UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
                    }
                    10 -> {
                        finish()

                        UtilExtensions.openActivityAndClearStack(this, SimpleTemplate1Activity::class.java)
                    }

                    11 -> {
                        finish()

                        UtilExtensions.openActivityAndClearStack(this, MicTemplateActivity::class.java)
                    }

                    else -> {
                        finish()

                        UtilExtensions.openActivityAndClearStack(this, PremiumTemplateSimpleClockActivity::class.java)
                    }
                }
            }

        }

    }

    /**
     * Maps 0 to 3 to a background for parentView. Any other value, negatives included, gives
     * black, as 0 does.
     */
    private fun setbg(bg: Int) {
        when (bg) {
            0 -> {
                binding.parentView.setBackgroundResource(R.color.black)
            }

            1 -> {
                binding.parentView.setBackgroundResource(R.drawable.template_bg1)
            }

            2 -> {
                binding.parentView.setBackgroundResource(R.drawable.template_bg_2)
            }

            3 -> {
                binding.parentView.setBackgroundResource(R.drawable.template_bg_3)
            }

            else -> {
                binding.parentView.setBackgroundResource(R.color.black)

            }
        }
    }

    /**
     * Turns "HH:mm" into the "hh:mm:ss" form of the clock ticks with zero seconds, so "00:10"
     * gives "12:10:00". Times twelve hours apart therefore produce the same text. A parse failure
     * prints the trace and returns "Invalid Time", which equals no tick in that form.
     */
    private fun convertTimeTo12HourFormat(time24: String): String {
        return try {
            val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault())
            val sdf12 = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            val time = sdf24.parse(time24)
            sdf12.format(time)
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Time"
        }
    }

    override fun onStop() {
        super.onStop()

    }
}
