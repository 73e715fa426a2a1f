/*
 * Shows today's azaan and jamaat times for the masjid stored in prefManager and lets the user
 * change them with D-pad keys through a picker dialog for each time. Times are stored as 24-hour
 * "HH:mm" strings in a PrayerTimings row and shown as 12-hour "hh:mm AM" text; formatTimeToAmPm
 * converts to the shown form and parseDisplayedTime converts back. Each picker save writes the row
 * locally and broadcasts a refresh. It then posts that one prayer to the backend through
 * mainViewModel, or, when offline, queues it in preferences for syncPendingChanges to send once
 * connectivity returns. The Save button rewrites every shown time at once and opens the home
 * template screen. Local writes need prayerTimings to have been loaded by the date observer first,
 * and modifiedPrayers holds the keys edited since the last full save.
 */
package com.example.azaanclockapp.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.PrayerTimesReq
import com.example.azaanclockapp.data.models.PrayerTimings
import com.example.azaanclockapp.data.models.SaveNamazTimings
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.databinding.ActivityChangeTimingBinding
import com.example.azaanclockapp.databinding.DialogTimePickerBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.templates.MicTemplateActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateSimpleClockActivity
import com.example.azaanclockapp.ui.templates.PremiumTemplateTraditionalClockActivity
import com.example.azaanclockapp.ui.templates.SimpleTemplate1Activity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.InputFilterMinMax
import com.example.azaanclockapp.utils.NetworkConnectivityObserver
import com.example.azaanclockapp.utils.UtilExtensions.myToast
import com.example.azaanclockapp.utils.UtilExtensions.openActivityAndClearStack
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ChangeTimingActivity : Hilt_ChangeTimingActivity() {

    /**
     * Activity-scoped view model; every read and write of timings, labels, clock text and save
     * requests on this screen goes through it.
     */
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding access
     * reuses that one view tree.
     */
    val binding: ActivityChangeTimingBinding by lazy {
        ActivityChangeTimingBinding.inflate(layoutInflater)
    }

    /**
     * Filled in by Hilt during super.onCreate, so init and every later method can use it.
     */
    @Inject
    lateinit var prefManager: PrefManager

    // Network connectivity
    private lateinit var networkObserver: NetworkConnectivityObserver
    /**
     * Updated on every connectivity emission; saveSinglePrayerTime reads it after the local write
     * to choose between an API call and the offline queue.
     */
    var isNetworkAvailable = false
    var masjidId: String? = null

    /**
     * Today as dd-MM-yyyy, set once in init; it keys the timings observer and is the date in every
     * request and SaveNamazTimings row, so a screen left open past midnight still uses the earlier
     * day.
     */
    var formattedCurDate: String = ""
    /**
     * Passed unchanged as the day count in every SaveNamazTimings row; nothing in this class
     * changes it.
     */
    private var numberOfDays: Int = 30
    /**
     * At most one view blinks at a time; startBlinking replaces this animator and its target, and
     * stopBlinking clears both.
     */
    private var currentBlinkAnimator: ObjectAnimator? = null
    private var currentBlinkTarget: View? = null
    /**
     * Starts null, so the very first Available emission also counts as a change and triggers
     * syncPendingChanges.
     */
    var lastNetworkStatus: NetworkConnectivityObserver.Status? = null

    /**
     * Keys such as fajr_azaan or isha_jamaat for times edited in the picker; an azaan edit also
     * adds its linked jamaat key. savedTimeInDb uses it to choose which fields to write, and
     * saveAllModifiedTimings refuses to run while it is empty and clears it after the full write.
     */
    private val modifiedPrayers: MutableSet<String> = mutableSetOf()
    /**
     * Last row loaded for today; being lateinit, every writer checks isInitialized first and
     * silently skips the local write when no row has arrived yet.
     */
    private lateinit var prayerTimings: PrayerTimings
    /**
     * Makes observeVM attach only one observer to resSaveTiming however many API calls are made;
     * each extra observe call would add another observer and repeat every toast and refresh.
     */
    private var isSaveTimingObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Initialize NetworkConnectivityObserver
        networkObserver = NetworkConnectivityObserver(this)

        // Observe network connectivity
        lifecycleScope.launchWhenStarted {
            // collectLatest drops handling of a status still in progress when a newer one arrives,
            // and launchWhenStarted suspends collection while the activity is below STARTED.
            networkObserver.observe().collectLatest { status ->
                isNetworkAvailable = status == NetworkConnectivityObserver.Status.Available
                // Syncs only on a change into Available, not on repeated Available emissions, so
                // one reconnection sends the queued edits once.
                if (isNetworkAvailable && lastNetworkStatus != status) {
                    syncPendingChanges()
                }
                lastNetworkStatus = status
            }
        }

        init()
    }

    private fun init() {
        // Focus styling for the main screen: buttons and time text views are tinted blue when
        // focused, image views scale to 1.4x. Button extends TextView, so the Button branch must
        // stay ahead of the TextView branch or buttons would get the grey-light and black
        // text-view colours.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                is Button -> {
                    // mutate() gives this view its own drawable state so the tint does not spread
                    // to other views sharing the background; a view without a background is left
                    // untouched by returning from the listener.
                    val drawable = DrawableCompat.wrap(view.background?.mutate() ?: return@OnFocusChangeListener)
                    if (hasFocus) {
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.blue))
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                    } else {
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.grey))
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                    }
                    view.background = drawable
                }

                is ImageView -> {
                    if (hasFocus) {
                        view.scaleX = 1.4f
                        view.scaleY = 1.4f
                    } else {
                        view.scaleX = 1f
                        view.scaleY = 1f
                    }
                }

                is TextView -> {
                    val drawable = DrawableCompat.wrap(view.background?.mutate() ?: return@OnFocusChangeListener)
                    if (hasFocus) {
                        DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.blue))
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                    } else {
                        DrawableCompat.setTint(
                            drawable,
                            ContextCompat.getColor(view.context, R.color.grey_light)
                        )
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                    }
                    view.background = drawable
                }
            }
        }

        // Only the twelve time views, Save, Cancel and the back icon get this listener; a new
        // focusable view needs its own assignment.
        binding.tvFajrAzaanTime.onFocusChangeListener = focusListener
        binding.tvZuharAzaanTime.onFocusChangeListener = focusListener
        binding.tvAsarAzaanTime.onFocusChangeListener = focusListener
        binding.tvMaghribAzaanTime.onFocusChangeListener = focusListener
        binding.tvIshaAzaanTime.onFocusChangeListener = focusListener
        binding.tvJumaAzaanTime.onFocusChangeListener = focusListener
        binding.tvFajrJamaatTime.onFocusChangeListener = focusListener
        binding.tvZuharJamaatTime.onFocusChangeListener = focusListener
        binding.tvAsarJamaatTime.onFocusChangeListener = focusListener
        binding.tvMaghribJamaatTime.onFocusChangeListener = focusListener
        binding.tvIshaJamaatTime.onFocusChangeListener = focusListener
        binding.tvJumaJamaatTime.onFocusChangeListener = focusListener
        binding.btnSaveTiming.onFocusChangeListener = focusListener
        binding.btnCancelTiming.onFocusChangeListener = focusListener
        binding.ivBackBtn.onFocusChangeListener = focusListener

        binding.tvMasjidNameAddress.text =
            "${prefManager.masjidName}(${prefManager.masjidAddress})"

        // Posted so focus is requested after the first layout pass, which makes D-pad navigation
        // start at the Fajr azaan time.
        binding.tvFajrAzaanTime.post {
            binding.tvFajrAzaanTime.requestFocus()
        }

        formattedCurDate = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        // These only register observers and listeners; no save path can write locally until the
        // timings observer has delivered a row.
        loadPrayerTimings()
        observeLabels()
        observeVMForClock()
        setOnClickListener()
    }

    private fun loadPrayerTimings() {
        // prayerTimings is first assigned here. The save paths read it, and write nothing locally
        // until one non-null emission has come. A null LiveData or a null value
        // leaves the views empty.
        mainViewModel.observePrayerTimeByDate(formattedCurDate)?.observe(this) { timings ->
            if (timings != null) {
                // Every emission replaces the in-memory row, so a database update that comes back
                // through this observer becomes the base for the next copy.
                prayerTimings = timings

                // Stored 24-hour text is shown in 12-hour form, e.g. 19:05 becomes 07:05 PM; a
                // null or empty time leaves the view empty.
                binding.tvFajrAzaanTime.text = formatTimeToAmPm(timings.fajrAznTime)
                binding.tvFajrJamaatTime.text = formatTimeToAmPm(timings.fajrIqamaTime)
                binding.tvZuharAzaanTime.text = formatTimeToAmPm(timings.dhuhrAznTime)
                binding.tvZuharJamaatTime.text = formatTimeToAmPm(timings.dhuhrIqamaTime)
                binding.tvAsarAzaanTime.text = formatTimeToAmPm(timings.asrAznTime)
                binding.tvAsarJamaatTime.text = formatTimeToAmPm(timings.asrIqamaTime)
                binding.tvMaghribAzaanTime.text = formatTimeToAmPm(timings.maghribAznTime)
                binding.tvMaghribJamaatTime.text = formatTimeToAmPm(timings.maghribIqamaTime)
                binding.tvIshaAzaanTime.text = formatTimeToAmPm(timings.ishaAznTime)
                binding.tvIshaJamaatTime.text = formatTimeToAmPm(timings.ishaIqamaTime)
                binding.tvJumaAzaanTime.text = formatTimeToAmPm(timings.jumaAznTime)
                binding.tvJumaJamaatTime.text = formatTimeToAmPm(timings.jumaIqamaTime)
            }
        }
    }

    private fun observeLabels() {
        // Labels go into a data binding variable, and executePendingBindings applies them at once
        // instead of on the next frame.
        mainViewModel.observeLabels().observe(this) { labels ->
            labels?.let {
                binding.dynamicLabels = it
                binding.executePendingBindings()
            }
        }
    }

    private fun observeVMForClock() {
        // The AM/PM dots follow DateTimeUtil.isAM on each tick, not the emitted string; binding
        // fields here are nullable, so a layout without these views just skips the updates.
        mainViewModel.getCurrentTimeLiveDataShort().observe(this) { currentTime ->
            binding.tvClockTime?.text = currentTime
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            } else {
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            }
        }
        mainViewModel.getCurrentTimeLiveDataSecond().observe(this) { second ->
            binding.tvClockTimeSecond?.text = second
        }
        mainViewModel.getCurrentDateLiveDataFormatted().observe(this) { formattedDate ->
            binding.tvClockFormattedDate?.text = formattedDate
        }
    }

    private fun setOnClickListener() {
        // Back icon and Cancel both go through the back dispatcher; edits already saved from the
        // picker stay written, but the full save and template navigation do not run.
        binding.ivBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnCancelTiming.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Fajr times
        binding.tvFajrAzaanTime.setOnClickListener {
            // Fajr forces AM in the picker; every azaan picker gets its jamaat view so the jamaat
            // is recomputed, while the jamaat pickers below edit only their own time.
            showTimeDropdownPicker(
                textView = binding.tvFajrAzaanTime,
                title = "Enter Fajr Azaan Time",
                forceAm = true,
                isAzaan = true,
                linkedJamaatView = binding.tvFajrJamaatTime,
                prayerType = "fajr_azaan"
            )
        }
        binding.tvFajrJamaatTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvFajrJamaatTime,
                title = "Enter Fajr Jamaat Time",
                forceAm = true,
                prayerType = "fajr_jamaat"
            )
        }

        // Zuhar times
        binding.tvZuharAzaanTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvZuharAzaanTime,
                title = "Enter Zuhar Azaan Time",
                isAzaan = true,
                linkedJamaatView = binding.tvZuharJamaatTime,
                prayerType = "zuhar_azaan"
            )
        }
        binding.tvZuharJamaatTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvZuharJamaatTime,
                title = "Enter Zuhar Jamaat Time",
                prayerType = "zuhar_jamaat"
            )
        }

        // Asar times
        binding.tvAsarAzaanTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvAsarAzaanTime,
                title = "Enter Asar Azaan Time",
                isAzaan = true,
                linkedJamaatView = binding.tvAsarJamaatTime,
                prayerType = "asar_azaan"
            )
        }
        binding.tvAsarJamaatTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvAsarJamaatTime,
                title = "Enter Asar Jamaat Time",
                prayerType = "asar_jamaat"
            )
        }

        // Maghrib times - STATIC, not editable
        binding.tvMaghribAzaanTime.setOnClickListener {
            // Maghrib only shows a notice and never opens the picker, so no maghrib key enters
            // modifiedPrayers from this screen.
            UtilFunctions.showOkDialog(
                this,
                "Maghrib time cannot be changed manually.",
                false
            ) { }
        }
        binding.tvMaghribJamaatTime.setOnClickListener {
            UtilFunctions.showOkDialog(
                this,
                "Maghrib time cannot be changed manually.",
                false
            ) { }
        }

        // Isha times
        binding.tvIshaAzaanTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvIshaAzaanTime,
                title = "Enter Isha Azaan Time",
                isAzaan = true,
                linkedJamaatView = binding.tvIshaJamaatTime,
                prayerType = "isha_azaan"
            )
        }
        binding.tvIshaJamaatTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvIshaJamaatTime,
                title = "Enter Isha Jamaat Time",
                prayerType = "isha_jamaat"
            )
        }

        // Juma times
        binding.tvJumaAzaanTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvJumaAzaanTime,
                title = "Enter Juma Azaan Time",
                isAzaan = true,
                linkedJamaatView = binding.tvJumaJamaatTime,
                prayerType = "juma_azaan"
            )
        }
        binding.tvJumaJamaatTime.setOnClickListener {
            showTimeDropdownPicker(
                textView = binding.tvJumaJamaatTime,
                title = "Enter Juma Jamaat Time",
                prayerType = "juma_jamaat"
            )
        }

        binding.btnSaveTiming.setOnClickListener {
            saveAllModifiedTimings()
        }
    }

    /**
     * Opens a dialog for a 12-hour time with hour and minute fields and AM/PM radio buttons,
     * pre-filled from textView or else the current clock. Save validates the input and writes the
     * time into textView. For an azaan with a linked view it also sets the jamaat to azaan plus 15
     * minutes. It then records the keys, launches savedTimeInDb and calls saveSinglePrayerTime.
     * prayerType must be one of the fixed keys the save methods match on.
     */
    private fun showTimeDropdownPicker(
        textView: TextView,
        title: String,
        forceAm: Boolean = false,
        isAzaan: Boolean = false,
        linkedJamaatView: TextView? = null,
        prayerType: String
    ) {
        val pickerBinding: DialogTimePickerBinding =
            DialogTimePickerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(pickerBinding.root)
            .create()

        pickerBinding.tvTitle.text = title

        // Range checks are repeated in the save handler, which also rejects an empty or
        // non-numeric field.
        val hourFilter = InputFilterMinMax(1, 12)
        val minuteFilter = InputFilterMinMax(0, 59)

        pickerBinding.etHour?.filters = arrayOf(hourFilter, InputFilter.LengthFilter(2))
        pickerBinding.etMinute?.filters = arrayOf(minuteFilter, InputFilter.LengthFilter(2))

        // Dialog focus styling plus blinking: a focused field or button starts blinking, and
        // losing focus stops it only when that view is still currentBlinkTarget, so a late
        // focus-loss event from the previous view does not cancel the new view's blink.
        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                is Button -> {
                    val background = view.background?.mutate()
                    if (background != null) {
                        val drawable = DrawableCompat.wrap(background)
                        if (hasFocus) {
                            DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.blue))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                        } else {
                            DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, R.color.grey))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                        }
                        view.background = drawable
                    }

                    if (hasFocus) {
                        startBlinking(view)
                    } else if (currentBlinkTarget === view) {
                        stopBlinking()
                    }
                }

                is EditText -> {
                    val background = view.background
                    // Focus shows as a stroke of the dim_5dp size, blue when focused and grey
                    // otherwise; backgrounds that are not GradientDrawable keep their look.
                    if (background is GradientDrawable) {
                        val strokeWidth = resources.getDimensionPixelSize(R.dimen.dim_5dp)
                        val strokeColor = ContextCompat.getColor(
                            view.context,
                            if (hasFocus) R.color.blue else R.color.grey
                        )
                        background.setStroke(strokeWidth, strokeColor)
                    }
                    if (hasFocus) {
                        startBlinking(view)
                        // Selecting all on focus lets two typed digits replace the old value
                        // instead of being appended.
                        view.selectAll()
                    } else if (currentBlinkTarget === view) {
                        stopBlinking()
                    }
                }

                is Spinner -> {
                    val background = view.background
                    if (background is GradientDrawable) {
                        val strokeWidth = resources.getDimensionPixelSize(R.dimen.dim_5dp)
                        val strokeColor = ContextCompat.getColor(
                            view.context,
                            if (hasFocus) R.color.blue else R.color.grey
                        )
                        background.setStroke(strokeWidth, strokeColor)
                    }
                    if (hasFocus) {
                        startBlinking(view)
                    } else if (currentBlinkTarget === view) {
                        stopBlinking()
                    }
                }

                else -> {
                    if (hasFocus) {
                        startBlinking(view)
                    } else if (currentBlinkTarget === view) {
                        stopBlinking()
                    }
                }
            }
        }

        pickerBinding.etHour?.onFocusChangeListener = focusListener
        pickerBinding.etMinute?.onFocusChangeListener = focusListener
        pickerBinding.btnSaveTime.onFocusChangeListener = focusListener
        pickerBinding.btnCancelTime?.onFocusChangeListener = focusListener


        pickerBinding.etHour?.setOnClickListener {
            pickerBinding.etHour.selectAll()
        }
        pickerBinding.etMinute?.setOnClickListener {
            pickerBinding.etMinute.selectAll()
        }

        // Cast with as?, so a missing service gives null and each keyboard request below is
        // skipped.
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager

        // D-pad on the hour field: Down jumps to Save, Right moves to minutes with the text
        // selected and asks for the soft keyboard; other keys and all key-up events return false
        // so the field still takes digits normally.
        pickerBinding.etHour?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        pickerBinding.btnSaveTime?.requestFocus()
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        // Move to minute field and open keyboard
                        pickerBinding.etMinute?.requestFocus()
                        pickerBinding.etMinute?.selectAll()
                        inputManager?.showSoftInput(pickerBinding.etMinute, InputMethodManager.SHOW_IMPLICIT)
                        true
                    }
                    else -> false
                }
            } else false
        }

        pickerBinding.etMinute?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        pickerBinding.btnSaveTime?.requestFocus()
                        true
                    }

                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        pickerBinding.etHour?.requestFocus()
                        pickerBinding.etHour?.selectAll()
                        inputManager?.showSoftInput(pickerBinding.etHour, InputMethodManager.SHOW_IMPLICIT)
                        true
                    }

                    // Right from the minute field moves focus to the AM radio button.
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        pickerBinding.rbAm?.requestFocus()
                        true
                    }

                    else -> false
                }
            } else false
        }

        // Parses the current text, e.g. "07:45 PM" splits into "07:45" and "PM", giving hour 7,
        // minute 45 and PM; text without a colon pair keeps the defaults 12 and 0, and text
        // without a space is checked for a trailing PM instead.
        val (initialHour, initialMinute, initialIsPm) = if (textView.text.toString().isNotEmpty()) {
            val timeStr = textView.text.toString()

            val parts = timeStr.split(" ")
            var hourVal = 12
            var minuteVal = 0
            var isPm = false

            if (parts.isNotEmpty()) {
                val timeParts = parts[0].split(":")
                if (timeParts.size == 2) {
                    hourVal = timeParts[0].toIntOrNull() ?: 12
                    minuteVal = timeParts[1].toIntOrNull() ?: 0
                }
            }

            if (parts.size == 2) {
                isPm = parts[1].equals("PM", ignoreCase = true)
            } else {
                isPm = timeStr.endsWith("PM", ignoreCase = true)
            }

            Triple(hourVal, minuteVal, isPm)
        } else {
            // Empty text starts from the current clock; Calendar.HOUR reads 0 at twelve o'clock,
            // so 0 is shown as 12, e.g. 00:30 becomes 12:30 AM.
            val calendar = Calendar.getInstance()
            val hourOfDay = calendar.get(Calendar.HOUR).takeIf { it != 0 } ?: 12
            val minuteOfDay = calendar.get(Calendar.MINUTE)
            val isPm = calendar.get(Calendar.AM_PM) == Calendar.PM
            Triple(hourOfDay, minuteOfDay, isPm)
        }

        // Padded to two digits, e.g. 7 shows as 07; a parsed hour outside 1..12 is still shown and
        // only rejected on save.
        pickerBinding.etHour?.setText(initialHour.toString().padStart(2, '0'))
        pickerBinding.etMinute?.setText(initialMinute.toString().padStart(2, '0'))

        // forceAm selects AM whatever the current text says; otherwise the parsed PM flag picks
        // the radio button.
        if (forceAm) {
            pickerBinding.rbAm?.isChecked = true
        } else if (initialIsPm) {
            pickerBinding.rbPm?.isChecked = true
        } else {
            pickerBinding.rbAm?.isChecked = true
        }

        pickerBinding.btnSaveTime.setOnClickListener {
            val hourInputStr = pickerBinding.etHour.text.toString().trim()
            val minuteInputStr = pickerBinding.etMinute.text.toString().trim()

            val selectedHour = hourInputStr.toIntOrNull()
            val selectedMinute = minuteInputStr.toIntOrNull()

            // Each failed check shows a message and returns, leaving the dialog open so the user
            // can correct the field.
            if (selectedHour == null || selectedHour !in 1..12) {
                UtilFunctions.showOkDialog(
                    this,
                    "Please enter a valid hour (1-12)",
                    false
                ) { }
                return@setOnClickListener
            }

            if (selectedMinute == null || selectedMinute !in 0..59) {
                UtilFunctions.showOkDialog(
                    this,
                    "Please enter a valid minute (0-59)",
                    false
                ) { }
                return@setOnClickListener
            }

            val isPm = pickerBinding.rbPm.isChecked
            // 12-hour to 24-hour: 12 PM stays 12, 7 PM becomes 19, 12 AM becomes 0, other AM hours
            // are unchanged.
            val hour24 = when {
                isPm && selectedHour != 12 -> selectedHour + 12
                !isPm && selectedHour == 12 -> 0
                else -> selectedHour
            }

            // Always "hh:mm AM" or "hh:mm PM", the shape parseDisplayedTime reads back; e.g. hour
            // 7, minute 5, PM gives 07:05 PM.
            val formattedTime = String.format(
                "%02d:%02d %s",
                selectedHour,
                selectedMinute,
                if (isPm) "PM" else "AM"
            )

            textView.text = formattedTime

            // An azaan edit overwrites its jamaat rather than keeping it, e.g. 19:45 plus 15
            // minutes gives 20:00, shown as 08:00 PM. The jamaat key comes from replacing azaan
            // with jamaat, e.g. isha_azaan becomes isha_jamaat, and both keys are marked modified.
            if (isAzaan && linkedJamaatView != null) {
                val jamaatTime = calculateJamaatTime(hour24, selectedMinute, prayerType)
                val jamaatFormatted = formatTimeForDisplay(jamaatTime)
                linkedJamaatView.text = jamaatFormatted
                val jamaatPrayerType = prayerType.replace("azaan", "jamaat")
                modifiedPrayers.add(prayerType)
                modifiedPrayers.add(jamaatPrayerType)
            } else {
                modifiedPrayers.add(prayerType)
            }

            // Stopped before dismiss; the dismiss listener calls stopBlinking again, which then
            // finds nothing to cancel.
            stopBlinking()

            dialog.dismiss()

            // Save the modified timings to the database
            lifecycleScope.launch {
                // savedTimeInDb writes every key in modifiedPrayers from the current views,
                // including keys from earlier picker saves on this screen. The
                // saveSinglePrayerTime call after it gets a jamaat text only for azaan edits,
                // because jamaat pickers have no linked view.
                savedTimeInDb()
            }
            // Online: sync-with-backend; offline: queued until the network returns
            saveSinglePrayerTime(prayerType, formattedTime, linkedJamaatView?.text?.toString())
        }

        // Any dismissal, whether Save, Cancel, back or an outside touch, ends the blink and
        // restores full alpha.
        dialog.setOnDismissListener {
            stopBlinking()
        }

        pickerBinding.btnCancelTime?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

        // Posted so focus and the keyboard request happen after the dialog window is shown; the
        // hour field starts focused, blinking and fully selected.
        pickerBinding.etHour?.post {
            pickerBinding.etHour.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(pickerBinding.etHour, InputMethodManager.SHOW_IMPLICIT)
            startBlinking(pickerBinding.etHour)
            pickerBinding.etHour.selectAll()
        }
    }

    /**
     * A null jamaat becomes an empty string, which the later steps treat as leaving the jamaat
     * unchanged. For a jamaat key the edited time arrives in azaanTime. Inside one coroutine the
     * order is fixed: the local write finishes, the refresh broadcast goes out, and only then is
     * isNetworkAvailable read to choose between the API and the queue.
     */
    private fun saveSinglePrayerTime(prayerType: String, azaanTime: String?, jamaatTime: String? = null) {
        Log.d("PRAYER_TIME_FLOW", "\uD83D\uDD35 STEP 1: saveSinglePrayerTime() called")
        Log.d("PRAYER_TIME_FLOW", "   - prayerType: $prayerType")
        Log.d("PRAYER_TIME_FLOW", "   - azaanTime (12h format): $azaanTime")
        Log.d("PRAYER_TIME_FLOW", "   - jamaatTime (12h format): $jamaatTime")

        // Convert from display format (12h) to API format (24h) before any operations
        val azaanTime24 = azaanTime?.let { parseDisplayedTime(it) } ?: ""
        // Shown times convert to 24-hour form first, e.g. 07:05 PM becomes 19:05, so the database,
        // the API and the queue all get the same format.
        val jamaatTime24 = jamaatTime?.let { parseDisplayedTime(it) } ?: ""

        Log.d("PRAYER_TIME_FLOW", "   - azaanTime (24h format): $azaanTime24")
        Log.d("PRAYER_TIME_FLOW", "   - jamaatTime (24h format): $jamaatTime24")

        lifecycleScope.launch {
            // 1. Local database update with 24h time
            updateLocalPrayerTime(prayerType, azaanTime24, jamaatTime24)

            // 2. Refresh all screens
            Log.d("PRAYER_TIME_FLOW", "\uD83D\uDD35 STEP 3: DB write complete, calling refreshPrayerTimesOnAllScreens()")
            // Runs after the awaited local write, so screens reloading on the broadcast read the
            // new values.
            refreshPrayerTimesOnAllScreens()

            // 3. Sync to API if network is available
            if (isNetworkAvailable) {
                Log.d("PRAYER_TIME_FLOW", "\uD83D\uDD35 STEP 4: Network available - calling API")
                // Sends only this prayer's fields; a failure response is just shown as a toast and
                // the change is not queued.
                callApiForSinglePrayer(prayerType, azaanTime24, jamaatTime24)
            } else {
                Log.d("PRAYER_TIME_FLOW", "\uD83D\uDD35 STEP 4: Network NOT available - saving for later sync")
                // Save for later sync
                savePendingChange(prayerType, azaanTime24, jamaatTime24)
                myToast("Prayer time saved locally. Will sync when online.")
            }
        }
    }

    /**
     * Copies prayerTimings with the field for prayerType replaced; for a jamaat key the value
     * travels in azaanTime, e.g. ("fajr_jamaat", "05:30") sets fajrIqamaTime to 05:30. An azaan
     * key also sets its jamaat when jamaatTime is non-empty. An unknown key yields an unchanged
     * copy that is still written. The in-memory row is updated before the awaited database write.
     */
    private suspend fun updateLocalPrayerTime(prayerType: String, azaanTime: String, jamaatTime: String = "") {
        // No row is stored for today until a sync brings one, so there is nothing to update here.
        if (!::prayerTimings.isInitialized) return
        Log.d("PRAYER_TIME_FLOW", "\uD83D\uDD35 STEP 2: updateLocalPrayerTime() called")
        Log.d("PRAYER_TIME_FLOW", "   - Updating in-memory prayerTimings object for: $prayerType")

        // Update in-memory prayerTimings before updating the database
        val updatedTiming = when (prayerType) {
            "fajr_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.fajrIqamaTime
                prayerTimings.copy(fajrAznTime = azaanTime, fajrIqamaTime = jamaat)
            }
            "fajr_jamaat" -> {
                prayerTimings.copy(fajrIqamaTime = azaanTime)
            }
            "zuhar_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.dhuhrIqamaTime
                prayerTimings.copy(dhuhrAznTime = azaanTime, dhuhrIqamaTime = jamaat)
            }
            "zuhar_jamaat" -> {
                prayerTimings.copy(dhuhrIqamaTime = azaanTime)
            }
            "asar_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.asrIqamaTime
                prayerTimings.copy(asrAznTime = azaanTime, asrIqamaTime = jamaat)
            }
            "asar_jamaat" -> {
                prayerTimings.copy(asrIqamaTime = azaanTime)
            }
            "maghrib_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.maghribIqamaTime
                prayerTimings.copy(maghribAznTime = azaanTime, maghribIqamaTime = jamaat)
            }
            "maghrib_jamaat" -> {
                prayerTimings.copy(maghribIqamaTime = azaanTime)
            }
            "isha_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.ishaIqamaTime
                prayerTimings.copy(ishaAznTime = azaanTime, ishaIqamaTime = jamaat)
            }
            "isha_jamaat" -> {
                prayerTimings.copy(ishaIqamaTime = azaanTime)
            }
            "juma_azaan" -> {
                val jamaat = if (jamaatTime.isNotEmpty()) jamaatTime else prayerTimings.jumaIqamaTime
                prayerTimings.copy(jumaAznTime = azaanTime, jumaIqamaTime = jamaat)
            }
            "juma_jamaat" -> {
                prayerTimings.copy(jumaIqamaTime = azaanTime)
            }
            else -> prayerTimings
        }

        // Update in-memory copy
        prayerTimings = updatedTiming

        Log.d("PRAYER_TIME_FLOW", "   - Writing to database (awaiting completion)...")
        // Then update database and wait for it to complete
        withContext(Dispatchers.IO) {
            // The write is awaited on the IO dispatcher, so the caller's broadcast that follows
            // sees the stored values.
            mainViewModel.updateChangedTimingsAndWait(updatedTiming)
        }
        Log.d("PRAYER_TIME_FLOW", "   \u2713 Database write complete")

        // Also insert into the SavedNamazTimes table
        val masjidId = prefManager.masjidId!!
        // This row takes the 12-hour text shown in the views, in the order masjid, date, day
        // count, six azaan times, then six jamaat times.
        mainViewModel.insertSavedNamazTimes(
            SaveNamazTimings(
                0,
                masjidId,
                formattedCurDate,
                numberOfDays,
                binding.tvFajrAzaanTime.text.toString(),
                binding.tvZuharAzaanTime.text.toString(),
                binding.tvAsarAzaanTime.text.toString(),
                binding.tvMaghribAzaanTime.text.toString(),
                binding.tvIshaAzaanTime.text.toString(),
                binding.tvJumaAzaanTime.text.toString(),
                binding.tvFajrJamaatTime.text.toString(),
                binding.tvZuharJamaatTime.text.toString(),
                binding.tvAsarJamaatTime.text.toString(),
                binding.tvMaghribJamaatTime.text.toString(),
                binding.tvIshaJamaatTime.text.toString(),
                binding.tvJumaJamaatTime.text.toString()
            )
        )
        // Marks that local timings changed; observeVM sets it back to false only on a successful
        // API response.
        prefManager.savedTimeWhenInternetOf = true
    }

    /**
     * Builds a PrayerTimesReq carrying only the fields for prayerType, e.g. ("isha_azaan",
     * "20:00", "20:15") sets isha_azn_time and isha_iqama_time and leaves every other field at its
     * default. A jamaat key sends the time given in azaanTime as the iqama field. An unknown key
     * returns without a request. The request is dated formattedCurDate and observeVM attaches the
     * shared result observer.
     */
    private fun callApiForSinglePrayer(prayerType: String, azaanTime: String, jamaatTime: String = "") {
        val prayerTimingsReq = when (prayerType) {
            "fajr_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(fajr_azn_time = azaanTime, fajr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(fajr_azn_time = azaanTime)
                }
            }
            "fajr_jamaat" -> {
                PrayerTimesReq(fajr_iqama_time = azaanTime)
            }
            "zuhar_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(dhuhr_azn_time = azaanTime, dhuhr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(dhuhr_azn_time = azaanTime)
                }
            }
            "zuhar_jamaat" -> {
                PrayerTimesReq(dhuhr_iqama_time = azaanTime)
            }
            "asar_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(asr_azn_time = azaanTime, asr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(asr_azn_time = azaanTime)
                }
            }
            "asar_jamaat" -> {
                PrayerTimesReq(asr_iqama_time = azaanTime)
            }
            "maghrib_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(maghrib_azn_time = azaanTime, maghrib_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(maghrib_azn_time = azaanTime)
                }
            }
            "maghrib_jamaat" -> {
                PrayerTimesReq(maghrib_iqama_time = azaanTime)
            }
            "isha_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(isha_azn_time = azaanTime, isha_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(isha_azn_time = azaanTime)
                }
            }
            "isha_jamaat" -> {
                PrayerTimesReq(isha_iqama_time = azaanTime)
            }
            "juma_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(juma_azn_time = azaanTime, juma_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(juma_azn_time = azaanTime)
                }
            }
            "juma_jamaat" -> {
                PrayerTimesReq(juma_iqama_time = azaanTime)
            }
            else -> return
        }

        // Throws when no masjid id is stored, before any request is made.
        val masjidId = prefManager.masjidId!!
        val body = SaveTimeReq(
            masjid_id = masjidId,
            date = formattedCurDate,
            prayerTimes = prayerTimingsReq
        )

        mainViewModel.saveNamazTimingReq(body)
        observeVM()
    }

    /**
     * Reads the whole queue, replaces the entry for prayerType and writes it all back, so only the
     * latest offline edit per key survives; two offline Fajr azaan edits leave one fajr_azaan
     * entry with the second times. The timestamp is stored but syncPendingChanges does not read
     * it.
     */
    private fun savePendingChange(prayerType: String, azaanTime: String, jamaatTime: String) {
        val pendingChanges = prefManager.getPendingPrayerChanges().toMutableMap()

        pendingChanges[prayerType] = mapOf(
            "azaan_time" to azaanTime,
            "jamaat_time" to jamaatTime,
            "timestamp" to System.currentTimeMillis().toString()
        )

        prefManager.savePendingPrayerChanges(pendingChanges)
    }

    /**
     * Replays each queued key as its own API request with the stored 24-hour times, skipping
     * maghrib keys. The queue is only read here; the first success response clears the whole queue
     * at once, while failures leave it for the next reconnection.
     */
    fun syncPendingChanges() {
        val pendingChanges = prefManager.getPendingPrayerChanges()

        // With nothing queued no request is made and no result observer is attached.
        if (pendingChanges.isEmpty()) {
            return
        }

        pendingChanges.forEach { (prayerType, times) ->
            if (prayerType == "maghrib_azaan" || prayerType == "maghrib_jamaat") {
                return@forEach
            }

            val azaanTime = times["azaan_time"] ?: ""
            val jamaatTime = times["jamaat_time"] ?: ""

            callApiForSinglePrayer(prayerType, azaanTime, jamaatTime)
        }

        // The pending map is cleared only when resSaveTiming reports success, in observeVM.
    }

    /**
     * Full save: writes every shown time to today's row on the IO dispatcher, clears
     * modifiedPrayers, waits 500 ms, then opens the home screen chosen by the stored template and
     * finishes. No API request is made on this path. With no edits it only shows a toast and stays
     * on the screen.
     */
    private fun saveAllModifiedTimings() {
        if (modifiedPrayers.isEmpty()) {
            myToast("No changes to save")
            return
        }

        // Save to database and wait for completion before navigation
        lifecycleScope.launch {
            // Navigation waits for the whole write, including the seven-day maghrib updates and
            // the broadcast, to return.
            withContext(Dispatchers.IO) {
                savedTimeInDbPrayerTimigs()
            }

            Log.d("PRAYER_TIME_FLOW", "\u2713 All timings saved to database, now navigating")

            modifiedPrayers.clear()

            delay(500)

            val template = prefManager.getTemplate()
            // !! throws when no masjid id is stored; an empty id skips both navigation and finish,
            // leaving the user here.
            val masjidId = prefManager.masjidId!!
            if (masjidId.isNotEmpty()) {
                // Several numbers share a screen, e.g. 2 and 5 both open
                // PremiumTemplateSimpleClockActivity; a number not listed opens nothing, but the
                // activity still finishes.
                when (template) {
                    2 -> openActivityAndClearStack(PremiumTemplateSimpleClockActivity::class.java)
                    4 -> openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    5 -> openActivityAndClearStack(PremiumTemplateSimpleClockActivity::class.java)
                    6 -> openActivityAndClearStack(PremiumTemplateTraditionalClockActivity::class.java)
                    7 -> openActivityAndClearStack(PremiumTemplateTraditionalClockActivity::class.java)
                    8 -> openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    9 -> openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    10 -> openActivityAndClearStack(SimpleTemplate1Activity::class.java)
                    11 -> openActivityAndClearStack(MicTemplateActivity::class.java)
                    15 -> openActivityAndClearStack(Template15Activity::class.java)
                }
                finish()
            }
        }
    }


    /**
     * Copies prayerTimings with all twelve times taken from the views and converted to 24-hour
     * form, so unedited fields are rewritten with their shown values and an empty view stores an
     * empty string. After the awaited row write it applies both maghrib times to the seven dates
     * from today, inserts a SaveNamazTimings row of 24-hour values, sets the changed flag and
     * refreshes other screens on the main thread. prayerTimings itself is not reassigned.
     */
    suspend fun savedTimeInDbPrayerTimigs() {
        // No row is stored for today until a sync brings one, so there is nothing to update here.
        if (!::prayerTimings.isInitialized) return
        // Copy the in-memory object, taking every time shown in the UI
        val updatedTiming = prayerTimings.copy(
            fajrAznTime = parseDisplayedTime(binding.tvFajrAzaanTime.text.toString()),
            fajrIqamaTime = parseDisplayedTime(binding.tvFajrJamaatTime.text.toString()),
            dhuhrAznTime = parseDisplayedTime(binding.tvZuharAzaanTime.text.toString()),
            dhuhrIqamaTime = parseDisplayedTime(binding.tvZuharJamaatTime.text.toString()),
            asrAznTime = parseDisplayedTime(binding.tvAsarAzaanTime.text.toString()),
            asrIqamaTime = parseDisplayedTime(binding.tvAsarJamaatTime.text.toString()),
            maghribAznTime = parseDisplayedTime(binding.tvMaghribAzaanTime.text.toString()),
            maghribIqamaTime = parseDisplayedTime(binding.tvMaghribJamaatTime.text.toString()),
            ishaAznTime = parseDisplayedTime(binding.tvIshaAzaanTime.text.toString()),
            ishaIqamaTime = parseDisplayedTime(binding.tvIshaJamaatTime.text.toString()),
            jumaAznTime = parseDisplayedTime(binding.tvJumaAzaanTime.text.toString()),
            jumaIqamaTime = parseDisplayedTime(binding.tvJumaJamaatTime.text.toString())
        )

        // Wait for the DB write to complete
        mainViewModel.updateChangedTimingsAndWait(updatedTiming)

        val next7Days = getNext7Days()
        // parseDisplayedTime always returns a String, so the copied maghrib fields are non-null
        // here.
        mainViewModel.updateMaghribAzaanFor7Days(updatedTiming.maghribAznTime!!, next7Days)
        mainViewModel.updateMaghribJamaatFor7Days(updatedTiming.maghribIqamaTime!!, next7Days)

        // Also update SavedNamazTimes table so saved timings persist on app restart
        mainViewModel.insertSavedNamazTimes(
            SaveNamazTimings(
                0,
                prefManager.masjidId!!,
                formattedCurDate,
                numberOfDays,
                updatedTiming.fajrAznTime,
                updatedTiming.dhuhrAznTime,
                updatedTiming.asrAznTime,
                updatedTiming.maghribAznTime,
                updatedTiming.ishaAznTime,
                updatedTiming.jumaAznTime,
                updatedTiming.fajrIqamaTime,
                updatedTiming.dhuhrIqamaTime,
                updatedTiming.asrIqamaTime,
                updatedTiming.maghribIqamaTime,
                updatedTiming.ishaIqamaTime,
                updatedTiming.jumaIqamaTime
            )
        )
        prefManager.savedTimeWhenInternetOf = true

        withContext(Dispatchers.Main) {
            refreshPrayerTimesOnAllScreens()
        }
    }

    /**
     * Picker-path write: only fields whose key is in modifiedPrayers take the converted view text,
     * and every other field keeps its loaded value. Keys stay in modifiedPrayers until the full
     * save, so each later picker save writes them again.
     */
    suspend fun savedTimeInDb() {
        // No row is stored for today until a sync brings one, so there is nothing to update here.
        if (!::prayerTimings.isInitialized) return
        // Calculate the new state based on modifications, without assigning it
        // to the in-memory `prayerTimings` variable.
        val newPrayerTimings = prayerTimings.copy(
            fajrAznTime = if (modifiedPrayers.contains("fajr_azaan")) parseDisplayedTime(binding.tvFajrAzaanTime.text.toString()) else prayerTimings.fajrAznTime,
            fajrIqamaTime = if (modifiedPrayers.contains("fajr_jamaat")) parseDisplayedTime(binding.tvFajrJamaatTime.text.toString()) else prayerTimings.fajrIqamaTime,
            dhuhrAznTime = if (modifiedPrayers.contains("zuhar_azaan")) parseDisplayedTime(binding.tvZuharAzaanTime.text.toString()) else prayerTimings.dhuhrAznTime,
            dhuhrIqamaTime = if (modifiedPrayers.contains("zuhar_jamaat")) parseDisplayedTime(binding.tvZuharJamaatTime.text.toString()) else prayerTimings.dhuhrIqamaTime,
            asrAznTime = if (modifiedPrayers.contains("asar_azaan")) parseDisplayedTime(binding.tvAsarAzaanTime.text.toString()) else prayerTimings.asrAznTime,
            asrIqamaTime = if (modifiedPrayers.contains("asar_jamaat")) parseDisplayedTime(binding.tvAsarJamaatTime.text.toString()) else prayerTimings.asrIqamaTime,
            maghribAznTime = if (modifiedPrayers.contains("maghrib_azaan")) parseDisplayedTime(binding.tvMaghribAzaanTime.text.toString()) else prayerTimings.maghribAznTime,
            maghribIqamaTime = if (modifiedPrayers.contains("maghrib_jamaat")) parseDisplayedTime(binding.tvMaghribJamaatTime.text.toString()) else prayerTimings.maghribIqamaTime,
            ishaAznTime = if (modifiedPrayers.contains("isha_azaan")) parseDisplayedTime(binding.tvIshaAzaanTime.text.toString()) else prayerTimings.ishaAznTime,
            ishaIqamaTime = if (modifiedPrayers.contains("isha_jamaat")) parseDisplayedTime(binding.tvIshaJamaatTime.text.toString()) else prayerTimings.ishaIqamaTime,
            jumaAznTime = if (modifiedPrayers.contains("juma_azaan")) parseDisplayedTime(binding.tvJumaAzaanTime.text.toString()) else prayerTimings.jumaAznTime,
            jumaIqamaTime = if (modifiedPrayers.contains("juma_jamaat")) parseDisplayedTime(binding.tvJumaJamaatTime.text.toString()) else prayerTimings.jumaIqamaTime
        )

        // The row write is awaited before the per-prayer updates, so both see the same times.
        mainViewModel.updateChangedTimingsAndWait(newPrayerTimings)

        // Also update the main PrayerTimes table for UI refresh
        val next7Days = getNext7Days()

        // Each edited key is also pushed to updateAllPrayerTimesForSpecificPrayer with its 24-hour
        // value. The maghrib keys instead go to the seven-day maghrib updates; this screen never
        // adds them to modifiedPrayers.
        modifiedPrayers.forEach { prayerType ->
            when (prayerType) {
                "fajr_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvFajrAzaanTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("fajr_azaan", azaanTimeFormatted)
                }
                "fajr_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvFajrJamaatTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("fajr_jamaat", jamaatTimeFormatted)
                }
                "zuhar_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvZuharAzaanTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("zuhar_azaan", azaanTimeFormatted)
                }
                "zuhar_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvZuharJamaatTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("zuhar_jamaat", jamaatTimeFormatted)
                }
                "asar_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvAsarAzaanTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("asar_azaan", azaanTimeFormatted)
                }
                "asar_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvAsarJamaatTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("asar_jamaat", jamaatTimeFormatted)
                }
                "maghrib_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvMaghribAzaanTime.text.toString())
                    mainViewModel.updateMaghribAzaanFor7Days(azaanTimeFormatted, next7Days)
                }
                "maghrib_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvMaghribJamaatTime.text.toString())
                    mainViewModel.updateMaghribJamaatFor7Days(jamaatTimeFormatted, next7Days)
                }
                "isha_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvIshaAzaanTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("isha_azaan", azaanTimeFormatted)
                }
                "isha_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvIshaJamaatTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("isha_jamaat", jamaatTimeFormatted)
                }
                "juma_azaan" -> {
                    val azaanTimeFormatted = parseDisplayedTime(binding.tvJumaAzaanTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("juma_azaan", azaanTimeFormatted)
                }
                "juma_jamaat" -> {
                    val jamaatTimeFormatted = parseDisplayedTime(binding.tvJumaJamaatTime.text.toString())
                    mainViewModel.updateAllPrayerTimesForSpecificPrayer("juma_jamaat", jamaatTimeFormatted)
                }
            }
        }

        prefManager.savedTimeWhenInternetOf = true

        withContext(Dispatchers.Main) {
            refreshPrayerTimesOnAllScreens()
        }
    }

    /**
     * Sends all twelve times for one date in a single request, setting the changed flag first, and
     * attaches the result observer. The strings are forwarded as given, so the caller decides
     * their format.
     */
    fun callApiSavedTime(
        masjidId: String,
        formattedCurDate: String,
        numberOfDays: Int,
        fajrAzaanTime: String,
        fajrJamaatTime: String,
        zuharAzaanTime: String,
        zuharJamaatTime: String,
        asarAzaanTime: String,
        asarJamaatTime: String,
        maghribAzaanTime: String,
        maghribJamaatTime: String,
        ishaAzaanTime: String,
        ishaJamaatTime: String,
        jumaAzaanTime: String,
        jumaJamaatTime: String
    ) {
        prefManager.savedTimeWhenInternetOf = true
        mainViewModel.saveNamazTimingReq(
            bodyReq = SaveTimeReq(
                masjidId,
                formattedCurDate, PrayerTimesReq(
                    fajr_azn_time = fajrAzaanTime,
                    fajr_iqama_time = fajrJamaatTime,
                    dhuhr_azn_time = zuharAzaanTime,
                    dhuhr_iqama_time = zuharJamaatTime,
                    asr_azn_time = asarAzaanTime,
                    asr_iqama_time = asarJamaatTime,
                    maghrib_azn_time = maghribAzaanTime,
                    maghrib_iqama_time = maghribJamaatTime,
                    isha_azn_time = ishaAzaanTime,
                    isha_iqama_time = ishaJamaatTime,
                    juma_azn_time = jumaAzaanTime,
                    juma_iqama_time = jumaJamaatTime,
                )
            )
        )
        observeVM()
    }

    /**
     * Loading shows the overlay. Success hides it, clears the pending-sync flag and the pending
     * changes, and refreshes the screens. Any other state hides it and shows response.message,
     * which must be non-null.
     */
    private fun observeVM() {
        if (isSaveTimingObserved) return
        isSaveTimingObserved = true
        // The observer is bound to this activity's lifecycle, so results arriving after it is
        // destroyed are not handled here.
        mainViewModel.resSaveTiming.observe(this) { response ->
            when {
                response.isLoading -> {
                    binding.loadingView?.visibility = View.VISIBLE
                    binding.loadingAnimationView?.visibility = View.VISIBLE
                    binding.loadingAnimationView?.playAnimation()
                }

                response.success -> {
                    binding.loadingView?.visibility = View.GONE
                    binding.loadingAnimationView?.visibility = View.GONE
                    binding.loadingAnimationView?.cancelAnimation()
                    prefManager.savedTimeWhenInternetOf = false
                    // Clears every queued offline edit, not only the one just answered.
                    prefManager.clearPendingPrayerChanges()
                    myToast("Timings synced successfully!")

                    refreshPrayerTimesOnAllScreens()
                }

                else -> {
                    binding.loadingView?.visibility = View.GONE
                    binding.loadingAnimationView?.visibility = View.GONE
                    binding.loadingAnimationView?.cancelAnimation()
                    myToast(response.message!!)
                }
            }
        }
    }


    /**
     * Tries the 12-hour pattern first so already-shown text such as "07:05 PM" passes through,
     * then the 24-hour one, e.g. "19:05" becomes "07:05 PM". Null or empty gives "", and text
     * neither pattern reads is returned unchanged.
     */
    private fun formatTimeToAmPm(time24: String?): String {
        if (time24.isNullOrEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date = runCatching { outputFormat.parse(time24) }.getOrNull() ?: inputFormat.parse(time24)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            time24
        }
    }

    /**
     * "07:05 PM" gives "19:05" and "12:30 AM" gives "00:30"; empty stays empty. Text the 12-hour
     * pattern cannot read falls back to everything before the first space, so a 24-hour "19:05"
     * comes back as "19:05".
     */
    fun parseDisplayedTime(displayTime: String): String {
        if (displayTime.isEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val date = inputFormat.parse(displayTime)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            displayTime.split(" ")[0]
        }
    }

    /**
     * Any earlier target is stopped and reset first, then this view's alpha swings between 1 and
     * 0.35 over 600 ms each way, reversing until stopBlinking is called.
     */
    private fun startBlinking(view: View) {
        stopBlinking()
        currentBlinkTarget = view
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.35f).apply {
            duration = 600
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        animator.start()
        currentBlinkAnimator = animator
    }

    /**
     * cancel leaves alpha wherever the animation stopped, so it is set back to 1; with nothing
     * blinking the call has no effect.
     */
    private fun stopBlinking() {
        currentBlinkAnimator?.cancel()
        currentBlinkTarget?.alpha = 1f
        currentBlinkAnimator = null
        currentBlinkTarget = null
    }

    /**
     * Today and the six following dates as dd-MM-yyyy; LocalDate.plusDays carries over month and
     * year ends.
     */
    private fun getNext7Days(): List<String> {
        val dates = mutableListOf<String>()
        val calendar = Calendar.getInstance()
        val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

        for (i in 0..6) {
            val date = LocalDate.now().plusDays(i.toLong())
            dates.add(date.format(formatter))
        }
        return dates
    }

    /**
     * Adds 3 minutes when prayerLabel contains maghrib in any letter case, otherwise 15, working
     * on a Calendar so the result wraps past midnight, e.g. 23:50 plus 15 gives hour 0, minute 5.
     * The picker passes keys such as isha_azaan as prayerLabel.
     */
    private fun calculateJamaatTime(
        hour24: Int,
        minute: Int,
        prayerLabel: String = ""
    ): Pair<Int, Int> {
        val minutesToAdd = if (prayerLabel.contains("Maghrib", ignoreCase = true)) 3 else 15

        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hour24)
        calendar.set(Calendar.MINUTE, minute)
        calendar.add(Calendar.MINUTE, minutesToAdd)

        return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    /**
     * hour 0 gives 12 AM, 12 gives 12 PM and 20 gives 08 PM, e.g. (20, 0) becomes "08:00 PM", the
     * same shape the picker writes.
     */
    private fun formatTimeForDisplay(time: Pair<Int, Int>): String {
        val hour24 = time.first
        val minute = time.second

        val hour12 = when {
            hour24 == 0 -> 12
            hour24 > 12 -> hour24 - 12
            else -> hour24
        }
        val amPm = if (hour24 < 12) "AM" else "PM"

        return String.format("%02d:%02d %s", hour12, minute, amPm)
    }

    /**
     * Notifies other screens that prayer times changed and refreshes the view model data.
     */
    private fun refreshPrayerTimesOnAllScreens() {
        Log.d("PRAYER_TIME_FLOW", "   \u2713 refreshPrayerTimesOnAllScreens() called")
        // 1. Send broadcast to notify screens to reload from database
        val broadcastIntent = Intent("com.example.azaanclockapp.PRAYER_TIMES_UPDATED")
        Log.d("PRAYER_TIME_FLOW", "   - Broadcasting PRAYER_TIMES_UPDATED intent")
        // Carries only the action with no extras, so receivers must reload from the database
        // rather than read the new times from the intent.
        sendBroadcast(broadcastIntent)

        // 2. Trigger refresh in MainViewModel
        Log.d("PRAYER_TIME_FLOW", "   - Calling mainViewModel.refreshPrayerTimesData()")
        mainViewModel.refreshPrayerTimesData()
    }

}
