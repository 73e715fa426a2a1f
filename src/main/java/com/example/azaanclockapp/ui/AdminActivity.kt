/*
 * Runs the admin screen of the clock: a D-pad menu that shows the live clock and masjid details,
 * opens the other settings screens, and drives sync, logout, update checks, Hijri date adjustment
 * and khutba upload. onCreate locks the orientation on TV displays, sets the layout and calls
 * init, which attaches the view-model observers before the click handlers, so the shared
 * progressDialog exists before anything can show it. Results come back from MainViewModel and
 * AudioRecordingViewModel through observers that write synced settings into PrefManager and switch
 * screens. A shared focus listener restyles controls as focus moves. The update path downloads an
 * APK through DownloadManager and polls its progress once a second.
 */
package com.example.azaanclockapp.ui

import android.app.AlertDialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope

import com.example.azaanclockapp.R
import com.example.azaanclockapp.auth.TokenStore
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.PrayerTimesReq
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.databinding.ActivityAdminBinding
import com.example.azaanclockapp.databinding.DialogHijriAdjustBinding
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.background.BackgroundPickerActivity
import com.example.azaanclockapp.ui.contactus.ContactUsActivity
import com.example.azaanclockapp.ui.pdfviewer.CourseSelectionActivity
import com.example.azaanclockapp.ui.templates.TemplatePickerActivity
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.ui.viewmodel.KhutbaUploadState
import com.example.azaanclockapp.utils.DateTimeUtil
import com.example.azaanclockapp.utils.FileLogger
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.UtilExtensions.openActivity
import com.example.azaanclockapp.utils.UtilExtensions.openActivityAndClearStack
import com.example.azaanclockapp.utils.UtilFunctions
import com.example.azaanclockapp.utils.UtilFunctions.showOkDialog

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects tokenStore and prefManager during super.onCreate, so both are ready for everything
 * after that call. Both view models are scoped to this activity.
 */
@AndroidEntryPoint
class AdminActivity : Hilt_AdminActivity() {
    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var prefManager: PrefManager
    /**
     * Created on first access and kept across configuration changes by the activity's
     * ViewModelStore.
     */
    val mainViewModel: MainViewModel by viewModels()
    val audioViewModel: AudioRecordingViewModel by viewModels()

    /**
     * Shared by the master-data sync, logout and khutba upload observers. It is created in
     * observeVMForClock, which must run before anything shows it, or the lateinit access throws.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Non-null only while an update check is in flight. The click handler reads it to ignore
     * repeat presses, and the result observer dismisses and clears it.
     */
    private var checkUpdateDialog: ProgressDialog? = null
    /**
     * Set only after a picked file has been copied and found non-empty, just before its upload
     * starts.
     */
    var selectedKhutbaFile: File? = null  // Store selected khutba file
    /**
     * When true, the next successful master-data sync opens MainActivity with a cleared back
     * stack. Both success and failure reset it, so it applies to one sync only.
     */
    var navigateOnNextSyncSuccess = false

    // Picks a khutba audio file and hands it over for upload
    val pickKhutbaAudioLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Reached only when a file was chosen; cancelling the picker gives a null uri and
            // nothing happens.
            handleSelectedKhutbaAudio(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only changes anything on a television UI mode; other devices keep their default
        // orientation handling.
        lockOrientationBasedOnDisplay()
        // The first access to binding inflates the layout here.
        setContentView(binding.root)
        // Shows the stored name and address straight away; the sync observer and onResume rewrite
        // this same text later.
        binding.masjidDetails?.text = "${prefManager.masjidName} (${prefManager.masjidAddress})"
        init()
    }

