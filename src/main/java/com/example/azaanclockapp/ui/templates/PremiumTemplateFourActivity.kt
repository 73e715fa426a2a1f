/*
 * Runs a full-screen prayer-time display. LiveData from MainViewModel feeds the day's timings into
 * the binding, and each clock tick recomputes the passed and upcoming prayer, the countdown digits
 * and the choice between the Juma and Zuhar rows. An analog clock is rebuilt every second from
 * three angle fields, and a per-minute runnable resyncs those angles to the wall clock. Meanwhile
 * a 25-second loop cycles four info panels and a coroutine pages the background slider. Iqamah,
 * Jamaat and Azkar overlays run on CountDownTimers measured from the passed prayer's time, and
 * audio upload state and push commands drive a chain of upload, processing and waiting status
 * badges.
 */
package com.example.azaanclockapp.ui.templates

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.Announcements
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.databinding.ActivityTemplateFourBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.ui.viewmodel.UploadState
import com.example.azaanclockapp.utils.AzaanClockView
import com.example.azaanclockapp.utils.CapitalizeSentencesTransformationMethod
import com.example.azaanclockapp.utils.CountdownTimerManager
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

@AndroidEntryPoint
class PremiumTemplateFourActivity : Hilt_PremiumTemplateFourActivity(), IqamaTimerHost {
    var hasRecreatedAfterSync = false
    /**
     * Gates the sync-success handler: only while this is true does a sync success refresh the
     * header, timings and audio timing, and that handler sets it back to false so the refresh
     * happens once each time it is set.
     */
    var isFirstTime = false
    @Inject
    lateinit var prefManager: PrefManager
    @Inject
    lateinit var secureImageLoader: SecureImageLoader
    private val mainViewModel: MainViewModel by viewModels()
    private val audioViewModel: AudioRecordingViewModel by viewModels()
    /**
     * Built in onCreate with countdownListener. It must exist before triggerStartDelay,
     * showPostStopUi or onDestroy touch it, since a lateinit read before assignment throws.
     */
    private lateinit var countdownTimerManager: CountdownTimerManager

    /**
     * Container for the analog clock; every redraw removes its children and adds a fresh
     * AzaanClockView.
     */
    lateinit var clockLayout: RelativeLayout
    /**
     * Set by the prayer-time observer and by updateTimingsChanged. isCurrentTimeBetweenMaghrib
     * reads it, so any caller that can run before the first emission must check isInitialized, as
     * the clock observer does.
     */
    private lateinit var prayerTimingsData: PrayerTimings
    /**
     * Handle of the paging coroutine; it is cancelled before a new one starts so only one loop
     * moves the pager.
     */
    private var slideshowJob: Job? = null
    /**
     * Current direction set by the masjid-details toggle; the screen starts in LTR.
     */
    private var isRtl: Boolean = false
    /**
     * Holds only the active slider images, set by showSliderImages and reused when the toggle
     * returns to LTR.
     */
    private lateinit var bgHomeSliderImages: List<HomeBgSliderImage>
    private var adapter: HomeImagePagerAdapter? = null
    /**
     * Next pager index; it wraps modulo the image count and resets to 0 when a new image list
     * arrives.
     */
    private var currentPage = 0
    /**
     * Latest view returned by drawCanvas; the per-minute runnable invalidates whichever instance
     * is current.
     */
    private lateinit var azaanClockView: AzaanClockView
    /**
     * Hand angles in degrees: 6 per second for the second hand, 6 per minute for the minute hand,
     * and 30 per hour plus 0.5 per minute for the hour hand.
     */
    var startDegHr = 0F;
    var startDegMint = 0F;
    var startDegSec = 0F;
    /**
     * Last list from the announcements observer; it stays null until the first emission, and
     * applyRunningTextVisibility treats null like an empty list.
     */
    private var lastAnnouncementsList: List<Announcements>? = null

    /**
     * Inflated on first access, so the setContentView(binding.root) call in onCreate is what
     * creates it.
     */
    internal val binding by lazy {
        ActivityTemplateFourBinding.inflate(layoutInflater)
    }

    // Views and timings the shared iqama/askar timers use (IqamaTimerHost).
    override val iqamaJamatInfo: TextView? get() = binding.iqamaJamatInfo
    override val iqamaLayout: View? get() = binding.iqamaLayout
    override val askarLayout: View? get() = binding.askarLayout
    override fun bindPrayer(timings: PrayerTimings) = binding.setPrayer(timings)
    /**
     * Main-thread handler for the panel cycle, the notification-icon timeout and the first clock
     * resync; onDestroy drops everything still queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Separate handler for the once-a-second redraw, so onStop can remove drawRunner without
     * touching the panel cycle on the other handler.
     */
    private val handler1 = Handler(Looper.getMainLooper())
    private val drawRunner = Runnable { draw() }
    /**
     * Endless alpha pulse on the Asar icon, kept so clearPlayerSelection and onDestroy can cancel
     * it.
     */
    private var asarAnimator: ObjectAnimator? = null


    /**
     * True from Maghrib iqama time on Thursday until Maghrib iqama time on Friday. This window
     * shows the Juma row instead of Zuhar, and it decides which of the two the prayer searches
     * drop. With Maghrib at 06:45 PM, Thursday 07:00 PM and Friday 01:00 PM both give true, while
     * Friday 07:00 PM gives false.
     */
    val isCurrentTimeBetweenMaghrib: Boolean
        get() {
            val today = LocalDate.now()
            val currentTime = LocalTime.now()
            // A missing or empty Maghrib entry means the window is never active.
            val maghribStartTimeString = prayerTimingsData.iqamaTimeArray["maghrib"] ?: return false
            if (maghribStartTimeString.length == 0) return false

            val formatter = DateTimeFormatter.ofPattern("hh:mm a")
            // parse throws if the stored text does not match the 12-hour pattern, so entries must
            // look like 06:45 PM.
            val maghribStartTime = LocalTime.parse(maghribStartTimeString, formatter)

            val isThursday = today.dayOfWeek == DayOfWeek.THURSDAY
            val isFriday = today.dayOfWeek == DayOfWeek.FRIDAY
            return (isThursday && currentTime.isAfter(maghribStartTime)) || (isFriday && currentTime.isBefore(maghribStartTime))
        }

    private val clockHandler = Handler(Looper.getMainLooper())
    /**
     * Resyncs all three angles from the wall clock once a minute, replacing whatever the
     * per-second stepping produced. The first run is posted on handler in onResume and later runs
     * go through clockHandler, so onPause removes it from both handlers.
     */
    private val updateClockRunnable = object : Runnable {
        override fun run() {
            getInitialAllAngle()
            azaanClockView.invalidate()
            clockHandler.postDelayed(this, 60000)
        }
    }

    /**
     * Shows or hides the marquee from the preference and the cached announcements. It is called
     * once during setup and again on every announcements emission.
     */
    fun applyRunningTextVisibility() {
        // With the preference off, the layout hides and the announcement list is not read at all.
        if (!prefManager.showRunningText) {
            binding.announceLayout?.visibility = View.GONE
            return
        }

        val announcements = lastAnnouncementsList
        // Texts are joined with " * " and null texts become empty. A blank result, for example two
        // announcements whose text is null, falls back to the placeholder.
        val text = if (announcements.isNullOrEmpty()) {
            "No announcements available"
        } else {
            announcements.joinToString(separator = " * ") { it.text ?: "" }
                .ifBlank { "No announcements available" }
        }

        // Speed comes from the first announcement whose speed parses as a float, otherwise 60;
        // speeds "", "abc" and "45" give 45.
        val speedFromList: Float =
            announcements?.firstOrNull { it.speed?.toFloatOrNull() != null }
                ?.speed?.toFloatOrNull() ?: 60f

        binding.announceLayout?.visibility = View.VISIBLE
        binding.announcementTxt?.let {
            UtilFunctions.startAnnouncementMarquee(
                it,
                prefManager.runningTextDirection,
                speedFromList,
                text
            )
        }
    }

