/*
 * Runs a full-screen masjid clock: analog hands turned every second by a main-thread Handler, a
 * digital readout fed by the view model's current-time LiveData, and the prayer rows from the
 * timings LiveData for today's date key. Each timings update picks the most recently passed prayer
 * to highlight and the next one to count down to. Each time tick redraws that countdown and, when
 * a prayer time arrives, starts the iqama timers this activity hosts through IqamaTimerHost.
 * prayerTimingsData must be set before any prayer-finding method runs, since they all read it
 * through isCurrentTimeBetweenMaghrib. Alongside, a coroutine pages the background slider, a
 * Handler loop cycles four info panels every 25 seconds, sync events refresh or recreate the
 * screen, and onResume hands off to another template for certain saved template numbers.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityAnimatedClockTemplate1Binding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.CapitalizeSentencesTransformationMethod
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilExtensions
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects prefManager and secureImageLoader during super.onCreate, so neither may be read
 * before that call.
 */
@AndroidEntryPoint
class PremiumTemplateTraditionalClock2Activity : Hilt_PremiumTemplateTraditionalClock2Activity(), IqamaTimerHost {
    /**
     * Carries the delayed steps of startViewSequence; onDestroy clears every message on it, which
     * ends the panel loop.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Inflated on first access; onCreate passes its root to setContentView, and every view lookup
     * in this class goes through it.
     */
    private val binding by lazy { ActivityAnimatedClockTemplate1Binding.inflate(layoutInflater) }

    // Views and timings the shared iqama/askar timers use (IqamaTimerHost).
    override val iqamaJamatInfo: TextView? get() = binding.iqamaJamatInfo
    override val iqamaLayout: View? get() = binding.iqamaLayout
    override val askarLayout: View? get() = binding.askarLayout
    /**
     * Passes timings to the binding's setPrayer, the same call the timings observer makes.
     */
    override fun bindPrayer(timings: PrayerTimings) = binding.setPrayer(timings)
    /**
     * Scoped to this activity by the viewModels delegate, so its LiveData outlives configuration
     * changes.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    @Inject
     lateinit var prefManager: PrefManager
    @Inject
    lateinit var secureImageLoader: SecureImageLoader
    var isFirstTime = false
    /**
     * Limits the 11 o'clock recreate in the sync collector to once for this instance.
     */
    private var hasRecreatedAfterSync =false

    private val handler1 = Handler(Looper.getMainLooper())

