/*
 * Runs a full-screen signage screen that shows the Gregorian and Hijri dates, an analog clock, a
 * background image slideshow and a table of prayer times, and lets the user record and upload
 * audio through an on-screen mic control or hardware mic keys. Data arrives through MainViewModel
 * LiveData and AudioRecordingViewModel flows; a main-thread handler ticks the clock every second,
 * and each emission of the short current-time LiveData drives the alert sound and the highlighting
 * of the prayer row. Preference changes reload the barcode, and a sync event recreates the
 * activity once. setupAudioRecording must run after the binding is inflated, because its
 * collectors write to views that it assigns first.
 */
package com.example.azaanclockapp.ui.templates

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import com.example.azaanclockapp.data.models.KeyEventData
import com.example.azaanclockapp.databinding.ActivityMicTemplateBinding
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.ui.viewmodel.AudioUiState
import com.example.azaanclockapp.utils.CountdownTimerManager
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.deleteAllRecordingsSync
import com.example.azaanclockapp.utils.security.SecureImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MicTemplateActivity : Hilt_MicTemplateActivity() {

    /**
     * Inflated in onCreate before any other member reads it; many of its views are nullable, so
     * most accesses go through ?. and a missing view is skipped, while the audio views use !! and
     * throw if absent.
     */
    internal lateinit var binding: ActivityMicTemplateBinding
    private var adapter: MicImagePagerAdapter? = null
    private var slideshowJob: Job? = null
    /**
     * Slideshow position, reset to 0 whenever a new adapter is installed, so a shorter image list
     * never starts past its end.
     */
    internal var currentPage = 0
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Key such as "Asr_Azaan" of the last alert played; it blocks repeats while the clock still
     * shows the same minute and is cleared two minutes later.
     */
    private var lastBeepPlayed: String? = null
    /**
     * At most one alert player is held; it is released before a new one is made, when playback
     * completes, and in onDestroy.
     */
    private var azaanMediaPlayer: MediaPlayer? = null

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    /**
     * These three colors stay 0 until onCreate reads them, because getColor needs an attached
     * context; row styling before that point would use 0.
     */
    private var defaultPrayerColor: Int = 0
    private var selectedPrayerColor: Int = 0
    private var defaultPrayerBgColor: Int = 0

    // Timer variables
    private lateinit var countdownTimerManager: CountdownTimerManager
    /**
     * Seconds left on the completion overlay; the timer manager writes it on every tick, and
     * updateTimerDisplay splits it into digits.
     */
    private var remainingSeconds = 60

    // MARK: - Upload and Audio Recording
    private val audioViewModel: AudioRecordingViewModel by viewModels()

    /**
     * Small mic indicator over the screen; onResume and updateRecordingUI hide it whenever no
     * recording is running.
     */
    private lateinit var btnMicStatus: ImageButton
    private var micPulseAnimator: android.animation.ObjectAnimator? = null
    private var lastUploadTimestamp: Long = 0
    private var lastUploadedFile: java.io.File? = null
    /**
     * Per-instance guard, so each activity instance recreates itself at most once for sync events;
     * the new instance after recreate() starts with false again.
     */
    private var hasRecreatedAfterSync = false
    private var isFirstObservation = true

    // Countdown listener
    private val countdownListener = object : CountdownTimerManager.CountdownListener {
        // Stores the tick value before redrawing, because updateTimerDisplay reads the field and
        // not the argument.
        override fun onCountdownTick(remainingSeconds: Int, minutes: Int, seconds: Int) {
            this@MicTemplateActivity.remainingSeconds = remainingSeconds
            updateTimerDisplay()
        }

        // When the countdown runs out, the overlay is hidden without any dialog; the status rows
        // keep their last state until resetStatusIcons runs on the next show.
        override fun onCountdownFinish() {
            Log.d(TAG, "⏰ Countdown finished - hiding overlay")
            // Don't show alert - just hide the countdown overlay
            binding.recordingCompletedOverlay?.visibility = View.GONE
        }

        override fun onCountdownStart(totalSeconds: Int) {
            Log.d(TAG, "Countdown started - $totalSeconds seconds")
        }

        override fun onCountdownCancel() {
            Log.d(TAG, "Countdown cancelled")
        }
    }

    /**
     * Re-posts itself one second later after each update, which keeps the clock hands moving; the
     * repost sits inside the try, so an exception logs and ends the loop.
     */
    private val updateNewClockRunnable = object : Runnable {
        override fun run() {
            try {
                updateNewClockHands()
                newClockhandler.postDelayed(this, 1000)
            } catch (e: Exception) {
                Log.e(TAG, "Error updating clock hands", e)
            }
        }
    }
    /**
     * Used only for the clock loop; onDestroy removes both the runnable and any other messages so
     * nothing touches views after destruction.
     */
    private val newClockhandler = Handler(Looper.getMainLooper())
    /**
     * Setup order matters: the binding is inflated first, the timer manager exists before any
     * countdown can start, the prayer observers and the preference listener are attached, and
     * setupAudioRecording runs last, after which the recording panel is hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMicTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize timer manager
        countdownTimerManager = CountdownTimerManager(lifecycleScope, countdownListener)

        // Observe sync success flow for app recreation trigger
        lifecycleScope.launch {
            // Each sync event shows a notice and recreates the activity one second later; the
            // delay is posted on uqaLogo, so without that view no recreate happens.
            SyncEvents.syncSuccessFlow.collect {
                if (!hasRecreatedAfterSync) {
                    hasRecreatedAfterSync = true
                    Log.d(TAG, "Sync successful - triggering app recreation (once)")
                    // Add user-friendly message before recreation
                    binding.versionTxt?.let {
                        it.text = "Syncing data... app will restart."
                        binding.uqaLogo?.postDelayed({
                            this@MicTemplateActivity.recreate()
                        }, 1000) // Brief delay for message visibility
                    } ?: run {
                        // Fallback: use Toast if versionTxt unavailable
                        android.widget.Toast.makeText(this@MicTemplateActivity, 
                            "Syncing data... app will restart.", android.widget.Toast.LENGTH_LONG).show()
                        binding.uqaLogo?.postDelayed({
                            this@MicTemplateActivity.recreate()
                        }, 1000)
                    }
                }
            }
        }

        // Observe template warning flow and show each warning
        lifecycleScope.launch {
            SyncEvents.templateWarningFlow.collect { warning ->
                Log.d(TAG, "Template warning received: $warning")
                // Every template warning gets its own long toast; nothing deduplicates repeated
                // warnings.
                Toast.makeText(this@MicTemplateActivity, warning, Toast.LENGTH_LONG).show()
            }
        }

        // Start observing ViewModel
        observeViewModel()

        // Both branches compare or print the same literal, so as written the label always reads "V
        // 3.0.3".
        binding.versionTxt?.let {
            if ("prod".equals("prod", true)) it.text = "V 3.0.3"
            else
                it.text = "Version 3.0.3 (${"prod".uppercase()})"
        }

        // Setup test countdown button for dev/itt environments
        setupTestCountdownButton()

        // Gives initial focus to the logo so a remote's center or enter key acts on it at once.
        binding.uqaLogo?.requestFocus()

        // One listener shared by focusable views: on focus it moves and resizes the overlay onto
        // the view and scales it to 110% over 150 ms; on blur it scales back and hides it once the
        // animation ends.
        val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            binding.focusOverlay?.let { focusOverlay ->
                if (hasFocus) {
                    shiftFocusOverlay(view, focusOverlay)

                    // Scale bounce effect
                    focusOverlay.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150).start()
                } else {

                    // Scale back
                    focusOverlay.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150)
                        .withEndAction { focusOverlay.visibility = View.GONE }.start()
                }
            }
        }

        binding.uqaLogo?.onFocusChangeListener = onFocusChangeListener

        binding.uqaLogo?.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
        }
        setDateViews()

        binding.animatedClock?.apply {
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }

        // Set pivot and translation for hour hand
        binding.hourHand?.doOnLayout { hourHand ->
            hourHand.pivotX = hourHand.width / 2f
            // Pivot at bottom-center plus an upward shift of half the height puts the hand's base
            // where its center was, so rotation spins it around the clock center. doOnLayout waits
            // until width and height are known, since both are 0 before layout.
            hourHand.pivotY = hourHand.height.toFloat()
            hourHand.translationY = -hourHand.height / 2f
        }

        // Set pivot and translation for minute hand
        binding.minuteHand?.doOnLayout { minuteHand ->
            minuteHand.pivotX = minuteHand.width / 2f
            minuteHand.pivotY = minuteHand.height.toFloat()
            minuteHand.translationY = -minuteHand.height / 2f
        }

        // Starts the one-second clock loop at once rather than waiting a second.
        newClockhandler.post(updateNewClockRunnable)
        // The listener is a field, so the activity keeps a strong reference to it;
        // SharedPreferences holds its listeners weakly, and a lambda created inline could be
        // collected. onDestroy unregisters it.
        prefManager.registerListener(sharedPrefsListener)

        // Loads with the decrypted ID and falls back to "Masjid" and "Fajr" when the name or
        // prayer type is unset; sharedPrefsListener repeats the same call when any of those keys
        // changes.
        barcodeTryLoad(
            getDecryptedMasjidId(),
            prefManager.masjidName ?: "Masjid",
            prefManager.lastPrayerType ?: "Fajr"
        )

        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""

        // Base colors for prayer rows: text for unselected rows, text for the highlighted row, and
        // the plain background that setRowTextColor gives unselected rows.
        defaultPrayerColor = getColor(R.color.mic_template_default_text_color)
        selectedPrayerColor = getColor(R.color.mic_template_selected_text_color)
        defaultPrayerBgColor = getColor(R.color.mic_template_selected_bg_color)

        // On each time update the alert check runs first, then the row for any prayer whose azaan
        // window holds the time is highlighted; with no match, or a value that does not parse as
        // HH:mm after trimming, every row goes back to default styling.
        mainViewModel.currentTimeLiveDataShortAMPM.observe(this) {
            // 🔊 Play beep if prayer time matches
            checkAndPlayBeeps()

            getCurrentPrayerIfWithinAzaanWindow(it.trim())?.let { prayerName ->
                handleIqamaProcess(prayerName)

                Log.d("PrayerStatus", "Currently within $prayerName Azaan window.")

            } ?: run {
                resetAllPrayerRows()
            }
        }

        // Cleared on every create, so a flag left set by an earlier session does not carry over.
        prefManager.azaanReceivedBeforeAzkar = false

        // Setup back press handler to prevent exit during upload
        setupBackPressHandler()

        // Setup audio recording UI and observers
        setupAudioRecording()
        
        // Initially hide audio recording layout
        binding.audioRecordingLayout!!.audioRecordingContainer.visibility = View.GONE
        // Test button visibility is handled in setupTestCountdownButton()
    }

    /**
     * HijriDateHelper returns newline-separated day, date and month lines; fewer than three parts
     * throws IndexOutOfBoundsException here. Each part is drawn with its own font and size through
     * setTightText, and the Hijri set follows the same pattern with different fonts.
     */
    private fun setDateViews() {
        val parts: List<String> = HijriDateHelper
            .getCurrentGregorianDate2()
            .split("\n")

// day, full date, month+year
        val day     = parts[0]
        val date  = parts[1]
        val month   = parts[2]

        binding.dayImage?.let {
            UtilFunctions.setTightText(
                it,
                day,
                R.font.bebasneue_400,
                20f,
                Color.parseColor("#111111")
            )
        }

        binding.dateImage?.let {
            UtilFunctions.setTightText(
                it,
                date,
                R.font.antonio_400,
                40f,
                Color.parseColor("#111111")
            )
        }

        binding.monthImage?.let {
            UtilFunctions.setTightText(
                it,
                month,
                R.font.bebasneue_400,
                20f,
                Color.parseColor("#111111")
            )
        }

        // Same three-part split as the Gregorian date; this one needs the activity as context.
        val hijriParts: List<String> = HijriDateHelper
            .getCurrentHijriDate2(this@MicTemplateActivity)
            .split("\n")

// day, full date, month+year
        val day_urdu = hijriParts[0]
        val date_urdu = hijriParts[1]
        val month_urdu = hijriParts[2]

        binding.dayImage1?.let {
            UtilFunctions.setTightText(
                it,
                day_urdu,
                R.font.jameel_noori_nastaleeq_400,
                18f,
                Color.parseColor("#111111")
            )
        }


        binding.dateImage1?.let {
            UtilFunctions.setTightText(
                it,
                date_urdu,
                R.font.scheherazadenew_700,
                44f,
                Color.parseColor("#111111")
            )
        }

        binding.monthImage1?.let {
            UtilFunctions.setTightText(
                it,
                month_urdu,
                R.font.jameel_noori_nastaleeq_400,
                18f,
                Color.parseColor("#111111")
            )
        }
    }

    /**
     * Calendar.HOUR gives 0 to 11, with noon and midnight both 0, which matches a 12-hour dial.
     */
    private fun updateNewClockHands() {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR)        // 12-hour format
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)

        // At 3:30:00 the hour hand sits at (3 + 30/60) × 30 = 105° and the minute hand at (30 +
        // 0/60) × 6 = 180°; the fractional parts make both hands move smoothly instead of jumping.
        val hourAngle = (hour + minute / 60f) * 30f       // 360° / 12 hours
        val minuteAngle = (minute + second / 60f) * 6f    // 360° / 60 minutes

        // Apply rotation to hand ImageViews
        binding.hourHand?.rotation = hourAngle
        binding.minuteHand?.rotation = minuteAngle
    }

    /**
     * Prayer timing is looked up by today's date in dd-MM-yyyy form, e.g. 05-03-2025; a null
     * LiveData from the view model skips that observer. Labels and slider images are observed on
     * their own.
     */
    private fun observeViewModel() {
        val today = LocalDate.now()
        val formattedDate = today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Each non-null timing is bound into the layout and also saved in the view model; the
        // azaan and iqama window checks and the alert check read that saved value through
        // _prayerTiming.
        mainViewModel.observePrayerTimeByDate(formattedDate)?.observe(this) { prayerTiming ->
                prayerTiming?.let {
                    // Use data binding
                    binding.prayer = it
                    it.iqamaTimeArray
                    mainViewModel.saveCurrentPrayerTiming(it)
                }
        }

        // Observe labels
        mainViewModel.observeLabels().observe(this) { entity ->
            entity?.let { binding.dynamicLabels = it }
        }

        // Observe all slider images
        mainViewModel.observeAllHomeSliderImages().observe(this) { images ->
            updateSliderWithLiveData(images)
        }
    }


    /**
     * Only images with isActive == 1 are shown; when none remain, the slideshow is stopped and the
     * default slider image is shown instead.
     */
    private fun updateSliderWithLiveData(images: List<HomeBgSliderImage>) {
        // Filter only active images
        val activeImages = images.filter { it.isActive == 1 }

        if (activeImages.isNotEmpty()) {
            // Create new adapter
            adapter = MicImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
            // Each update builds a fresh adapter, and the old job is cancelled before the new one
            // starts so two slideshows never advance the same pager.
            binding.viewPager.adapter = adapter

            // Cancel existing slideshow if running
            slideshowJob?.cancel()

            // Reset page index
            currentPage = 0

            // Start new slideshow
            startSlideshow(activeImages)

            // Hide default slider
            binding.sliderDefault.visibility = View.GONE
        } else {
            // Show default slider
            slideshowJob?.cancel()
            binding.sliderDefault.visibility = View.VISIBLE
        }
    }

    /**
     * One-shot fetch with the same filtering as updateSliderWithLiveData; onResume calls it to
     * restart the slideshow that onPause cancelled.
     */
    private fun updateSlider() {
        lifecycleScope.launch {
            val images = mainViewModel.fetchHomeSliderImages()
            val activeImages = images.filter { it.isActive == 1 }

            if (activeImages.isNotEmpty()) {
                adapter = MicImagePagerAdapter(activeImages, secureImageLoader, lifecycleScope)
                binding.viewPager.adapter = adapter
                slideshowJob?.cancel()
                currentPage = 0
                startSlideshow(activeImages)
                binding.sliderDefault.visibility = View.GONE
            } else {
                slideshowJob?.cancel()
                binding.sliderDefault.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An empty list returns early, so slideshowJob keeps whatever value it had.
     */
    private fun startSlideshow(images: List<HomeBgSliderImage>) {
        if (images.isEmpty()) return

        // Cancel any existing slideshow job
        slideshowJob?.cancel()

        // Start new slideshow
        slideshowJob = lifecycleScope.launch {
            // Tied to lifecycleScope, so the slideshow also stops when the activity is destroyed.
            runSlideshow(images, this)
        }
    }

    /**
     * The overlay's layout params must be ConstraintLayout.LayoutParams or the cast throws. Its x
     * and y are set to the target's window coordinates, which line up only when the overlay's
     * parent starts at the window origin.
     */
    fun shiftFocusOverlay(target: View, focusOverlay: View) {
        val layoutParams = focusOverlay.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = target.width
        layoutParams.height = target.height
        focusOverlay.layoutParams = layoutParams

        val location = IntArray(2)
        target.getLocationInWindow(location)

        focusOverlay.x = location[0].toFloat()
        focusOverlay.y = location[1].toFloat()
        focusOverlay.visibility = View.VISIBLE

        focusOverlay.bringToFront()
    }

    /**
     * The stored ID is Base64-decoded and then decrypted by the view model; any failure in either
     * step logs the stack trace and returns the fixed default ID. The bytes become a string in the
     * platform default charset.
     */
    private fun getDecryptedMasjidId(): String {
        val encodedMasjidId = prefManager.masjidId ?: "1234567890"
        var masjidId = "1234567890" // fallback/default ID
        try {
            val encryptedBytes = Base64.decode(encodedMasjidId, Base64.DEFAULT)
            val decryptedBytes = mainViewModel.decryptUserId(encryptedBytes)
            masjidId = String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return masjidId
    }

    /**
     * The try only wraps the launch call; exceptions thrown inside barcodeLoad surface inside the
     * coroutine, not here. The work runs on Dispatchers.Default, off the main thread.
     */
    private fun barcodeTryLoad(masjidId: String, masjidName: String, prayerType: String) {
        try {
            lifecycleScope.launch(Dispatchers.Default) {
                barcodeLoad(masjidId, masjidName, prayerType)
            }
        } catch (exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Refreshes what can go stale while the activity is in the background: the prayer-timing
     * observer keyed by today's date, the slideshow, the date texts and the support label.
     * Failures are logged so the mic reset below still runs.
     */
    override fun onResume() {
        super.onResume()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                observeViewModel()
            }

            updateSlider()
            setDateViews()  // Refresh dates
            binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Error in onResume", e)
        }
        
        // Reset mic button visibility when not recording
        if (!audioViewModel.recordingState.value.isRecording) {
            // initializeAudioViews shows the mic indicator during onCreate, but onResume follows
            // it, so the indicator is hidden here unless a recording is running; the scale reset
            // undoes any mid-pulse scale left by the animator.
            btnMicStatus.visibility = View.GONE
            micPulseAnimator?.let { animator ->
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
            // Reset scale to normal
            btnMicStatus.scaleX = 1f
            btnMicStatus.scaleY = 1f
        }
    }

    /**
     * General main-thread handler; onDestroy clears all of its messages.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the most recent key event from onKeyDown or onKeyUp; each event replaces it.
     */
    private var eventData: KeyEventData = KeyEventData()

    /**
     * Receives names from getCurrentPrayerIfWithinAzaanWindow. "Juma" or "Jumah" on a day other
     * than Friday returns early without resetting rows. Every Dhuhr spelling becomes "juma" on
     * Friday and "dhuhr" otherwise, so "Zuhr" on Friday highlights jumaRow.
     */
    private fun handleIqamaProcess(currentPrayerTime: String) {
        var prayer = currentPrayerTime.lowercase(Locale.ROOT)

        // Skip Juma if not Friday
        if (prayer == "juma" || prayer == "jumah") {
            if (isFriday()) {
                prayer = "juma"
            } else {
                Log.d("IqamaProcess", "Juma requested on non-Friday - ignoring")
                return
            }
        }

        // Normalize duplicates
        if (prayer in listOf("juma", "zuhr", "dhuhr", "jumah", "zuhar")) {
            prayer = if (isFriday()) "juma" else "dhuhr"
        }

        // Clears any earlier highlight first, so at most one row stays selected after this call.
        resetAllPrayerRows()

        // A name outside the six mapped values leaves every row in default styling.
        val rowId = when (prayer) {
            "fajr" -> R.id.fajrRow
            "dhuhr" -> R.id.zuhrRow
            "asr" -> R.id.asrRow
            "maghrib" -> R.id.maghribRow
            "isha" -> R.id.ishaRow
            "juma" -> R.id.jumaRow
            else -> null
        }

        rowId?.let {
            findViewById<TableRow>(it)?.let { row ->
                setRowTextColor(row, selectedPrayerColor, true)
            }
        }
    }

    /**
     * Checks if today is Friday
     */
    private fun isFriday(): Boolean {
        // Uses the device's default time zone through LocalDate.now().
        val today = LocalDate.now()
        return today.dayOfWeek == DayOfWeek.FRIDAY
    }

    /**
     * Same logic as the azaan-window check, but against iqama times with their own window lengths:
     * 30 minutes for Fajr and Maghrib, 60 for the rest. Input must be exactly HH:mm; anything else
     * returns null.
     */
    fun getCurrentPrayerIfWithinIqamaWindow(currentTime: String): String? {
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        val now: LocalTime

        try {
            // Safer parsing - expects clean "HH:mm" format (no spaces or AM/PM)
            now = LocalTime.parse(currentTime, formatter)
        } catch (e: Exception) {
            return null
        }

        // Returns null until an observer has saved the day's timing.
        val prayerTimings = mainViewModel._prayerTiming.value ?: return null
        val isFridayToday = isFriday()

        val prayerList = listOf(
            Triple("Fajr", prayerTimings.fajrIqamaTime, 30),
            if (isFridayToday) Triple("Juma", prayerTimings.jumaIqamaTime, 60)
            else Triple("Dhuhr", prayerTimings.dhuhrIqamaTime, 60),
            Triple("Asr", prayerTimings.asrIqamaTime, 60),
            Triple("Maghrib", prayerTimings.maghribIqamaTime, 30),
            Triple("Isha", prayerTimings.ishaIqamaTime, 60),
            Triple("Juma", prayerTimings.jumaIqamaTime, 60)
        )

        // The list is checked in order and the first window holding the time wins; blank or
        // unparseable times are skipped.
        for ((prayerName, timeString, windowMinutes) in prayerList) {
            val prayerTime = timeString?.takeIf { it.isNotBlank() } ?: continue

            val parsedTime = try {
                // Parse "HH:mm" directly
                LocalTime.parse(prayerTime, formatter)
            } catch (e: Exception) {
                continue
            }

            val endTime = parsedTime.plusMinutes(windowMinutes.toLong())

            if (!now.isBefore(parsedTime) && now.isBefore(endTime)) {
                return prayerName
            }
        }

        return null
    }

    /**
     * The window starts at the azaan time, inclusive, and ends window minutes later, exclusive.
     * With Maghrib at 18:10 and a 20-minute window, 18:10 through 18:29 return "Maghrib" and 18:30
     * does not. On Friday the Dhuhr slot is checked against the Juma azaan time.
     */
    fun getCurrentPrayerIfWithinAzaanWindow(currentTime: String): String? {
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        val now: LocalTime

        try {
            // Safer parsing - expects clean "HH:mm" format (no spaces or AM/PM)
            now = LocalTime.parse(currentTime, formatter)
        } catch (e: Exception) {
            return null
        }

        val prayerTimings = mainViewModel._prayerTiming.value ?: return null
        val isFridayToday = isFriday()

        // Window lengths in minutes: Fajr 30, Dhuhr or Juma 60, Asr 30, Maghrib 20, Isha 60.
        val prayerList = listOf(
            Triple("Fajr", prayerTimings.fajrAznTime, 30),
            if (isFridayToday) Triple("Juma", prayerTimings.jumaAznTime, 60)
            else Triple("Dhuhr", prayerTimings.dhuhrAznTime, 60),
            Triple("Asr", prayerTimings.asrAznTime, 30),
            Triple("Maghrib", prayerTimings.maghribAznTime, 20),
            Triple("Isha", prayerTimings.ishaAznTime, 60)
        )

        for ((prayerName, timeString, windowMinutes) in prayerList) {
            val prayerTime = timeString?.takeIf { it.isNotBlank() } ?: continue

            val parsedTime = try {
                // Parse "HH:mm" directly
                LocalTime.parse(prayerTime, formatter)
            } catch (e: Exception) {
                continue
            }

            val endTime = parsedTime.plusMinutes(windowMinutes.toLong())

            // A window that runs past midnight wraps plusMinutes around to an early-morning end,
            // so this comparison cannot match it.
            if (!now.isBefore(parsedTime) && now.isBefore(endTime)) {
                return prayerName
            }
        }

        return null
    }

    /**
     * Puts each row back to default text, the plain background and gold icon tint; rows absent
     * from the layout are skipped.
     */
    private fun resetAllPrayerRows() {
        val rowIds = listOf(
            R.id.fajrRow, R.id.zuhrRow, R.id.jumaRow,
            R.id.asrRow, R.id.maghribRow, R.id.ishaRow, R.id.jumaRow
        )
        for (id in rowIds) {
            findViewById<TableRow>(id)?.let { row ->
                setRowTextColor(row, defaultPrayerColor, false)
            }
        }
    }

    /**
     * Styles direct children and one level of children inside LinearLayouts. ImageButton is tested
     * before ImageView because it extends ImageView, and TextView also catches Button, since
     * Button extends TextView.
     */
    @SuppressLint("ResourceAsColor")
    private fun setRowTextColor(row: TableRow, color: Int, isSelected: Boolean = false) {
        if (isSelected) {
            row.setBackgroundResource(R.drawable.gold_gradient)
        } else {
            row.setBackgroundColor(defaultPrayerBgColor)
        }

        // Icons take the selected background color on a highlighted row so they stand out on the
        // gold gradient; elsewhere they use the gold icon color.
        val iconTintColor =
            if (isSelected) getColor(R.color.mic_template_selected_bg_color) else getColor(R.color.icon_gold)

        for (i in 0 until row.childCount) {
            val child = row.getChildAt(i)
            when (child) {
                is TextView -> child.setTextColor(color)
                is LinearLayout -> {
                    for (j in 0 until child.childCount) {
                        when (val inner = child.getChildAt(j)) {
                            is TextView -> inner.setTextColor(color)

                            is ImageButton -> inner.backgroundTintList =
                                ColorStateList.valueOf(iconTintColor)

                            is ImageView -> inner.imageTintList =
                                ColorStateList.valueOf(iconTintColor)

                        }
                    }
                }

                is ImageButton -> child.backgroundTintList = ColorStateList.valueOf(iconTintColor)

                is ImageView -> child.imageTintList = ColorStateList.valueOf(iconTintColor)

                else -> {
                    // Narrow view at index 3 takes the text color
                    if (i == 3 && child.layoutParams?.width?.let { it <= 5 } == true) {
                        // The width test reads raw layout params in pixels, so the negative
                        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) values also pass it at index 3.
                        child.setBackgroundColor(color) // Use the provided color directly
                    }
                }
            }
        }
    }

    /**
     * Plays the bundled forazaan sound once as an alarm-usage stream; the count, duration and
     * delay parameters are used only by the tone fallback. Only a thrown exception leads to the
     * fallback.
     */
    fun playBeepRepeatedly(durationMillis: Int = 1000, times: Int = 3, delayBetween: Int = 500) {
        try {
            // Play raw audio file instead of tone
            azaanMediaPlayer?.release()
            // MediaPlayer.create returns null when the resource cannot be prepared; the following
            // calls then do nothing and no fallback runs.
            azaanMediaPlayer = MediaPlayer.create(
                this,
                R.raw.forazaan,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build(),
                (getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
            )
            // Releases the player as soon as playback completes and drops the reference, so
            // onDestroy and the next call find null.
            azaanMediaPlayer?.setOnCompletionListener { mp ->
                mp.release()
                azaanMediaPlayer = null
            }
            azaanMediaPlayer?.start()
            Log.d("MicTemplateActivity", "Playing forazaan.mp3 for azaan/iqama time")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to play forazaan.mp3, falling back to tone", e)
            // Fall back to a tone if playback fails
            CoroutineScope(Dispatchers.Default).launch {
                // Runs on a coroutine scope not tied to the lifecycle, so the fallback tone can
                // outlast the activity.
                playToneFallback(times, durationMillis, delayBetween)
            }
        }
    }

    /**
     * Only logs; nothing here opens a screen.
     */
    private fun openIqamaScreen(prayerName: String) {
        Log.d("IqamaScreen", "IQAMA screen disabled for SIGNAGE template S100")
    }

    // Track last played beep to avoid repeating in same minute
    private fun checkAndPlayBeeps() {
        // Called once per time-LiveData emission. Each saved azaan or iqama time is reduced to
        // HH:mm and compared with the current HH:mm, so an alert can fire only during that minute.
        // On Friday the Juma pair replaces the Dhuhr pair.
        val currentTime = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        val currentTimeStr = currentTime.format(formatter)


        val prayerTimings = mainViewModel._prayerTiming.value ?: return

        val isFridayToday = isFriday()
        val prayerList = mutableListOf(
            "Fajr_Azaan" to prayerTimings.fajrAznTime,
            "Fajr_Iqama" to prayerTimings.fajrIqamaTime,
            "Asr_Azaan" to prayerTimings.asrAznTime,
            "Asr_Iqama" to prayerTimings.asrIqamaTime,
            "Maghrib_Azaan" to prayerTimings.maghribAznTime,
            "Maghrib_Iqama" to prayerTimings.maghribIqamaTime,
            "Isha_Azaan" to prayerTimings.ishaAznTime,
            "Isha_Iqama" to prayerTimings.ishaIqamaTime,
        )

        // Add Dhuhr/Zuhr OR Juma depending on day
        if (isFridayToday) {
            prayerList.add("Juma_Azaan" to prayerTimings.jumaAznTime)
            prayerList.add("Juma_Iqama" to prayerTimings.jumaIqamaTime)
        } else {
            prayerList.add("Dhuhr_Azaan" to prayerTimings.dhuhrAznTime)
            prayerList.add("Dhuhr_Iqama" to prayerTimings.dhuhrIqamaTime)
        }

        for ((prayerName, timeStr) in prayerList) {
            if (timeStr.isNullOrBlank()) continue

            // Strings holding AM or PM are read as two-digit 12-hour times, e.g. "03:45 PM"
            // becomes 15:45, and the marker is matched in the default locale; other strings must
            // be 24-hour HH:mm. A failed parse logs and skips that entry.
            val parsedTime: LocalTime = try {
                // Check for 12-hour or 24-hour format properly
                val pattern = if (timeStr.contains("AM") || timeStr.contains("PM")) {
                    DateTimeFormatter.ofPattern(
                        "hh:mm a",
                        Locale.getDefault()
                    ) // 12-hour with AM/PM
                } else {
                    DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()) // 24-hour
                }

                LocalTime.parse(timeStr.trim(), pattern)
            } catch (e: Exception) {
                // If parsing fails, skip and log the error
                Log.e("BeepCheck", "Failed to parse time for $prayerName: $timeStr", e)
                continue
            }

            val formattedPrayerTime = parsedTime.format(formatter)


            // Example: Asr_Azaan is 15:45. The first update at 15:45 plays the sound and records
            // "Asr_Azaan"; later updates in that minute skip it. Two minutes later the key is
            // cleared unless a different alert has replaced it.
            if (currentTimeStr == formattedPrayerTime && lastBeepPlayed != prayerName) {
                Log.d("BeepCheck", "Playing beep for $prayerName at $currentTimeStr")
                playBeepRepeatedly()
                lastBeepPlayed = prayerName

                // Clear after 2 minutes so next prayer can beep
                Handler(Looper.getMainLooper()).postDelayed({
                    // The check keeps a newer alert's key from being cleared by an older timer.
                    if (lastBeepPlayed == prayerName) {
                        lastBeepPlayed = null
                        Log.d("BeepCheck", "Reset beep tracker for $prayerName")
                    }
                }, 2 * 60 * 1000)
            }
        }
    }

    /**
     * Handler callbacks go first so no clock tick or posted work runs against a destroyed view;
     * the cleanup steps share one try so a failure is logged instead of crashing teardown.
     * super.onDestroy runs last.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        newClockhandler.removeCallbacks(updateNewClockRunnable)
        newClockhandler.removeCallbacksAndMessages(null)
        try {
            // Clean up timer manager
            countdownTimerManager.destroy()
            
            // Clean up slideshow job in lifecycle
            slideshowJob?.cancel()

            prefManager.unregisterListener(sharedPrefsListener)

            azaanMediaPlayer?.release()
            azaanMediaPlayer = null

            // Clear audio recording state
            audioViewModel.clearError()
            audioViewModel.clearRecordingState()

            // Clean up adapter resources
            adapter?.cleanup()

            micPulseAnimator?.let { animator ->
                if (animator.isRunning) {
                    animator.cancel()
                }
            }
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Error in onDestroy", e)
        }

        // Delete all recordings from temp folder
        try {
            // Recording deletion runs on a standalone IO scope rather than lifecycleScope, which
            // is cancelled during destruction, so the delete can finish after the activity is
            // gone.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    this@MicTemplateActivity.deleteAllRecordingsSync()
                } catch (e: Exception) {
                    Log.e("MicTemplateActivity", "Error deleting recordings", e)
                }
            }
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to launch recording cleanup", e)
        }
        super.onDestroy()
    }

    /**
     * The slideshow stops while the activity is hidden; onResume restarts it through updateSlider.
     */
    override fun onPause() {
        super.onPause()
        slideshowJob?.cancel()
    }

    // MARK: - Audio Recording Methods

    private fun setupAudioRecording() {
        // Views are assigned before the observers start, because the collectors may emit right
        // away and write to these lateinit fields; the reverse order would throw
        // UninitializedPropertyAccessException.
        initializeAudioViews()
        checkAudioPermissions()
        setupAudioObservers()
        setupAudioListeners()
    }

    /**
     * The !! accesses throw if the layout lacks these views, so this layout must include the
     * upload progress block, the recording layout and the mic status button.
     */
    private fun initializeAudioViews() {
        // Initialize views with simplified UI
        uploadProgressContainer = binding.uploadProgressContainer!!
        tvUploadProgress = binding.tvUploadProgress!!
        tvUploadPercentage = binding.tvUploadPercentage!!
        audioContainer = binding.audioRecordingLayout!!.audioRecordingContainer
        btnToggleRecording = binding.audioRecordingLayout!!.btnToggleRecording
        tvRecordingDuration = binding.audioRecordingLayout!!.tvRecordingDuration
        tvRecordingStatus = binding.audioRecordingLayout!!.tvRecordingStatus
        playerControls = binding.audioRecordingLayout!!.playerControls
        btnPlayPause = binding.audioRecordingLayout!!.btnPlayPause
        btnStop = binding.audioRecordingLayout!!.btnStop
        seekBar = binding.audioRecordingLayout!!.seekBar
        tvCurrentPosition = binding.audioRecordingLayout!!.tvCurrentPosition
        tvDuration = binding.audioRecordingLayout!!.tvDuration
        btnRecordAgain = binding.audioRecordingLayout!!.btnRecordAgain
        btnSaveRecording = binding.audioRecordingLayout!!.btnSaveRecording
        
        // Hide audio recording container by default
        audioContainer.visibility = View.GONE
        
        // Setup mic status indicator button (overlay)
        btnMicStatus = binding.btnMicStatus!!
        // Made visible here, but onResume and updateRecordingUI hide it again whenever no
        // recording is running; tapping it toggles recording the same way the main record button
        // does.
        btnMicStatus.visibility = View.VISIBLE
        btnMicStatus.setOnClickListener {
            audioViewModel.toggleRecording()
        }
    }

    /**
     * Requests the microphone and audio-settings permissions only when RECORD_AUDIO is missing;
     * the answer arrives in onRequestPermissionsResult under AUDIO_PERMISSION_REQUEST_CODE.
     */
    private fun checkAudioPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS),
                AUDIO_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Three separate collectors in lifecycleScope, one per state stream, each redrawing its own
     * part of the UI; they stop when the activity is destroyed.
     */
    private fun setupAudioObservers() {
        // Observe recording state
        lifecycleScope.launch {
            audioViewModel.recordingState.collect { recordingState ->
                updateRecordingUI(recordingState)
            }
        }

        // Observe playback state
        lifecycleScope.launch {
            audioViewModel.playbackState.collect { playbackState ->
                updatePlaybackUI(playbackState)
            }
        }

        // Observe UI state
        lifecycleScope.launch {
            audioViewModel.uiState.collect { uiState ->
                updateAudioUIState(uiState)
            }
        }
    }

    /**
     * All recording and playback actions go to the view model; the listeners hold no state of
     * their own.
     */
    private fun setupAudioListeners() {
        // Recording button
        btnToggleRecording.setOnClickListener {
            audioViewModel.toggleRecording()
        }

        // Playback controls
        btnPlayPause.setOnClickListener {
            // Reads the current state when tapped: playing pauses, paused resumes, and any other
            // state starts playback from the beginning.
            val playbackState = audioViewModel.playbackState.value
            when {
                playbackState.isPlaying -> audioViewModel.pausePlayback()
                playbackState.isPaused -> audioViewModel.resumePlayback()
                else -> audioViewModel.startPlayback()
            }
        }

        btnStop.setOnClickListener {
            audioViewModel.stopPlayback()
        }

        // Record Again button
        btnRecordAgain.setOnClickListener {
            audioViewModel.recordAgain()
        }

        // View Recording button (now just shows playback info)
        btnSaveRecording.setOnClickListener {
            showPlaybackOnly()
        }

        // SeekBar listener
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Only user drags seek; programmatic progress updates from updatePlaybackUI set
            // fromUser false and are ignored, which avoids a seek loop.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val totalDuration = audioViewModel.playbackState.value.duration
                    // The bar's 0 to 100 progress is scaled to the duration's unit: progress 25
                    // with a duration of 200000 seeks to 50000.
                    val seekToTime = (progress / 100.0 * totalDuration).toLong()
                    audioViewModel.seekTo(seekToTime)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Button and status texts come from the isRecording and isPaused flags; a finished state with
     * a current file shows the auto-upload message. An error toast appears on each emission while
     * the error stays set, since this method does not clear it.
     */
    private fun updateRecordingUI(state: RecordingState) {
        btnToggleRecording.text = when {
            state.isRecording && state.isPaused -> "Resume"
            state.isRecording -> "Stop Recording"
            else -> "Start Recording"
        }

        btnToggleRecording.isSelected = state.isRecording

        // Recording duration is in seconds and formatDuration expects milliseconds, so 75 becomes
        // 75000 and shows "01:15".
        tvRecordingDuration.text = formatDuration(state.duration * 1000)
        tvRecordingStatus.text = when {
            state.isRecording && state.isPaused -> "Recording paused"
            state.isRecording -> "Recording..."
            state.currentFile != null -> "Recording completed - Auto-uploading..."
            else -> "Ready to record"
        }

        // Show error if any
        state.error?.let { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }

        // Update small mic status icon (only visible while recording)
        try {
            // The pulse animator is created lazily on the first recording and reused; on stop it
            // is cancelled and the scale set back to 1 so the icon does not stay enlarged.
            if (state.isRecording) {
                btnMicStatus.visibility = View.VISIBLE
                btnMicStatus.setImageResource(R.drawable.mic_1)
                btnMicStatus.setColorFilter(ContextCompat.getColor(this, R.color.green))
                btnMicStatus.contentDescription = "Recording"
                if (micPulseAnimator == null) {
                    prepareMicPulseAnimator()
                }
                micPulseAnimator?.let { animator ->
                    if (!animator.isRunning) animator.start()
                }
            } else {
                btnMicStatus.visibility = View.GONE
                btnMicStatus.setImageResource(R.drawable.mic_off)
                btnMicStatus.clearColorFilter()
                btnMicStatus.contentDescription = "Not recording"
                micPulseAnimator?.let { animator ->
                    if (animator.isRunning) animator.cancel()
                }
                btnMicStatus.scaleX = 1f
                btnMicStatus.scaleY = 1f
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Redraws the play or pause icon, seek position and time labels from each playback emission. A
     * zero duration leaves the seek bar unchanged to avoid dividing by zero.
     */
    private fun updatePlaybackUI(state: PlaybackState) {
        // Update play/pause button
        btnPlayPause.setImageResource(
            if (state.isPlaying) R.drawable.ic_pause else R.drawable.ic_play_arrow
        )

        // Update seekbar progress
        if (state.duration > 0) {
            // Position 30000 of 120000 gives 25 on the bar's 0 to 100 scale.
            val progress = (state.currentPosition.toDouble() / state.duration * 100).toInt()
            seekBar.progress = progress
        }

        // Update time displays (use centralized formatter)
        tvCurrentPosition.text = audioViewModel.formatDuration(state.currentPosition)
        tvDuration.text = audioViewModel.formatDuration(state.duration)

        state.error?.let { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * While uploading, the progress block is shown and both buttons are disabled so a new
     * recording or review cannot start mid-upload; the save button shows text like "Uploading
     * (40%)".
     */
    private fun updateAudioUIState(state: AudioUiState) {
        // Show/hide player controls
        playerControls.visibility = if (state.showPlayerControls) View.VISIBLE else View.GONE

        // Show/hide upload progress
        if (state.isUploading) {
            uploadProgressContainer.visibility = View.VISIBLE
            tvUploadProgress.text = state.uploadMessage
            tvUploadPercentage.text = "${state.uploadProgress}%"

            // Update button text with progress
            btnSaveRecording.text = "${state.uploadMessage} (${state.uploadProgress}%)"
            // Both buttons are re-enabled in the branch below as soon as the upload state ends.
            btnSaveRecording.isEnabled = false
            btnRecordAgain.isEnabled = false
        } else {
            uploadProgressContainer.visibility = View.GONE
            btnSaveRecording.text = "View Recording"
            btnSaveRecording.isEnabled = true
            btnRecordAgain.isEnabled = true
        }

        // Handle errors
        state.error?.let { error ->
            // Show friendly message specifically for no internet
            if (error.contains("No internet connection", ignoreCase = true)) {
                // Errors are matched by substring, ignoring case: no-internet and
                // insufficient-credit messages get a dialog, anything else a toast. The view model
                // is then asked to clear the error so the same emission does not show it again.
                UtilFunctions.showOkDialog(
                    this,
                    "No internet connection. Please connect to the internet to start recording.",
                    true
                ) { }
            } else if (error.contains("Insufficient credits", ignoreCase = true)) {
                // Insufficient credits error
                UtilFunctions.showOkDialog(
                    this,
                    "Insufficient credits to upload audio",
                    true
                ) { }
            } else {
                try {
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Log.e("ErrorParsing", "Failed to parse error message", e)
                }
            }

            // Clear the error
            audioViewModel.clearError()
        }
    }

    /**
     * Only reveals the player controls and explains that the upload already happened; nothing is
     * saved here.
     */
    private fun showPlaybackOnly() {
        // Already saved and uploaded: just keep player visible, no save action
        playerControls.visibility = View.VISIBLE
        Toast.makeText(
            this,
            "Recording uploaded automatically. Use controls to review.",
            Toast.LENGTH_LONG
        ).show()
    }

    // Determines the prayer type from the stored prayer name
    private fun determinePrayerType(): String {
        // Trims and uppercases the stored name; FAJR, MAGHRIB, ISHA and JUMA pass through, and
        // anything else, including null or "DHUHR", maps to "TEST".
        val storedPrayerName = prefManager.currentPrayer?.trim()?.uppercase() ?: ""

        // Map stored prayer names to valid API values
        val result = when (storedPrayerName) {
            "FAJR" -> "FAJR"
            "MAGHRIB" -> "MAGHRIB"
            "ISHA" -> "ISHA"
            "JUMA" -> "JUMA"
            else -> "TEST"
        }

        return result
    }

    /**
     * Returns an empty string when no token is stored.
     */
    private fun getAuthToken(): String {
        return prefManager.authToken ?: ""
    }

    /**
     * Integer division truncates: 125999 ms gives 125 s, shown as "02:05".
     */
    private fun formatDuration(durationMs: Long): String {
        val seconds = durationMs / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // String.format uses the default locale, so digits follow that locale.
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    // Audio UI elements
    private lateinit var uploadProgressContainer: FrameLayout
    private lateinit var tvUploadProgress: TextView
    private lateinit var tvUploadPercentage: TextView
    private lateinit var audioContainer: LinearLayout

    // Audio recorder UI elements
    private lateinit var btnToggleRecording: Button
    private lateinit var tvRecordingDuration: TextView
    private lateinit var tvRecordingStatus: TextView

    private lateinit var playerControls: LinearLayout
    private lateinit var btnPlayPause: ImageButton
    private lateinit var btnStop: ImageButton
    private lateinit var seekBar: SeekBar
    private lateinit var tvCurrentPosition: TextView
    private lateinit var tvDuration: TextView
    private lateinit var btnRecordAgain: Button
    private lateinit var btnSaveRecording: Button

    /**
     * Prepare small mic icon pulse animation programmatically.
     */
    private fun prepareMicPulseAnimator() {
        // Returns early if an animator exists, so repeated calls never stack animators. Each
        // direction takes 600 ms, so one full pulse from 1× to 1.15× and back lasts 1.2 s and
        // repeats until cancelled.
        try {
            if (micPulseAnimator != null) return
            micPulseAnimator = android.animation.ObjectAnimator.ofPropertyValuesHolder(
                btnMicStatus,
                android.animation.PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f),
                android.animation.PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f)
            ).apply {
                duration = 600
                repeatMode = android.animation.ValueAnimator.REVERSE
                repeatCount = android.animation.ValueAnimator.INFINITE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Check if internet is available
     */
    private fun isInternetAvailable(): Boolean {
        // Returns true only when the active network both offers internet and has been validated by
        // the system; a missing network or missing capabilities gives false.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * The callback is always enabled, so back never closes the activity directly: during an upload
     * it offers to cancel the upload, otherwise it asks before exiting.
     */
    private fun setupBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Reads the current upload state at the moment back is pressed.
                val uiState = audioViewModel.uiState.value

                // If upload is in progress, show warning dialog
                if (uiState.isUploading) {
                    showUploadCancellationDialog(uiState.uploadProgress)
                } else {
                    // Show exit confirmation dialog
                    showExitConfirmationDialog()
                }
            }
        })
    }
    
    /**
     * Cancelling goes through the view model; "Continue Upload" only closes the dialog, and the
     * upload goes on.
     */
    private fun showUploadCancellationDialog(progress: Int) {
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("Upload in Progress")
            .setMessage("Audio upload is currently in progress ($progress%). Do you want to cancel the upload?")
            .setPositiveButton("Cancel Upload") { _, _ ->
                // User wants to cancel the upload
                audioViewModel.cancelUpload()
                Toast.makeText(this@MicTemplateActivity, "Upload cancelled", Toast.LENGTH_SHORT)
                    .show()
            }
            .setNegativeButton("Continue Upload", null)
            .setCancelable(true)
            .show()
    }
    
    private fun showExitConfirmationDialog() {
        // On confirm, an empty callback is added before finish(); the dispatcher calls the most
        // recently added enabled callback, so back presses while finishing do nothing instead of
        // reopening the dialog.
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle("Exit")
            .setMessage("Are you sure you want to exit?")
            .setPositiveButton("Exit") { _, _ ->
                // User confirmed, close the activity
                onBackPressedDispatcher.addCallback(
                    this@MicTemplateActivity, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                        }
                    }
                )
                finish()
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    /**
     * Every key-down is recorded in eventData. Mic keys are matched by scan code, not key code,
     * and still fall through to super. Center and enter keys open the passcode-protected admin
     * screen and consume the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            val keyCodeString = KeyEvent.keyCodeToString(keyCode)
            val action = getActionString(it.action)
            val scanCode = it.scanCode
            val repeatCount = it.repeatCount
            val eventTime = it.eventTime
            val downTime = it.downTime
            val flags = it.flags
            val metaState = it.metaState

            // Copies the event fields into a plain data object so later code can read them without
            // holding the KeyEvent.
            eventData = KeyEventData(
                keyName = keyCodeString,
                keyCode = keyCode,
                action = action,
                scanCode = scanCode,
                repeatCount = repeatCount,
                eventTime = eventTime,
                downTime = downTime,
                flags = flags,
                metaState = metaState
            )

            // Handle mic key events
            when (it.scanCode) {
                183 -> { // Mic ON
                    audioViewModel.startRecording()
                }

                184 -> { // Mic OFF
                    audioViewModel.stopRecording()
                }
            }

            // Show passcode dialog on certain keys
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
                keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            ) {
                // Returning true stops the key reaching focused views, so enter never triggers
                // both the admin check and a click.
                UtilFunctions.openAdminWithPasscodeCheck(this, prefManager, mainViewModel)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Only records the release into eventData; mic handling happens on key-down alone.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            val keyCodeString = KeyEvent.keyCodeToString(keyCode)
            val action = getActionString(it.action)
            val scanCode = it.scanCode
            val repeatCount = it.repeatCount
            val eventTime = it.eventTime
            val downTime = it.downTime
            val flags = it.flags
            val metaState = it.metaState

            eventData = KeyEventData(
                keyName = keyCodeString,
                keyCode = keyCode,
                action = action,
                scanCode = scanCode,
                repeatCount = repeatCount,
                eventTime = eventTime,
                downTime = downTime,
                flags = flags,
                metaState = metaState
            )

        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Values other than down, up or multiple map to "UNKNOWN".
     */
    private fun getActionString(action: Int): String = when (action) {
        KeyEvent.ACTION_DOWN -> "DOWN"
        KeyEvent.ACTION_UP -> "UP"
        KeyEvent.ACTION_MULTIPLE -> "MULTIPLE"
        else -> "UNKNOWN"
    }

    /**
     * Setup test countdown button (only for dev and itt environments)
     */
    private fun setupTestCountdownButton() {
        // Shows a test trigger for the completion overlay only when the environment string equals
        // dev or itt, ignoring case.
        try {
            // Check if current environment is dev or itt
            val isDevOrItt = "prod".equals("dev", ignoreCase = true) || 
                             "prod".equals("itt", ignoreCase = true)
            
            // As the literal reads, neither comparison matches, so the button is hidden and no
            // click listener is set.
            if (!isDevOrItt) {
                // Hide the button for production and other environments
                binding.btnTestCountdown?.visibility = View.GONE
                return
            }
            
            // Show the button for dev and itt environments
            binding.btnTestCountdown?.visibility = View.VISIBLE
            binding.btnTestCountdown?.setOnClickListener {
                Log.d("MicTemplateActivity", "Test countdown button clicked")
                showRecordingCompletedAlert()
            }
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Error setting up test countdown button", e)
        }
    }

    /**
     * Show the recording completed overlay with countdown timer
     */
    fun showRecordingCompletedAlert() {
        // Timeline after a call: the upload row appears at once, checkmarks slide in at 1, 3 and 5
        // s, upload success at 5 s reveals processing, the patience message fades in at 6 s, and
        // processing success at 10 s reveals waiting. The 60-second countdown hides the overlay
        // when it finishes. Dismissing first cancels any running countdown.
        try {
            // Dismiss any existing overlay first
            dismissRecordingCompletedOverlay()
            
            // Show the overlay
            binding.recordingCompletedOverlay?.visibility = View.VISIBLE
            
            // Reset all status icons to default state
            resetStatusIcons()
            
            // Set countdown to 60 seconds (1 minute)
            remainingSeconds = 60
            Log.d("MicTemplateActivity", "Countdown set to $remainingSeconds seconds")
            
            // Start the countdown timer
            countdownTimerManager.startCountdown(remainingSeconds)
            
            // Trigger status icon animations
            startCheckmarkAnimations()
            startPatienceMessageAnimation()
            
            // Set initial upload status
            showUploadStatusIcon()

            // Simulate status progression
            simulateStatusProgression()
            
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to show recording completed overlay", e)
        }
    }
    
    /**
     * Simulate status progression for testing
     */
    private fun simulateStatusProgression() {
        // Both steps are posted on the overlay view; if that view is absent, neither step runs.
        try {
            // After 5 seconds: Upload succeeds, show processing
            binding.recordingCompletedOverlay?.postDelayed({
                updateUploadStatusSuccess()
            }, 5000)
            
            // After 10 seconds: Processing succeeds, show waiting
            binding.recordingCompletedOverlay?.postDelayed({
                updateProcessingStatusSuccess()
            }, 10000)
            
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to simulate status progression", e)
        }
    }
    
    /**
     * Dismiss the recording completed overlay
     */
    private fun dismissRecordingCompletedOverlay() {
        // Cancelling before hiding stops further ticks from redrawing a hidden timer.
        try {
            // Stop the countdown timer
            countdownTimerManager.cancel()
            
            // Hide the overlay
            binding.recordingCompletedOverlay?.visibility = View.GONE
            
            Log.d("MicTemplateActivity", "Countdown dismissed")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to dismiss recording completed overlay", e)
        }
    }
    
    /**
     * Update the timer display with current remaining time
     */
    private fun updateTimerDisplay() {
        // Splits the remaining time into four single digits: 75 seconds is 1 minute 15 seconds,
        // shown as 0, 1, 1, 5.
        try {
            val minutes = remainingSeconds / 60
            val seconds = remainingSeconds % 60
            
            // Extract individual digits for the new layout
            val minutes1 = minutes / 10  // First digit of minutes
            val minutes2 = minutes % 10  // Second digit of minutes
            val seconds1 = seconds / 10  // First digit of seconds
            val seconds2 = seconds % 10  // Second digit of seconds
            
            // Update the individual TextViews
            binding.tvMinutes1?.text = minutes1.toString()
            binding.tvMinutes2?.text = minutes2.toString()
            binding.tvSeconds1?.text = seconds1.toString()
            binding.tvSeconds2?.text = seconds2.toString()
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update timer display", e)
        }
    }
    
    /**
     * Start sequential checkmark animations
     */
    private fun startCheckmarkAnimations() {
        // Each item is made visible with full alpha before its slide-in starts, undoing the
        // invisible, transparent state set by resetStatusIcons. A missing item is skipped and the
        // absence logged once.
        try {
            // Animate first checkmark after 1 second
            val checkmarkItem1 = findViewById<LinearLayout>(R.id.checkmarkItem1)
            val checkmarkItem2 = findViewById<LinearLayout>(R.id.checkmarkItem2)
            val checkmarkItem3 = findViewById<LinearLayout>(R.id.checkmarkItem3)
            
            Log.d("MicTemplateActivity", "startCheckmarkAnimations - item1=$checkmarkItem1, item2=$checkmarkItem2, item3=$checkmarkItem3")
            
            checkmarkItem1?.let { item ->
                item.postDelayed({
                    Log.d("MicTemplateActivity", "Animating checkmark 1")
                    item.visibility = View.VISIBLE
                    item.alpha = 1f
                    val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
                    item.startAnimation(slideIn)
                }, 1000)
            }
            
            // Animate second checkmark after 3 seconds
            checkmarkItem2?.let { item ->
                item.postDelayed({
                    Log.d("MicTemplateActivity", "Animating checkmark 2")
                    item.visibility = View.VISIBLE
                    item.alpha = 1f
                    val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
                    item.startAnimation(slideIn)
                }, 3000)
            }
            
            // Animate third checkmark after 5 seconds
            checkmarkItem3?.let { item ->
                item.postDelayed({
                    Log.d("MicTemplateActivity", "Animating checkmark 3")
                    item.visibility = View.VISIBLE
                    item.alpha = 1f
                    val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
                    item.startAnimation(slideIn)
                }, 5000)
            }
            
            if (checkmarkItem1 == null || checkmarkItem2 == null || checkmarkItem3 == null) {
                Log.e("MicTemplateActivity", "⚠️ One or more checkmark items not found in layout!")
            }
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to start checkmark animations", e)
        }
    }
    
    /**
     * Start patience message fade-in animation
     */
    private fun startPatienceMessageAnimation() {
        // The message is only animated after 6 s; its visibility is not changed here, so the
        // layout must already show it.
        try {
            val patienceMessage = findViewById<TextView>(R.id.tvPatienceMessage)
            // Show patience message after 6 seconds
            patienceMessage?.postDelayed({
                val fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in)
                fadeIn.duration = 1000
                patienceMessage.startAnimation(fadeIn)
            }, 6000)
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to start patience message animation", e)
        }
    }
    
    // ==================== Status Icon Update Methods ====================
    
    /**
     * Reset all status icons to their default state
     */
    private fun resetStatusIcons() {
        // Checkmarks become INVISIBLE rather than GONE so they keep their space and the list does
        // not shift as they appear; the three status rows become GONE with their original icons,
        // labels and colors restored.
        try {
            val checkmarkItem1 = findViewById<LinearLayout>(R.id.checkmarkItem1)
            val checkmarkItem2 = findViewById<LinearLayout>(R.id.checkmarkItem2)
            val checkmarkItem3 = findViewById<LinearLayout>(R.id.checkmarkItem3)
            
            // Reset checkmark animations
            checkmarkItem1?.apply {
                visibility = View.INVISIBLE
                alpha = 0f
            }
            checkmarkItem2?.apply {
                visibility = View.INVISIBLE
                alpha = 0f
            }
            checkmarkItem3?.apply {
                visibility = View.INVISIBLE
                alpha = 0f
            }
            
            // Hide status layouts
            val layoutStatusUpload = findViewById<LinearLayout>(R.id.layoutStatusUpload)
            val layoutStatusProcessing = findViewById<LinearLayout>(R.id.layoutStatusProcessing)
            val layoutStatusWaiting = findViewById<LinearLayout>(R.id.layoutStatusWaiting)
            
            // Reset icons and text
            val ivStatusIconUpload = findViewById<ImageView>(R.id.ivStatusIconUpload)
            val tvStatusTextUpload = findViewById<TextView>(R.id.tvStatusTextUpload)
            val ivStatusIconProcessing = findViewById<ImageView>(R.id.ivStatusIconProcessing)
            val tvStatusTextProcessing = findViewById<TextView>(R.id.tvStatusTextProcessing)
            val ivStatusIconWaiting = findViewById<ImageView>(R.id.ivStatusIconWaiting)
            val tvStatusTextWaiting = findViewById<TextView>(R.id.tvStatusTextWaiting)
            
            layoutStatusUpload?.visibility = View.GONE
            layoutStatusProcessing?.visibility = View.GONE
            layoutStatusWaiting?.visibility = View.GONE
            
            ivStatusIconUpload?.setImageResource(R.drawable.uploadimage)
            ivStatusIconUpload?.clearColorFilter()
            tvStatusTextUpload?.text = "UPLOAD"
            tvStatusTextUpload?.setTextColor(android.graphics.Color.parseColor("#4A90E2"))
            
            ivStatusIconProcessing?.setImageResource(R.drawable.processigimage)
            ivStatusIconProcessing?.clearColorFilter()
            tvStatusTextProcessing?.text = "PROCESSING"
            tvStatusTextProcessing?.setTextColor(android.graphics.Color.parseColor("#FFA500"))
            
            ivStatusIconWaiting?.setImageResource(R.drawable.waitingimage)
            ivStatusIconWaiting?.clearColorFilter()
            tvStatusTextWaiting?.text = "WAITING"
            tvStatusTextWaiting?.setTextColor(android.graphics.Color.parseColor("#FFD700"))
            
            Log.d("MicTemplateActivity", "Status icons reset")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to reset status icons", e)
        }
    }
    
    /**
     * Show upload status icon
     */
    fun showUploadStatusIcon() {
        // First stage of the status sequence; the processing and waiting rows appear only through
        // the success updates that follow.
        try {
            val layoutStatusUpload = findViewById<LinearLayout>(R.id.layoutStatusUpload)
            val ivStatusIconUpload = findViewById<ImageView>(R.id.ivStatusIconUpload)
            val tvStatusTextUpload = findViewById<TextView>(R.id.tvStatusTextUpload)
            
            ivStatusIconUpload?.setImageResource(R.drawable.uploadimage)
            tvStatusTextUpload?.setTextColor(android.graphics.Color.parseColor("#4A90E2"))
            layoutStatusUpload?.visibility = View.VISIBLE
            
            // Animate appearance
            val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            layoutStatusUpload?.startAnimation(slideIn)
            
            Log.d("MicTemplateActivity", "Upload status icon shown")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to show upload status icon", e)
        }
    }
    
    /**
     * Update upload status to success
     */
    public fun updateUploadStatusSuccess() {
        // Marks upload done and then reveals the processing row, so calling this is what moves the
        // sequence forward.
        try {
            val ivStatusIconUpload = findViewById<ImageView>(R.id.ivStatusIconUpload)
            val tvStatusTextUpload = findViewById<TextView>(R.id.tvStatusTextUpload)
            
            ivStatusIconUpload?.setImageResource(R.drawable.successcheck)
            tvStatusTextUpload?.text = "UPLOADED"
            tvStatusTextUpload?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
            
            Log.d("MicTemplateActivity", "Upload status updated to SUCCESS")
            
            // Show processing status next
            showProcessingStatusIcon()
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update upload status", e)
        }
    }
    
    /**
     * Update upload status to error
     */
    public fun updateUploadStatusError() {
        // Error updates change only their own row and never reveal the next stage, so the sequence
        // stops at the failed step.
        try {
            val ivStatusIconUpload = findViewById<ImageView>(R.id.ivStatusIconUpload)
            val tvStatusTextUpload = findViewById<TextView>(R.id.tvStatusTextUpload)
            
            ivStatusIconUpload?.setImageResource(R.drawable.error_status_ic)
            ivStatusIconUpload?.clearColorFilter()
            tvStatusTextUpload?.text = "UPLOAD FAIL"
            tvStatusTextUpload?.setTextColor(android.graphics.Color.RED)
            
            Log.d("MicTemplateActivity", "Upload status updated to ERROR")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update upload error status", e)
        }
    }
    
    /**
     * Update processing status to error
     */
    public fun updateProcessingStatusError() {
        try {
            val ivStatusIconProcessing = findViewById<ImageView>(R.id.ivStatusIconProcessing)
            val tvStatusTextProcessing = findViewById<TextView>(R.id.tvStatusTextProcessing)
            
            ivStatusIconProcessing?.setImageResource(R.drawable.error_status_ic)
            ivStatusIconProcessing?.clearColorFilter()
            tvStatusTextProcessing?.text = "PROCESS FAIL"
            tvStatusTextProcessing?.setTextColor(android.graphics.Color.RED)
            
            Log.d("MicTemplateActivity", "Processing status updated to ERROR")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update processing error status", e)
        }
    }
    
    /**
     * Update waiting status to success
     */
    public fun updateWaitingStatusSuccess() {
        try {
            val ivStatusIconWaiting = findViewById<ImageView>(R.id.ivStatusIconWaiting)
            val tvStatusTextWaiting = findViewById<TextView>(R.id.tvStatusTextWaiting)
            
            ivStatusIconWaiting?.setImageResource(R.drawable.successcheck)
            tvStatusTextWaiting?.text = "COMPLETED"
            tvStatusTextWaiting?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
            
            Log.d("MicTemplateActivity", "Waiting status updated to SUCCESS")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update waiting status", e)
        }
    }
    
    /**
     * Update waiting status to error
     */
    public fun updateWaitingStatusError() {
        try {
            val ivStatusIconWaiting = findViewById<ImageView>(R.id.ivStatusIconWaiting)
            val tvStatusTextWaiting = findViewById<TextView>(R.id.tvStatusTextWaiting)
            
            ivStatusIconWaiting?.setImageResource(R.drawable.error_status_ic)
            ivStatusIconWaiting?.clearColorFilter()
            tvStatusTextWaiting?.text = "WAITING FAIL"
            tvStatusTextWaiting?.setTextColor(android.graphics.Color.RED)
            
            Log.d("MicTemplateActivity", "Waiting status updated to ERROR")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update waiting error status", e)
        }
    }
    
    /**
     * Show processing status icon
     */
    private fun showProcessingStatusIcon() {
        // Reached only through updateProcessingStatusSuccess's predecessor,
        // updateUploadStatusSuccess; it resets the processing icon and color before sliding the
        // row in.
        try {
            val layoutStatusProcessing = findViewById<LinearLayout>(R.id.layoutStatusProcessing)
            val ivStatusIconProcessing = findViewById<ImageView>(R.id.ivStatusIconProcessing)
            val tvStatusTextProcessing = findViewById<TextView>(R.id.tvStatusTextProcessing)
            
            ivStatusIconProcessing?.setImageResource(R.drawable.processigimage)
            tvStatusTextProcessing?.setTextColor(android.graphics.Color.parseColor("#FFA500"))
            layoutStatusProcessing?.visibility = View.VISIBLE
            
            // Animate appearance
            val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            layoutStatusProcessing?.startAnimation(slideIn)
            
            Log.d("MicTemplateActivity", "Processing status icon shown")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to show processing status icon", e)
        }
    }
    
    /**
     * Update processing status to success
     */
    public fun updateProcessingStatusSuccess() {
        // Marks processing done and reveals the waiting row; updateWaitingStatusSuccess or
        // updateWaitingStatusError then sets the final state.
        try {
            val ivStatusIconProcessing = findViewById<ImageView>(R.id.ivStatusIconProcessing)
            val tvStatusTextProcessing = findViewById<TextView>(R.id.tvStatusTextProcessing)
            
            ivStatusIconProcessing?.setImageResource(R.drawable.successcheck)
            tvStatusTextProcessing?.text = "PROCESSED"
            tvStatusTextProcessing?.setTextColor(android.graphics.Color.parseColor("#56FE5D"))
            
            Log.d("MicTemplateActivity", "Processing status updated to SUCCESS")
            
            // Show waiting status next
            showWaitingStatusIcon()
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to update processing status", e)
        }
    }
    
    /**
     * Show waiting status icon
     */
    private fun showWaitingStatusIcon() {
        try {
            val layoutStatusWaiting = findViewById<LinearLayout>(R.id.layoutStatusWaiting)
            val ivStatusIconWaiting = findViewById<ImageView>(R.id.ivStatusIconWaiting)
            val tvStatusTextWaiting = findViewById<TextView>(R.id.tvStatusTextWaiting)
            
            ivStatusIconWaiting?.setImageResource(R.drawable.waitingimage)
            tvStatusTextWaiting?.setTextColor(android.graphics.Color.parseColor("#FFD700"))
            layoutStatusWaiting?.visibility = View.VISIBLE
            
            // Animate appearance
            val slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_left)
            layoutStatusWaiting?.startAnimation(slideIn)
            
            Log.d("MicTemplateActivity", "Waiting status icon shown")
        } catch (e: Exception) {
            Log.e("MicTemplateActivity", "Failed to show waiting status icon", e)
        }
    }

    /**
     * Only the first result is checked, which is RECORD_AUDIO because it comes first in the
     * request array; an empty result, as when the request is interrupted, counts as denied and
     * hides the recording panel.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Audio recording permission granted", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    this,
                    "Audio recording permission is required for this feature",
                    Toast.LENGTH_LONG
                ).show()
                audioContainer.visibility = View.GONE
            }
        }
    }


    /**
     * The request code ties checkAudioPermissions to onRequestPermissionsResult; the recording
     * length limits state bounds in seconds.
     */
    private companion object {
        private const val TAG = "MicTemplateActivity"
        const val AUDIO_PERMISSION_REQUEST_CODE = 1001
        private const val MIN_RECORDING_SECONDS = 60  // 1 minute - minimum recording length
        private const val MAX_RECORDING_SECONDS = 720  // 12 minutes - maximum recording length
    }

    /**
     * Reacts only to the three keys the barcode depends on, rebuilding it with the current
     * preference values; errors are logged so a bad value cannot break the preference callback.
     */
    private val sharedPrefsListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
          try {
            if (key in listOf("masjidId", "last_prayer_type", "masjidName")) {
                barcodeTryLoad(
                    getDecryptedMasjidId(),
                    prefManager.masjidName ?: "Masjid",
                    prefManager.lastPrayerType ?: "Fajr"
                )
            }
            } catch (e: Exception) {
              Log.e("MicTemplateActivity", "Error in shared preferences listener", e)
            }
        }
}
