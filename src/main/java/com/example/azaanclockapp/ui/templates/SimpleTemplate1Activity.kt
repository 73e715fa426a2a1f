/*
 * Runs a prayer-clock screen for a masjid: a ticking clock, the masjid name and logo, Hijri and
 * Gregorian dates, and a table of azaan and iqama times bound from MainViewModel. onCreate picks a
 * visual style from a template number, which comes from the intent extra or else from PrefManager,
 * and sets the two row colors that the highlight logic later uses. onResume starts the one-second
 * clock, refreshes the dates, registers the view-model observers, and may finish this screen to
 * open another template activity. Each time string from the view model is checked against the
 * azaan windows: a match highlights that prayer's row and may open IqamaScreenActivity, and no
 * match resets every row. The language from the labels observer sets text sizes, layout direction
 * and the order of the table columns, and template 10 also moves views around at runtime.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.AzaanTemplateSimple1Binding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.IqamaScreenActivity
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.SyncEvents
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.security.SecureImageLoader
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_SimpleTemplate1Activity base class, which performs field injection
 * during super.onCreate, so prefManager and secureImageLoader can only be used after that call.
 */
@AndroidEntryPoint
class SimpleTemplate1Activity : Hilt_SimpleTemplate1Activity() {
    /**
     * Inflated in onCreate. Every styling helper, the clock runnable and the observers read it, so
     * none of them may run before onCreate has set it.
     */
    private lateinit var binding: AzaanTemplateSimple1Binding
    /**
     * Scoped to this activity by the viewModels delegate, so the same instance, with its saved
     * prayer and askar timings, survives the recreate() call triggered by a sync event.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Main-thread handler that drives timeRunnable. The runnable is posted in onResume and removed
     * in onPause, so the clock only ticks while the screen is in the foreground.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True while header and body columns 0 and 2 are exchanged relative to the inflated layout.
     * applyTextSizeBasedOnDirection reads and flips it so a repeated call with the same language
     * does not swap the columns a second time.
     */
    private var isTableSwapped = false
    /**
     * Records the template number last passed to applyTemplatestyling.
     */
    private var currentTemplate = -1
    /**
     * Text color for prayer rows that are not highlighted. It stays 0 until applyTemplatestyling
     * sets it, which is why onCreate styles the screen before it registers the time observer.
     */
    private var defaultPrayerColor = 0
    /**
     * Text color that handleIqamaProcess applies to the row of the prayer whose azaan window is
     * active. It is set together with defaultPrayerColor.
     */
    private var selectedPrayerColor = 0
    /**
     * Last language name reported by the labels observer. It stays null until the first emission,
     * so onResume only re-applies text sizes once a language is known.
     */
    private var currentLanguage: String? = null
    /**
     * This is an instance field, so the activity that recreate() builds starts again with false.
     */
    var hasRecreatedAfterSync = false  // Flag to prevent infinite recreation

    /**
     * Loads the masjid logo from the stored encrypted URL and signature, with a gallery icon as
     * placeholder and error image.
     */
    @Inject
    lateinit var secureImageLoader: SecureImageLoader

    /**
     * Source of the stored template number, masjid name, address, logo fields and support admin
     * text, read in onCreate and again in each onResume.
     */
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Shows a 12-hour clock without an AM/PM marker, so 14:05:09 is shown as "02:05:09". The
     * separate AM/PM indicator is set by updateTime.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            // A new formatter is built on each tick from android.icu SimpleDateFormat using the
            // device default locale.
            val currentTime = SimpleDateFormat("hh:mm:ss", Locale.getDefault()).format(Date())
            // The safe call skips the update when the current layout variant has no clock view.
            binding.tvClockTime?.text = currentTime
            // Reposting itself one second later forms a loop. onResume starts the loop and onPause
            // cancels it, so only one loop runs at a time.
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Set-up order matters: inflate, start the sync and warning collectors, style the template so
     * the row colors exist, fill the static header, and only then observe the time that drives row
     * highlighting.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens inside this call, so the injected fields cannot be touched before
        // it.
        super.onCreate(savedInstanceState)
        // Inflated binding. Views that exist only in some layout variants appear as nullable
        // properties, which is why most accesses below use the safe call.
        binding = AzaanTemplateSimple1Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Observe sync success
        lifecycleScope.launch {
            // The collector lives as long as lifecycleScope. The first sync success rebuilds the
            // activity so it reloads every value, and the flag ignores any later emissions in this
            // instance.
            SyncEvents.syncSuccessFlow.collect {
                // Only recreate once per activity instance
                if (!hasRecreatedAfterSync) {
                    // The flag is set before recreate() so an emission that arrives while the
                    // activity is being torn down does not trigger a second recreate.
                    hasRecreatedAfterSync = true
                    recreate()
                }
            }
        }
        // Observe template warning events
        lifecycleScope.launch {
            // Each template warning is shown as a dialog unless the activity is already finishing,
            // because a dialog attached to a finishing activity cannot be shown.
            SyncEvents.templateWarningFlow.collect { warning ->
                if (!isFinishing) {
                    UtilExtensions.showTemplateWarningDialog(
                        this@SimpleTemplate1Activity,
                        warning,
                        lifecycleScope
                    )
                }
            }
        }
        // Fills the diagnostic density label. It needs binding, so it must stay after
        // setContentView.
        getScreenDensity(this)
        // The absent-extra value -1 means no template was passed, and the stored template is used
        // instead. For example, an extra of 9 styles the screen as template 104 whatever is
        // stored.
        val passedTemplateNo = intent.getIntExtra("template_no", -1)
         val templateNo = if (passedTemplateNo == -1) {
             prefManager.getTemplate()
         } else {
             passedTemplateNo
         }
        // Must run before the time observer is registered, because handleIqamaProcess and
        // resetAllPrayerRows use the colors chosen here.
        applyTemplatestyling(templateNo)

        // When a view gains focus, the overlay is moved over it and grown to 110% over 150 ms.
        // When focus leaves, the overlay shrinks back and is hidden only after that animation
        // ends.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            val overlay = binding.focusOverlay ?: return@OnFocusChangeListener