    /**
     * Builds the screen in order: content view, header text and logo, observers, hand pivots, the
     * one-second hand loop, density readout, the panel cycle and the direction toggle.
     * super.onCreate must come first so the injected prefManager is ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        isFirstTime = false

        // The Gregorian line comes first, then the Hijri line; a Hijri date that fails to convert
        // comes back null, which string concatenation writes as the word null.
        binding.dateView?.text = getCurrentDateEn() + "\n" + getCurrentHijriDate()
        binding.countdownInfo?.transformationMethod =
            CapitalizeSentencesTransformationMethod() // Now lowercase but appears capitalized
        // Fallback texts show when no masjid name or address has been saved.
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        Glide.with(binding.root.context)
            .load(prefManager.masjidLogo)
            .into(binding.btnAdminPage)
        binding.versionTxt?.text = "Version 3.0.3"
        // A TextView marquee only scrolls while the view is selected.
        binding.announcementTxt?.isSelected = true
        observeVM()


        // Touching the logo button opens the admin area behind the passcode check, the same as the
        // enter keys in onKeyDown.
        binding.btnAdminPage.setOnClickListener {

            UtilFunctions.openAdminWithPasscodeCheck(
                activity = this@PremiumTemplateTraditionalClock2Activity,
                prefManager = prefManager,
                mainViewModel = mainViewModel
            )

        }

        val hourHand = binding.hourHand

        // Each hand rotates about its bottom centre; lifting it by half its height puts that pivot
        // on the spot where the view's centre was laid out. Width and height are zero before
        // layout, so the values are set now only if layout is done, otherwise in a one-shot
        // listener.
        hourHand?.run {
            if (isLaidOut && !isLayoutRequested) {
                // View already laid out, run immediately
                pivotX = width / 2f
                pivotY = height.toFloat()
                translationY = -height / 2f
            } else {
                // Wait for layout to finish
                addOnLayoutChangeListener(doOnLayoutListener1)
            }
        }

        val minuteHand = binding.minuteHand

        // Same pivot setup as the hour hand, with its own listener so each listener removes only
        // itself.
        minuteHand?.run {
            if (isLaidOut && !isLayoutRequested) {
                // View already laid out, run immediately
                pivotX = width / 2f
                pivotY = height.toFloat()
                translationY = -height / 2f
            } else {
                // Wait for layout to finish
                addOnLayoutChangeListener(doOnLayoutListener2)
            }
        }



        // Starts the once-a-second hand update; onDestroy removes this runnable.
        newClockhandler.post(updateNewClockRunnable)

        // Writes the density summary into the two density text views.
        getScreenDensity(this)

        binding.clockVersion?.text = "V 3.0.3"

        // Starts the 25-second panel cycle, which re-posts itself until onDestroy clears handler.
        startViewSequence()

        // The width in ems comes from an integer resource, so it can differ per resource
        // qualifier.
        binding.timeInfo?.setEms(resources.getInteger(R.integer.ems_sehri_iftar))

        // Each press flips between right-to-left and left-to-right: the root's layout direction,
        // the curved background drawable and the edge the prayer list is pinned to change
        // together, and the slideshow is stopped in RTL and restarted in LTR.
        binding.masjidDetailsBtn?.setOnClickListener {

            val params = binding.premiumClockLogo?.layoutParams as ConstraintLayout.LayoutParams
            if (!isRtl) { // Switch to RTL
                isRtl = true
                ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_RTL)
                binding.curvedLayout.setBackgroundResource(R.drawable.half_circle_shape_sky_blue_rtl)

                val params1 = binding.prayerTimeLayout?.layoutParams as ConstraintLayout.LayoutParams
                // Pinning the end and unsetting the start moves the prayer list to the parent's
                // end edge; the LTR branch mirrors this.
                params1.startToStart = ConstraintLayout.LayoutParams.UNSET
                params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // Assigning the params back is what makes the new constraints take effect.
                binding.prayerTimeLayout?.layoutParams = params1

                slideshowJob?.cancel()
            } else { // Switch to LTR
                isRtl = false
                ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_LTR)
                binding.curvedLayout.setBackgroundResource(R.drawable.half_circle_shape_sky_blue)

                val params1 = binding.prayerTimeLayout?.layoutParams as ConstraintLayout.LayoutParams
                params1.endToEnd = ConstraintLayout.LayoutParams.UNSET
                params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.prayerTimeLayout?.layoutParams = params1


                // bgHomeSliderImages is lateinit, so switching back to LTR expects
                // showSliderImages to have run at least once.
                startSlideshow(bgHomeSliderImages)
            }
        }


    }


    /**
     * Runs once, after the first layout, then unregisters itself; its body matches the immediate
     * branch in onCreate.
     */
    private val doOnLayoutListener1: View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
        v.removeOnLayoutChangeListener(doOnLayoutListener1)
        v.pivotX = v.width / 2f
        v.pivotY = v.height.toFloat()
        v.translationY = -v.height / 2f
    }

    private val doOnLayoutListener2: View.OnLayoutChangeListener = View.OnLayoutChangeListener { v, l, t, r, b, oldL, oldT, oldR, oldB ->
        v.removeOnLayoutChangeListener(doOnLayoutListener2)

        v.pivotX = v.width / 2f
        v.pivotY = v.height.toFloat()
        v.translationY = -v.height / 2f
    }

    /**
     * Re-posts itself every 1000 ms on newClockhandler, so the hands move in one-second steps.
     */
    private val updateNewClockRunnable = object : Runnable {
        override fun run() {
            updateNewClockHands()
            newClockhandler.postDelayed(this, 1000)
        }
    }

    /**
     * Declared after the runnable that names it; that works because run reads it only when the
     * posted runnable executes, after construction.
     */
    private val newClockhandler = Handler(Looper.getMainLooper())


    override fun onPause() {
        super.onPause()
    }

    /**
     * Index the slideshow shows on its next tick; showSliderImages resets it to 0 for each new
     * list.
     */
    private var currentPage = 0
    private var slideshowJob: Job? = null

    /**
     * Cancels any running loop and starts one that sets the pager to currentPage and advances it
     * modulo the list size every 5 seconds; with 3 images the pages go 0, 1, 2, 0. An empty list
     * returns at once, leaving any running loop untouched.
     */
    private fun startSlideshow(bgImages: List<HomeBgSliderImage>) {
        if (bgImages.isEmpty()) return

        slideshowJob?.cancel()
        // lifecycleScope cancels the loop when the activity is destroyed.
        slideshowJob = lifecycleScope.launch {
            while (isActive) {
                // The page index advances only while the pager exists in this layout.
                if (binding.viewPager != null) {
                    binding.viewPager?.currentItem = currentPage
                    currentPage = (currentPage + 1) % bgImages.size
                }
                delay(5000)
            }
        }
    }

    /**
     * Latest announcements from the observer; null until the first delivery, which
     * applyRunningTextVisibility shows as the no-announcements text.
     */
    private var lastAnnouncementsList: List<Announcements>? = null
    /**
     * Set by the timings observer; isCurrentTimeBetweenMaghrib reads it and throws if called
     * before the first delivery.
     */
    private lateinit var prayerTimingsData: PrayerTimings

    /**
     * True on Thursday after the maghrib iqama time and on Friday before it; every other day gives
     * false. Example: Thursday 19:10 with maghrib at "06:45 PM" returns true, and Friday 13:00
     * also returns true. The result decides whether the juma row or the zuhar row shows and which
     * of the two the prayer searches drop.
     */
    fun isCurrentTimeBetweenMaghrib(): Boolean {

        val currentDate = LocalDate.now()
        val currentTime = LocalTime.now()
        val sunsetTimeStr = prayerTimingsData.iqamaTimeArray["maghrib"]


        // A missing or empty maghrib entry means no juma window.
        if (sunsetTimeStr.isNullOrEmpty()) return false


        var isReminder = false

        // Times are stored as 12-hour text with an AM/PM marker, such as "06:45 PM"; text in
        // another form throws DateTimeParseException.
        val sunsetTime:LocalTime = LocalTime.parse(sunsetTimeStr, DateTimeFormatter.ofPattern("hh:mm a"))


        when(currentDate.dayOfWeek){
            DayOfWeek.THURSDAY -> {
                isReminder =  currentTime.isAfter(sunsetTime)
            }
            DayOfWeek.FRIDAY -> {
                isReminder = currentTime.isBefore(sunsetTime)
            }
            else -> {}
        }


        return isReminder

    }

    /**
     * Calendar.HOUR runs 0 to 11, so noon and midnight both read as 0. Example: 3:30:00 gives an
     * hour angle of (3 + 0.5) × 30 = 105 degrees and a minute angle of 30 × 6 = 180 degrees; the
     * fractional parts move the hands between whole hours and minutes.
     */
    private fun updateNewClockHands() {
        val calendar = Calendar.getInstance()
        val hours = calendar.get(Calendar.HOUR)
        val minutes = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)

        // 30 degrees per hour, 6 degrees per minute
        val hourRotation = (hours + minutes / 60f) * 30f
        val minuteRotation = (minutes + seconds / 60f) * 6f

        binding.hourHand?.rotation = hourRotation
        binding.minuteHand?.rotation = minuteRotation
    }

    /**
     * Registers every observer and flow collector for the screen. The date key is formatted once
     * here, so the timings LiveData stays tied to the day the observer was set up.
     */
    private fun observeVM() {

        val todayKey = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        // observing class level main variable for prayer times
        val data = mainViewModel.observePrayerTimeByDate(todayKey)

        // On each timings update: bind, store, choose the zuhar or juma row, find the passed and
        // upcoming prayers, set the countdown target, highlight and resume any iqama phase, then
        // hand the timings back to the view model.
        data?.observe(this) {
            if (it != null) {

                binding.setPrayer(it)

                // Must be stored before the calls below, which all read it through
                // isCurrentTimeBetweenMaghrib.
                prayerTimingsData = it


                if (isCurrentTimeBetweenMaghrib()) {
                    binding.jumaLayout?.visibility = View.VISIBLE
                    binding.zuharLayout?.visibility = View.GONE
                } else {
                    binding.zuharLayout?.visibility = View.VISIBLE
                    binding.jumaLayout?.visibility = View.GONE
                }

                // Example at 13:40 with zuhar "01:30 PM" and asar "04:30 PM": the passed prayer is
                // zuhar and the upcoming one asar. Before the first listed time the passed prayer
                // is null; after the last, the upcoming one is.
                val beforFajarTimings: Pair<String, String>? = findPassedPrayer(it.iqamaTimeArray)

                val afterFajarTimings: Pair<String, String>? =
                    findUpcomingPrayer(it.iqamaTimeArray)


                // With no upcoming prayer the label starts with a space and null goes to
                // saveCountDownStartTiming.
                binding.countdownInfo?.text =
                    ((afterFajarTimings?.first ?: "") + " Jamaat  Starts In").uppercase()
                mainViewModel.saveCountDownStartTiming(afterFajarTimings?.second)


                beforFajarTimings?.let {
                    updateCurrentPrayerSelection(it)
                }


                // Checks whether the passed prayer's time was at most 17 minutes ago and, if so,
                // shows the iqama or askar phase it would be in now.
                checkCurrentIqama(beforFajarTimings)

                mainViewModel.saveCurrentPrayerTiming(it)

            }
        }


        // Label texts in the primary language, bound as they arrive; null values are skipped.
        val labelsData = mainViewModel.observePrimaryLangLabels()

        labelsData.observe(this) { datlabels ->

            if (datlabels != null) {
                binding.setLabels(datlabels)
            }
        }



        // Runs on each time tick: writes the clock text, the split hour, minute and second fields
        // and a bold AM or PM, updates the countdown when a target is saved, and re-evaluates the
        // zuhar or juma row, so the switch happens at the maghrib boundary without new timings.
        mainViewModel.currentTimeLiveData.observe(this@PremiumTemplateTraditionalClock2Activity) { time ->
            var countDownStartTime = mainViewModel._countDownStartTime

            val fixedLengthFormatter = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            binding.clockHours?.text = time

            val calendar = Calendar.getInstance()
            // Each field reads the same Calendar snapshot, so the four parts agree even at a
            // second boundary.
            val hours = SimpleDateFormat("hh", Locale.getDefault()).format(calendar.time)
            val minutes = SimpleDateFormat("mm", Locale.getDefault()).format(calendar.time)
            val seconds = SimpleDateFormat("ss", Locale.getDefault()).format(calendar.time)
            val amPm = SimpleDateFormat("a", Locale.getDefault()).format(calendar.time)

            binding.timeNowHr?.text = hours
            binding.timeNowMin?.text = minutes
            binding.timeNowSec?.text = seconds

            // Compares with the literal "AM", so the bold marker depends on the default locale
            // producing that text.
            val isAm = amPm == "AM"
            if (isAm) {
                binding.timeNowAm?.setTypeface(null, Typeface.BOLD)
                binding.timeNowPm?.setTypeface(null, Typeface.NORMAL)
            } else {
                binding.timeNowAm?.setTypeface(null, Typeface.NORMAL)
                binding.timeNowPm?.setTypeface(null, Typeface.BOLD)
            }

            // Each tick recomputes the remaining time to the saved target, which timeDifference
            // parses as "hh:mm a".
            countDownStartTime?.value?.let {
                timeDifference(it.toString())
            }

            // The isInitialized check covers ticks that arrive before the first timings; until
            // then the zuhar row shows.
            if (::prayerTimingsData.isInitialized && isCurrentTimeBetweenMaghrib()) {
                binding.jumaLayout?.visibility = View.VISIBLE
                binding.zuharLayout?.visibility = View.GONE
            } else {
                binding.zuharLayout?.visibility = View.VISIBLE
                binding.jumaLayout?.visibility = View.GONE
            }
        }
        // Called before any announcements arrive so the setting applies at once, with the fallback
        // text if running text is on.
        applyRunningTextVisibility()
        mainViewModel.observeAllAnnouncements().observe(this) { announcements ->
            lastAnnouncementsList = announcements
            applyRunningTextVisibility()
        }


        // Observe success messages globally in this activity
        lifecycleScope.launch {
            // Every successful sync refreshes timings and slides, except the first one during the
            // 11 o'clock hour, which recreates the whole activity instead.
            SyncEvents.syncSuccessFlow.collect {
                val calendar = Calendar.getInstance()
                if (calendar.get(Calendar.HOUR_OF_DAY) == 11 && hasRecreatedAfterSync.not()) {
                    hasRecreatedAfterSync = true
                    recreate()
                } else {
                    updateTimingsChanged()
                    updateSlider()
                }

            }
        }

        // Observe warnings globally
        lifecycleScope.launch {
            // Sync warnings show as short toasts while this collector runs; lifecycleScope ends it
            // on destroy.
            SyncEvents.templateWarningFlow.collect { message ->
                Toast.makeText(
                    this@PremiumTemplateTraditionalClock2Activity,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Stored slider images update the pager whenever they change; showSliderImages keeps only
        // active ones.
        val sliderImages = mainViewModel.observeAllHomeSliderImages()

        sliderImages.observe(this) {
            showSliderImages(it)
        }

    }




    /**
     * Clearing both handlers stops the panel cycle and the hand updates, which would otherwise
     * keep running after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        newClockhandler.removeCallbacks(updateNewClockRunnable)
    }


    /**
     * D-pad centre and both enter keys open the admin passcode check and are consumed; other keys
     * go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        if(keyCode ==  KeyEvent.KEYCODE_DPAD_CENTER  ||keyCode == KeyEvent.KEYCODE_ENTER  || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ){
            UtilFunctions.openAdminWithPasscodeCheck(
                activity = this@PremiumTemplateTraditionalClock2Activity,
                prefManager = prefManager,
                mainViewModel = mainViewModel
            )

            return true
        }

        // Let the system handle all other key events
        return super.onKeyDown(keyCode, event)
    }


    private var isRtl = false

    /**
     * Parses the target as "hh:mm a", takes the Duration from now and splits it into hours,
     * minutes and leftover seconds for the three countdown fields. Example: now 13:10:15 and
     * target "01:30 PM" give 19 min 45 s, shown as 00 19 45. When the seconds part is zero or
     * below, including every tick once the target has passed, it also refreshes the countdown
     * target and, if a prayer time starts within the next second, highlights it and starts the
     * iqama timer.
     */
    fun timeDifference(targetTime: String): String {

        val formatter = DateTimeFormatter.ofPattern("hh:mm a") // Adjust format as needed
        val targetTimeParsed = LocalTime.parse(targetTime, formatter)

        // Get the current time
        val currentTime = LocalTime.now()

        // Calculate the duration between the current time and the target time
        val timeRemaining = Duration.between(currentTime, targetTimeParsed)

        // Convert duration into hours, minutes, and seconds
        val hours = timeRemaining.toHours()
        val minutes = timeRemaining.minusHours(hours).toMinutes()
        val seconds = timeRemaining.minusHours(hours).minusMinutes(minutes).seconds


        if (seconds.toInt() <= 0) {
            // Update prayer times and related UI when seconds reach 0
            // and start the iqama flow for the prayer starting now
            val allIqamaTimings = mainViewModel._prayerTiming.value!!.iqamaTimeArray
            // findCurrentPrayer searches the full map, juma and zuhar both, so the check below
            // drops juma outside its Thursday-evening to Friday window.
            val currentPrayer = findCurrentPrayer(allIqamaTimings)
            val afterFajarTimings: Pair<String, String>? = findUpcomingPrayer(allIqamaTimings)


            binding.countdownInfo?.text = ((afterFajarTimings?.first ?: "") + " Jamaat  Starts In").uppercase(Locale.getDefault())
            mainViewModel.saveCountDownStartTiming(afterFajarTimings?.second)

            if (currentPrayer != null) {
                updateCurrentPrayerSelection(currentPrayer)

                // A juma match outside that window only logs; any other match starts the iqama
                // phase.
                if (currentPrayer.first == "juma" && !isCurrentTimeBetweenMaghrib()){
                    Log.d("IQAAMA_AZAAN", "juma , not thu or fri")

                }else{
                    showIqamaAndJamaat(currentPrayer.first) // Start for current prayer when seconds are 0
                }


            }


        }

        // Format the output
        binding.countDownHours?.text = String.format("%02d", hours)
        binding.countDownMinutes?.text = String.format("%02d", minutes)
        binding.countDownSeconds?.text = String.format("%02d", seconds)


        return String.format("%02d hours, %02d minutes,  %02d seconds", hours, minutes, seconds)
    }

    /**
     * Fades the view from transparent to opaque over duration ms and back, forever, after offset
     * ms; it runs until clearAnimation, which clearPlayerSelection calls. Returns the same view.
     */
    fun makeMeBlink(view: View, duration: Int, offset: Int) : View  {
        val anim: Animation = AlphaAnimation(0.0f, 1.0f)
        anim.setDuration(duration.toLong()) // You can manage the blinking time with this parameter.

        anim.setStartOffset(offset.toLong())
        anim.setRepeatMode(Animation.REVERSE)
        anim.setRepeatCount(Animation.INFINITE)

        view.startAnimation(anim)

        return view
    }


    /**
     * Resets every row, then posts the highlight for the named prayer to the main queue, so it
     * runs after the current message. The row gets yellow text and icon tint, its animation view
     * in place of the icon, and a blinking label and time. ishraq, null and unknown names leave
     * every row cleared.
     */
    private fun updateCurrentPrayerSelection(passedPrayer: Pair<String, String>?) {

        // Clear any previous selection highlight
        clearPlayerSelection()

        // Highlight the current prayer with a secondary color
        val primaryColor = ContextCompat.getColor(this@PremiumTemplateTraditionalClock2Activity , R.color.yellow)

        when (passedPrayer?.first) {
            "fajr" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon.visibility = View.GONE
                    binding.fajrAnim?.visibility = View.VISIBLE

                    binding.fajrLabel?.setTextColor(getColor(R.color.yellow))
                    binding.fajrTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.fajrAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking fajr
                    makeMeBlink(binding.fajrLabel, 500, 20)
                    makeMeBlink(binding.fajrTime, 500, 20)
                }

            }

            "ishraq" -> {
            }

            "zuhar" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon1.visibility = View.GONE
                    binding.duhrJson?.visibility = View.VISIBLE

                    binding.zuharLabel?.setTextColor(getColor(R.color.yellow))
                    binding.zuharTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon1.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.zuharAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking dhuhr
                    makeMeBlink(binding.zuharLabel, 500, 20)
                    makeMeBlink(binding.zuharTime, 500, 20)
                }

            }

            "asar" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon2.visibility = View.GONE
                    binding.asarJson?.visibility = View.VISIBLE

                    binding.asarLabel?.setTextColor(getColor(R.color.yellow))
                    binding.asarTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon2.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.asarAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking asar
                    makeMeBlink(binding.asarLabel, 500, 20)
                    makeMeBlink(binding.asarTime, 500, 20)
                }
            }

            "maghrib" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon3.visibility = View.GONE
                    binding.magribJson?.visibility = View.VISIBLE

                    binding.maghribLabel?.setTextColor(getColor(R.color.yellow))
                    binding.maghribTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon3.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.maghribAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking maghrib
                    makeMeBlink(binding.maghribLabel, 500, 20)
                    makeMeBlink(binding.maghribTime, 500, 20)

                }
            }

            "isha" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon4.visibility = View.GONE
                    binding.ishaJson?.visibility = View.VISIBLE

                    binding.ishaLabel?.setTextColor(getColor(R.color.yellow))
                    binding.ishaTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon4.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.ishaAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking Isha
                    makeMeBlink(binding.ishaLabel, 500, 20)
                    makeMeBlink(binding.ishaTime, 500, 20)
                }

            }

            "juma" -> {
                Handler(Looper.getMainLooper()).post {
                    binding.timeIcon5.visibility = View.GONE
                    binding.fridayJson?.visibility = View.VISIBLE

                    binding.jumaLabel?.setTextColor(getColor(R.color.yellow))
                    binding.jumaTime?.setTextColor(getColor(R.color.yellow))
                    binding.timeIcon5.setColorFilter(
                        primaryColor,
                        PorterDuff.Mode.SRC_ATOP
                    )
                    binding.jumaAzaanTime?.backgroundTintList =
                        ColorStateList.valueOf(primaryColor)

                    // Start blinking Jumma
                    makeMeBlink(binding.jumaLabel, 500, 20)
                    makeMeBlink(binding.jumaTime, 500, 20)
                }

            }

        }



    }

    /**
     * Shows the iqama box with its message and starts IqamaJamaatTimer with 17 minutes in all,
     * one-minute steps, a 7-minute main phase and this activity as the host.
     */
    private fun showIqamaAndJamaat(firstPrayer: String) {
        binding.iqamaLayout?.visibility = View.VISIBLE
        binding.iqamaJamatInfo?.text = "Now, it is Iqamah time for $firstPrayer"

        val millisInFuture = 17 * 60 * 1000L // 17 minutes in milliseconds
        val countDownInterval = 60 * 1000L // 1 minute interval
        val mainTimerValue = 7 * 60 * 1000L // 7 minutes in milliseconds

        IqamaJamaatTimer(millisInFuture, countDownInterval, mainTimerValue, this@PremiumTemplateTraditionalClock2Activity, firstPrayer).start()

    }

    /**
     * Takes the passed prayer pair, whose time is the iqama time, puts that time on today's date
     * and measures how long ago it was. Under 7 minutes shows the iqama box and resumes
     * CheckCurrentIqamaTimer; 7 to 17 minutes shows the askar box until the 17-minute mark;
     * outside that both boxes hide. Example with iqama at 01:30 PM: at 13:34 the diff is 240000
     * ms, so 180000 ms of the 7-minute phase and 780000 ms of the window remain, and the text says
     * jamat is going on.
     */
    private fun checkCurrentIqama(currentPrayer: Pair<String, String>?) {


        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        currentPrayer?.let {

            val (initialPrayerName, currentPrayerTime) = currentPrayer
            // The parsed Date carries only the time of day; the year, month and day are copied in
            // below so the difference is measured against today.
            val iqamaTime = timeFormat.parse(currentPrayerTime)

            val currentCalendar = Calendar.getInstance()

            val now = currentCalendar.time // Current time

            // Put the parsed iqama time into a calendar
            val currentIqamaTimeCalendar = Calendar.getInstance()
            currentIqamaTimeCalendar.time = iqamaTime

            // Set the day, month, and year of the iqama time to match the current date
            currentIqamaTimeCalendar.set(Calendar.YEAR, currentCalendar.get(Calendar.YEAR))
            currentIqamaTimeCalendar.set(Calendar.MONTH, currentCalendar.get(Calendar.MONTH))
            currentIqamaTimeCalendar.set(Calendar.DAY_OF_MONTH, currentCalendar.get(Calendar.DAY_OF_MONTH))

            // Get the iqama time as a Date object with the current day, month, and year
            val modifiedIqamaTime = currentIqamaTimeCalendar.time

            // Calculate the time passed since the iqama time
            val timeDiff = now.time - modifiedIqamaTime.time

            // Check if current time falls between the iqama time and 17 mins after the iqama time
            val seventeenMins = (17 * 60 * 1000L)

            // The range is inclusive, so exactly 17 minutes still counts; a time later today gives
            // a negative diff and falls outside.
            if (timeDiff in 0..seventeenMins) {

                // Remove the elapsed time from the timer values
                // so the timers continue from where they would be by now

                val remainingIqamaTimer = (seventeenMins - timeDiff)
                val countDownInterval = 60 * 1000L // 1 minute interval
                // Milliseconds left in the 7-minute phase, e.g. 420000 − 240000 = 180000 at four
                // minutes in.
                val remainingSeconds = (7 * 60 * 1000L) - timeDiff
                val mainTimerValue = 7 * 60 * 1000L //  7 minutes in milliseconds

                // show iqama timer layout and text
                // hide askar layout, open iqama layout, update text content
                if (timeDiff < mainTimerValue) {

                    binding.iqamaLayout?.visibility = View.VISIBLE
                    binding.askarLayout?.visibility = View.GONE


                    // During the first minute the iqama message shows; after it, the
                    // jamat-in-progress message.
                    if (timeDiff < (1 * 60 * 1000L)) {

                        binding.iqamaJamatInfo?.text =
                            "Now, it is Iqamah time for $initialPrayerName"

                    } else {

                        binding.iqamaJamatInfo?.text =
                            "Jamat is going on For $initialPrayerName"
                    }

                    CheckCurrentIqamaTimer(
                        remainingSeconds,
                        timeDiff,
                        countDownInterval,
                        this@PremiumTemplateTraditionalClock2Activity,
                        initialPrayerName.toString(),
                        remainingIqamaTimer,
                        mainTimerValue
                    ).start()

                } else {


                    binding.iqamaLayout?.visibility = View.GONE
                    binding.askarLayout?.visibility = View.VISIBLE


                    // Example: 12 minutes in, the askar box stays for the remaining 300000 ms.
                    AskarHideTimer(remainingIqamaTimer, this@PremiumTemplateTraditionalClock2Activity).start()

                    // From 15 minutes on, fajr and maghrib lose their highlight colours; other
                    // rows keep theirs.
                    if(timeDiff >= (15 * 60 * 1000)){
                        clearFajrAndMaghribSelection()
                    }


                }


            } else {

                binding.iqamaLayout?.visibility = View.GONE
                binding.askarLayout?.visibility = View.GONE

                // Only the fajr and maghrib colours are reset here; a highlight set by
                // updateCurrentPrayerSelection on another row stays.
                clearFajrAndMaghribSelection()

            }


        }



    }

    /**
     * Resets text and icon tint to white for the fajr and maghrib rows only; their blinking, icon
     * visibility and animation views are left as they are.
     */
    private fun clearFajrAndMaghribSelection() {
        // Reset all colors to default
        val defaultColor = ContextCompat.getColor(this@PremiumTemplateTraditionalClock2Activity , R.color.white)

        // Fajar
        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)

        //Maghrib
        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)

    }

    /**
     * Returns all seven rows, ishraq included, to white with the icon shown, blinking stopped and
     * the animation view INVISIBLE, so it keeps its space in the layout.
     */
    private fun clearPlayerSelection() {
        // Reset all colors to default
        val defaultColor = ContextCompat.getColor(this@PremiumTemplateTraditionalClock2Activity , R.color.white)

        // Fajar
        binding.timeIcon.visibility = View.VISIBLE
        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.fajrLabel?.clearAnimation()
        binding.fajrTime?.clearAnimation()

        binding.fajrAnim.visibility = View.INVISIBLE



        // Ishraq
        binding.timeIcon6.visibility = View.VISIBLE
        binding.ishraqLabel?.setTextColor(getColor(R.color.white))
        binding.ishraqTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon6?.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.ishraqAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.ishraqLabel?.clearAnimation()
        binding.ishraqTime?.clearAnimation()

        binding.ishraqJson.visibility = View.INVISIBLE

        //Zuhar
        binding.timeIcon1.visibility = View.VISIBLE
        binding.zuharLabel?.setTextColor(getColor(R.color.white))
        binding.zuharTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon1.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.zuharAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.zuharLabel?.clearAnimation()
        binding.zuharTime?.clearAnimation()

        binding.duhrJson.visibility = View.INVISIBLE

        //Asar
        binding.timeIcon2.visibility = View.VISIBLE
        binding.asarLabel?.setTextColor(getColor(R.color.white))
        binding.asarTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon2.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.asarAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.asarLabel?.clearAnimation()
        binding.asarTime?.clearAnimation()

        binding.asarJson.visibility = View.INVISIBLE

        //Maghrib
        binding.timeIcon3.visibility = View.VISIBLE
        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.maghribLabel?.clearAnimation()
        binding.maghribTime?.clearAnimation()

        binding.magribJson.visibility = View.INVISIBLE

        //Isha
        binding.timeIcon4.visibility = View.VISIBLE
        binding.ishaLabel?.setTextColor(getColor(R.color.white))
        binding.ishaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon4.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.ishaAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.ishaLabel?.clearAnimation()
        binding.ishaTime?.clearAnimation()

        binding.ishaJson.visibility = View.INVISIBLE

        //Juma
        binding.timeIcon5.visibility = View.VISIBLE
        binding.jumaLabel?.setTextColor(getColor(R.color.white))
        binding.jumaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon5.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP)
        binding.jumaAzaanTime?.backgroundTintList = ColorStateList.valueOf(defaultColor)
        //
        binding.jumaLabel?.clearAnimation()
        binding.jumaTime?.clearAnimation()

        binding.fridayJson.visibility = View.INVISIBLE
    }

    /**
     * Drops juma or zuhar, whichever is not current for the day, then picks the entry whose
     * whole-minute difference from now is the largest negative one, the latest time already passed
     * today. Example at 13:40: fajr −520, zuhar −10 and asar +170 give zuhar. until truncates, so
     * a time less than a minute ago counts as 0 and is not yet treated as passed.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {

        // Clone the map to avoid side effects
        val prayerTimesMap1 = prayerTimesMap.toMutableMap()
        if (isCurrentTimeBetweenMaghrib()) {
            prayerTimesMap1.remove("zuhar")
        } else {
            prayerTimesMap1.remove("juma")
        }

        var passedPrayer: Pair<String, String>? = null

        // Start value below any real difference, so the first passed time always replaces it.
        var maxTimeDiffMinutes = Int.MIN_VALUE

        val currentTime = LocalTime.now()


        for ((prayerName, prayerTime) in prayerTimesMap1) {


            val parsedTime: LocalTime = LocalTime.parse(prayerTime, DateTimeFormatter.ofPattern("hh:mm a"))

            val timeDiffMinutes: Long = currentTime.until(parsedTime, ChronoUnit.MINUTES)


            if (timeDiffMinutes > maxTimeDiffMinutes && timeDiffMinutes < 0) {
                maxTimeDiffMinutes = timeDiffMinutes.toInt()
                passedPrayer = prayerName to prayerTime
            }

        }


        return passedPrayer
    }

    /**
     * Formats the time one second ahead as "hh:mm a" and returns the first entry whose text
     * matches, ignoring case; "01:30 PM" matches from 13:29:59 through 13:30:58. It searches the
     * map unfiltered and returns null at any other time.
     */
    fun findCurrentPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val nowSec = LocalTime.now().plusSeconds(1)
        val currentTime = nowSec.format(DateTimeFormatter.ofPattern("hh:mm a"))

        for ((prayerName, prayerTime) in prayerTimesMap) {

            // Check if the prayer time is equal
            if (currentTime.equals(prayerTime, ignoreCase = true)) return prayerName to prayerTime

        }

        return null
    }

    /**
     * Mirrors findPassedPrayer: same zuhar or juma filter, then the smallest positive whole-minute
     * difference. Example at 13:40: asar +170 beats maghrib +305. A prayer less than a minute
     * ahead gives 0 and is skipped; after the last prayer of the day the result is null.
     */
    private fun findUpcomingPrayer(iqamaTimings: Map<String, String>): Pair<String, String>? {

        // Clone the map to avoid side effects
        val prayerTimesMap1 = iqamaTimings.toMutableMap()
        if (isCurrentTimeBetweenMaghrib()) {
            prayerTimesMap1.remove("zuhar")
        } else {
            prayerTimesMap1.remove("juma")
        }


        val timeFormat = DateTimeFormatter.ofPattern("hh:mm a")

        var upcomingPrayer: Pair<String, String>? = null
        var minTimeDiffMinutes = Int.MAX_VALUE

        val currentTime = LocalTime.now()

        for ((prayerName, prayerTime) in prayerTimesMap1) {

            val parsedTime = LocalTime.parse(prayerTime, timeFormat)


            val timeDiffMinutes = currentTime.until(parsedTime, ChronoUnit.MINUTES)

            // Check if this prayer time is closest upcoming prayer time
            if (timeDiffMinutes > 0 && timeDiffMinutes < minTimeDiffMinutes) {
                minTimeDiffMinutes = timeDiffMinutes.toInt()
                upcomingPrayer = prayerName to prayerTime
            }
        }

        return upcomingPrayer
    }


    /**
     * Day, abbreviated month and year; the month abbreviation follows the default locale.
     */
    private fun getCurrentDateEn(): String {
        val currentDate =  LocalDate.now()

        // Define the formatter with the desired pattern
        val formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")

        // Format the current date using the formatter
        val formattedDate = currentDate.format(formatter)

        return  formattedDate
    }

    /**
     * HijrahDate.toString gives text of the form "Hijrah-umalqura AH yyyy-MM-dd", which
     * convertToIslamicDate splits back into numbers.
     */
    private fun getCurrentHijriDate(): String? {

        val hijrahDate =  HijrahDate.now()

        val formattedDate = hijrahDate.toString()


        return convertToIslamicDate(formattedDate)
    }





    /**
     * Splitting on spaces and hyphens yields Hijrah, umalqura, AH, year, month and day, so indexes
     * 3 to 5 hold the numbers; the date is rebuilt and formatted as day, full English month name
     * and year. Any other shape throws inside the try and returns null.
     */
    fun convertToIslamicDate(input: String): String? {
        return try {
            val parts = input.split(" ", "-")
            val year = parts[3].toInt()  // Year
            val month = parts[4].toInt()  // Month
            val day = parts[5].toInt()  // Day

            // Create HijrahDate
            val hijrahDate = HijrahDate.of(year, month, day)

            // Format with English locale
            val formatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)

            // Apply formatter
            hijrahDate.format(formatter)

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }




    /**
     * Checks the saved template number each time the screen resumes: 1, 2 and 4 finish this
     * activity and open another template with the back stack cleared, while any other value stays
     * here and refreshes the header text and the slider.
     */
    override fun onResume() {
        super.onResume()

        when (prefManager.getTemplate()) {
            1 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@PremiumTemplateTraditionalClock2Activity,
                    PremiumTemplateFourActivity::class.java
                )
            }

            2 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@PremiumTemplateTraditionalClock2Activity,
                    PremiumTemplateTraditionalClockActivity::class.java
                )
            }

                 4 -> {
                     finish()
                     UtilExtensions.openActivityAndClearStack(
                         this@PremiumTemplateTraditionalClock2Activity,
                         SimpleTemplate1Activity::class.java
                     )
                 }


        }

        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"

        updateSlider()

    }

    /**
     * Reads today's timings on the IO dispatcher, then binds them on the main thread through
     * PrayerTimingsBinder, since views may only be touched there.
     */
    private fun updateTimingsChanged() {
        lifecycleScope.launch(Dispatchers.IO) {
            val todayKey = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            val currentTimings = mainViewModel.getPrayerTimingsByDate(todayKey)

            withContext(Dispatchers.Main){
                PrayerTimingsBinder(currentTimings,this@PremiumTemplateTraditionalClock2Activity).bind()
            }
        }
    }

    /**
     * Fetches the slider images in a coroutine; an empty list shows the default slide, and a
     * non-empty one goes to showSliderImages, which still shows the default if none are active.
     */
    private fun updateSlider() {

        lifecycleScope.launch {

            val sliderImages = mainViewModel.fetchHomeSliderImages()

            if (sliderImages.size > 0) {
                showSliderImages(sliderImages)
            }else{
                binding.sliderDefault?.visibility = View.VISIBLE
            }


        }
    }

    /**
     * One cycle: at 0 s jamat fades in, at 10 s the date replaces it, at 15 s sehri/iftar, at 20 s
     * time now, and at 25 s time now fades out and the method posts the next cycle. Each call
     * first resets all four panels to GONE with alpha 0. The !! calls throw if the layout lacks a
     * panel.
     */
    private fun startViewSequence() {
        val handler = this.handler
        // --- Initial States (Block 1) ---
        binding.jamatComponent?.apply {
            visibility = View.GONE
            alpha = 0f
        }
        binding.todayDateComponent?.apply {
            visibility = View.GONE
            alpha = 0f
        }
        binding.SehriIftarComponent?.apply {
            visibility = View.GONE
            alpha = 0f
        }
        binding.timeNowComponent?.apply {
            visibility = View.GONE
            alpha = 0f
        }

        // --- Step 1: Animate Jamat Component in (at 0ms) ---
        handler.postDelayed({
            startViewSequenceFadeIn(this@PremiumTemplateTraditionalClock2Activity, binding.jamatComponent!!)
            startViewSequenceFadeOut(binding.todayDateComponent!!)
            startViewSequenceFadeOut(binding.SehriIftarComponent!!)
            startViewSequenceFadeOut(binding.timeNowComponent!!)
        }, 0)

        // --- Step 2: Animate Jamat Component out (at 10s) ---
        handler.postDelayed({
            startViewSequenceFadeOut(binding.jamatComponent!!)
            startViewSequenceFadeIn(this@PremiumTemplateTraditionalClock2Activity, binding.todayDateComponent!!)
        }, 10000) // 0s + 10s

        // --- Step 3: Animate Today's Date Component out and Sehri/Iftar in (at 15s) ---
        handler.postDelayed({
            startViewSequenceFadeOut(binding.todayDateComponent!!)
            startViewSequenceFadeIn(this@PremiumTemplateTraditionalClock2Activity, binding.SehriIftarComponent!!)
        }, 15000)

        // --- Step 4: Animate Sehri/Iftar Component out (at 20s) and TimeNow Component in (at 20s) ---
        handler.postDelayed({
            startViewSequenceFadeOut(binding.SehriIftarComponent!!)
            startViewSequenceFadeIn(this@PremiumTemplateTraditionalClock2Activity, binding.timeNowComponent!!)
        }, 20000)

        // --- Step 5: Animate TimeNow Component out (at 25s) and loop back ---
        handler.postDelayed({
            startViewSequenceFadeOut(binding.timeNowComponent!!)
            startViewSequence() // Restart from the beginning
        }, 25000)
    }

    /**
     * Hides all four panels at once before fading the chosen one in over one second, so the
     * outgoing panel vanishes at once instead of showing its fade-out.
     */
    private fun startViewSequenceFadeIn(activity: PremiumTemplateTraditionalClock2Activity, view: View) {
        activity.binding.SehriIftarComponent?.visibility = View.GONE // Ensures it's not visible before the next cycle
        activity.binding.timeNowComponent?.visibility = View.GONE  // Ensures it's not visible before the next cycle
        activity.binding.todayDateComponent?.visibility = View.GONE  // Ensures it's not visible before the next cycle
        activity.binding.jamatComponent?.visibility = View.GONE  // Ensures it's not visible before the next cycle


        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(1000)
            .start()
    }

    /**
     * Fades to transparent over one second and sets GONE only when the fade ends.
     */
    private fun startViewSequenceFadeOut(view: View) {
        view.animate()
            .alpha(0f)
            .setDuration(1000)
            .withEndAction { view.visibility = View.GONE }
            .start()
    }


    /**
     * Maps densityDpi to a bucket name and shows it with the pixel size; e.g. 320 dpi at 1920 by
     * 1080 shows "xhdpi 320 w1920 h1080".
     */
    fun getScreenDensity(context: Context) {
        // DisplayMetrics holds information about the screen's size and density.
        val displayMetrics = context.resources.displayMetrics

        val densityDpi =  displayMetrics.densityDpi

        // Map the DPI value to a human-readable name category.
        val densityName = when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            213 -> "custom_213dpi"
            300 -> "custom_300dpi"
            else -> "unknown"
        }


        binding.screenDensity?.text ="$densityName $densityDpi w${displayMetrics.widthPixels} h${displayMetrics.heightPixels}"
        binding.density?.text ="$densityName $densityDpi w${displayMetrics.widthPixels} h${displayMetrics.heightPixels}"
    }

    /**
     * Active images only; set by showSliderImages and read when the LTR switch restarts the
     * slideshow.
     */
    private lateinit var bgHomeSliderImages: List<HomeBgSliderImage>

    /**
     * Replaced by a new adapter each time a non-empty active list arrives.
     */
    private var adapter: HomeImagePagerAdapter? = null

    // The active images go to the pager and the slideshow; with none the default slide shows.
    private fun showSliderImages(images: List<HomeBgSliderImage>) {
        // Only images whose isActive is 1 are kept.
        bgHomeSliderImages = images.filter { it.isActive == 1 }
        // The old loop is cancelled even when the new list is empty, so the pager stops changing
        // pages.
        slideshowJob?.cancel()
        if (bgHomeSliderImages.isNotEmpty()) {
            adapter = HomeImagePagerAdapter(bgHomeSliderImages, secureImageLoader, lifecycleScope)
            binding.viewPager?.adapter = adapter
            // Reset so the new slideshow starts from the first image.
            currentPage = 0
            startSlideshow(bgHomeSliderImages)
            binding.sliderDefault?.visibility = View.GONE
        } else {
            binding.sliderDefault?.visibility = View.VISIBLE
        }
    }

    private fun setDefaultBg() {
    }
    /**
     * Hides the bar when running text is off; otherwise joins the texts with " * ", treating null
     * text as empty, and starts the marquee. Example: texts "Eid", null and "Parking" give "Eid *
     * * Parking"; an empty list or a blank result gives the no-announcements text.
     */
    private fun applyRunningTextVisibility() {


        if (!prefManager.showRunningText) {
            binding.announceLayout?.visibility = View.GONE
            return
        }

        val announcements = lastAnnouncementsList
        val text = if (announcements.isNullOrEmpty()) {
            "No announcements available"
        } else {
            val separator = " * "
            val combined = announcements.joinToString(separator) { it.text ?: "" }
            if (combined.isBlank()) "No announcements available" else combined
        }

        // The first speed that parses as a number wins, e.g. "fast" then "45" gives 45; none gives
        // 60.
        val speed = announcements?.firstNotNullOfOrNull { it.speed?.toFloatOrNull() } ?: 60f

        binding.announceLayout?.visibility = View.VISIBLE

        binding.announcementTxt?.let {
            UtilFunctions.startAnnouncementMarquee(
                message = it,
                direction = prefManager.runningTextDirection,
                speed = speed,
                text = text
            )
        }

    }
    /**
     * Reloads masjid name, address and logo; any exception is logged instead of thrown.
     */
    private fun refreshHeaderFromPrefs() {
        try {
            binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
            binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
            Glide.with(binding.root.context)
                .load(prefManager.masjidLogo)
                .into(binding.btnAdminPage as ImageView)
        } catch (e: Exception) {
            Log.e("PremiumTemplateTradClock2", "refreshHeaderFromPrefs failed", e)
        }
    }


}