    /**
     * Inflated on first access with the activity's layoutInflater. The views reached with ?. are
     * nullable in the generated binding, which view binding does when a view is missing from some
     * configuration of the layout, so those calls do nothing where the view is absent.
     */
    private val binding: ActivityAdminBinding by lazy {
        ActivityAdminBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: observeVMForClock creates progressDialog, which the logout and khutba upload
     * observers wired by setOnClickListener use.
     */
    private fun init() {
        observeVMForClock()
        setOnClickListener()
        setupDarkModeSwitch()
        // Posted so that focus is requested after the first layout pass, giving D-pad navigation a
        // starting button.
        binding.btnChangeTiming.post {
            binding.btnChangeTiming.requestFocus()
        }
    }

    private fun setupDarkModeSwitch() {
        // Shows the stored state once and writes each flip straight to PrefManager.
        // btnDarkModeToggle writes the same preference.
        binding.switchDarkMode?.isChecked = prefManager.isDarkModeEnabled
        binding.switchDarkMode?.setOnCheckedChangeListener { _, isChecked ->
            prefManager.isDarkModeEnabled = isChecked
        }
    }

    /**
     * Applies only when the UI mode is television. The current display size picks the lock: 1080
     * wide by 1920 high gives portrait, and 1920 by 1080 gives landscape. Equal sides also give
     * landscape.
     */
    private fun lockOrientationBasedOnDisplay() {
        val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            if (height > width) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    /**
     * Binds the three clock streams to their text views and sets up the master-data observer that
     * stores the synced settings.
     */
    private fun observeVMForClock() {
        mainViewModel.currentTimeLiveDataShort.observe(this, { currentTime ->
            binding.tvClockTime?.text = currentTime
            // The AM/PM indicator follows DateTimeUtil.isAM() at the moment each tick arrives, not
            // the text in currentTime.
            if (DateTimeUtil.isAM()) {
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            } else {
                binding.pmTimeIndicator?.setBackgroundResource(R.drawable.circle_filled_green)
                binding.amTimeIndicator?.setBackgroundResource(R.drawable.circle_outline_white)
            }
        })
        mainViewModel.currentTimeLiveDataSecond.observe(this, { currentTime ->
            binding.tvClockTimeSecond?.text = currentTime
        })
        mainViewModel.currentDateLiveDataFormatted.observe(this, { currentDate ->
            binding.tvClockFormattedDate?.text = currentDate
        })
        // Created here, before any observer can deliver a loading state, because every later user
        // of progressDialog depends on it.
        progressDialog = ProgressDialog(this)
        // Each Resource state is handled: loading shows the spinner, success stores the settings,
        // and any other state counts as a failure.
        mainViewModel.getResMasterData().observe(this) { res ->
            if (res.isLoading) {
                progressDialog.show()
                // Called after show() because ProgressDialog builds its own layout when it is
                // first shown, and that would replace a view set earlier. The transparent window
                // lets the custom layout stand alone.
                progressDialog.setContentView(R.layout.layout_progress_bar_with_text)
                progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else if (res.success) {
                progressDialog.dismiss()
                // Each synced value is passed to PrefManager as received, nulls included.
                prefManager.masjidName = res.data?.masjid_name
                prefManager.masjidLogo = res.data?.logo
                prefManager.logoSignature = res.data?.logo_signature
                prefManager.masjidAddress = res.data?.masjid_address
                prefManager.masjidNameLocal = res.data?.masjid_name_local
                prefManager.salahRecitor = res?.data?.salahMeaningSettings?.recitor
                prefManager.local_lang = res?.data?.salahMeaningSettings?.local_lang
                prefManager.audioTypeSelected = res?.data?.salahMeaningSettings?.audioTypeSelected
                prefManager.screenType = res?.data?.salahMeaningSettings?.screenType
                prefManager.language1 = res?.data?.salahMeaningSettings?.language1
                prefManager.language2 = res?.data?.salahMeaningSettings?.language2
                
                // Fetch Surah Fatiha if authToken is available
                val authToken = prefManager.authToken
                // Surah Fatiha is fetched only when a token is stored. The call runs in
                // lifecycleScope, so it is cancelled if the activity is destroyed.
                if (!authToken.isNullOrEmpty()) {
                    lifecycleScope.launch {
                        fetchSurahFatihaForClock(this@AdminActivity, authToken)
                    }
                } else {
                    Log.e("SurahFatiha", "SKIPPED — authToken is empty!")
                }

                val newAudioPath = res?.data?.salahMeaningSettings?.language1AudioPath
                // The caches are cleared only when the server sends a non-null path that differs
                // from the stored one, for example stored a.mp3 and received b.mp3. A null path
                // leaves the caches alone but is still stored just below.
                if (newAudioPath != null && newAudioPath != prefManager.language1AudioPath) {
                    Log.d("AudioCache", "language1AudioPath changed → clearing translation cache")
                    java.io.File(cacheDir, "translations").deleteRecursively()
                    // Clear the downloaded audio cache as well
                    java.io.File(cacheDir, "audio_cache").deleteRecursively()
                }
                prefManager.language1AudioPath = newAudioPath
                prefManager.subscription = res.data?.subscription
                // Missing values fall back to 0 for manual times and to an empty support admin.
                prefManager.hasManualTime = res.data?.has_manual_times ?: 0
                prefManager.supportAdmin = res.data?.supportAdminDetails?.support_admin ?: ""
                // Sync showAzkar -> isAzkaarOn
                prefManager.isAzkaarOn = res.data?.salahMeaningSettings?.showAzkar ?: true
                Log.d("SyncSettings", "AdminActivity: isAzkaarOn set to ${prefManager.isAzkaarOn} (from showAzkar=${res.data?.salahMeaningSettings?.showAzkar})")
                // Sync isSalahMeaningsEnabled -> notificationOn
                prefManager.isNotificationOn = res.data?.salahMeaningSettings?.isSalahMeaningsEnabled ?: true
                // Sync isSurahFatihaEnabled -> surahFatihaEnabled
                prefManager.isSurahFatihaEnabled = res.data?.salahMeaningSettings?.isSurahFatihaEnabled ?: true
                // Log FULL response for debugging
                val fullJson = com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(res.data)
                Log.d("SyncSettings", "Full Sync Response (might be truncated):\n$fullJson")
                Log.d("SyncSettings", "generalSettings: ${com.google.gson.Gson().toJson(res.data?.generalSettings)}")
                // Refreshed from the values just stored, so the header matches the new sync.
                binding.masjidDetails?.text =
                    "${prefManager.masjidName} (${prefManager.masjidAddress})"
                Toast.makeText(this, "Sync Successful", Toast.LENGTH_SHORT).show()
                
                // Navigate to MainActivity after a successful sync
                if (navigateOnNextSyncSuccess) {
                    navigateOnNextSyncSuccess = false
                    openActivityAndClearStack(MainActivity::class.java)
                }
            } else {
                // A failure also drops any pending navigation, so a later successful sync does not
                // jump screens.
                progressDialog.dismiss()
                navigateOnNextSyncSuccess = false
                showOkDialog(
                    "Sync Failed\n${res.message} "
                ) { }
            }
        }
    }

    /**
     * Wires focus styling, click and key handlers for every menu control, and sets up the logout,
     * update-check and khutba upload observers. It runs after observeVMForClock, so progressDialog
     * already exists for those observers.
     */
    private fun setOnClickListener() {
        // Branch order matters: Button extends TextView, so the Button case must come before the
        // TextView case, or buttons would get the TextView styling. ImageButton is not a TextView
        // and has its own branch.
        val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v) {
                is Button -> {
                    // mutate() gives this view its own drawable state, so recolouring does not
                    // leak to other views inflated from the same resource.
                    val background = v.background.mutate() as? GradientDrawable
                    // Index 1 of compoundDrawables is the top drawable. It is tinted to match the
                    // text and then put back in the same slot below.
                    val drawable = v.compoundDrawables[1]?.mutate()

                    if (hasFocus) {
                        background?.setColor(ContextCompat.getColor(v.context, R.color.blue))
                        v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
                        drawable?.setTint(ContextCompat.getColor(v.context, R.color.white))
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                    } else {
                        background?.setColor(ContextCompat.getColor(v.context, R.color.grey_light))
                        v.setTextColor(ContextCompat.getColor(v.context, R.color.black))
                        drawable?.setTint(ContextCompat.getColor(v.context, R.color.black))
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                    }
                    v.background = background
                    v.setCompoundDrawablesWithIntrinsicBounds(
                        v.compoundDrawables[0],
                        drawable,
                        v.compoundDrawables[2],
                        v.compoundDrawables[3]
                    )
                }

                is ImageButton -> {
                    // Focused image buttons grow by 10% and take a blue icon tint. The exception
                    // is sync_history, which keeps its icon and has its background tinted blue
                    // when focus leaves it.
                    if (hasFocus) {
                        v.scaleX = 1.1f
                        v.scaleY = 1.1f
                        if (v.id != R.id.sync_history) {
                            v.drawable?.mutate()
                                ?.setTint(ContextCompat.getColor(v.context, R.color.blue))
                        }
                    } else {
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                        // The dark-mode toggle restores its colour filter from the preference
                        // instead of losing it.
                        if (v.id == R.id.btn_dark_mode_toggle) {
                            updateDarkModeIcon()
                        } else if (v.id == R.id.sync_history) {
                            v.background?.mutate()
                                ?.setTint(ContextCompat.getColor(v.context, R.color.blue))
                        } else {
                            // Other image buttons drop the focus tint and return to their own icon
                            // colours.
                            v.drawable?.setTintList(null)
                        }
                    }
                }

                is TextView -> {
                    val context = v.context
                    if (hasFocus) {
                        // A focused text control gets a blue background and white text.
                        v.backgroundTintList = ContextCompat.getColorStateList(context, R.color.blue)
                        v.setTextColor(ContextCompat.getColor(context, R.color.white))
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                    } else {
                        // Only btn_logout and btn_cancel have an unfocused style. Any other
                        // TextView given this listener keeps the blue focus colours.
                        when (v.id) {
                            R.id.btn_logout -> {
                                v.backgroundTintList =
                                    ContextCompat.getColorStateList(context, R.color.red)
                                v.setTextColor(ContextCompat.getColor(context, R.color.white))
                            }

                            R.id.btn_cancel -> {
                                v.backgroundTintList = null
                                v.setTextColor(ContextCompat.getColor(context, R.color.black))
                            }
                        }
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                    }
                }
            }
        }

        // The same listener serves every control. Lines using ?. do nothing when that view is
        // absent from the current layout.
        binding.btnClose.onFocusChangeListener = onFocusChangeListener
        binding.btnDarkModeToggle?.onFocusChangeListener = onFocusChangeListener
        binding.syncHistory.onFocusChangeListener = onFocusChangeListener
        binding.btnChangeTiming.onFocusChangeListener = onFocusChangeListener
        binding.btnDisplaySlides?.onFocusChangeListener = onFocusChangeListener
        binding.btnChangeTemplate.onFocusChangeListener = onFocusChangeListener
        binding.btnSync.onFocusChangeListener = onFocusChangeListener
        binding.btnChangeBackground?.onFocusChangeListener = onFocusChangeListener
        binding.btnContact?.onFocusChangeListener = onFocusChangeListener
        binding.btnLogout?.onFocusChangeListener = onFocusChangeListener
        binding.btnSetDatetime?.onFocusChangeListener = onFocusChangeListener
        binding.btnSetHijri?.onFocusChangeListener = onFocusChangeListener
        binding.btnCancel?.onFocusChangeListener = onFocusChangeListener
        binding.btnCheckUpdate?.onFocusChangeListener = onFocusChangeListener
        binding.btnSingleLanguage?.onFocusChangeListener = onFocusChangeListener
        binding.btnHijriDateAdj?.onFocusChangeListener = onFocusChangeListener
        binding.btnPdfViewer?.onFocusChangeListener = onFocusChangeListener
        binding.btnQuranSurah?.onFocusChangeListener = onFocusChangeListener
        binding.btnUqaVideo?.onFocusChangeListener = onFocusChangeListener
        binding.btnAboutProductEnglish?.onFocusChangeListener = onFocusChangeListener
        binding.btnAboutProductUrdu?.onFocusChangeListener = onFocusChangeListener
        binding.btnDualLanguage?.onFocusChangeListener = onFocusChangeListener
        binding.btnUlemaOpinion?.onFocusChangeListener = onFocusChangeListener
        binding.btnUploadKhutba?.onFocusChangeListener = onFocusChangeListener
        // The version shown here, the one sent to checkForUpdate and the one in the update
        // observer are separate literals, so a version change must touch all three.
        val appVersion = "3.0.3"
        binding.txtVersion?.text = if ("prod".equals("prod", ignoreCase = true)) {
            "Version $appVersion"
        } else {
            "Version $appVersion (${"prod".uppercase()})"
        }

        binding.btnChangeTemplate.setOnClickListener {
            openActivity(TemplatePickerActivity::class.java)
        }

        binding.btnChangeBackground?.setOnClickListener {
            openActivity(BackgroundPickerActivity::class.java)
        }
        binding.btnDisplaySlides?.setOnClickListener {
            val intent = Intent(this, AzkarPushNotificationActivity::class.java)
            intent.putExtra("from_admin", true)
            startActivity(intent)
        }

        // Opens the timing editor only when manual timing is enabled in preferences; otherwise the
        // user is told it is disabled.
        binding.btnChangeTiming.setOnClickListener {
            if (prefManager.isManualTimeEnabled) {
                openActivity(ChangeTimingActivity::class.java)
            } else {
                showOkDialog("Manual timing is disabled") {}
            }
        }

        binding.btnContact?.setOnClickListener {
            openActivity(ContactUsActivity::class.java)
        }

        binding.btnDualLanguage?.setOnClickListener {
            openActivity(DualLanguageActivity::class.java)
        }

        // Each promo button passes a fixed video address to VideoPlayerActivity under the
        // VIDEO_URL key.
        binding.btnAboutProductEnglish?.setOnClickListener {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("VIDEO_URL", "https://panel.example/storage/uploads/promo_videos/english_promo.mp4")
            startActivity(intent)
        }

        binding.btnAboutProductUrdu?.setOnClickListener {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("VIDEO_URL", "https://panel.example/storage/uploads/promo_videos/urdu_promo.mp4")
            startActivity(intent)
        }

        binding.btnUlemaOpinion?.setOnClickListener {
            val intent = Intent(this, VideoPlayerActivity::class.java)
            intent.putExtra("VIDEO_URL", "https://panel.example/storage/uploads/promo_videos/ulema_urdu_promo.mp4")
            startActivity(intent)
        }

        binding.btnPdfViewer?.setOnClickListener {
            openActivity(CourseSelectionActivity::class.java)
        }

        binding.btnQuranSurah?.setOnClickListener {
            showOkDialog("Coming Soon") {}
        }

        // Replaces the default D-pad focus search: Left from Display Slides and Up from Change
        // Timing both land on btnQuranSurah. Returning true consumes the key. Only ACTION_DOWN is
        // matched, so the matching ACTION_UP passes through untouched.
        binding.btnDisplaySlides?.setOnKeyListener { _, keyCode, event ->
            if (event.action == android.view.KeyEvent.ACTION_DOWN && keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
                binding.btnQuranSurah?.requestFocus()
                true
            } else false
        }

        binding.btnChangeTiming.setOnKeyListener { _, keyCode, event ->
            if (event.action == android.view.KeyEvent.ACTION_DOWN && keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                binding.btnQuranSurah?.requestFocus()
                true
            } else false
        }

        // The sync runs in lifecycleScope and is cancelled if the activity is destroyed.
        binding.btnSync.setOnClickListener {
            Log.d("AdminActivity", "Sync clicked - Login ID: ${prefManager.loginId}")
            lifecycleScope.launch { 
                runManualSync(this@AdminActivity)
            }
        }
        binding.syncHistory.setOnClickListener {
            lifecycleScope.launch { openSyncHistory(this@AdminActivity) }
        }
        // Starts the server logout through the view model, clears the audio recording state and
        // runs completeLogout alongside. The server outcome arrives in the resLogout observer
        // below.
        binding.btnLogout?.setOnClickListener {
            val logoutReq = UtilFunctions.getLogoutReq(this, prefManager)
            mainViewModel.logout(logoutReq)
            audioViewModel.clearRecordingState()
            lifecycleScope.launch { completeLogout(this@AdminActivity) }
        }
        // Every end state clears the token, preferences and local database before opening
        // LoginActivity with a cleared stack. Success and a 401 do this at once; any other failure
        // does it only after the user presses OK in the dialog.
        mainViewModel.resLogout.observe(this) { res ->
            Log.d("AdminActivity", "=== LOGOUT OBSERVER ===")
            Log.d("AdminActivity", "Resource Status:")
            Log.d("AdminActivity", "  - isLoading: ${res.isLoading}")
            Log.d("AdminActivity", "  - success: ${res.success}")
            Log.d("AdminActivity", "  - message: ${res.message}")
            Log.d("AdminActivity", "  - statusCode: ${res.statusCode}")
            
            if (res.isLoading) {
                Log.d("AdminActivity", "Showing progress dialog...")
                progressDialog.show()
            } else if (res.success) {
                Log.d("AdminActivity", "✓ Logout successful - all saved data cleared")
                progressDialog.dismiss()
                
                // Cleared before navigating, so LoginActivity starts with no saved session.
                tokenStore.clear()
                prefManager.clearPreferences()
                mainViewModel.clearLocalDB()
                
                openActivityAndClearStack(LoginActivity::class.java)
            } else if (res.statusCode == 401) {
                
                Log.w("AdminActivity", "Logout got 401 (token expired) — logging out silently")
                progressDialog.dismiss()
                tokenStore.clear()
                prefManager.clearPreferences()
                mainViewModel.clearLocalDB()
                openActivityAndClearStack(LoginActivity::class.java)
            } else {
                Log.e("AdminActivity", "✗ Logout failed - showing error dialog")
                Log.e("AdminActivity", "Error Details:")
                Log.e("AdminActivity", "  - Status Code: ${res.statusCode}")
                Log.e("AdminActivity", "  - Message: ${res.message}")
                Log.e("AdminActivity", "  - Data: ${res.data}")
                progressDialog.dismiss()

                showOkDialog(
                    "Logout failed to sync with server, but logging out locally"
                ) {
                    // Still perform local logout even if server call failed
                    tokenStore.clear()
                    prefManager.clearPreferences()
                    mainViewModel.clearLocalDB()
                    openActivityAndClearStack(LoginActivity::class.java)
                }
            }
        }
        // The callback does nothing here, because the dialog's plus and minus buttons already
        // store each step as it is taken.
        binding.btnHijriDateAdj?.setOnClickListener {
            showHijriAdjustDialog(this) { adjustedDays ->
            }
        }

        binding.btnUqaVideo?.setOnClickListener {
            openAzaanPushNotificationWithCachedData()
        }

        // Flips the stored preference, confirms with a toast and recolours the toggle icon.
        binding.btnDarkModeToggle?.setOnClickListener {
            val currentState = prefManager.isDarkModeEnabled
            val newState = !currentState
            prefManager.isDarkModeEnabled = newState
            
            Log.d("AdminActivity", "Dark mode toggled: $newState")
            Toast.makeText(
                this,
                if (newState) "Dark Mode Enabled" else "Dark Mode Disabled",
                Toast.LENGTH_SHORT
            ).show()
            
            updateDarkModeIcon()
        }
        
        // Runs once during setup so the icon matches the stored preference before any click.
        updateDarkModeIcon()

        // Both close and cancel simply finish this screen and return to the one beneath it.
        binding.btnClose.setOnClickListener {
            finish()
        }
        binding.btnCancel?.setOnClickListener { finish() }

        binding.btnSingleLanguage?.setOnClickListener {
            startActivity(Intent(this, SingleLanguageActivity::class.java))
        }

        // A second press while the dialog is showing is ignored. The user cannot dismiss the
        // dialog; only the result observer closes it. A missing loginId is sent as an empty
        // string.
        binding.btnCheckUpdate?.setOnClickListener {
            if (checkUpdateDialog?.isShowing == true) return@setOnClickListener
            val dialog = ProgressDialog(this).apply {
                setMessage("Checking for updates...")
                setCancelable(false)
                show()
            }
            checkUpdateDialog = dialog
            val loginId = prefManager.loginId ?: ""
            mainViewModel.checkForUpdate(loginId, "3.0.3")
        }

        // Handles one update-check result, then asks the view model to clear it. The null check at
        // the top means a cleared value is ignored.
        mainViewModel.checkUpdateResult.observe(this) { result ->
            result ?: return@observe
            // Dismissed before branching, so both success and failure close the dialog.
            checkUpdateDialog?.dismiss()
            checkUpdateDialog = null

            val appVersion = "3.0.3"
            result.onSuccess { updateResponse ->
                val jsonResponse = com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(updateResponse)
                Log.d("CheckUpdate", "Check Update Response:\n$jsonResponse")
                if (updateResponse.update_available) {
                    val fileUrl = updateResponse.latest_version?.file_url
                    // Joins the panel base address and file_url with exactly one slash, because a
                    // trailing slash on the base and a leading one on file_url are trimmed. For
                    // example, both /apks/app.apk and apks/app.apk give base + /apks/app.apk. A
                    // null or empty file_url gives no download.
                    val downloadUrl = if (!fileUrl.isNullOrEmpty()) {
                        "https://panel.example/".trimEnd('/') + "/" + fileUrl.trimStart('/')
                    } else null
                    if (downloadUrl != null) {
                        // The label falls back to latest, and the current version falls back to
                        // the local literal, when the server omits them. Both are used only for
                        // the file name and the dialog text.
                        val version = updateResponse.latest_version?.app_version ?: "latest"
                        val currentVersion = updateResponse.current_version ?: appVersion
                        downloadAndInstallApk(downloadUrl, version, currentVersion)
                    } else {
                        showOkDialog("Download URL not available") {}
                    }
                } else {
                    showOkDialog("App is up to date (v$appVersion)") {}
                }
            }
            result.onFailure { throwable ->
                val errorMessage = throwable.message?.takeIf { it.isNotBlank() } ?: throwable.javaClass.simpleName
                // The toast shows at most the first 200 characters, while the log and AppLogger
                // receive the full throwable. A blank message is replaced by the exception's class
                // name.
                val summary = errorMessage.take(200)
                Log.e("CheckUpdate", "API failed: $errorMessage", throwable)
                val loginId = prefManager.loginId ?: "unknown"
                AppLogger.logThrowable(
                    tag = "CheckUpdate",
                    throwable = throwable,
                    message = "Update check failed",
                    className = "AdminActivity",
                    method = "checkForUpdate",
                    errorCode = "CHECK_UPDATE_FAILED",
                    extra = mapOf(
                        "appVersion" to appVersion,
                        "loginId" to loginId
                    )
                )
                Toast.makeText(this, "Update check failed: $summary", Toast.LENGTH_LONG).show()
            }
            // Cleared so that a result already handled is not handled again.
            mainViewModel.clearCheckUpdateResult()
        }

        // Upload Khutba button
        binding.btnUploadKhutba?.setOnClickListener {
            // Whatever upload follows is reported by the collector started just below.
            lifecycleScope.launch { pickKhutbaAudioOrShowError() }
        }

        // Observe audio upload state
        observeKhutbaUploadState()
    }

    /**
     * Queues the APK with DownloadManager into the app's external files folder. It then polls the
     * download once a second on the main looper, mirroring progress in a non-cancellable dialog
     * until the download succeeds, fails or disappears.
     */
    private fun downloadAndInstallApk(downloadUrl: String, versionName: String, currentVersion: String) {
        val fileName = "azaan_clock_${versionName}.apk"
        // Any earlier file for the same version is deleted first. getExternalFilesDir can return
        // null, in which case nothing is deleted.
        val existing = getExternalFilesDir(null)?.let { File(it, fileName) }
        if (existing?.exists() == true) existing.delete()

        val request = DownloadManager.Request(Uri.parse(downloadUrl)).apply {
            setTitle("Azaan Clock Update")
            setDescription("Downloading v$versionName...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The notification stays visible after completion, and the MIME type marks the file as
            // an installable Android package.
            setDestinationInExternalFilesDir(this@AdminActivity, null, fileName)
            setMimeType("application/vnd.android.package-archive")
        }
        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)
        Log.d("CheckUpdate", "Download started: id=$downloadId url=$downloadUrl")

        // A local dialog, separate from the shared progressDialog field.
        val progressDialog = ProgressDialog(this).apply {
            setTitle("Updating App")
            setMessage("Current : v$currentVersion\nUpdating: v$versionName\n\nDownloading... 0%")
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            progress = 0
            setCancelable(false)
            show()
        }

        val handler = android.os.Handler(Looper.getMainLooper())
        val progressRunnable = object : Runnable {
            override fun run() {
                // Each tick re-queries the download by the id returned from enqueue.
                val query = DownloadManager.Query().setFilterById(downloadId)
                val cursor = downloadManager.query(query)
                if (cursor != null && cursor.moveToFirst()) {
                    val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                    val bytesDownloadedIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                    val totalBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)

                    val status = cursor.getInt(statusIndex)
                    // reason is read only when that column exists; otherwise it is 0.
                    val reason = if (reasonIndex != -1) cursor.getInt(reasonIndex) else 0
                    val bytesDownloaded = cursor.getLong(bytesDownloadedIndex)
                    val totalBytes = cursor.getLong(totalBytesIndex)

                    // The percentage is an integer computed in Long, so bytes times 100 stays in
                    // range: 3,000,000 of 12,000,000 bytes gives 25. While the total size is
                    // unknown (0 or below), the bar shows 0.
                    val progress = if (totalBytes > 0) ((bytesDownloaded * 100) / totalBytes).toInt() else 0
                    progressDialog.progress = progress
                    progressDialog.setMessage(
                        "Current : v$currentVersion\nUpdating: v$versionName\n\nDownloading... $progress%"
                    )

                    // Success and failure end polling by returning without rescheduling. Paused,
                    // running and any other status fall through to the next tick a second later.
                    when (status) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            progressDialog.dismiss()
                            // installApk receives the download id of the finished file.
                            installApk(this@AdminActivity, downloadId)
                            return
                        }
                        DownloadManager.STATUS_FAILED -> {
                            progressDialog.dismiss()
                            Log.e("CheckUpdate", "Download FAILED: reason=$reason url=$downloadUrl")
                            Toast.makeText(this@AdminActivity, "Download failed (error=$reason)", Toast.LENGTH_LONG).show()
                            return
                        }
                        DownloadManager.STATUS_PAUSED -> {
                            Log.w("CheckUpdate", "Download PAUSED: reason=$reason")
                        }
                        DownloadManager.STATUS_RUNNING -> {}
                    }
                } else {
                    // A missing row means the download no longer exists, so polling stops and the
                    // dialog closes.
                    cursor?.close()
                    Log.w("CheckUpdate", "Download $downloadId no longer exists, stopping progress polling")
                    progressDialog.dismiss()
                    return
                }
                cursor?.close()
                handler.postDelayed(this, 1000)
            }
        }
        // The first poll runs one second after queueing.
        handler.postDelayed(progressRunnable, 1000)
    }

    /**
     * Update dark mode toggle icon based on current state
     */
    private fun updateDarkModeIcon() {
        // SRC_IN replaces the icon's colour while keeping its shape, using one colour when dark
        // mode is on and another when it is off.
        if (prefManager.isDarkModeEnabled) {
            binding.btnDarkModeToggle?.setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_IN)
        } else {
            binding.btnDarkModeToggle?.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Share the log file via available apps
     */
    fun shareLogFile() {
        // FileProvider turns the path into a content URI. The authority must match a provider
        // declared as packageName.provider, or getUriForFile throws. The read-grant flag lets the
        // chosen app open the file.
        val logFilePath = FileLogger.getLogFilePath(this)
        val logFile = File(logFilePath)

        if (logFile.exists()) {
            val uri = FileProvider.getUriForFile(this, "${packageName}.provider", logFile)

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(shareIntent, "Share Log File"))
        } else {
            Toast.makeText(this, "No log file found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun callYourApi() {
        mainViewModel.getSavedNamazTimes().observe(this) { namazTimes ->
            if (namazTimes != null) {
                // Call the API using the retrieved data
                callApiSavedTime(
                    masjidId = namazTimes.masjid_id,
                    formattedCurDate = namazTimes.date,
                    numberOfDays = namazTimes.days,
                    fajrAzaanTime = parseDisplayedTime(namazTimes.fajrAzaanTime!!),
                    fajrJamaatTime = parseDisplayedTime(namazTimes.fajrJamaatTime!!),
                    zuharAzaanTime = parseDisplayedTime(namazTimes.zuharAzaanTime!!),
                    zuharJamaatTime = parseDisplayedTime(namazTimes.zuharJamaatTime!!),
                    asarAzaanTime = parseDisplayedTime(namazTimes.asarAzaanTime!!),
                    asarJamaatTime = parseDisplayedTime(namazTimes.asarJamaatTime!!),
                    maghribAzaanTime = parseDisplayedTime(namazTimes.maghribAzaanTime!!),
                    maghribJamaatTime = parseDisplayedTime(namazTimes.maghribJamaatTime!!),
                    ishaAzaanTime = parseDisplayedTime(namazTimes.ishaAzaanTime!!),
                    ishaJamaatTime = parseDisplayedTime(namazTimes.ishaJamaatTime!!),
                    jumaAzaanTime = parseDisplayedTime(namazTimes.jumaAzaanTime!!),
                    jumaJamaatTime = parseDisplayedTime(namazTimes.jumaJamaatTime!!)
                )
            }
        }
    }

    private fun callApiSavedTime(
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
        mainViewModel.saveNamazTimingReq(
            SaveTimeReq(
                masjidId,
                formattedCurDate,
                PrayerTimesReq(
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
                    juma_iqama_time = jumaJamaatTime
                )
            )
        )
    }

    private fun parseDisplayedTime(displayTime: String): String {
        if (displayTime.isEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            outputFormat.format(inputFormat.parse(displayTime))
        } catch (e: Exception) {
            displayTime.split(" ")[0]
        }
    }

    /**
     * Opens a dialog in which each plus or minus press immediately changes the stored Hijri
     * adjustment by one day through HijriDateHelper and redraws the Hijri date. adjustedDays
     * counts only the net steps taken in this dialog; it drives the badge and lets cancel undo
     * exactly those steps. Save keeps what is stored and passes the stored total, not the step
     * count, to onSave.
     */
    fun showHijriAdjustDialog(
        context: Context,
        onSave: (daysAdjusted: Int) -> Unit = {}
    ) {
        val binding = DialogHijriAdjustBinding.inflate(
            LayoutInflater.from(context)
        )

        binding.tvTitle.text = "Hijri Date Adjustment For the Gregorian Date - " + HijriDateHelper.getCurrentGregorianDate()
        // prefill gregorian date
        val gregorianText = HijriDateHelper.getCurrentGregorianDate()
        binding.tvTitle.text = "Hijri Date Adjustment For the Gregorian Date - " + "$gregorianText"

        // Steps taken in this dialog, shown on the badge
        var adjustedDays = 0

        HijriDateHelper.getAdjustment(context)

        // set initial hijri representation
        val initialHijri = HijriDateHelper.getCurrentHijriDate(context) ?: "-"
        // Shows - when HijriDateHelper returns null.
        binding.tvDate.text = initialHijri

        // Shows the net steps with a sign and a colour: +2 in green, -3 in red (abs removes the
        // duplicate minus), and 0 plain in grey. The cast assumes the badge background is a
        // GradientDrawable, and the stroke is changed on that drawable directly.
        fun updateBadge() {
            val prefix = when {
                adjustedDays > 0 -> "+"
                adjustedDays < 0 -> "-"
                else -> ""
            }
            binding.tvAdjustmentBadge.text = prefix + kotlin.math.abs(adjustedDays)

            val color = when {
                adjustedDays > 0 -> ContextCompat.getColor(context, R.color.green)
                adjustedDays < 0 -> ContextCompat.getColor(context, R.color.red)
                else -> ContextCompat.getColor(context, R.color.grey)
            }

            val drawable = binding.tvAdjustmentBadge.background as GradientDrawable
            drawable.apply {
                setStroke(2, color)
            }
            binding.tvAdjustmentBadge.setTextColor(color)

            // A short pop: the badge grows 20% over 120 ms, then shrinks back over another 120 ms.
            binding.tvAdjustmentBadge.animate().scaleX(1.2f).scaleY(1.2f).setDuration(120)
                .withEndAction {
                    binding.tvAdjustmentBadge.animate().scaleX(1f).scaleY(1f).setDuration(120)
                }.start()
        }

        // initial badge
        updateBadge()

        val dialog = AlertDialog.Builder(context)
            .setView(binding.root)
            .create()

        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // DrawableCompat.wrap makes setTint work on older API levels. Text stays white in both
        // states; only the tint moves between blue and grey.
        val onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            when (v) {
                is Button -> {
                    val background = v.background?.mutate()
                    if (background != null) {
                        val wrapped = DrawableCompat.wrap(background)
                        if (hasFocus) {
                            DrawableCompat.setTint(wrapped, ContextCompat.getColor(v.context, R.color.blue))
                            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
                        } else {
                            DrawableCompat.setTint(wrapped, ContextCompat.getColor(v.context, R.color.grey))
                            v.setTextColor(ContextCompat.getColor(v.context, R.color.white))
                        }
                        v.background = wrapped
                    }
                }
            }
        }

        binding.btnCancel?.onFocusChangeListener = onFocusChangeListener
        binding.btnSave?.onFocusChangeListener =onFocusChangeListener

        // PLUS
        binding.btnPlus.setOnClickListener {
            // The step is counted before the float text and the badge are drawn, so both show the
            // new total; from 0, the first press shows +1.
            adjustedDays++

            showFloatingAdjustment(binding.root as ViewGroup, true, adjustedDays)
            updateBadge()
            // Stored immediately, so the date read back on the next line already includes this
            // step.
            HijriDateHelper.increaseAdjustment(context)
            binding.tvDate.text = HijriDateHelper.getCurrentHijriDate(context) ?: "-"
            binding.tvDate.animate().scaleX(1.03f).scaleY(1.03f).setDuration(90)
                .withEndAction {
                    binding.tvDate.animate().scaleX(1f).scaleY(1f).setDuration(90)
                }.start()
        }

        // MINUS
        binding.btnMinus.setOnClickListener {
            // Mirrors plus: counted first, stored at once, and the date is read back with the step
            // applied.
            adjustedDays--
            showFloatingAdjustment(binding.root as ViewGroup, false, adjustedDays)
            updateBadge()
            HijriDateHelper.decreaseAdjustment(context)
            binding.tvDate.text = HijriDateHelper.getCurrentHijriDate(context) ?: "-"
            binding.tvDate.animate().scaleX(0.97f).scaleY(0.97f).setDuration(90)
                .withEndAction {
                    binding.tvDate.animate().scaleX(1f).scaleY(1f).setDuration(90)
                }.start()
        }

        // CANCEL: each step was saved as it was taken, so cancel (button or back) takes them back
        dialog.setOnCancelListener { HijriDateHelper.setAdjustment(context, HijriDateHelper.getAdjustment(context) - adjustedDays) }
        binding.btnCancel.setOnClickListener {
            // cancel(), unlike dismiss(), fires the cancel listener, so this button and the back
            // key both undo the dialog's steps. For example, with 1 stored, two plus presses store
            // 3, and cancel then sets 3 - 2 = 1.
            dialog.cancel()
        }

        // SAVE
        binding.btnSave.setOnClickListener {
            // Save uses dismiss(), which skips the cancel listener, so the steps stay stored.
            // onSave gets the stored total, for example 3, not the 2 steps taken.
            val savedAdjustment = HijriDateHelper.getAdjustment(context)
            onSave(savedAdjustment)
            dialog.dismiss()
        }
    }

    /**
     * Adds a short-lived label at the centre of root showing the new step total. It floats 150 px
     * up while fading over 800 ms and is then removed, so repeated presses leave no views behind.
     * For minus, abs strips the value's own sign, so -2 shows as -2 rather than --2.
     */
    private fun showFloatingAdjustment(root: ViewGroup, isPlus: Boolean, value: Int) {
        val floatText = TextView(root.context).apply {
            text = (if (isPlus) "+" else "-") + (if (isPlus) value else kotlin.math.abs(value))
            textSize = 18f
            setTypeface(typeface, Typeface.BOLD)

            setTextColor(
                if (isPlus) ContextCompat.getColor(context, R.color.green)
                else ContextCompat.getColor(context, R.color.red)
            )
        }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )

        root.addView(floatText, params)

        floatText.animate()
            .translationYBy(-150f)
            .alpha(0f)
            .setDuration(800)
            .withEndAction { root.removeView(floatText) }
            .start()
    }

    /**
     * Safely get cached salah history response
     */
    private fun getCachedSalahHistoryResponse(): com.example.azaanclockapp.data.models.SalahHistoryResponse? {
        // Returns null when nothing is cached or the stored JSON cannot be parsed; a parse error
        // is only logged.
        return try {
            val cachedJson = prefManager.lastSuccessfulSalahHistoryJson
            if (!cachedJson.isNullOrEmpty()) {
                com.google.gson.Gson().fromJson(cachedJson, com.example.azaanclockapp.data.models.SalahHistoryResponse::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e("AdminActivity", "Error parsing cached salah history", e)
            null
        }
    }

    /**
     * Open the salah screen with cached data
     * Respects user's screenType preference for activity selection
     */
    private fun openAzaanPushNotificationWithCachedData() {
        // A null, empty or literal "null" screenType is treated as dual.
        val screenType = prefManager.screenType.let { if (it.isNullOrEmpty() || it == "null") "dual" else it }
        
        // Routing by screenType: verse_by_verse_full_screen goes to SingleLanguageActivity, dual
        // and verse_by_verse_dual go to DualLanguageActivity, and any other value goes to
        // AzaanPushNotification1Activity. Each route shows a dialog when no usable cached data
        // exists.
        when (screenType) {
            "verse_by_verse_full_screen" -> {
                val response = getCachedSalahHistoryResponse()
                if (response != null) {
                    val intent = Intent(this, SingleLanguageActivity::class.java).apply {
                        putExtra("salah_data", response)
                    }
                    startActivity(intent)
                } else {
                    showOkDialog("No data available") {}
                }
            }
            "dual", "verse_by_verse_dual" -> {
                // Only verse_by_verse_dual marks the data as coming from the API; plain dual
                // passes false.
                val isFromApi = screenType == "verse_by_verse_dual"
                // Cached JSON is taken in order: dual-language first, then salah history, then
                // pending salah history. Whichever is used is parsed as DualLanguageResponse
                // below.
                var cachedJson = prefManager.lastSuccessfulDualLanguageJson
                
                // Fallback to lastSuccessfulSalahHistoryJson if dual language JSON is empty
                if (cachedJson.isNullOrEmpty()) {
                    cachedJson = prefManager.lastSuccessfulSalahHistoryJson
                    Log.d("AdminActivity", "lastSuccessfulDualLanguageJson is empty, trying lastSuccessfulSalahHistoryJson")
                }
                
                // Still empty? Try pendingSalahHistoryJson
                if (cachedJson.isNullOrEmpty()) {
                    cachedJson = prefManager.pendingSalahHistoryJson
                    Log.d("AdminActivity", "Still empty, trying pendingSalahHistoryJson")
                }
                
                if (!cachedJson.isNullOrEmpty()) {
                    try {
                        val response = com.google.gson.Gson().fromJson(cachedJson, DualLanguageResponse::class.java)
                        // Launches only when the parsed data has salahMeaning. Otherwise, and on a
                        // parse error, control falls through to the no-data dialog.
                        if (response?.data?.salahMeaning != null) {
                            Log.d("AdminActivity", "Launching DualLanguageActivity with cached data (isFromApi=" + isFromApi + ")")
                            val intent = Intent(this, DualLanguageActivity::class.java).apply {
                                putExtra("dual_language_data", response)
                                putExtra("extra_is_from_api", isFromApi)
                            }
                            startActivity(intent)
                            // Returns so the no-data dialog below is not shown after a launch.
                            return
                        }
                    } catch (e: Exception) {
                        Log.e("AdminActivity", "Error parsing cached dual language data", e)
                    }
                }
                showOkDialog("No dual language data available") {}
            }
            else -> {
                // Every unlisted screenType uses the same cached salah history as the full-screen
                // route.
                val response = getCachedSalahHistoryResponse()
                if (response != null) {
                    val intent = Intent(this, AzaanPushNotification1Activity::class.java).apply {
                        putExtra("salah_data", response)
                    }
                    startActivity(intent)
                } else {
                    showOkDialog("No data available") {}
                }
            }
        }
    }

    /**
     * Rewrites the masjid line on every return to this screen, picking up values stored while
     * another screen was in front.
     */
    override fun onResume() {
        super.onResume()
        // Refresh masjid details display
        binding.masjidDetails?.text = "${prefManager.masjidName} (${prefManager.masjidAddress})"
    }

    /**
     * Handle selected khutba audio file from file picker
     */
    private fun handleSelectedKhutbaAudio(uri: android.net.Uri) {
        // Copies the picked content into the cache before uploading, so the view model gets a
        // plain File instead of a content URI. Any I/O error goes to the catch and is shown in a
        // dialog.
        try {
            // Copy the selected audio to cache directory
            val cacheDir = File(cacheDir, "")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }

            // Each copy is named by the current time in milliseconds, so every pick gets a new
            // file.
            val timestamp = System.currentTimeMillis()
            val audioFile = File(cacheDir, "$timestamp")

            // openInputStream may return null. In that case no copy happens, the file does not
            // exist, and the check below reports the failure.
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(audioFile).use { output ->
                    input.copyTo(output)
                }
            }

            // The upload starts only for a non-empty copy and a stored token. Its progress and
            // outcome come back through khutbaUploadState.
            if (audioFile.exists() && audioFile.length() > 0) {
                selectedKhutbaFile = audioFile
                // Upload the file directly
                val authToken = prefManager.authToken
                if (!authToken.isNullOrEmpty()) {
                    audioViewModel.uploadKhutbaAudio(authToken, audioFile)
                } else {
                    showOkDialog("Authentication token not found. Please login again.") {}
                }
            } else {
                showOkDialog("Failed to read the selected audio file.") {}
            }
        } catch (e: Exception) {
            Log.e("AdminActivity", "Error handling khutba audio: ${e.message}", e)
            showOkDialog("Error: ${e.message}") {}
        }
    }

    /**
     * Observe khutba upload state and show appropriate UI feedback
     */
    private fun observeKhutbaUploadState() {
        // Collects in lifecycleScope until the activity is destroyed. Loading reuses the shared
        // progressDialog with the custom layout. Success and error both dismiss it and ask the
        // view model to reset the state, so the next upload starts fresh.
        lifecycleScope.launch {
            audioViewModel.khutbaUploadState.collect { state ->
                when (state) {
                    is KhutbaUploadState.Idle -> {
                        // Reset button state
                        binding.btnUploadKhutba?.isEnabled = true
                    }
                    is KhutbaUploadState.Loading -> {
                        // The same show-then-setContentView order as the sync spinner, for the
                        // same reason.
                        progressDialog.show()
                        progressDialog.setContentView(R.layout.layout_progress_bar_with_text)
                        progressDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    }
                    is KhutbaUploadState.Uploading -> {
                        // Update progress dialog with percentage
                        progressDialog.setMessage("Uploading... ${state.progress}%")
                    }
                    is KhutbaUploadState.Success -> {
                        progressDialog.dismiss()
                        // The toast shows the server's own message from the upload response.
                        Toast.makeText(this@AdminActivity, state.response.message, Toast.LENGTH_SHORT).show()
                        audioViewModel.resetKhutbaUploadState()
                        // Reload files
                        val authToken = prefManager.authToken
                        if (!authToken.isNullOrEmpty()) {
                            // Reloads the first page of khutba files after a successful upload,
                            // only when a token is stored.
                            audioViewModel.fetchKhutbaFiles(authToken, 1)
                        }
                    }
                    is KhutbaUploadState.Error -> {
                        progressDialog.dismiss()
                        // The qualified receiver makes showOkDialog run on the activity rather
                        // than on the coroutine scope.
                        this@AdminActivity.showOkDialog("Upload failed: ${state.message}") {}
                        audioViewModel.resetKhutbaUploadState()
                    }
                }
            }
        }
    }
}