    /**
     * Reapplies the masjid name, address and logo from preferences; any exception is only logged
     * and the rest of the screen keeps running.
     */
    fun refreshHeaderFromPrefs() {
        try {
            binding.masjidName.text  = prefManager.masjidName    ?: "Jama Masjid"
            binding.masjidArea.text  = prefManager.masjidAddress ?: "Area Name"
            Glide.with(binding.root.context)
                .load(prefManager.masjidLogo)
                .into(binding.btnAdminPage)
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "refreshHeaderFromPrefs failed", e)
        }
    }

    /**
     * Shows the notification icon and hides it 15 seconds after this call.
     */
    fun showNotificationIcon() {
        binding.ivNotificationIcon?.visibility = View.VISIBLE
        handler.postDelayed({
            binding.ivNotificationIcon?.visibility = View.GONE
        }, 15_000)
    }

    /**
     * First step of the badge chain: the upload badge in its uploading state. The upload-state
     * collector calls this only when progress reads exactly 50.
     */
    fun showUploadStatusIcon() {
        try {
            binding.layoutStatusUpload?.visibility = View.VISIBLE
            binding.ivStatusIconUpload?.setImageResource(R.drawable.uploadimage)
            binding.tvStatusTextUpload?.text = "UPLOADING"
            binding.tvStatusTextUpload?.setTextColor(android.graphics.Color.parseColor("#4A90E2"))

            Log.d("PremiumTemplateFour", "Upload status icon SHOWN")
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to show upload status icon", e)
        }
    }

    /**
     * Marks the upload badge done and, one second later, hands over to the processing badge.
     */
    fun updateUploadStatusSuccess() {
        try {
            binding.ivStatusIconUpload?.setImageResource(R.drawable.successcheck)
            binding.tvStatusTextUpload?.text = "UPLOADED"
            binding.tvStatusTextUpload?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))

            Log.d("PremiumTemplateFour", "Upload status updated to SUCCESS")

            binding.layoutStatusUpload?.postDelayed({
                showProcessingStatusIcon()
            }, 1000)
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to update upload status", e)
        }
    }

    /**
     * Hides the upload badge and shows processing, also hiding waiting so only one step is on
     * screen.
     */
    fun showProcessingStatusIcon() {
        try {
            binding.layoutStatusUpload?.visibility = View.GONE

            binding.layoutStatusProcessing?.visibility = View.VISIBLE
            binding.layoutStatusWaiting?.visibility = View.GONE

            binding.ivStatusIconProcessing?.setImageResource(R.drawable.processigimage)
            binding.tvStatusTextProcessing?.text = "PROCESSING"
            binding.tvStatusTextProcessing?.setTextColor(android.graphics.Color.parseColor("#FFA500"))

            Log.d("PremiumTemplateFour", "Processing status icon SHOWN")
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to show processing status icon", e)
        }
    }

    /**
     * Marks processing done and moves to the waiting badge after 1.5 seconds.
     */
    fun updateProcessingStatusSuccess() {
        try {
            binding.ivStatusIconProcessing?.setImageResource(R.drawable.successcheck)
            binding.tvStatusTextProcessing?.text = "PROCESSED"
            binding.tvStatusTextProcessing?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))

            Log.d("PremiumTemplateFour", "Processing status updated to SUCCESS")

            binding.layoutStatusProcessing?.postDelayed({
                showWaitingStatusIcon()
            }, 1500)
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to update processing status", e)
        }
    }

    /**
     * Shows the waiting badge. It is reached from the processing step, from the countdown start
     * callback, and directly when Azkar is on and notifications are on.
     */
    private fun showWaitingStatusIcon() {
        try {
            binding.layoutStatusProcessing?.visibility = View.GONE

            binding.layoutStatusWaiting?.visibility = View.VISIBLE

            binding.ivStatusIconWaiting?.setImageResource(R.drawable.waitingimage)
            binding.tvStatusTextWaiting?.text = "WAITING"
            binding.tvStatusTextWaiting?.setTextColor(android.graphics.Color.parseColor("#FFD700"))

            Log.d("PremiumTemplateFour", "Waiting status icon SHOWN")
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to show waiting status icon", e)
        }
    }

    /**
     * Runs when the countdown finishes: the waiting badge shows completed, and the whole badge
     * hides five seconds later.
     */
    private fun updateWaitingStatusSuccess() {
        try {
            binding.ivStatusIconWaiting?.setImageResource(R.drawable.successcheck)
            binding.tvStatusTextWaiting?.text = "COMPLETED"
            binding.tvStatusTextWaiting?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))

            Log.d("PremiumTemplateFour", "Waiting status updated to SUCCESS")

            binding.layoutStatusWaiting?.postDelayed({
                binding.layoutStatusWaiting?.visibility = View.GONE
            }, 5000)
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to update waiting status", e)
        }
    }

    /**
     * Hides all three badges; the upload-state collector uses this for the NONE and ERROR states.
     */
    fun resetStatusIcons() {
        try {
            binding.layoutStatusUpload?.visibility = View.GONE
            binding.layoutStatusProcessing?.visibility = View.GONE
            binding.layoutStatusWaiting?.visibility = View.GONE

            Log.d("PremiumTemplateFour", "All status icons hidden")
        } catch (e: Exception) {
            Log.e("PremiumTemplateFour", "Failed to reset status icons", e)
        }
    }

    /**
     * Order matters here. The countdown manager must exist before the observers can trigger it,
     * and clockLayout is assigned before onResume posts the first redraw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // countdownListener is a property, so it is already built when onCreate runs even though
        // it is declared further down.
        countdownTimerManager = CountdownTimerManager(lifecycleScope, countdownListener)

        isFirstTime = false

        // The date line is set only once; the clock observer recreates the activity when the day
        // changes, and that refreshes it.
        binding.dateView?.text = getCurrentDateEn() + "\n" + getCurrentHijriDate()
        binding.countdownInfo?.setTransformationMethod(CapitalizeSentencesTransformationMethod())
        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        Glide.with(binding.root.context).load(prefManager.masjidLogo).into(binding.btnAdminPage)
        binding.versionTxt?.text = "Version 3.0.3"
        binding.announcementTxt?.isSelected = true

        observeVM()

        binding.btnAdminPage.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }
        // Writes the density details into the two density text views.
        getScreenDensity(this)
        binding.clockVersion?.text = "V 3.0.3"

        // Starts the 25-second panel cycle, which keeps rescheduling itself on handler.
        startViewSequence()
        clockLayout = findViewById(R.id.analog_clock)
        // Angles are computed before the first clock view is built so the hands start at the
        // current time.
        getInitialAllAngle()
        clockLayout.removeAllViews()
        clockLayout.addView(drawCanvas())
        // The ems width for the time info comes from an integer resource, so it can differ per
        // screen configuration.
        binding.timeInfo?.setEms(resources.getInteger(R.integer.ems_sehri_iftar))

        // Toggles the whole layout between RTL and LTR. It swaps the curved background and moves
        // the prayer-time block between the start edge and the end edge.
        binding.masjidDetailsBtn?.setOnClickListener {

            val layoutParams = binding.premiumClockLogo?.layoutParams as ConstraintLayout.LayoutParams
            if (!isRtl) {
                isRtl = true
                ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_RTL)
                binding.curvedLayout.setBackgroundResource(R.drawable.half_circle_shape_sky_blue_rtl)

                val prayerTimeLayoutParam =
                    binding.prayerTimeLayout?.layoutParams as ConstraintLayout.LayoutParams
                // Clearing startToStart and anchoring endToEnd to the parent moves the block to
                // the end edge; the LTR branch does the reverse.
                prayerTimeLayoutParam.startToStart = ConstraintLayout.LayoutParams.UNSET
                prayerTimeLayoutParam.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                binding.prayerTimeLayout?.layoutParams = prayerTimeLayoutParam

                // The slideshow stops while in RTL and restarts from the cached list when the
                // toggle returns to LTR.
                slideshowJob?.cancel()

            } else {
                isRtl = false
                ViewCompat.setLayoutDirection(binding.root, ViewCompat.LAYOUT_DIRECTION_LTR)
                binding.curvedLayout.setBackgroundResource(R.drawable.half_circle_shape_sky_blue)

                val prayerTimeLayoutParam =
                    binding.prayerTimeLayout?.layoutParams as ConstraintLayout.LayoutParams
                prayerTimeLayoutParam.endToEnd = ConstraintLayout.LayoutParams.UNSET
                prayerTimeLayoutParam.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                binding.prayerTimeLayout?.layoutParams = prayerTimeLayoutParam

                // bgHomeSliderImages is lateinit, so this needs showSliderImages to have run at
                // least once before the toggle is pressed.
                startSlideshow(bgHomeSliderImages)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(updateClockRunnable)
        clockHandler.removeCallbacks(updateClockRunnable)
    }

    /**
     * Moves the pager to currentPage and advances it every five seconds; with three images the
     * pager shows 0, 1, 2, 0 and so on. Empty input starts nothing, and any earlier loop is
     * cancelled first. The loop lives in lifecycleScope, so it ends with the activity or on
     * cancel.
     */
    private fun startSlideshow(bgImages: List<HomeBgSliderImage>) {
        if (bgImages.isEmpty()) return

        slideshowJob?.cancel()
        slideshowJob = lifecycleScope.launch {
            while (isActive) {
                binding.viewPager?.let { viewPager ->
                    viewPager.setCurrentItem(currentPage)
                    currentPage = (currentPage + 1) % bgImages.size
                }

                delay(5000)
            }
        }
    }
    /**
     * Date the screen was built for; the clock observer compares against it to recreate on the
     * first tick of a new day.
     */
    private var shownDate: LocalDate = LocalDate.now()

    /**
     * The date key ("dd-MM-yyyy") is fixed when this runs. The clock observer recreates the screen
     * when the day changes, so the date and timings follow it.
     */
    private fun observeVM() {
        val todayDateStr = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Because of the safe call, nothing is observed when the view model returns no LiveData
        // for the date.
        mainViewModel.observePrayerTimeByDate(todayDateStr)?.observe(this) {
            if (null != it) {
                binding.setPrayer(it)
                // Stored before isCurrentTimeBetweenMaghrib is read just below, because that
                // getter reads prayerTimingsData.
                this.prayerTimingsData = it

                if (isCurrentTimeBetweenMaghrib) {
                    binding.jumaLayout?.visibility = View.VISIBLE
                    binding.zuharLayout?.visibility = View.GONE
                } else {
                    binding.zuharLayout?.visibility = View.VISIBLE
                    binding.jumaLayout?.visibility = View.GONE
                }

                val prayerTimings = it.iqamaTimeArray
                // Passed is the latest prayer already behind now, and upcoming is the nearest one
                // ahead; both searches drop Zuhar or Juma depending on the Thursday-Friday window.
                val passedPrayer: Pair<String, String>? = findPassedPrayer(prayerTimings)
                val currentPrayer: Pair<String, String>? = findUpcomingPrayer(prayerTimings)

                // With no upcoming prayer, as after the last one of the day, the label starts with
                // an empty name.
                binding.countdownInfo?.text =
                    ((currentPrayer?.first ?: "") + " Jamaat  Starts In").uppercase(Locale.ROOT)

                // Saves the upcoming iqama time; the clock observer reads it back through
                // _countDownStartTime and counts down to it.
                mainViewModel.saveCountDownStartTiming(currentPrayer?.second)
                if (passedPrayer != null) {
                    updateCurrentPrayerSelection(passedPrayer)
                }
                // Restores any Iqamah, Jamaat or Azkar overlay still in progress, for example when
                // the screen is rebuilt mid-jamaat.
                checkCurrentIqama(passedPrayer)

                mainViewModel.saveCurrentPrayerTiming(it)
            }
        }

        mainViewModel.observePrimaryLangLabels().observe(this) {
            if (it != null) {
                binding.setLabels(it)
            }
        }

        // Runs on each time emission. It shows the clock text, recreates the screen on a new date,
        // splits the time into hour, minute, second and AM/PM views, advances the countdown and
        // re-checks the Juma window.
        mainViewModel.currentTimeLiveData.observe(this) { value ->
            val timeNow = mainViewModel._countDownStartTime
            val sdf = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            binding.clockHours?.text = value
            if (LocalDate.now() != shownDate) {
                shownDate = LocalDate.now()
                // recreate rebuilds the activity, so observeVM runs again with the new day's date
                // key.
                recreate()
            }

            val calendar: Calendar = Calendar.getInstance()
            // All four fields are formatted from one Calendar read so the views agree with each
            // other.
            val hourStr = SimpleDateFormat("hh", Locale.getDefault()).format(calendar.time)
            val minuteStr = SimpleDateFormat("mm", Locale.getDefault()).format(calendar.time)
            val secondStr = SimpleDateFormat("ss", Locale.getDefault()).format(calendar.time)
            val amPmStr = SimpleDateFormat("a", Locale.getDefault()).format(calendar.time)

            binding.timeNowHr?.text = hourStr
            binding.timeNowMin?.text = minuteStr
            binding.timeNowSec?.text = secondStr

            // AM/PM is shown by bolding one of two fixed views rather than by changing any text.
            if (amPmStr == "AM") {
                binding.timeNowAm?.setTypeface(null, Typeface.BOLD)
                binding.timeNowPm?.setTypeface(null, Typeface.NORMAL)
            } else {
                binding.timeNowAm?.setTypeface(null, Typeface.NORMAL)
                binding.timeNowPm?.setTypeface(null, Typeface.BOLD)
            }

            // Drives the countdown digits; timeDifference also moves on to the next prayer once
            // the countdown runs out.
            timeNow?.value?.let {
                timeDifference(it.toString())
            }

            // The isInitialized check covers ticks that arrive before the first timings, since the
            // getter reads the lateinit field.
            if (::prayerTimingsData.isInitialized && isCurrentTimeBetweenMaghrib) {
                binding.jumaLayout?.visibility = View.VISIBLE
                binding.zuharLayout?.visibility = View.GONE
            } else {
                binding.zuharLayout?.visibility = View.VISIBLE
                binding.jumaLayout?.visibility = View.GONE
            }
        }

        // Called before the observer so the marquee shows the placeholder or hides at once,
        // without waiting for data.
        applyRunningTextVisibility()
        mainViewModel.observeAllAnnouncements().observe(this) {
            lastAnnouncementsList = it
            applyRunningTextVisibility()
        }

        // On each sync start, the forced template is dropped. If the template is not 4, a new
        // instance of this activity is started and onResume routes it. Otherwise the slider and
        // timings are refreshed in place.
        lifecycleScope.launch {
            SyncEvents.syncStartedFlow.collect {
                prefManager.forcedTemplate = null
                if (prefManager.getTemplate() != 4) {
                    finish()
                    startActivity(Intent(this@PremiumTemplateFourActivity, PremiumTemplateFourActivity::class.java))
                } else {
                    updateSlider(); updateTimingsChanged()
                }

                // Posting drawRunner restarts the redraw chain; repeatMethod removes duplicate
                // posts, so repeated posts still give one redraw per second.
                handler1.post(drawRunner)
            }
        }

        lifecycleScope.launch {
            SyncEvents.syncSuccessFlow.collect {
                if (isFirstTime) {
                    refreshHeaderFromPrefs()
                    updateTimingsChanged()
                    isFirstTime = false
                    audioViewModel.reloadAudioTiming()
                }
            }
        }

        lifecycleScope.launch {
            SyncEvents.notificationReceivedFlow.collect {
                showNotificationIcon()
            }
        }

        lifecycleScope.launch {
            audioViewModel.uiState.collect { state ->
            }
        }

        // Maps upload state to the status badges. UPLOADING shows the badge only when progress is
        // exactly 50; any other progress value leaves the badges as they are.
        lifecycleScope.launch {
            audioViewModel.uploadState.collect { uploadState ->
                when (uploadState) {
                    UploadState.NONE -> {
                        resetStatusIcons()
                    }
                    UploadState.UPLOADING -> {
                        if (audioViewModel.uiState.value.uploadProgress == 50) {
                            showUploadStatusIcon()
                        }
                    }
                    UploadState.COMPLETED -> {
                        updateUploadStatusSuccess()
                    }
                    UploadState.ERROR -> {
                        resetStatusIcons()
                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launch {
            // Shows the template warning dialog on each event.
            SyncEvents.templateWarningFlow.collect {
                UtilFunctions.showTemplateWarningDialog(this@PremiumTemplateFourActivity)
            }
        }

        // Every emission replaces the pager images through showSliderImages.
        mainViewModel.observeAllHomeSliderImages().observe(this) {
            it!!
            showSliderImages(it)
        }
    }

    /**
     * Push entry point that starts recording through the audio view model.
     */
    fun startRecordingFromPush() {
        audioViewModel.startRecording()
    }

    /**
     * With Azkar, only the waiting badge shows, and only when notifications are on. Otherwise the
     * countdown starts with the delay configured for the stored current prayer. Names are trimmed
     * and uppercased, so " asar " selects the Asr delay, and an unknown or missing prayer uses the
     * Fajr delay.
     */
    fun triggerStartDelay(showAzkar: Boolean) {
        if (showAzkar) {

            val isNotificationOn = prefManager.isNotificationOn

            if (isNotificationOn) {
                showWaitingStatusIcon()
            }

        } else {

            val currentPrayerUpper = (prefManager.currentPrayer?.trim()?.uppercase() ?: "")

            val totalSeconds = when (currentPrayerUpper) {
                "FAJR" -> prefManager.postPrayerDelayFajr
                "DHUHR", "ZUHAAR", "ZUHR" -> prefManager.postPrayerDelayDhuhr
                "ASR", "ASAR" -> prefManager.postPrayerDelayAsr
                "MAGHRIB" -> prefManager.postPrayerDelayMaghrib
                "ISHA" -> prefManager.postPrayerDelayIsha
                "JUMA", "JUMUAH", "FRIDAY" -> prefManager.postPrayerDelayJuma
                "NAFL", "NAFIL", "TEST" -> prefManager.postPrayerDelayNafl
                else -> prefManager.postPrayerDelayFajr
            }

            countdownTimerManager.startCountdown(totalSeconds)
        }
    }
    /**
     * Stores the pushed prayer before showPostStopUi reads it, so the delay matches the push. TEST
     * becomes NAFIL and other names are uppercased, so "maghrib" is stored as MAGHRIB. A null or
     * blank prayer keeps the previously stored one.
     */
    fun stopRecordingFromPush(prayerType: String? = null) {
        val isMultiDevice = prefManager.allowMultipleDevices
        if (!prayerType.isNullOrBlank()) {
            val normalized = if (prayerType.equals("TEST", ignoreCase = true)) "NAFIL" else prayerType.uppercase()
            prefManager.currentPrayer = normalized
            Log.d("PremiumTemplateFour", "STOP_RECORDING: prayerType=$prayerType → currentPrayer=$normalized")
        }
        audioViewModel.stopRecording(logEvenIfNotRecording = true)
        showPostStopUi()
    }

    /**
     * Picks the same per-prayer delay as triggerStartDelay and saves it as delayTimerTotalSec.
     * Without Azkar the countdown runs for that many seconds. With Azkar no countdown starts, and
     * the waiting badge shows only if notifications are on.
     */
    private fun showPostStopUi() {
        val prayerUpper = (prefManager.currentPrayer?.trim()?.uppercase() ?: "")
        val delaySeconds = when (prayerUpper) {
            "FAJR" -> prefManager.postPrayerDelayFajr
            "DHUHR", "ZUHAAR", "ZUHR" -> prefManager.postPrayerDelayDhuhr
            "ASR", "ASAR" -> prefManager.postPrayerDelayAsr
            "MAGHRIB" -> prefManager.postPrayerDelayMaghrib
            "ISHA" -> prefManager.postPrayerDelayIsha
            "JUMA", "JUMUAH", "FRIDAY" -> prefManager.postPrayerDelayJuma
            "NAFL", "NAFIL", "TEST" -> prefManager.postPrayerDelayNafl
            else -> prefManager.postPrayerDelayFajr
        }
        prefManager.delayTimerTotalSec = delaySeconds

        if (!prefManager.isAzkaarOn) {
            countdownTimerManager.startCountdown(delaySeconds)
        } else {
            val isNotificationOn = prefManager.isNotificationOn
            if (isNotificationOn) {
                showWaitingStatusIcon()
            }
        }
    }

    /**
     * Stops the countdown, drops every callback still queued on handler (panel cycle and icon
     * timeout), stops the redraw and cancels the Asar pulse.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimerManager.destroy()
        handler.removeCallbacksAndMessages(null)
        handler1.removeCallbacks(drawRunner)
        asarAnimator?.cancel()
    }

    /**
     * Length of the most recent countdown, set when it starts.
     */
    private var waitingWindowSeconds = 60

    /**
     * Countdown callbacks: start shows the waiting badge and finish marks it completed. Both
     * switch to the UI thread with runOnUiThread before touching views.
     */
    private val countdownListener = object : CountdownTimerManager.CountdownListener {
        override fun onCountdownStart(totalSeconds: Int) {
            waitingWindowSeconds = totalSeconds
            Log.d("PremiumTemplateFour", "Countdown started - $totalSeconds seconds")
            runOnUiThread {
                showWaitingStatusIcon()
            }
        }

        override fun onCountdownTick(remainingSeconds: Int, minutes: Int, seconds: Int) {
        }

        override fun onCountdownFinish() {
            runOnUiThread {
                updateWaitingStatusSuccess()
            }
        }

        override fun onCountdownCancel() {
            Log.d("PremiumTemplateFour", "Countdown cancelled")
        }
    }

    /**
     * DPAD centre and both Enter keys open the admin page behind the passcode check and consume
     * the event; other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER
            || keyCode == KeyEvent.KEYCODE_ENTER
            || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
        ) {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Splits the time left until the target into hours, minutes and seconds for the countdown
     * views and also returns it as text; target 01:00 PM at 12:58:30 gives 00, 01 and 30. The
     * seconds value is the remainder after whole minutes, so the refresh branch runs whenever it
     * is zero or negative, which includes every call once the target has passed. There it
     * reselects the passed and upcoming prayers and may open the Iqamah overlay.
     */
    fun timeDifference(targetTime: String): String {
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")
        val parsedTargetTime = LocalTime.parse(targetTime, formatter)
        val now = LocalTime.now()

        val duration = Duration.between(now, parsedTargetTime)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        val seconds = duration.minusHours(hours).minusMinutes(minutes).seconds

        if (seconds.toInt() <= 0) {
            // _prayerTiming must already hold timings here, since !! throws on null.
            val prayerTimings = mainViewModel._prayerTiming.value?.iqamaTimeArray!!
            // findCurrentPrayer matches only a prayer whose time equals now plus one second, to
            // the minute, so the highlight and Iqamah overlay start only during that minute.
            val passedPrayer: Pair<String, String>? = findCurrentPrayer(prayerTimings)
            val upcomingPrayer: Pair<String, String>? = findUpcomingPrayer(prayerTimings)

            binding.countdownInfo
                ?.setText(((upcomingPrayer?.first ?: "") + " Jamaat  Starts In").uppercase(Locale.getDefault()))

            mainViewModel.saveCountDownStartTiming(upcomingPrayer?.second)
            if (passedPrayer != null) {
                updateCurrentPrayerSelection(passedPrayer)
            }
            // A Juma match outside the Thursday-Friday window is only logged; every other match
            // opens the Iqamah overlay.
            if (passedPrayer != null) {
                if (passedPrayer.first == "juma"
                    && !isCurrentTimeBetweenMaghrib
                ) {
                  Log.d("IQAAMA_AZAAN", "juma , not thu or fri")
                } else {
                    showIqamaAndJamaat(passedPrayer.first)
                }
            }
        }

        binding.countDownHours?.setText(String.format("%02d", hours))
        binding.countDownMinutes?.setText(String.format("%02d", minutes))
        binding.countDownSeconds?.setText(String.format("%02d", seconds))

        val displayString =
            String.format("%02d hours, %02d minutes,  %02d seconds", hours, minutes, seconds)
        return displayString
    }

    /**
     * Starts an endless fade between transparent and opaque, reversing direction each cycle, after
     * offset ms. Each fade lasts duration ms, and the same view is returned. clearAnimation in
     * clearPlayerSelection is what stops it.
     */
    fun makeMeBlink(
        view: View,
        duration: Int,
        offset: Int
    ): View {
        val animation1: Animation = AlphaAnimation(0.0f, 1.0f)
        animation1.duration = duration.toLong()
        animation1.startOffset = offset.toLong()
        animation1.repeatMode = Animation.REVERSE
        animation1.repeatCount = Animation.INFINITE
        view.startAnimation(animation1)

        return view
    }

    /**
     * Resets every row to white, then highlights only the passed prayer. Its static icon is
     * swapped for the animated one, its label and time turn yellow and blink, and its icon filter
     * and azaan-time tint turn yellow. Keys must be the lower-case names fajr, zuhar, asar,
     * maghrib, isha or juma; any other key, null included, leaves all rows cleared. The row
     * changes are posted to the main looper, so they run after the current message.
     */
    private fun updateCurrentPrayerSelection(passedPrayer: Pair<String, String>?) {
        clearPlayerSelection()
        val highlightColorRes = R.color.yellow
        val highlightColor = ContextCompat.getColor(this, highlightColorRes)

        when (passedPrayer?.first) {
            "fajr" -> {
                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon.visibility = View.GONE
                        binding.fajrAnim?.visibility = View.VISIBLE
                        binding.fajrLabel?.setTextColor(getColor(R.color.yellow))
                        binding.fajrTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.fajrAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.fajrLabel, 500, 20)
                        makeMeBlink(binding.fajrTime, 500, 20)
                    }
            }

            "asar" -> {
                // Asar also pulses its icon alpha through the listed steps every 800 ms without
                // end; the animator is kept so the next clear can cancel it and restore alpha 1.
                val colorAnimator = ObjectAnimator.ofFloat(
                    binding.timeIcon2,
                    View.ALPHA,
                    0.2f, 0.3f, 0.5f, 0.6f, 0.7f, 0.8f, 1f
                )
                colorAnimator.duration = 800
                colorAnimator.repeatCount = ObjectAnimator.INFINITE
                colorAnimator.start()
                asarAnimator = colorAnimator

                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon2.visibility = View.GONE
                        binding.asarJson?.visibility = View.VISIBLE
                        binding.asarLabel?.setTextColor(getColor(R.color.yellow))

                        binding.asarTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon2.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.asarAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.asarLabel, 500, 20)
                        makeMeBlink(binding.asarTime, 500, 20)
                    }
            }

            "maghrib" -> {
                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon3.visibility = View.GONE
                        binding.magribJson?.visibility = View.VISIBLE
                        binding.maghribLabel?.setTextColor(getColor(R.color.yellow))
                        binding.maghribTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon3.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.maghribAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.maghribLabel, 500, 20)
                        makeMeBlink(binding.maghribTime, 500, 20)
                    }
            }

            "isha" -> {
                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon4.visibility = View.GONE
                        binding.ishaJson?.visibility = View.VISIBLE
                        binding.ishaLabel?.setTextColor(getColor(R.color.yellow))
                        binding.ishaTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon4.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.ishaAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.ishaLabel, 500, 20)
                        makeMeBlink(binding.ishaTime, 500, 20)
                    }
            }

            "juma" -> {
                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon5.visibility = View.GONE
                        binding.fridayJson?.visibility = View.VISIBLE
                        binding.jumaLabel?.setTextColor(getColor(R.color.yellow))
                        binding.jumaTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon5.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.jumaAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.jumaLabel, 500, 20)
                        makeMeBlink(binding.jumaTime, 500, 20)
                    }
            }

            "zuhar" -> {
                Handler(Looper.getMainLooper())
                    .post {
                        binding.timeIcon1.visibility = View.GONE
                        binding.duhrJson?.visibility = View.VISIBLE
                        binding.zuharLabel?.setTextColor(getColor(R.color.yellow))
                        binding.zuharTime?.setTextColor(getColor(R.color.yellow))
                        binding.timeIcon1.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
                        binding.zuharAzaanTime
                            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
                        makeMeBlink(binding.zuharLabel, 500, 20)
                        makeMeBlink(binding.zuharTime, 500, 20)
                    }
            }
        }
    }

    /**
     * Drives the overlay from the start of Iqamah over 17 minutes, ticking once a minute. At 0
     * minutes the Iqamah text shows, from 1 minute the Jamaat text, and from 7 minutes the Azkar
     * layout replaces the overlay. At 17 minutes Azkar hides.
     */
    private fun showIqamaAndJamaat(prayer: String) {
        binding.iqamaLayout?.visibility = View.VISIBLE
        binding.iqamaJamatInfo?.text = "Now, it is Iqamah time for $prayer"

        val azaanToIqamaDelay = 1000 * 60L * 10
        val Iqamah = 1000 * 60L
        // 10 plus 7 minutes gives 17 minutes in total, which is 1020000 ms.
        val millisTime = azaanToIqamaDelay + (Iqamah * 7)
        val iqamaMillis = Iqamah * 7

        // Iqamah notice for the first minute, Jamaat until seven minutes, then Azkar
        object : CountDownTimer(millisTime, Iqamah) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed is measured from the timer's start; ticks land about once a minute, so
                // each switch happens on the first tick past its boundary.
                val elapsed = millisTime - millisUntilFinished
                if (elapsed >= iqamaMillis) {
                    binding.iqamaLayout?.visibility = View.GONE
                    binding.askarLayout?.visibility = View.VISIBLE
                } else if (elapsed >= Iqamah) {
                    binding.iqamaJamatInfo?.text = "Jamat is going on For $prayer"
                }
            }

            override fun onFinish() {
                binding.askarLayout?.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Resumes the overlays from the passed prayer's time, using diff as how long ago that time was
     * today. Within 17 minutes, a diff under 7 minutes shows Iqamah or Jamaat and schedules the
     * rest, and 7 to 17 minutes shows Azkar until 17. Otherwise both overlays hide and the Fajr
     * and Maghrib rows return to white. A null prayer changes nothing.
     */
    private fun checkCurrentIqama(passedPrayer: Pair<String, String>?) {
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        if (null != passedPrayer) {
            val prayer = passedPrayer.first
            val date = simpleDateFormat.parse(passedPrayer.second)
            val startTime = Calendar.getInstance()
            val endTime = startTime.time

            val endTime1 = Calendar.getInstance()
            endTime1.time = date!!
            // Today's year, month and day are copied in, so only the clock time of the parsed
            // value matters.
            endTime1[Calendar.YEAR] = startTime[Calendar.YEAR]
            endTime1[Calendar.MONTH] = startTime[Calendar.MONTH]
            endTime1[Calendar.DAY_OF_MONTH] = startTime[Calendar.DAY_OF_MONTH]
            val customEndTime = endTime1.time

            // Positive when the prayer time is already behind now.
            val diff = endTime.time - customEndTime.time

            val Iqamah = 1000 * 60L
            val azaanToIqamaDelay = 1000 * 60L * 10

            val iqamaMillis = Iqamah * 7
            val millis = azaanToIqamaDelay + iqamaMillis

            if (diff in 0..millis) {
                // With diff at 3 minutes, millisInFuture is 14 minutes to the end of Azkar and
                // millisInFuture1 is 4 minutes to the end of Jamaat.
                val millisInFuture = millis - diff
                val millisInFuture1 = iqamaMillis - diff

                if (diff < iqamaMillis) {
                    binding.iqamaLayout?.visibility = View.VISIBLE
                    binding.askarLayout?.visibility = View.GONE

                    if (diff < Iqamah) {
                        binding.iqamaJamatInfo?.text = "Now, it is Iqamah time for $prayer"
                    } else {
                        binding.iqamaJamatInfo?.text = "Jamat is going on For $prayer"
                    }

                    // Runs until the Jamaat window ends, then switches to Azkar for the rest
                    object : CountDownTimer(millisInFuture1, Iqamah) {
                        override fun onTick(millisUntilFinished: Long) {
                            // diff plus the timer's elapsed time gives the time since the prayer,
                            // so the text switches to Jamaat once that reaches one minute.
                            if (diff + millisInFuture1 - millisUntilFinished >= Iqamah) {
                                binding.iqamaJamatInfo?.text = "Jamat is going on For $prayer"
                            }
                        }

                        /**
                         * At 7 minutes Azkar replaces the overlay and hides after the remaining 10
                         * minutes, which is the gap between the two end times.
                         */
                        override fun onFinish() {
                            binding.iqamaLayout?.visibility = View.GONE
                            binding.askarLayout?.visibility = View.VISIBLE
                            binding.askarLayout?.postDelayed({
                                binding.askarLayout?.visibility = View.GONE
                            }, millisInFuture - millisInFuture1)
                        }
                    }.start()
                } else {
                    binding.iqamaLayout?.visibility = View.GONE
                    binding.askarLayout?.visibility = View.VISIBLE

                    object : CountDownTimer(millisInFuture, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            binding.askarLayout?.visibility = View.GONE
                            clearFajrAndMaghribSelection()
                        }
                    }.start()

                    // 7 + 7 + 1 gives 15 minutes; from that point on the Fajr and Maghrib colours
                    // are cleared at once instead of only when the timer ends.
                    if (diff >= 1000 * 60 * 7 + iqamaMillis + Iqamah) {
                        clearFajrAndMaghribSelection()
                    }
                }
            } else {
                binding.iqamaLayout?.visibility = View.GONE
                binding.askarLayout?.visibility = View.GONE
                clearFajrAndMaghribSelection()
            }
        }
    }

    /**
     * Returns only the Fajr and Maghrib rows' colours to white; blinking and icon visibility stay
     * as they are.
     */
    private fun clearFajrAndMaghribSelection() {
        val highlightColorRes = R.color.white
        val highlightColor =
            ContextCompat.getColor(this, highlightColorRes)

        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))

        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
    }

    /**
     * Returns every row, Ishraq included, to white and stops its blinking. It also cancels the
     * Asar pulse with alpha back at 1, and shows each static icon in place of its animated one.
     */
    private fun clearPlayerSelection() {
        val highlightColorRes = R.color.white
        val highlightColor =
            ContextCompat.getColor(this, highlightColorRes)

        binding.fajrLabel?.setTextColor(getColor(R.color.white))
        binding.fajrTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.fajrAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.fajrLabel?.clearAnimation()
        binding.fajrTime?.clearAnimation()

        binding.ishraqLabel?.setTextColor(getColor(R.color.white))
        binding.ishraqTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon6?.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.ishraqAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.ishraqLabel?.clearAnimation()
        binding.ishraqTime?.clearAnimation()

        binding.zuharLabel?.setTextColor(getColor(R.color.white))
        binding.zuharTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon1.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.zuharAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.zuharLabel?.clearAnimation()
        binding.zuharTime?.clearAnimation()

        binding.asarLabel?.setTextColor(getColor(R.color.white))
        binding.asarTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon2.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.asarAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.asarLabel?.clearAnimation()
        binding.asarTime?.clearAnimation()

        binding.maghribLabel?.setTextColor(getColor(R.color.white))
        binding.maghribTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon3.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.maghribAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.maghribLabel?.clearAnimation()
        binding.maghribTime?.clearAnimation()

        binding.ishaLabel?.setTextColor(getColor(R.color.white))
        binding.ishaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon4.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.ishaAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.ishaLabel?.clearAnimation()
        binding.ishaTime?.clearAnimation()

        binding.jumaLabel?.setTextColor(getColor(R.color.white))
        binding.jumaTime?.setTextColor(getColor(R.color.white))
        binding.timeIcon5.setColorFilter(highlightColor, PorterDuff.Mode.SRC_ATOP)
        binding.jumaAzaanTime
            ?.setBackgroundTintList(ColorStateList.valueOf(highlightColor))
        binding.jumaLabel?.clearAnimation()
        binding.jumaTime?.clearAnimation()

        asarAnimator?.cancel()
        asarAnimator = null
        binding.timeIcon2.alpha = 1f
        binding.timeIcon.visibility = View.VISIBLE
        binding.fajrAnim?.visibility = View.GONE
        binding.timeIcon1.visibility = View.VISIBLE
        binding.duhrJson?.visibility = View.GONE
        binding.timeIcon2.visibility = View.VISIBLE
        binding.asarJson?.visibility = View.GONE
        binding.timeIcon3.visibility = View.VISIBLE
        binding.magribJson?.visibility = View.GONE
        binding.timeIcon4.visibility = View.VISIBLE
        binding.ishaJson?.visibility = View.GONE
        binding.timeIcon5.visibility = View.VISIBLE
        binding.fridayJson?.visibility = View.GONE
    }

    /**
     * Returns the prayer with the latest time before now today. Differences are whole minutes from
     * until, which truncates, so a time 30 seconds ago counts as 0 and is not yet passed. At 02:00
     * PM, Fajr 05:30 AM gives -510, Zuhar 01:30 PM gives -30 and Asar 04:45 PM gives +165, so
     * Zuhar wins. Before the first prayer of the day, or with an empty map, the result is null.
     */
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        // Works on a copy, so removing zuhar or juma leaves the caller's map unchanged.
        val prayerTimes = prayerTimesMap.toMutableMap()
        // Inside the Thursday-Friday window Zuhar is dropped, otherwise Juma, so only one midday
        // prayer competes.
        if (isCurrentTimeBetweenMaghrib) {
            prayerTimes.remove("zuhar")
        } else {
            prayerTimes.remove("juma")
        }

        val currentTime = LocalTime.now()
        var latestPrayer: Pair<String, String>? = null
        var maxMinutesPast = Int.MIN_VALUE

        for ((key, value) in prayerTimes) {
            // Every entry must be in hh:mm a form; any other text makes parse throw.
            val prayerTime =
                LocalTime.parse(value, DateTimeFormatter.ofPattern("hh:mm a"))

            val minutesDifference =
                currentTime.until(prayerTime, ChronoUnit.MINUTES).toInt()

            if (minutesDifference < 0 && minutesDifference > maxMinutesPast) {
                maxMinutesPast = minutesDifference
                latestPrayer = key to value
            }
        }
        return latestPrayer
    }

    /**
     * Returns the prayer whose hh:mm a text equals the time one second from now, compared without
     * case, or null. Unlike the other two searches it keeps both zuhar and juma, and the first
     * matching entry in map order wins.
     */
    fun findCurrentPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val sdf =
            DateTimeFormatter.ofPattern("hh:mm a")
        val currentTime =
            LocalTime.now().plusSeconds(1).format(sdf)

        for ((key, value) in prayerTimesMap.entries) {
            if (currentTime.equals(value, true)) {
                return key to value
            }
        }
        return null
    }

    /**
     * Works like findPassedPrayer, except that the smallest positive whole-minute difference wins.
     * At 02:00 PM, Asar at 04:45 PM (+165) beats Maghrib at 06:45 PM (+285). A prayer less than a
     * minute away truncates to 0 and is skipped, and after the last prayer the result is null
     * because nothing wraps to the next day.
     */
    private fun findUpcomingPrayer(iqamaTimings: Map<String, String>): Pair<String, String>? {
        val iqamaTimings = iqamaTimings.toMutableMap()
        if (isCurrentTimeBetweenMaghrib) {
            iqamaTimings.remove("zuhar")
        } else {
            iqamaTimings.remove("juma")
        }

        val currentTime = LocalTime.now()
        var nextPrayer: Pair<String, String>? = null
        var closestTimeDifference = Int.MAX_VALUE

        for ((key, value) in iqamaTimings) {
            val prayerTime =
                LocalTime.parse(value, DateTimeFormatter.ofPattern("hh:mm a"))

            val timeDifference =
                currentTime.until(prayerTime, ChronoUnit.MINUTES).toInt()

            if (timeDifference > 0 && timeDifference < closestTimeDifference) {
                closestTimeDifference = timeDifference
                nextPrayer = key to value
            }
        }
        return nextPrayer
    }

    private fun getCurrentDateEn(): String {
        val currentDate = LocalDate.now()
        val formatter =
            DateTimeFormatter.ofPattern("dd MMM, yyyy")
        return currentDate.format(formatter)
    }

    /**
     * toString on a HijrahDate gives the chronology id, the era and then year-month-day, separated
     * by spaces and dashes; convertToIslamicDate parses that text back.
     */
    private  fun getCurrentHijriDate(): String? {
        val castedDate = HijrahDate.now().toString()
        return convertToIslamicDate(castedDate)
    }

    /**
     * Splitting on spaces and dashes puts year, month and day at indexes 3 to 5, after the two
     * dash-separated words of the chronology id and the era. The date is then formatted with an
     * English month name, and any failure prints the stack trace and returns null.
     */
    fun convertToIslamicDate(input: String): String? {
        try {
            val parts = input.split(" ", "-")
            val year = parts[3].toInt()
            val month = parts[4].toInt()
            val day = parts[5].toInt()
            val hirjiDate = HijrahDate.of(year, month, day)
            val formatter =
                DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            val formattedDate = hirjiDate.format(formatter)
            return formattedDate
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun onResume() {
        super.onResume()


        // Some template numbers finish this screen and open another activity with the back stack
        // cleared; the code below still runs in that case.
        when (prefManager.getTemplate()) {
            2 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this,
                    PremiumTemplateTraditionalClockActivity::class.java
                )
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
                UtilExtensions.openActivityAndClearStack(
                    this,
                    SimpleTemplate1Activity::class.java
                )
            }
        }

        // Restarts the redraw and the per-minute resync that onStop and onPause removed.
        handler1.post(drawRunner)
        handler.post(updateClockRunnable)

        binding.masjidName.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea.text = prefManager.masjidAddress ?: "Area Name"
        updateSlider()
    }

    /**
     * Reads today's timings on the IO dispatcher and applies them on Main, since views may only be
     * touched there. A null result leaves the screen unchanged, and templates 2 and 3 then
     * redirect as in onResume.
     */
    private fun updateTimingsChanged() {
        lifecycleScope.launch(Dispatchers.IO) {
            val todayDateStr = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
            val timings: PrayerTimings? = mainViewModel.getPrayerTimingsByDate(todayDateStr)
            withContext(Dispatchers.Main) {
                if (timings != null) {
                    binding.setPrayer(timings)
                    prayerTimingsData = timings

                    when (prefManager.getTemplate()) {
                        2 -> {
                            finish()
                            UtilExtensions.openActivityAndClearStack(
                                this@PremiumTemplateFourActivity,
                                PremiumTemplateTraditionalClockActivity::class.java
                            )
                        }

                        3 -> {
                            finish()
                            UtilExtensions.openActivityAndClearStack(
                                this@PremiumTemplateFourActivity,
                                PremiumTemplateTraditionalClock2Activity::class.java
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches slider images in lifecycleScope; an empty result shows the default slide and leaves
     * the pager as it was.
     */
    private fun updateSlider() {
        lifecycleScope.launch {
            val data = mainViewModel.fetchHomeSliderImages()

            if (data.size > 0) {
                showSliderImages(data)
                return@launch
            }
            binding.sliderDefault?.visibility = View.VISIBLE
        }
    }

    // The active images go to the pager and the slideshow; with none the default slide shows.
    private fun showSliderImages(images: List<HomeBgSliderImage>) {
        // Only images whose isActive equals 1 are kept.
        bgHomeSliderImages = images.filter { it.isActive == 1 }
        // Cancelled before the adapter changes, so the old loop stops paging before the new
        // adapter is set.
        slideshowJob?.cancel()
        if (bgHomeSliderImages.isNotEmpty()) {
            adapter = HomeImagePagerAdapter(bgHomeSliderImages, secureImageLoader, lifecycleScope)
            binding.viewPager?.adapter = adapter
            // Resets to the first image of the new list before the loop starts.
            currentPage = 0
            startSlideshow(bgHomeSliderImages)
            binding.sliderDefault?.visibility = View.GONE
        } else {
            binding.sliderDefault?.visibility = View.VISIBLE
        }
    }

    /**
     * Cycles four panels on handler: the Jamaat panel at 0 s, today's date at 10 s, Sehri/Iftar at
     * 15 s and the current time at 20 s. At 25 s it hides that panel and calls itself to start
     * over. Each call first hides all four panels at alpha 0. The !! reads need all four views to
     * exist in the layout, and clearing handler in onDestroy ends the cycle.
     */
    private fun startViewSequence() {
        val handler = this.handler

        binding.jamatComponent?.visibility = View.GONE
        binding.jamatComponent?.alpha = 0f
        binding.todayDateComponent?.visibility = View.GONE
        binding.todayDateComponent?.alpha = 0f
        binding.SehriIftarComponent?.visibility = View.GONE
        binding.SehriIftarComponent?.alpha = 0f
        binding.timeNowComponent?.visibility = View.GONE
        binding.timeNowComponent?.alpha = 0f

        handler.postDelayed({
            fadeIn(binding.jamatComponent!!)
            fadeOut(binding.todayDateComponent!!)
            fadeOut(binding.SehriIftarComponent!!)
            fadeOut(binding.timeNowComponent!!)
        }, 0)

        handler.postDelayed({
            fadeOut(binding.jamatComponent!!)
            fadeIn(binding.todayDateComponent!!)
        }, 10000)

        handler.postDelayed({
            fadeOut(binding.todayDateComponent!!)
            fadeIn(binding.SehriIftarComponent!!)
        }, 15000)

        handler.postDelayed({
            fadeOut(binding.SehriIftarComponent!!)
            fadeIn(binding.timeNowComponent!!)
        }, 20000)

        handler.postDelayed({
            fadeOut(binding.timeNowComponent!!)
            startViewSequence()
        }, 25000)
    }

    /**
     * Hides all four panels at once, then shows the given one and fades it to full alpha over one
     * second, so only one panel is ever visible.
     */
    private fun fadeIn(view: View) {
        binding.SehriIftarComponent?.visibility = View.GONE
        binding.timeNowComponent?.visibility = View.GONE
        binding.todayDateComponent?.visibility = View.GONE
        binding.jamatComponent?.visibility = View.GONE

        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(1000).start()
    }

    /**
     * Fades the view to transparent over one second and only then sets it GONE.
     */
    private fun fadeOut(view: View) {
        view.animate().alpha(0f).setDuration(1000).withEndAction {
            view.visibility = View.GONE
        }.start()
    }

    /**
     * Advances the hands by one second and then reschedules draw. Removing any pending drawRunner
     * first merges extra posts from onResume or sync into a single chain of one redraw per second.
     */
    private fun repeatMethod() {
        needleControlAngle()
        handler1.removeCallbacks(drawRunner)
        handler1.postDelayed(drawRunner, 1000)
    }

    /**
     * Builds a new clock view from the current angles each second rather than rotating the
     * existing one.
     */
    private fun draw() {
        clockLayout.removeAllViews()
        clockLayout.addView(drawCanvas())
        repeatMethod()
    }

    /**
     * Shows the density bucket name, dpi and pixel size in two views; 213 and 300 dpi get their
     * own labels, and any other value shows unknown.
     */
    fun getScreenDensity(context: Context) {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        val densityDpi = metrics.densityDpi

        val densityQualifier = when (densityDpi) {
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

        binding.screenDensity?.text =
            "$densityQualifier $densityDpi w${metrics.widthPixels} h${metrics.heightPixels}"
        binding.density?.text =
            "$densityQualifier $densityDpi w${metrics.widthPixels} h${metrics.heightPixels}"
    }

    /**
     * Creates the clock view with the current angles and stores it in azaanClockView, so the
     * per-minute runnable invalidates the one on screen.
     */
    private fun drawCanvas(): AzaanClockView {
        azaanClockView = AzaanClockView(
            this,
            startDegHr,
            startDegMint,
            startDegSec,
            R.drawable.azaan_face,
            R.drawable.myclock_hour,
            R.drawable.myclock_min,
            R.drawable.antiqueclock_sec,
            Color.parseColor("#000000"),
            Color.parseColor("#000000"),
            Color.parseColor("#CD1717"),
            R.drawable.azaan_analog_border
        )
        return azaanClockView
    }

    private fun getInitialAllAngle() {
        val currentTime = Calendar.getInstance()
        val currentSecond = currentTime[Calendar.SECOND]
        val currentMinute = currentTime[Calendar.MINUTE]
        // Calendar.HOUR runs from 0 to 11, so the hour angle stays under 360. At 03:30:45 the
        // angles come out as hour 105, minute 180 and second 270.
        val currentHour = currentTime[Calendar.HOUR]

        startDegSec = initialSecondAngle(currentSecond)
        startDegMint = initialMinuteAngle(currentMinute)
        startDegHr = initialHourAngle(currentHour, currentMinute)
    }

    /**
     * Steps the second hand 6 degrees. When it reaches 360 it wraps to 0 and the minute hand gains
     * 6, and when the minute hand wraps the hour hand gains 0.5. updateClockRunnable overwrites
     * all three from the wall clock once a minute.
     */
    private fun needleControlAngle() {
        startDegSec = startDegSec + 6f
        if (startDegSec >= 360f) {
            startDegSec = 0f
            startDegMint = startDegMint + 6f
        }
        if (startDegMint >= 360f) {
            startDegMint = 0f
            startDegHr = startDegHr + 0.5f
        }
        if (startDegHr >= 360f) {
            startDegHr = 0f
        }
    }

    /**
     * Stops the redraw while the screen is hidden; onResume posts it again.
     */
    override fun onStop() {
        super.onStop()
        handler1.removeCallbacks(drawRunner)
    }

    /**
     * Hour 11 with minute 59 gives 330 + 29.5 = 359.5 degrees.
     */
    private fun initialHourAngle(hour: Int, mint: Int): Float {
        return (hour * 30 + mint * 0.5).toFloat()
    }

    /**
     * Minute 15 gives 90 degrees.
     */
    private fun initialMinuteAngle(mint: Int): Float {
        return mint * 6f
    }

    /**
     * Second 10 gives 60 degrees.
     */
    private fun initialSecondAngle(sec: Int): Float {
        return sec * 6f
    }

    private fun setDefaultBg() {

    }

}