            // The overlay is moved into place before the grow animation starts, so it animates
            // over the newly focused view.
            if (hasFocus) {
                shiftFocusOverlay(view, overlay)
                overlay.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(150)
                    .start()
            } else {
                // Hiding in withEndAction rather than at once lets the shrink animation play
                // first.
                overlay.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(150)
                    .withEndAction { overlay.visibility = View.GONE }
                    .start()
            }
        }
        // Version label; non-prod variants also show the variant name
        binding.version?.text = if ("prod".equals("prod", ignoreCase = true)) {
            "V:3.0.3"
        } else {
            "V:3.0.3(${
                "prod".uppercase(
                    Locale.ROOT
                )
            })"
        }

        // Support admin
        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        // Fallback display text is used when no masjid name or address has been stored.
        binding.masjidName?.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea?.text = prefManager.masjidAddress ?: "Area Name"

        // Masjid logo
        secureImageLoader.loadSecureLogo(
            imageView = binding.accountIc,
            encryptedUrl = prefManager.masjidLogo,
            signature = prefManager.logoSignature,
            placeholderRes = android.R.drawable.ic_menu_gallery,
            errorRes = android.R.drawable.ic_menu_gallery,
            coroutineScope = lifecycleScope
        )
        // Dates
        binding.txtDate?.text = HijriDateHelper.getCurrentHijriDate(this)
        // Dates are set once here and refreshed again in onResume.
        binding.txtDateEn?.text = HijriDateHelper.getCurrentGregorianDate()

        // The logo is the only view with this listener. It is also the click target that opens the
        // admin screen, so on a remote-controlled screen the overlay shows when it is selected.
        binding.accountIc.onFocusChangeListener = focusListener
        // Each emitted time updates the AM/PM indicator and is then checked against today's azaan
        // windows. A match highlights the prayer's row and may open the iqama screen. No match
        // resets all rows and clears lastDismissedPrayer, so a screen dismissed in one window can
        // open again in the next.
        mainViewModel.currentTimeLiveDataShortAMPM.observe(this) { currentTime ->
            updateTime()
            // The non-null assertion throws if the view model posts null. Trimming removes stray
            // whitespace that would make the HH:mm parse fail.
            val cleanTime = currentTime!!.trim().toString() // Remove extra spaces/newlines

            // For example, with "13:15" on a weekday and a Dhuhr azaan time of "13:00", the Dhuhr
            // window is 13:00 to 14:00, so this returns "Dhuhr". A time string not in HH:mm form
            // returns null and takes the reset branch.
            val currentPrayer = getCurrentPrayerIfWithinAzaanWindow(cleanTime)

            if (currentPrayer != null) {
                // The row is colored first, then openIqamaScreen decides on its own whether the
                // iqama time plus five minutes is still ahead.
                handleIqamaProcess(currentPrayer)
                openIqamaScreen(currentPrayer)
                Log.d("PrayerStatus", "Currently within $currentPrayer Azaan window.")
            } else {
                // Outside every window, all six rows return to defaultPrayerColor.
                resetAllPrayerRows()
                IqamaScreenActivity.lastDismissedPrayer = null
            }
        }
        // A tap on the logo goes through the passcode check before the admin screen opens.
        binding.accountIc.setOnClickListener {
            UtilFunctions.openAdminWithPasscodeCheck(this,prefManager,mainViewModel)
        }
    }

    /**
     * Resizes the overlay to the target's width and height and places it at the target's window
     * coordinates. The cast assumes the overlay sits in a ConstraintLayout, and it throws
     * otherwise. x and y are relative to the overlay's parent, so they line up with the target
     * when that parent starts at the window origin.
     */
    fun shiftFocusOverlay(target: View, focusOverlay: View) {
        // Get target's width/height
        val lp = focusOverlay.layoutParams as ConstraintLayout.LayoutParams
        lp.width = target.width  // Match target width
        lp.height = target.height  // Match target height
        focusOverlay.layoutParams = lp

        // Compute location in window
        val location = IntArray(2)
        // getLocationInWindow fills the array with the left and top offsets in pixels.
        target.getLocationInWindow(location)
        focusOverlay.x = location[0].toFloat()
        focusOverlay.y = location[1].toFloat()

        focusOverlay.visibility = View.VISIBLE
        // bringToFront reorders the overlay above its siblings so it is drawn over the target and
        // not hidden behind it.
        focusOverlay.bringToFront()
    }

    /**
     * Runs only when the given time, in "hh:mm:ss" form, equals a converted iqama time. It then
     * stores currentTime plus the prayer's show time in seconds as the askar end time and
     * highlights the prayer's row. A later call whose time equals that stored value clears it and
     * resets row 0 to white.
     */
    private fun checkIqama(currentTime: String) {
        if (isCurrentTimePresent(currentTime)) {
            val currentPrayerTime = evaluateCurrentPrayerTime(currentTime)
            // Example: a currentTime of "01:30:00" with a show time of 300 seconds stores
            // "01:35:00".
            val timeFormatter24 = DateTimeFormatter.ofPattern("HH:mm:ss")

            // Get askar time and duration
            val askarSeconds = getAskarTimeByPrayerName(currentPrayerTime)
            // Looks up the same show-time field as askarSeconds.
            val askarDuration = getAskarDurationByPrayerName(currentPrayerTime)

            // Default to 1 second when no askar time is set
            val showTime =
                if (askarSeconds != null) askarSeconds.toLong() else 1L
            // LocalTime.plusSeconds wraps past midnight, so an end time can be earlier in the day
            // than currentTime.
            val setAskarTime = LocalTime.parse(currentTime, timeFormatter24)
                .plusSeconds(showTime)
                .format(timeFormatter24)
            // Save this so that we can compare later with clock time
            mainViewModel.saveCurrentAskarTime(setAskarTime)

            // An empty key means no prayer matched, so no row is highlighted.
            if (!TextUtils.isEmpty(currentPrayerTime)) {
                handleIqamaProcess(currentPrayerTime)
            }
        }
        // An exact string match is needed, so the reset happens only on the call whose time equals
        // the saved end time.
        val askarTimeString = mainViewModel._askarTimeString.value
        if (!TextUtils.isEmpty(askarTimeString) && askarTimeString == currentTime) {
            mainViewModel.saveCurrentAskarTime("")//clearing that after show time
            // Only the row at index 0 of the table is changed.
            setDefaultBg()
        }
    }

    /**
     * Maps the keys produced by evaluateCurrentPrayerTime to the matching show-time field of the
     * saved askar timings. The result is null while no askar timings are saved, and "" for any
     * other key.
     */
    private fun getAskarDurationByPrayerName(currentPrayerTime: String): String? {
        return when (currentPrayerTime) {
            "fajr" -> mainViewModel._askarTiming.value?.fajrShowTime
            "zuhar" -> mainViewModel._askarTiming.value?.zuhrShowTime
            "asar" -> mainViewModel._askarTiming.value?.asarShowTime
            "maghrib" -> mainViewModel._askarTiming.value?.maghribShowTime
            "isha" -> mainViewModel._askarTiming.value?.ishaShowTime
            "juma" -> mainViewModel._askarTiming.value?.jumaShowTime
            else -> ""
        }
    }

    /**
     * Matches densityDpi against exact bucket constants. A value between buckets, such as 400,
     * gives "unknown". The label also shows pixel size, for example "xhdpi 320 w1920 h1080".
     */
    fun getScreenDensity(context: Context) {
        val displayMetrics = context.resources.displayMetrics
        val densityDpi = displayMetrics.densityDpi

        // Determine the density name
        val densityName = when (densityDpi) {
            DisplayMetrics.DENSITY_LOW -> "ldpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            // DENSITY_TV is the 213 dpi bucket.
            DisplayMetrics.DENSITY_TV -> "custom_213dpi" // tvdpi
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            300 -> "custom_300dpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
            else -> "unknown"
        }
        // The safe call leaves the label alone when the layout variant has no density view.
        binding.screenDensity?.text = "$densityName $densityDpi " +
                "w${displayMetrics.widthPixels} h${displayMetrics.heightPixels}"
    }

    /**
     * Maps a prayer key to its show-time field from the saved askar timings. checkIqama reads the
     * result as a number of seconds.
     */
    private fun getAskarTimeByPrayerName(currentPrayerTime: String): String? {
        return when (currentPrayerTime) {
            "fajr" -> mainViewModel._askarTiming.value?.fajrShowTime
            "zuhar" -> mainViewModel._askarTiming.value?.zuhrShowTime
            "asar" -> mainViewModel._askarTiming.value?.asarShowTime
            "maghrib" -> mainViewModel._askarTiming.value?.maghribShowTime
            "isha" -> mainViewModel._askarTiming.value?.ishaShowTime
            "juma" -> mainViewModel._askarTiming.value?.jumaShowTime
            else -> ""
        }
    }

    /**
     * Today's Gregorian date as a two-digit day, abbreviated month and four-digit year, with month
     * names in the default locale.
     */
    private fun getCurrentDateEn(): String {
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
        return today.format(formatter)
    }

    /**
     * Takes the day before today's Hijrah date and passes its toString form to
     * convertToIslamicDate for reformatting.
     */
    private fun getCurrentHijriDate(): String? {
        val yesterday = HijrahDate.now().minus(1, java.time.temporal.ChronoUnit.DAYS)
        val hijriYesterday = yesterday.toString()
        return convertToIslamicDate(hijriYesterday)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun convertToIslamicDate(input: String): String? {
        return try {
            val parts = input.split(" ", "-")
            val islamicDate = HijrahDate.of(parts[3].toInt(), parts[4].toInt(), parts[5].toInt())
            islamicDate.format(DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Normalizes the prayer name, resets every row, then colors only the current prayer's row with
     * selectedPrayerColor. The names "Fajr", "Dhuhr", "Juma", "Asr", "Maghrib" and "Isha" from the
     * azaan window check all lowercase to keys handled below. Any other name leaves all rows at
     * the default color.
     */
    private fun handleIqamaProcess(currentPrayer: String) {
        var currentPrayerName = currentPrayer.lowercase()

        // For Friday - if prayerName is "juma", only proceed on Friday
        if ((currentPrayerName == "juma" || currentPrayerName == "jumah") && !isFriday()) {
            Log.d("IqamaProcess", "Juma requested on non-Friday - ignoring")
            return
        }

        // Dhuhr/Juma aliases become "juma" on Friday and "dhuhr" on other days
        if (currentPrayerName in listOf("juma", "zuhr", "dhuhr", "jumah", "zuhar")) {
            currentPrayerName = if (isFriday()) "juma" else "dhuhr"
        }

        // Resetting first guarantees that at most one row carries the highlight.
        resetAllPrayerRows()
        // Get the row for current prayer
        val rowId = when (currentPrayerName) {
            "asr" -> R.id.asrRow
            "fajr" -> R.id.fajrRow
            "isha" -> R.id.ishaRow
            "juma" -> R.id.jumaRow
            "dhuhr" -> R.id.zuhrRow
            "maghrib" -> R.id.maghribRow
            else -> null
        }

        // Apply selected prayer color to current prayer row
        rowId?.let { id ->
            findViewById<TableRow>(id)?.let {
                // Row cells may be TextViews or LinearLayouts that hold TextViews, and
                // setRowTextColor handles both.
                setRowTextColor(it, selectedPrayerColor)
            }
        }
    }

    private fun changePrayerSelection(index: Int) {
        // An index past the last child makes getChildAt return null, so the safe cast returns
        // early, as it does for a child that is not a TableRow.
        val tableRow = binding.prayerTimeTable?.getChildAt(index) as? TableRow ?: return
        // Only direct TextViews and TextViews one level inside a LinearLayout are recolored.
        for (i in 0 until tableRow.childCount) {
            val child = tableRow.getChildAt(i)
            if (child is TextView) {
                child.setTextColor(getColor(R.color.simple_template1_selected_prayer))
            } else if (child is LinearLayout) {
                for (j in 0 until child.childCount) {
                    val grandChild = child.getChildAt(j)
                    if (grandChild is TextView) {
                        grandChild.setTextColor(getColor(R.color.simple_template1_selected_prayer))
                    }
                }
            }
        }
    }

    /**
     * Sets the texts of the table's first row, and of LinearLayouts one level inside it, to white.
     */
    private fun setDefaultBg() {
        val tableRow = binding.prayerTimeTable?.getChildAt(0) as? TableRow ?: return
        for (i in 0 until tableRow.childCount) {
            val child = tableRow.getChildAt(i)
            if (child is TextView) {
                child.setTextColor(getColor(R.color.white))
            } else if (child is LinearLayout) {
                for (j in 0 until child.childCount) {
                    val grandChild = child.getChildAt(j)
                    if (grandChild is TextView) {
                        grandChild.setTextColor(getColor(R.color.white))
                    }
                }
            }
        }
    }


    /**
     * Converts each iqama time to "hh:mm:ss" and compares it with currentTime, in the order Fajr,
     * Dhuhr, Asr, Maghrib, Isha, Juma. The first equal time names the prayer, and "" means none
     * matched.
     */
    private fun evaluateCurentPrayerTime(currentTime: String): String {
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.fajrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.fajrIqamaTime!!) == currentTime) {
                return "fajr"
            }
        }
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.dhuhrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.dhuhrIqamaTime!!) == currentTime) {
                return "zuhar"
            }
        }
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.asrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.asrIqamaTime!!) == currentTime) {
                return "asar"
            }
        }
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.maghribIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.maghribIqamaTime!!) == currentTime) {
                return "maghrib"
            }
        }
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.ishaIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.ishaIqamaTime!!) == currentTime) {
                return "isha"
            }
        }
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.jumaIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.jumaIqamaTime!!) == currentTime) {
                return "juma"
            }
        }

        // Fallback for testing or specific times
        if (currentTime == "05:05:40") {
            return "fajr"
        }

        return ""
    }

    /**
     * Same comparison as evaluateCurrentPrayerTime, but it reports only whether any prayer
     * matched. Juma is checked only on Fridays and Dhuhr only on other days.
     */
    private fun isCurrentTimePresent(currentTime: String): Boolean {
        val isFriday = isFriday()
        // First check if it's Friday and matches Juma time
        if (isFriday) {
            mainViewModel._prayerTiming.value?.let { prayerTimings ->
                if (prayerTimings.jumaIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.jumaIqamaTime!!) == currentTime) {
                    return true
                }
            }
        }

        // Then check if it's not Friday and matches Dhuhr time
        if (!isFriday) {
            mainViewModel._prayerTiming.value?.let { prayerTimings ->
                if (prayerTimings.dhuhrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.dhuhrIqamaTime!!) == currentTime) {
                    return true
                }
            }
        }

        // Check other prayer times
        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.fajrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.fajrIqamaTime!!) == currentTime) {
                return true
            }
        }

        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.asrIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.asrIqamaTime!!) == currentTime) {
                return true
            }
        }

        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.maghribIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.maghribIqamaTime!!) == currentTime) {
                return true
            }
        }

        mainViewModel._prayerTiming.value?.let { prayerTimings ->
            if (prayerTimings.ishaIqamaTime != null && convertTimeTo12HourFormat(prayerTimings.ishaIqamaTime!!) == currentTime) {
                return true
            }
        }

        if (currentTime == "05:05:40") {
            return true
        }

        return false
    }

    /**
     * Returns the label of the first prayer whose window [iqama, iqama + duration) contains the
     * given HH:mm time. Example: an Asr iqama at "16:30" with 60 minutes covers 16:30 to 17:29, so
     * "17:10" gives "Asr". Returns null for an unparseable time, for timings not yet loaded, or
     * when no window matches.
     */
    fun getCurrentPrayerIfWithinIqamaWindow(currentTime: String): String? {
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

        // Parse current time, return null if invalid
        val now = try {
            LocalTime.parse(currentTime, formatter)
        } catch (e: Exception) {
            return null
        }

        // The prayer timings are stored by the observer in observeViewModel, so this is null until
        // the first database emission.
        val prayerTimes = mainViewModel._prayerTiming.value ?: return null

        // Define prayer info: label, iqama time, duration in minutes
        val prayerList = listOf(
            Triple("Fajr", prayerTimes.fajrIqamaTime, 30),
            Triple("Dhuhr", prayerTimes.dhuhrIqamaTime, 60),
            Triple("Asr", prayerTimes.asrIqamaTime, 60),
            Triple("Maghrib", prayerTimes.maghribIqamaTime, 30),
            Triple("Isha", prayerTimes.ishaIqamaTime, 60),
            Triple("Juma", prayerTimes.jumaIqamaTime, 60)
        )

        for ((label, iqamaTime, duration) in prayerList) {
            // Blank or unparseable iqama times are skipped, so one bad entry does not hide the
            // other windows.
            if (iqamaTime.isNullOrBlank()) continue
            val iqamaLocalTime = try {
                LocalTime.parse(iqamaTime, formatter)
            } catch (e: Exception) {
                continue
            }

            // LocalTime.plusMinutes wraps past midnight, so an iqama of "23:30" with 60 minutes
            // ends at 00:30 and no time satisfies both bounds.
            val endTime = iqamaLocalTime.plusMinutes(duration.toLong())

            // Check if current time is within iqama window
            if (!now.isBefore(iqamaLocalTime) && now.isBefore(endTime)) {
                return label
            }
        }

        return null // No match found
    }


    // Highlights the AM or PM indicator
    @RequiresApi(Build.VERSION_CODES.O)
    private fun updateTime() {
        // Indicator follows DateTimeUtil.isAM(). The active half gets the filled drawable and the
        // other gets the outline. Any tint set by changeAmPmIndicatorTints still applies to both
        // drawables.
        if (DateTimeUtil.isAM()) {
            binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_red)
            binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
        } else {
            binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_red)
            binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun findPassedPrayer(prayerTimesMap: Map<String, String>): Pair<String, String>? {
        val now = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("hh:mm a")

        var closestPrayer: Pair<String, String>? = null
        // Starting at Int.MIN_VALUE lets the first past time qualify, and adding 1 to it cannot
        // overflow.
        var smallestPastMinutes = Int.MIN_VALUE

        for ((prayer, time) in prayerTimesMap) {
            val prayerTime = LocalTime.parse(time, formatter)
            val minutesDiff = now.until(prayerTime, ChronoUnit.MINUTES)
            // The range (smallest + 1) until 0 accepts only times later than the best so far and
            // strictly in the past. A prayer at this exact minute gives 0 and is excluded.
            if (minutesDiff in (smallestPastMinutes + 1)..<0) {
                smallestPastMinutes = minutesDiff.toInt()
                closestPrayer = Pair(prayer, time)
            }
        }

        return closestPrayer //prayer passed closest to now//
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun observeViewModel() {
        val currentDate =
            LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) // call only once
        var isFriday = isFriday()

        // observePrayerTimeByDate may return null, and then no prayer observer is added. The date
        // key uses the "dd-MM-yyyy" pattern.
        mainViewModel.observePrayerTimeByDate(currentDate)?.observe(this) { prayerTimings ->
            // Directly use non-null prayerTimings
            prayerTimings?.let { prayerTimings ->
                binding.prayer = prayerTimings
                // Only one of the Dhuhr and Juma rows is visible. Which one is fixed by isFriday
                // as captured above.
                if (isFriday) {
                    // it friday apply juma timing here
                    binding.zuhrRow?.visibility = View.GONE
                    binding.jumaRow?.visibility = View.VISIBLE

                } else {
                    // show zuhr
                    binding.zuhrRow?.visibility = View.VISIBLE
                    binding.jumaRow?.visibility = View.GONE
                }
                val prayerTimeArray = prayerTimings.iqamaTimeArray
                // Saving the record here fills the _prayerTiming value that the azaan window check
                // and openIqamaScreen read. Until this runs, those checks return early.
                mainViewModel.saveCurrentPrayerTiming(prayerTimings)
                // iqamaTimeArray must hold "hh:mm a" strings, or findPassedPrayer throws.
                findPassedPrayer(prayerTimeArray)
            }
        }

        // Primary-language labels go straight to the layout's labels variable.
        mainViewModel.observePrimaryLangLabels().observe(this) { labels ->
            labels?.let {
                binding.labels = it
            }
        }

        // LiveData (use .observe with lifecycleOwner)
        mainViewModel.observeAskarTimings().observe(this) { askarTimings ->
            askarTimings?.let {
                // Stored for the show-time lookups in getAskarTimeByPrayerName and
                // getAskarDurationByPrayerName.
                mainViewModel.saveAskarTiming(it)
            }
        }

        // LiveData (use .observe with lifecycleOwner)
        mainViewModel.observeLabels().observe(this) { labels ->
            labels?.let {
                // After the dynamic labels are set, the label set's language decides text sizes
                // and column order.
                binding.setDynamicLabels(it)
                val newLanguage = it.homeScreen?.language

                // Cached so onResume can re-apply sizes without waiting for a new emission.
                currentLanguage = newLanguage
                applyTextSizeBasedOnDirection(currentLanguage)
            }
        }
    }

    /**
     * Restarts the clock, refreshes the dates, registers the observers, re-applies the language
     * layout, and then may leave for another template based on the stored number. The stored
     * number can differ from the intent extra used for styling in onCreate.
     */
    override fun onResume() {
        super.onResume()
        // Paired with removeCallbacks in onPause, so exactly one tick loop runs while the screen
        // is resumed.
        handler.post(timeRunnable)

        // Template redirection uses the stored preference only, not the intent extra.
        val template = prefManager.getTemplate()
        val testTemplateNo = prefManager.getTemplate()

        // Dates
        binding.txtDate?.text = HijriDateHelper.getCurrentHijriDate(this)
        // Dates are re-read on every resume so a day change while paused is shown.
        binding.txtDateEn?.text = HijriDateHelper.getCurrentGregorianDate()

        // ViewModel observers
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Observers use java.time, which is why registration is limited to API 26 and up.
            observeViewModel()
        }

        // Needed on a resume when labels have already arrived once. On first launch this is
        // skipped because currentLanguage is still null.
        currentLanguage?.let { applyTextSizeBasedOnDirection(it) }
        // Stored values 1, 2, 3, 5, 6, 7, 11 and 15 close this screen and open another template
        // with the back stack cleared. Values 2 and 5 both open
        // PremiumTemplateSimpleClockActivity, and 6 and 7 both open
        // PremiumTemplateTraditionalClockActivity. Any other value, including 8, 9 and 10 styled
        // here, keeps this screen.
        when (template) {
            1 -> {
                // finish() only marks the activity to close, so the header updates below still run
                // on this instance.
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateFourActivity::class.java
                )
            }

            2 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateSimpleClockActivity::class.java
                )
            }

            3 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateTraditionalClock2Activity::class.java
                )
            }
            5 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateSimpleClockActivity::class.java
                )
            }

            6 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateTraditionalClockActivity::class.java
                )
            }
            7 -> {
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    PremiumTemplateTraditionalClockActivity::class.java
                )
            }
            11->{
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    MicTemplateActivity::class.java
                )
            }
            15->{
                finish()
                UtilExtensions.openActivityAndClearStack(
                    this@SimpleTemplate1Activity,
                    Template15Activity::class.java
                )
            }
        }
        // Support admin
        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        // Re-read on every resume so values changed while the screen was paused appear.
        binding.masjidName?.text = prefManager.masjidName ?: "Jama Masjid"
        binding.masjidArea?.text = prefManager.masjidAddress ?: "Area Name"

        // Masjid logo
        secureImageLoader.loadSecureLogo(
            imageView = binding.accountIc,
            encryptedUrl = prefManager.masjidLogo,
            signature = prefManager.logoSignature,
            placeholderRes = android.R.drawable.ic_menu_gallery,
            errorRes = android.R.drawable.ic_menu_gallery,
            coroutineScope = lifecycleScope
        )
    }

    /**
     * Turns a "HH:mm" time into "hh:mm:ss" with no AM/PM marker, for example "13:45" becomes
     * "01:45:00". As a result, "01:45" and "13:45" give the same string. A parse failure prints
     * the exception and returns "Invalid Time", which equals no clock string.
     */
    private fun convertTimeTo12HourFormat(time24: String): String {
        val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault())
        val sdf12 = SimpleDateFormat("hh:mm:ss", Locale.getDefault())

        return try {
            sdf12.format(sdf24.parse(time24))
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Time"
        }
    }

    /**
     * Uses the device's local date and time zone, checked at each call.
     */
    private fun isFriday(): Boolean {
        return LocalDate.now().dayOfWeek == DayOfWeek.FRIDAY
    }

    // ---------- Current Prayer Evaluation ----------
    private fun evaluateCurrentPrayerTime(time: String): String {
        val fridayMode = isFriday()

        if (fridayMode) {
            if (mainViewModel._prayerTiming.value?.jumaIqamaTime != null && convertTimeTo12HourFormat(
                    mainViewModel._prayerTiming.value?.jumaIqamaTime!!
                ) == time
            ) return "juma"
        } else {
            if (mainViewModel._prayerTiming.value?.dhuhrIqamaTime != null && convertTimeTo12HourFormat(
                    mainViewModel._prayerTiming.value?.dhuhrIqamaTime!!
                ) == time
            ) return "zuhar"
        }

        if (mainViewModel._prayerTiming.value?.fajrIqamaTime != null && convertTimeTo12HourFormat(
                mainViewModel._prayerTiming.value?.fajrIqamaTime!!
            ) == time
        ) return "fajr"

        if (mainViewModel._prayerTiming.value?.asrIqamaTime != null && convertTimeTo12HourFormat(
                mainViewModel._prayerTiming.value?.asrIqamaTime!!
            ) == time
        ) return "asar"

        if (mainViewModel._prayerTiming.value?.maghribIqamaTime != null && convertTimeTo12HourFormat(
                mainViewModel._prayerTiming.value?.maghribIqamaTime!!
            ) == time
        ) return "maghrib"

        if (mainViewModel._prayerTiming.value?.ishaIqamaTime != null && convertTimeTo12HourFormat(
                mainViewModel._prayerTiming.value?.ishaIqamaTime!!
            ) == time
        ) return "isha"

        // testing override
        if (time == "05:05:40") return "fajr"

        return ""
    }

    // ---------- Find Current Prayer in Adhan Window ----------
    fun getCurrentPrayerIfWithinAzaanWindow(currentTime: String): String? {
        // The HH:mm pattern rejects strings with seconds or an AM/PM suffix, and those make the
        // method return null.
        val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())

        val now = try {
            LocalTime.parse(currentTime, formatter)
        } catch (e: Exception) {
            return null
        }

        // The timings are filled by saveCurrentPrayerTiming in observeViewModel, so no window can
        // match before the first database emission.
        val prayerTimings = mainViewModel._prayerTiming.value ?: return null

        val isFriday = isFriday()

        // Build prayer windows with durations (minutes)
        val prayerList = listOf(
            Triple("Fajr", prayerTimings.fajrAznTime, 30),
            if (isFriday) {
                Triple("Juma", prayerTimings.jumaAznTime, 60)
            } else {
                Triple("Dhuhr", prayerTimings.dhuhrAznTime, 60)
            },
            Triple("Asr", prayerTimings.asrAznTime, 45),
            Triple("Maghrib", prayerTimings.maghribAznTime, 30),
            Triple("Isha", prayerTimings.ishaAznTime, 60)
            // Sunrise => ignored
        )

        for ((label, aznTime, duration) in prayerList) {
            // A missing or blank azaan time skips only that prayer.
            if (aznTime.isNullOrBlank()) continue

            val start = try {
                LocalTime.parse(aznTime, formatter)
            } catch (e: Exception) {
                continue // skip invalid times
            }

            // plusMinutes wraps at midnight, so an Isha azaan at "23:30" gives an end of 00:30 and
            // that window never matches.
            val end = start.plusMinutes(duration.toLong())

            // inclusive start, exclusive end
            if (!now.isBefore(start) && now.isBefore(end)) {
                return label
            }
        }
        return null
    }

    /**
     * Resets all six rows, including the hidden Dhuhr or Juma row, so switching days leaves no
     * stale highlight. Row ids not present in the layout return null and are skipped.
     */
    private fun resetAllPrayerRows() {
        listOf(
            R.id.fajrRow,
            R.id.zuhrRow,
            R.id.jumaRow,
            R.id.asrRow,
            R.id.maghribRow,
            R.id.ishaRow
        ).forEach { rowId ->
            findViewById<TableRow>(rowId)?.let { row ->
                setRowTextColor(row, defaultPrayerColor)
            }
        }
    }

    /**
     * Colors direct TextView cells and TextViews one level inside LinearLayout cells. Deeper views
     * keep their color.
     */
    private fun setRowTextColor(row: TableRow, color: Int) {
        for (j in 0 until row.childCount) {
            val cell = row.getChildAt(j)
            if (cell is TextView) {
                cell.setTextColor(color)
            } else if (cell is LinearLayout) {
                // Handle LinearLayout cells
                for (k in 0 until cell.childCount) {
                    val child = cell.getChildAt(k)
                    if (child is TextView) {
                        child.setTextColor(color)
                    }
                }
            }
        }
    }

    /**
     * Opens IqamaScreenActivity only if the prayer name maps to an iqama time, now is before that
     * time plus five minutes, the iqama screen is not already active, and this prayer was not the
     * one last dismissed. Every failure path returns or logs, and any exception is printed instead
     * of crashing the screen.
     */
    private fun openIqamaScreen(prayerName: String) {
        try {
            if (prayerName.isNotBlank()) {
                // Check if prayerTiming is not null
                val prayerTiming = mainViewModel._prayerTiming.value ?: return // Exit if null

                // Get the iqama time with additional null checking
                var iqamaTimeString: String? = null
                // This normalized name selects the iqama time. The lowercased original name is
                // what gets compared with lastDismissedPrayer and passed to the iqama screen.
                var currentPrayerName = prayerName.lowercase()

                // For Friday - if prayerName is "juma", only proceed on Friday
                if ((currentPrayerName == "juma" || currentPrayerName == "jumah") && !isFriday()) {
                    Log.d("IqamaScreen", "Juma requested on non-Friday - ignoring")
                    return
                }

                // Dhuhr/Juma aliases become "juma" on Friday and "dhuhr" on other days
                if (currentPrayerName in listOf("juma", "zuhr", "dhuhr", "jumah", "zuhar")) {
                    // After this step the Dhuhr and Juma aliases reduce to "dhuhr" or "juma"
                    // according to the day.
                    currentPrayerName = if (isFriday()) "juma" else "dhuhr"
                }

                // Get the iqama time based on current prayer name
                iqamaTimeString = when (currentPrayerName) {
                    "fajr" -> prayerTiming.fajrIqamaTime
                    "zuhar" -> prayerTiming.dhuhrIqamaTime
                    "zuhr" -> prayerTiming.dhuhrIqamaTime
                    "dhuhr" -> prayerTiming.dhuhrIqamaTime
                    "asar" -> prayerTiming.asrIqamaTime
                    "asr" -> prayerTiming.asrIqamaTime
                    "maghrib" -> prayerTiming.maghribIqamaTime
                    "isha" -> prayerTiming.ishaIqamaTime
                    "juma" -> prayerTiming.jumaIqamaTime
                    "jumah" -> prayerTiming.jumaIqamaTime
                    else -> return
                }

                // A missing or blank iqama time ends the method without logging.
                if (!iqamaTimeString.isNullOrBlank()) {
                    // Parse with appropriate formatter
                    val formatter = if (iqamaTimeString.contains("AM") || iqamaTimeString.contains("PM")) {
                        DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.getDefault())
                    } else {
                        DateTimeFormatter.ofPattern("HH:mm", java.util.Locale.getDefault())
                    }

                    val time = try {
                        // A string that fits neither pattern prints the exception and opens
                        // nothing.
                        LocalTime.parse(iqamaTimeString, formatter)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return
                    }

                    // The iqama time is placed on today's date. Example: an iqama at 18:20 gives a
                    // deadline of 18:25, so the screen can open at 18:24 but not at 18:25.
                    val iqamaDateTime = java.time.LocalDateTime.of(java.time.LocalDate.now(), time)
                        .plusMinutes(5) // iqama + 5 minutes

                    // Check if current time is before iqama+5min
                    if (java.time.LocalDateTime.now().isBefore(iqamaDateTime)) {
                        // Only open if not already active and not recently dismissed
                        if (!IqamaScreenActivity.isActive &&
                            IqamaScreenActivity.lastDismissedPrayer != prayerName.lowercase(Locale.getDefault())
                        ) {
                            // The extra carries the lowercased original name, for example "dhuhr"
                            // or "juma", not the iqama time.
                            val intent = Intent(this, IqamaScreenActivity::class.java).apply {
                                putExtra("prayerName", prayerName.lowercase(Locale.getDefault()))
                            }
                            // Because this check runs on every time emission, the isActive and
                            // lastDismissedPrayer gates keep a single window from stacking several
                            // iqama screens.
                            startActivity(intent)
                            Log.d("IqamaScreen", "Opening Iqama for $prayerName")
                        }
                    } else {
                        Log.d("IqamaScreen", "Iqama + 5 min already passed. Not opening for $prayerName")
                    }
                }
            } else {
                Log.e("IqamaScreen", "Cannot open Iqama screen - prayer name is null/blank")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Don't crash the app, just log the error
        }
    }

    /**
     * Values 8, 9 and 10 load their own row colors and apply the matching style for the current
     * orientation. Any other value keeps the layout's own look and sets only the default and
     * highlight colors.
     */
    private fun applyTemplatestyling(templateNo: Int) {
        currentTemplate = templateNo
        when (templateNo) {
            8 -> { // Template 103
                defaultPrayerColor = getColor(R.color.t103_prayer_timings_color)
                selectedPrayerColor = getColor(R.color.t103_selected_prayer)
                t103Template()
            }
            9 -> { // Template 104
                defaultPrayerColor = getColor(R.color.t104_prayer_timings_color)
                selectedPrayerColor = getColor(R.color.t104_selected_prayer)
                t104Template()
            }
            10 -> { // Template 105
                defaultPrayerColor = getColor(R.color.t105_prayer_timings_color)
                selectedPrayerColor = getColor(R.color.t105_selected_prayer)
                t105Template()
            }
            else -> { // Default styling
                defaultPrayerColor = getColor(R.color.prayer_timings_color)
                selectedPrayerColor = getColor(R.color.simple_template1_selected_prayer)
            }
        }
    }

    /**
     * Orientation is read once, so the style matches the layout that was inflated for this
     * configuration.
     */
    private fun t103Template() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            t103TemplateLandscapeStyling()
        } else {
            t103TemplatePortraitStyling()
        }
    }

    /**
     * Uses the same orientation check as t103Template, but picks the t104 styling pair.
     */
    private fun t104Template() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            t104TemplateLandscapeStyling()
        } else {
            t104TemplatePortraitStyling()
        }
    }

    /**
     * Uses the same orientation check as t103Template. The landscape branch also rearranges the
     * layout.
     */
    private fun t105Template() {
        val orientation = resources.configuration.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            t105TemplateLandscapeStyling()
        } else {
            t105TemplatePortraitStyling()
        }
    }

    /**
     * Sets the page color and frame drawable, then colors the table, header, clock, dates,
     * sehri/iftar block and contact block, and finally applies the t103 landscape dividers.
     */
    private fun t103TemplateLandscapeStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#F1DBA1".toColorInt()
        val tableHeadingCell = "#2F2B21".toColorInt()
        val tableBodyCell = "#816F4D".toColorInt()
        val contactFontColor = "#000000".toColorInt()
        val clockFontColor = "#2F2B21".toColorInt()
        val dateColor = "#6C473E".toColorInt()
        val sehriEftarColor = "#6C473E".toColorInt()
        val sehriEftarItemTitlesColor = "#2F2B21".toColorInt()
        val supportAdminFontColor = "#333333".toColorInt()

        container?.setBackgroundColor(containerColor)
        innerContainer?.setBackgroundResource(R.drawable.t103_frame)

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor) // masjid name, area, logo border
        changeClockContainerColors(clockFontColor) // clock and AM/PM indicators
        changeDateColors(dateColor) // Islamic date, gregorian date
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor) // sehri eftar
        changeContactContainerColors(supportAdminFontColor) // support admin

        changeAllDividers()
    }

    /**
     * Same colors as the landscape variant. It also sets a foreground drawable on the main
     * container, uses the portrait frame, and applies dividers to the five portrait dividers.
     */
    private fun t103TemplatePortraitStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#F1DBA1".toColorInt()
        val tableHeadingCell = "#2F2B21".toColorInt()
        val tableBodyCell = "#816F4D".toColorInt()
        val contactFontColor = "#000000".toColorInt()
        val clockFontColor = "#2F2B21".toColorInt()
        val dateColor = "#6C473E".toColorInt()
        val sehriEftarColor = "#6C473E".toColorInt()
        val sehriEftarItemTitlesColor = "#2F2B21".toColorInt()
        val supportAdminFontColor = "#333333".toColorInt()

        container?.setBackgroundColor(containerColor)
        // A foreground is drawn over the container's children. The t104 and t105 portrait variants
        // clear it to null.
        container?.setForeground(ContextCompat.getDrawable(this, R.drawable.t103_foreground_portrait))
        innerContainer?.setBackgroundResource(R.drawable.t103_frame_portrait)

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor) // masjid name, area, logo border
        changeClockContainerColors(clockFontColor) // clock and AM/PM indicators
        changeDateColors(dateColor) // Islamic date, gregorian date
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor) // sehri eftar
        changeContactContainerColors(supportAdminFontColor) // support admin

        changePortraitDividers()
    }

    /**
     * Same steps as the t103 landscape styling, with the t104 palette, frame and divider
     * drawables.
     */
    private fun t104TemplateLandscapeStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#013D55".toColorInt()
        val tableHeadingCell = "#FFFFFF".toColorInt()
        val tableBodyCell = "#D1DEE1".toColorInt()
        val contactFontColor = "#FFFFFF".toColorInt()
        val clockFontColor = "#56FFF7".toColorInt()
        val dateColor = "#FFFFFF".toColorInt()
        val sehriEftarColor = "#56FFF7".toColorInt()
        val sehriEftarItemTitlesColor = "#FFFFFF".toColorInt()
        val supportAdminFontColor = "#FFFFFF".toColorInt()

        container?.setBackgroundColor(containerColor)
        innerContainer?.setBackgroundResource(R.drawable.t104_frame)

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor)
        changeClockContainerColors(clockFontColor)
        changeDateColors(dateColor)
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor)
        changeContactContainerColors(supportAdminFontColor)

        changeT104AllDividers()
    }

    /**
     * Portrait counterpart of the t104 styling. It clears any foreground and styles all five
     * dividers.
     */
    private fun t104TemplatePortraitStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#013D55".toColorInt()
        val tableHeadingCell = "#FFFFFF".toColorInt()
        val tableBodyCell = "#D1DEE1".toColorInt()
        val contactFontColor = "#FFFFFF".toColorInt()
        val clockFontColor = "#56FFF7".toColorInt()
        val dateColor = "#FFFFFF".toColorInt()
        val sehriEftarColor = "#56FFF7".toColorInt()
        val sehriEftarItemTitlesColor = "#FFFFFF".toColorInt()
        val supportAdminFontColor = "#FFFFFF".toColorInt()

        container?.setBackgroundColor(containerColor)
        // Landscape variants never touch the foreground, and only portrait variants set or clear
        // it.
        container?.setForeground(null) // No foreground for t104
        innerContainer?.setBackgroundResource(R.drawable.t104_frame_portrait)

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor)
        changeClockContainerColors(clockFontColor)
        changeDateColors(dateColor)
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor)
        changeContactContainerColors(supportAdminFontColor)

        changeT104PortraitDividers()
    }

    /**
     * The layout is rearranged before coloring. Because the binding still points at the moved
     * views, the color helpers reach the table and sehri/iftar block inside their new wrapper.
     */
    private fun t105TemplateLandscapeStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#165331".toColorInt()
        val tableHeadingCell = "#57FF8D".toColorInt()
        val tableBodyCell = "#BDF5D3".toColorInt()
        val contactFontColor = "#FFFFFF".toColorInt()
        val clockFontColor = "#57FF8D".toColorInt()
        val dateColor = "#FFFFFF".toColorInt()
        val sehriEftarColor = "#57FF8D".toColorInt()
        val sehriEftarItemTitlesColor = "#FFFFFF".toColorInt()
        val supportAdminFontColor = "#FFFFFF".toColorInt()

        container?.setBackgroundColor(containerColor)
        innerContainer?.setBackgroundResource(R.drawable.t105_frame_land)

        // Apply template 5 style transformations
        applyTemplate5LayoutChanges()

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor)
        changeClockContainerColors(clockFontColor)
        changeDateColors(dateColor)
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor)
        changeContactContainerColors(supportAdminFontColor)

        changeT105AllDividers()
    }

    /**
     * Portrait counterpart of the t105 styling. Unlike landscape, it does not rearrange the
     * layout, but it also hides dv2.
     */
    private fun t105TemplatePortraitStyling() {
        val container = binding.mainContainer
        val innerContainer = binding.innerContainer

        // Colors
        val containerColor = "#165331".toColorInt()
        val tableHeadingCell = "#57FF8D".toColorInt()
        val tableBodyCell = "#BDF5D3".toColorInt()
        val contactFontColor = "#FFFFFF".toColorInt()
        val clockFontColor = "#57FF8D".toColorInt()
        val dateColor = "#FFFFFF".toColorInt()
        val sehriEftarColor = "#57FF8D".toColorInt()
        val sehriEftarItemTitlesColor = "#FFFFFF".toColorInt()
        val supportAdminFontColor = "#FFFFFF".toColorInt()

        container?.setBackgroundColor(containerColor)
        container?.setForeground(null) // No foreground for t105
        innerContainer?.setBackgroundResource(R.drawable.t105_frame_port)

        // Apply colors
        changeTableColors(tableBodyCell, tableHeadingCell)
        changeHeaderContainerColors(contactFontColor)
        changeClockContainerColors(clockFontColor)
        changeDateColors(dateColor)
        changeSehriIftarColors(sehriEftarColor, sehriEftarItemTitlesColor)
        changeContactContainerColors(supportAdminFontColor)

        changeT105PortraitDividers()
    }

    // Recursively colors text views and tints image buttons in a ViewGroup
    private fun changeAllTextAndImageButtonColors(binding: ViewGroup, color: Int) {
        for (childIndex in 0 until binding.childCount) {
            val child = binding.getChildAt(childIndex)
            when (child) {
                is TextView -> child.setTextColor(color)
                is ImageButton -> child.backgroundTintList = ColorStateList.valueOf(color)
                is ViewGroup -> changeAllTextAndImageButtonColors(child, color)
            }
        }
    }

    // First row is the header, the rest are body rows
    private fun changeTableColors(bodyCellColor: Int, headingCellColor: Int) {
        // The row at index 0 gets the heading color and every later row gets the body color. A
        // child that is not a TableRow is skipped but still counts toward the index.
        val table = binding.prayerTimeTable
        for (i in 0 until table.childCount) {
            val row = table.getChildAt(i) as? TableRow ?: continue
            val color = if (i == 0) headingCellColor else bodyCellColor
            changeAllTextAndImageButtonColors(row, color)
        }
    }

    /**
     * Applies one color to the masjid name, area and logo border.
     */
    private fun changeHeaderContainerColors(color: Int) {
        binding.apply {
            masjidName?.setTextColor(color)
            masjidArea?.setTextColor(color)
            // Masjid image border color
            accountIc?.setBorderColor(color)
        }
    }

    /**
     * Colors every text and image button under the clock container, then tints the AM/PM
     * indicators with the same color.
     */
    private fun changeClockContainerColors(color: Int) {
        binding.clockContainer?.let { clockContainer ->
            changeAllTextAndImageButtonColors(
                color = color,
                binding = clockContainer
            )
        }
        // The indicators are handled separately because their color comes from backgroundTintList,
        // not from text color.
        changeAmPmIndicatorTints(color)
    }

    private fun changeAmPmIndicatorTints(color: Int) {
        binding.apply {
            // The tint stays on the view, so the filled and outline drawables that updateTime
            // swaps in later are both shown in this color.
            amTimeIndicator?.backgroundTintList = ColorStateList.valueOf(color)
            pmTimeIndicator?.backgroundTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * Recolors everything under the date container, which holds the Hijri and Gregorian date
     * texts.
     */
    private fun changeDateColors(color: Int) {
        binding.dateContainer?.let { dateContainer ->
            changeAllTextAndImageButtonColors(
                color = color,
                binding = dateContainer
            )
        }
    }

    /**
     * The two time values share one color and the two titles share another.
     */
    private fun changeSehriIftarColors(sehriEftarColor: Int, sehriEftarItemTitlesColor: Int) {
        binding.apply {
            tvPrayerTime?.setTextColor(sehriEftarColor)
            tvPrayerTime1?.setTextColor(sehriEftarColor)
            tvSehri?.setTextColor(sehriEftarItemTitlesColor)
            tvIfar?.setTextColor(sehriEftarItemTitlesColor)
        }
    }

    /**
     * Recolors every text and image button under the contact container, which includes the support
     * admin text.
     */
    private fun changeContactContainerColors(supportAdminFontColor: Int) {
        binding.contactContainer?.let { contactContainer ->
            changeAllTextAndImageButtonColors(
                binding = contactContainer,
                color = supportAdminFontColor
            )
        }
    }

    /**
     * Apply t103 divider drawables for the landscape layout
     */
    private fun changeAllDividers() {
        // Four horizontal dividers get the t103 line drawable. The vertical divider gets its own
        // drawable and the second vertical divider only a tint. Nullable dividers absent from the
        // layout are skipped.
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3)
        dividerList.forEach { divider ->
            divider?.setBackgroundResource(R.drawable.t103_horizontal_divider)
        }
        binding.verticalDivider?.setBackgroundResource(R.drawable.t103_vertical_divider)
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#8F8057".toColorInt())
        }
    }

    /**
     * Portrait has a fifth divider, dv5, and the first vertical divider is left as inflated.
     */
    private fun changePortraitDividers() {
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val divider4 = binding.dv5
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3, divider4)
        dividerList.forEach { divider ->
            divider?.setBackgroundResource(R.drawable.t103_horizontal_divider)
        }
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#8F8057".toColorInt())
        }
    }

    /**
     * Same steps as changeAllDividers with t104 drawables and a white tint.
     */
    private fun changeT104AllDividers() {
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3)
        dividerList.forEach { divider ->
            divider?.setBackgroundResource(R.drawable.t104_horizontal_divider)
        }
        binding.verticalDivider?.setBackgroundResource(R.drawable.t104_vertical_divider)
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#FFFFFF".toColorInt())
        }
    }

    /**
     * Same steps as changePortraitDividers with t104 drawables and a white tint.
     */
    private fun changeT104PortraitDividers() {
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val divider4 = binding.dv5
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3, divider4)
        dividerList.forEach { divider ->
            divider?.setBackgroundResource(R.drawable.t104_horizontal_divider)
        }
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#FFFFFF".toColorInt())
        }
    }

    /**
     * dv2 is hidden and the other dividers get the t105 drawable and are made visible. The
     * comparison uses view identity. In landscape, dv3 has already been moved into the sehri/iftar
     * wrapper and is still styled here.
     */
    private fun changeT105AllDividers() {
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3)
        dividerList.forEach { divider ->
            if (divider == binding.dv2) {
                divider?.visibility = View.GONE
            } else {
                divider?.setBackgroundResource(R.drawable.t105_horizontal_divider)
                divider?.visibility = View.VISIBLE
            }
        }
        binding.verticalDivider?.setBackgroundResource(R.drawable.t105_vertical_divider)
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#FFFFFF".toColorInt())
        }
    }

    /**
     * Portrait counterpart that also hides dv2 and styles dv5.
     */
    private fun changeT105PortraitDividers() {
        val dividerColor = binding.dv1
        val dividerColor1 = binding.dv2
        val dividerColor2 = binding.dv3
        val dividerColor3 = binding.dv4
        val divider4 = binding.dv5
        val dividerList = listOf(dividerColor, dividerColor1, dividerColor2, dividerColor3, divider4)
        dividerList.forEach { divider ->
            if (divider == binding.dv2) {
                divider?.visibility = View.GONE
            } else {
                divider?.setBackgroundResource(R.drawable.t105_horizontal_divider)
                divider?.visibility = View.VISIBLE
            }
        }
        binding.verticalDivider1?.let { view ->
            view.backgroundTintList = ColorStateList.valueOf("#FFFFFF".toColorInt())
        }
    }

    /**
     * Moves the guideline to 45% of the width, puts the side block on the left and the table on
     * the right, wraps the table with the sehri/iftar block, then pads and centers the table
     * cells. The swap must come before the wrap, because the wrap gives the table LinearLayout
     * params, and the swap's ConstraintLayout cast would then find nothing.
     */
    private fun applyTemplate5LayoutChanges() {
        binding.guideline60?.setGuidelinePercent(0.45f)

        // Use ConstraintLayout.LayoutParams
        swapTableAndRightSideWithLayoutParams()

        // Apply other template 5 styles
        wrapTableWithSehriIftarInLinearLayout()
        setPaddingForPrayerTable()
        setCenterGravityForPrayerTable()
    }

    // Swaps positions using ConstraintLayout.LayoutParams
    private fun swapTableAndRightSideWithLayoutParams() {
        // The safe casts yield null when a view is not laid out by a ConstraintLayout, and that
        // half of the swap is then skipped.
        val tableParams = binding.prayerTimeTable?.layoutParams as? ConstraintLayout.LayoutParams
        val rightSideParams = binding.rightSideContainer?.layoutParams as? ConstraintLayout.LayoutParams

        // The table is constrained between the guideline and the parent end, and the side block
        // between the parent start and the guideline. Old constraints are cleared with UNSET so
        // they do not pull the views back.
        if (tableParams != null) {
            // Table moves to the right side
            tableParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            tableParams.endToStart = ConstraintLayout.LayoutParams.UNSET
            tableParams.startToEnd = binding.guideline60?.id ?: 0
            tableParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            tableParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            tableParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            tableParams.width = 0 // MATCH_CONSTRAINT
            binding.prayerTimeTable?.let {
                binding.prayerTimeTable?.layoutParams = tableParams
            }
        }

        if (rightSideParams != null) {
            // Right side moves to the left side
            rightSideParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
            rightSideParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
            rightSideParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            rightSideParams.endToStart = binding.guideline60?.id ?: 0
            rightSideParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            rightSideParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            rightSideParams.width = 0 // MATCH_CONSTRAINT
            binding.rightSideContainer?.layoutParams = rightSideParams
        }

        // One layout request on the container makes both param changes take effect in a single
        // pass.
        binding.innerContainer?.requestLayout()
    }

    /**
     * Builds a vertical LinearLayout to the right of the guideline. It moves the table in with
     * weight 6, the dv3 divider with 10 dp side margins, and the sehri/iftar block with weight 1,
     * so the table gets six sevenths of the height. The wrapper is then added to the inner
     * container.
     */
    private fun wrapTableWithSehriIftarInLinearLayout() {
        val currentTable = binding.prayerTimeTable
        // Without a table there is nothing to wrap, so the method returns before creating
        // anything.
        val context = currentTable?.context ?: return

        // Create container
        val sehriIftarWrapper = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                startToEnd = binding.guideline60?.id ?: 0
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            // A generated id lets the wrapper be referenced in constraints like any inflated view.
            id = View.generateViewId()
        }

        // Safely remove current table - use its actual parent
        (currentTable.parent as? android.view.ViewGroup)?.removeView(currentTable)

        // Re-apply updated params to table
        currentTable.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            0,
            6f
        )
        // A height of 0 with weight 6 lets the table take its share of the leftover height instead
        // of its content height.
        sehriIftarWrapper.addView(currentTable)

        // Add divider
        val dividerView = binding.dv3
        dividerView?.let {
            (it.parent as? android.view.ViewGroup)?.removeView(it)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Example: at a density of 2.0, 10 dp is 20 px on each side.
            val marginPx = 10.dpToPx()
            params.setMargins(marginPx, 0, marginPx, 0)
            it.layoutParams = params
            sehriIftarWrapper.addView(it)
        }

        // Add Sehri/Iftar container
        val sehriIftar = binding.sehriIftarContainer
        sehriIftar?.let {
            (it.parent as? android.view.ViewGroup)?.removeView(it)
            it.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1f
            )
            sehriIftarWrapper.addView(it)
        }

        // Adding the wrapper last puts it on top of the container's existing children.
        binding.innerContainer?.addView(sehriIftarWrapper)
    }


    // Set padding for table and its children
    private fun setPaddingForPrayerTable() {
        // Applies 2 dp padding to the table, each row, each cell and everything nested in
        // ViewGroup cells. Example: at a density of 1.5 that is 3 px.
        val padding2dp = 2.dpToPx()

        binding.prayerTimeTable?.apply {
            setPadding(padding2dp, padding2dp, padding2dp, padding2dp)

            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.setPadding(padding2dp, padding2dp, padding2dp, padding2dp)

                if (child is TableRow) {
                    for (j in 0 until child.childCount) {
                        val cell = child.getChildAt(j)
                        cell.setPadding(padding2dp, padding2dp, padding2dp, padding2dp)

                        if (cell is ViewGroup) {
                            setPaddingRecursive(cell, padding2dp)
                        }
                    }
                }
            }
        }
    }

    // Helper function to recursively set padding for nested views
    private fun setPaddingRecursive(viewGroup: ViewGroup, padding: Int) {
        viewGroup.setPadding(padding, padding, padding, padding)

        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            child.setPadding(padding, padding, padding, padding)

            if (child is ViewGroup) {
                setPaddingRecursive(child, padding)
            }
        }
    }

    /**
     * Centers every row, every TextView cell, and every LinearLayout cell together with its nested
     * views. Cells of other types keep their gravity.
     */
    private fun setCenterGravityForPrayerTable() {
        binding.prayerTimeTable?.apply {
            // Set gravity for table rows and cells
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child is TableRow) {
                    // Center gravity for table row
                    child.gravity = Gravity.CENTER

                    // Set gravity for all children in the row
                    for (j in 0 until child.childCount) {
                        val cell = child.getChildAt(j)

                        // For TextView cells, set gravity
                        if (cell is TextView) {
                            cell.gravity = Gravity.CENTER
                        }

                        // For LinearLayout cells, set gravity and recursively handle children
                        if (cell is LinearLayout) {
                            cell.gravity = Gravity.CENTER
                            setCenterGravityRecursive(cell)
                        }
                    }
                }
            }
        }
    }

    // Helper function to recursively set gravity for nested views
    private fun setCenterGravityRecursive(viewGroup: ViewGroup) {
        // For LinearLayout, set gravity
        if (viewGroup is LinearLayout) {
            viewGroup.gravity = Gravity.CENTER
        }

        // Recursively process all children
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)

            // For TextView children, set gravity
            if (child is TextView) {
                child.gravity = Gravity.CENTER
            }

            // For nested ViewGroups, recursively handle them
            if (child is ViewGroup) {
                setCenterGravityRecursive(child)
            }
        }
    }

    // Extension function to convert dp to pixels
    private fun Int.dpToPx(): Int {
        // The result is truncated toward zero, so 2 dp at a density of 1.75 gives 3 px instead of
        // 3.5.
        return (this * resources.displayMetrics.density).toInt()
    }

    override fun onPause() {
        // Removing the callbacks stops the clock loop while the screen is not visible. The next
        // onResume posts it again.
        handler.removeCallbacks(timeRunnable)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                UtilFunctions.openAdminWithPasscodeCheck(this@SimpleTemplate1Activity,prefManager,mainViewModel)
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun applyTextSizeBasedOnDirection(currentLanguage: String?) {
        val isRTL = currentLanguage?.lowercase() == "urdu" || currentLanguage?.lowercase() == "arabic"
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // The non-null binding property means this container exists in every layout variant, so no
        // safe call is used.
        binding.sehriIftarContainer.layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        // Prayer time text size
        val prayerTimeSizeRes = when {
            isRTL -> R.dimen.simple_template1_prayer_time
            else -> R.dimen.prayer_time
        }
        val prayerTimeSize = resources.getDimension(prayerTimeSizeRes)

        binding.labelFajr?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelZuhar?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelAsar?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelIsha?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)
        binding.labelJuma?.setTextSize(TypedValue.COMPLEX_UNIT_PX, prayerTimeSize)

        // Table header text size
        val tableHeaderSizeRes = when {
            isRTL -> R.dimen.simple1_prayer_table_header
            else -> R.dimen.prayer_time
        }
        val tableHeaderSize = resources.getDimension(tableHeaderSizeRes)

        binding.salahHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, tableHeaderSize)
        binding.azaanHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, tableHeaderSize)
        binding.iqamaHeader?.setTextSize(TypedValue.COMPLEX_UNIT_PX, tableHeaderSize)

        // Sehri/Iftar label text size
        val sehriIfterSizeRes = when {
            isRTL -> R.dimen.simple_temp_date_en
            else -> R.dimen.simple1_portrait_prayer_table_header
        }
        val sehriIfterSize = resources.getDimension(sehriIfterSizeRes)

        binding.tvSehri?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sehriIfterSize)
        binding.tvIfar?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sehriIfterSize)

        // Support text size
        val pageTextSize = when {
            // Four size sets cover each combination of orientation and RTL language.
            isPortrait && isRTL -> R.dimen.support_txt_ar_port
            isPortrait && !isRTL -> R.dimen.support_txt_port
            !isPortrait && isRTL -> R.dimen.support_txt_ar_land
            else -> R.dimen.support_txt_land
        }
        val pageSize = resources.getDimension(pageTextSize)

        binding.supportTxt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, pageSize)

        // Columns are swapped for non-RTL languages and restored for RTL ones. Example: the first
        // "English" labels swap and set the flag, a later "Urdu" swaps back and clears it, and
        // another "English" swaps again. A repeated language changes nothing.
        if (!isRTL && !isTableSwapped) {
            swapTableColumns()
            isTableSwapped = true
        } else if (isRTL && isTableSwapped) {
            swapTableColumns()
            isTableSwapped = false
        }

        val layoutDirection = if (isRTL) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL

        binding.fajrNameContainer?.layoutDirection = layoutDirection
        binding.zuhrNameContainer?.layoutDirection = layoutDirection
        binding.jumaNameContainer?.layoutDirection = layoutDirection
        binding.asrNameContainer?.layoutDirection = layoutDirection
        binding.maghribNameContainer?.layoutDirection = layoutDirection
        binding.ishaNameContainer?.layoutDirection = layoutDirection

        // Maghrib label text size
        val maghribSizeRes = when {
            // Maghrib's label has its own portrait dimension for non-RTL languages, while RTL
            // languages use the shared prayer-time size.
            isRTL -> R.dimen.simple_template1_prayer_time
            isPortrait -> R.dimen.maghrib_label
            else -> R.dimen.prayer_time
        }
        val maghribSize = resources.getDimension(maghribSizeRes)
        binding.labelMaghrib?.setTextSize(TypedValue.COMPLEX_UNIT_PX, maghribSize)
    }

    /**
     * Exchanges cells 0 and 2 in the header and every body row. Index 2 is removed first so index
     * 0 still points at the first cell, then the third cell is inserted at 0 and the first at 2.
     * Example: [A, B, C] becomes [A, B], then [B], then [C, B], then [C, B, A]. Each row needs at
     * least three cells.
     */
    private fun swapTableColumns() {
        // The hard cast throws if the first child is not a TableRow. Body rows use a safe cast and
        // skip non-rows.
        val headerRow = binding.prayerTimeTable.getChildAt(0) as TableRow
        val firstHeader = headerRow.getChildAt(0)
        val third = headerRow.getChildAt(2)

        // Swap in header row
        headerRow.removeViewAt(2)
        headerRow.removeViewAt(0)
        headerRow.addView(third, 0)
        headerRow.addView(firstHeader, 2)

        // Now swap in all body rows
        for (i in 1 until binding.prayerTimeTable.childCount) {
            val row = binding.prayerTimeTable.getChildAt(i) as? TableRow ?: continue

            val first = row.getChildAt(0)
            val tird = row.getChildAt(2)

            row.removeViewAt(2)
            row.removeViewAt(0)

            row.addView(tird, 0)
            row.addView(first, 2)
        }

    }
}
