/*
 * Shows a salah's recited passages one ayah at a time, with the Arabic text and two translations,
 * and plays matching audio. The sections are Fatiha (index 0), the first rakat (1) and the second
 * rakat (2). Data comes from a DualLanguageResponse in the intent, from fetchSalahData, or is
 * absent. startPlaybackLoop walks the sections in order, autoPlaySequential steps through the
 * ayahs via showAyahWithAnimation and playAudioSegments, and section 2 ends in playOutroAndGoHome.
 * Each new run, tab press, Prev/Next, back press or new intent raises currentSessionId, and
 * callbacks inside the playback chain drop out when the id they captured no longer matches. Every
 * MediaPlayer is kept in activePlayers so stopAndReleaseAllPlayers can end them together, and the
 * playback outcome is reported at most once per run.
 */
package com.example.azaanclockapp.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahTranslations
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.TranslationDetail
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.utils.AppConstants
import com.example.azaanclockapp.utils.FileLogger
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.WifiSignalView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Hilt entry point whose injected PrefManager must be in place before onCreate reads it. It
 * supplies every preference this screen uses: dark mode, languages, audio type, reciter and Fatiha
 * toggle.
 */
@AndroidEntryPoint
class DualLanguageActivity : Hilt_DualLanguageActivity() {

    /**
     * isActive is a process-wide flag that is true between onStart and onStop. The EXTRA_* keys
     * are also written as matching string literals in onCreate, onNewIntent,
     * setupHeaderWithDefaults, reportPlaybackOutcome and goToHomeScreen, so renaming a key means
     * changing those literals too.
     */
    companion object { var isActive = false; private const val TAG = "DualLanguageActivity"
        const val EXTRA_PRAYER_TYPE = "extra_prayer_type"
        const val EXTRA_MOSQUE_NAME = "extra_mosque_name"
        const val EXTRA_SALAH_ID = "extra_salah_id"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_AUTH_TOKEN = "extra_auth_token"
        const val EXTRA_IS_FROM_API = "extra_is_from_api"

        /**
         * Compared with prefManager.audioTypeSelected in autoPlaySequential. A fourth value,
         * "none", is checked as a literal and switches to silent, timed display. Any other value
         * falls to the Arabic-only branch.
         */
        private const val AUDIO_TYPE_ARABIC = "arabic"
        private const val AUDIO_TYPE_LOCAL = "local"
        private const val AUDIO_TYPE_BOTH = "arabic_local"

        /**
         * Base prefix for Fatiha recitation URLs (getAudioForAyah) and all translation audio URLs
         * (getTranslationAudio). Each caller appends a folder, a slash and a six-digit file name.
         */
        private const val LOCAL_LANG_URL = "https://audio.example/"
    }
    enum class Tab { SURAH_FATIHA, FIRST_RAKAT, SECOND_RAKAT }

    private lateinit var binding: DualLanguageBinding
    private var isFromApi = false

    /**
     * Read by every step of the playback chain. While it is true, playNextAyah, playAudioSegments
     * and the visual-mode timer stop advancing, and playIntroAudio skips straight to its
     * completion.
     */
    private var isPlaybackPaused = false

    /**
     * Surah numbers for rakat 1 and 2, filled by setupAudioUrls and 0 when that rakat is missing.
     * autoPlaySequential uses them to build translation audio URLs.
     */
    private var firstRakatSurahNo: Int = 0

    private var secondRakatSurahNo: Int = 0

    private lateinit var sessionLogger: SessionLogger
    /**
     * Session token for the playback chain. Each callback captures it at scheduling time and
     * returns early if it has changed, which is how stopping, switching sections and resuming
     * cancel pending work without tracking each Runnable.
     */
    internal var currentSessionId: Int = 0


    @Inject
    lateinit var prefManager: PrefManager

    private var wifiSignalView: WifiSignalView? = null
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Makes the offline toast appear once per offline stretch. It is set when the network is lost
     * and cleared when updateConnectivity finds capabilities again.
     */
    private var wasOffline = false
    /**
     * Guard for reportPlaybackOutcome so the outcome is sent once. onNewIntent clears it after
     * reporting the interrupted run, so the next run can report its own result.
     */
    private var playbackOutcomeReported = false

    // ── ViewModel ──────────────────────────────────────────────
    internal val viewModel: AudioRecordingViewModel by viewModels()

    private var currentTab: Tab = Tab.SURAH_FATIHA

    /**
     * Section being shown: 0 Fatiha, 1 first rakat, 2 second rakat. Prev/Next, the tab focus
     * styling and the per-ayah header all read it.
     */
    private var currentIndex: Int = 0

    private var currentAyahPosition: Int = 0
    /**
     * Response currently on screen. reportPlaybackOutcome takes the salah id from it before
     * falling back to the intent extra.
     */
    internal var salahData: DualLanguageResponse? = null
    /**
     * One entry per rakat, looked up by its rakat field (1 or 2) rather than by list position in
     * most places.
     */
    internal var rakatMeanings: List<DualLanguageRakatMeaning> = emptyList()

    /**
     * Only read by resumePlayback, which tries to restart it directly; stopAndReleaseAllPlayers
     * sets it back to null.
     */
    internal var mediaPlayer: MediaPlayer? = null
    // Handler driving the sequential ayah playback
    private var scrollHandler: Handler? = null
    /**
     * Every live MediaPlayer is added here so pause and stop can reach it. The set is wrapped by
     * Collections.synchronizedSet, and stopAndReleaseAllPlayers iterates over a toList snapshot
     * because completion listeners remove entries.
     */
    internal val activePlayers: MutableSet<MediaPlayer> = Collections.synchronizedSet(mutableSetOf())
    /**
     * One timestamp is shared by the play/pause, Prev/Next, tab buttons and the remote keys, so a
     * press on any of them blocks all the others for CLICK_DEBOUNCE milliseconds.
     */
    private var lastClickTime = 0L
    private val CLICK_DEBOUNCE = AppConstants.CLICK_DEBOUNCE_MS

    /**
     * Used only by getCachedAudioFile. A connection or read that stalls for more than 5 seconds
     * fails the download, and the method returns null.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    /**
     * Where resumePlayback restarts. playNextAyah updates both before it checks the pause flag, so
     * they hold the ayah most recently reached.
     */
    private var pausedPosition = 0
    private var pausedIndex = 0

    /**
     * Set by applyVerticalLayout. applyTranslationColors does nothing until it is true.
     */
    private var isVerticalLayout = false

    /**
     * In dark mode this is white; in light mode it is the black colour resource. highlightDuring
     * applies it to the Arabic text.
     */
    private val highlightColor: Int get() =
        if (prefManager.isDarkModeEnabled) Color.parseColor("#FFFFFF") else ContextCompat.getColor(
            this,
            R.color.black
        )

    /**
     * Moves the three language panes into a stacked layout: Arabic on top, then the language1
     * pane, then the language2 pane. Each pane gets a third of the height. The code relies on the
     * panes being children 0, 2 and 4 of singleAyahContainer; a pane that is missing or is not a
     * LinearLayout is simply left out.
     */
    private fun applyVerticalLayout() {
        // Without the container there is nothing to rearrange, so the layout and isVerticalLayout
        // stay unchanged.
        val container = binding.singleAyahContainer ?: return

        // Existing views ko extract karo
        val englishView = container.getChildAt(0) as? LinearLayout
        val arabicView = container.getChildAt(2) as? LinearLayout
        val urduView = container.getChildAt(4) as? LinearLayout

        // Dividers hide karo
        binding.dividerEnglishArabic?.visibility = View.GONE
        binding.dividerArabicUrdu?.visibility = View.GONE

        // Container clear karo
        container.removeAllViews()

        // Vertical orientation set karo
        container.orientation = LinearLayout.VERTICAL
        // With height 0 and weight 1 on each of three children and weightSum 3, each pane takes a
        // third of the height. For example, 900 px of container height gives 300 px per pane.
        container.weightSum = 3f

        // Equal weight params — sab 1/3 lega height mein
        val verticalParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f  // weight = 1 → 3 items = 1/3 each
        )

        // Arabic pehle (top), English beech mein, Urdu last (bottom)
        arabicView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        englishView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        urduView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        // Must be set before applyTranslationColors runs below, or that method would return
        // without colouring anything.
        isVerticalLayout = true

        // Colors reapply karo
        applyTranslationColors()

        Log.d(TAG, "Layout switched to vertical mode (landscape + API flag)")
    }


    // Paints the screen's views in dark or light colours, depending on the saved preference.
    private fun applyDarkModeColors() {
        // Called from onCreate before applyVerticalLayout. In light mode, therefore, its own
        // applyTranslationColors call returns early, and the vertical-layout colours are applied
        // later by applyVerticalLayout.
        val isDarkMode = prefManager.isDarkModeEnabled

        if (isDarkMode) {
            // Define Dark Colors
            val darkBgColor = Color.parseColor("#1A1A1A")
            val darkTextColor = Color.parseColor("#FFFFFF")
            val darkHeaderColor = Color.parseColor("#2A2A2A")
            val darkAccentColor = Color.parseColor("#6AB0FF") // Light blue accent

            // Apply Dark Mode Colors
            binding.rootLayout?.setBackgroundColor(darkBgColor)
            binding.headerRow?.setBackgroundColor(darkBgColor)

            binding.tvMosqueTitle?.setTextColor(darkTextColor)
            binding.tvPrayerDate?.setTextColor(darkTextColor)

            binding.btnFloatingPlayPause?.setColorFilter(darkTextColor)
            binding.btnFloatingCancel?.setColorFilter(darkTextColor)
            binding.btnFloatingPrevRakat?.setColorFilter(darkTextColor)
            binding.btnFloatingNextRakat?.setColorFilter(darkTextColor)

            binding.tvHeaderTitle?.setTextColor(darkTextColor)
            binding.tvHeaderTitle?.background?.setTint(darkTextColor)

            binding.tvSurahName?.setTextColor(darkTextColor)
            binding.tvSurahName?.background?.setTint(darkTextColor)

            binding.tvWebsite?.setTextColor(darkTextColor)
            binding.tvPhone?.setTextColor(darkTextColor)

            // Update table header and grid
            binding.columnHeaders?.setBackgroundColor(darkHeaderColor)

            for (i in 0 until (binding.columnHeaders?.childCount ?: 0)) {
                val headerView = binding.columnHeaders?.getChildAt(i)
                if (headerView is android.widget.TextView) {
                    headerView.setTextColor(darkTextColor)
                }
            }

            // Update single ayah container
            binding.singleAyahContainer?.setBackgroundColor(darkBgColor)
            binding.tvEnglishTranslation?.setTextColor(darkTextColor)
            binding.tvArabicText?.setTextColor(darkTextColor)
            binding.tvUrduTranslation?.setTextColor(darkTextColor)

            // Update ayah number backgrounds
            val darkAyahNumberBg = Color.parseColor("#4A4A4A")

            // English Ayah Number
            binding.tvEnglishAyahNumber?.setTextColor(darkTextColor)
            binding.tvEnglishAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Arabic Ayah Number
            binding.tvArabicAyahNumber?.setTextColor(darkTextColor)
            binding.tvArabicAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Urdu Ayah Number
            binding.tvUrduAyahNumber?.setTextColor(darkTextColor)
            binding.tvUrduAyahNumber?.background?.setTint(darkAyahNumberBg)

            // Update page navigation
            binding.tabContainer?.background?.setTint(Color.parseColor("#3A3A3A"))

            // Update dividers
            for (i in 0 until (binding.headerRow?.childCount ?: 0)) {
                val divider = binding.headerRow?.getChildAt(i)
                // Header dividers are recognised only by a layout width of exactly 1 px. Any other
                // child of headerRow keeps its colour.
                if (divider?.layoutParams?.width == 1) {
                    divider.setBackgroundColor(Color.parseColor("#555555"))
                }
            }

        } else {
            // Light mode colors
            val lightBgColor = Color.parseColor("#FFFFFF")
            val lightTextColor = Color.parseColor("#000000")
            val lightHeaderColor = Color.parseColor("#F5F5F5")
            val borderColor = Color.parseColor("#13274A")

            // Apply Light Mode Colors
            binding.rootLayout?.setBackgroundColor(lightBgColor)
            binding.headerRow?.setBackgroundColor(lightBgColor)

            binding.tvMosqueTitle?.setTextColor(lightTextColor)
            binding.tvPrayerDate?.setTextColor(lightTextColor)

            binding.btnFloatingPlayPause?.setColorFilter(lightTextColor)
            binding.btnFloatingCancel?.setColorFilter(lightTextColor)
            binding.btnFloatingPrevRakat?.setColorFilter(lightTextColor)
            binding.btnFloatingNextRakat?.setColorFilter(lightTextColor)

            binding.tvHeaderTitle?.setTextColor(lightTextColor)
            binding.tvHeaderTitle?.background?.setTint(borderColor)

            binding.tvSurahName?.setTextColor(lightTextColor)
            binding.tvSurahName?.background?.setTint(borderColor)

            binding.tvWebsite?.setTextColor(lightTextColor)
            binding.tvPhone?.setTextColor(lightTextColor)

            // Update table header and grid
            binding.columnHeaders?.setBackgroundColor(lightHeaderColor)
            for (i in 0 until (binding.columnHeaders?.childCount ?: 0)) {
                val headerView = binding.columnHeaders?.getChildAt(i)
                if (headerView is android.widget.TextView) {
                    headerView.setTextColor(lightTextColor)
                }
            }

            // Update single ayah container
            binding.singleAyahContainer?.setBackgroundColor(lightBgColor)
            binding.tvArabicText?.setTextColor(lightTextColor)
            // Light mode gives the translation views no fixed colour. applyTranslationColors
            // colours them green or red only in the vertical layout; otherwise they keep their
            // layout colour.
            applyTranslationColors() // Handle translation text colors

            // Update ayah number backgrounds
            // English Ayah Number
            binding.tvEnglishAyahNumber?.setTextColor(lightTextColor)
            binding.tvEnglishAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable

            // Arabic Ayah Number
            binding.tvArabicAyahNumber?.setTextColor(lightTextColor)
            binding.tvArabicAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable

            // Urdu Ayah Number
            binding.tvUrduAyahNumber?.setTextColor(lightTextColor)
            binding.tvUrduAyahNumber?.background?.setTintList(null) // Remove background tint to use original drawable
        }
    }

    /**
     * Sets up colours, tabs, buttons and the connectivity watcher, then picks one of three starts.
     * Data in the intent is used at once; a salah id plus token triggers fetchSalahData; otherwise
     * a default header is shown and the loop starts with no rakat data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // ✅ Apply theme based on user preference BEFORE super.onCreate()
        applyThemeFromPreference()

        super.onCreate(savedInstanceState)
        binding = DualLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize SessionLogger
        sessionLogger = SessionLogger.getInstance(this)

        // ✅ Check if launched from API flow
        isFromApi = intent.getBooleanExtra("extra_is_from_api", false)

        android.util.Log.d("DualLanguageActivity", "DualLanguageScreen opened with isFromApi = $isFromApi")

        // Apply dark mode colors
        applyDarkModeColors()
        // These run before any data is loaded, so the buttons and tabs are live even while
        // fetchSalahData is still pending.
        setupTabListeners()
        setupControlButtons()
        setupConnectivityIndicator()

        // ✅ Apply vertical layout for API flow (ONLY for API flow)
        if (isFromApi &&
                resources.configuration.orientation ==
                android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            applyVerticalLayout()
        }

        // Use data passed with the intent if present
        val passedData = intent.getParcelableExtra<com.example.azaanclockapp.data.models.DualLanguageResponse>("dual_language_data")
        // Data counts as passed only when salahMeaning is non-null. An empty list still takes this
        // path, and startPlaybackLoop(0) then ends in the no-data alert.
        if (passedData != null && passedData.data?.salahMeaning != null) {
            android.util.Log.d("DualLanguageActivity", "Using pre-fetched dual language data from intent")
            salahData = passedData
            rakatMeanings = passedData.data?.salahMeaning ?: emptyList()
            setupHeaderWithApiData(passedData)
            setupAudioUrls()
            // The 300 ms post lets the first layout pass finish before the fade animation and
            // audio start.
            Handler(Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300)
        } else {
            // Fetch from API if not passed via intent
            val salahId = intent.getStringExtra("extra_salah_id")
            val authToken = intent.getStringExtra("extra_auth_token") ?: ""
            // Both the id and a non-empty token are needed; with either missing, the screen falls
            // back to defaults.
            if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
                fetchSalahData(authToken, salahId)
            } else {
                // In this branch rakatMeanings stays empty. startPlaybackLoop(0) therefore finds
                // both rakats empty and plays the no-data alert.
                setupHeaderWithDefaults()
                Handler(Looper.getMainLooper()).postDelayed({
                    startPlaybackLoop(0)
                }, 300)
            }
        }
    }

    /**
     * Setup control buttons: Play/Pause, Cancel, Previous Rakat, Next Rakat
     */
    private fun setupControlButtons() {
        // Play/Pause Button
        binding.btnFloatingPlayPause?.setOnClickListener {
            // Debounce: a second press within CLICK_DEBOUNCE milliseconds of any earlier press is
            // ignored.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            // Toggles on the flag rather than on player state, so a press always switches between
            // the two modes.
            if (isPlaybackPaused) {
                resumePlayback()
            } else {
                pausePlayback()
            }
        }

        // Cancel Button - Go to Home Screen
        binding.btnFloatingCancel?.setOnClickListener {
            // Like the tab and Prev/Next handlers, this raises currentSessionId before stopping the
            // players.
            currentSessionId++
            stopAndReleaseAllPlayers()
            goToHomeScreen()
        }

        // Previous Rakat Button
        binding.btnFloatingPrevRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            // Steps back one section and stops at 0. A press while already on Fatiha does nothing
            // and leaves playback untouched.
            val targetIndex = (currentIndex - 1).coerceAtLeast(0)
            if (targetIndex == currentIndex) return@setOnClickListener
            // Raising the session id, releasing players and pausing ensure that no callback from
            // the old section fires during the 200 ms gap. startPlaybackLoop then raises the id
            // once more for the new run.
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            // The pause flag is cleared just before the restart, because startPlaybackLoop only
            // resets it on a fresh start and the callbacks check it.
            Handler(Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(targetIndex)
            }, 200)
        }

        // Next Rakat Button
        binding.btnFloatingNextRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            // Steps forward one section and stops at 2, so pressing Next on the second rakat does
            // nothing.
            val targetIndex = (currentIndex + 1).coerceAtMost(2)
            if (targetIndex == currentIndex) return@setOnClickListener
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            Handler(Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(targetIndex)
            }, 200)
        }
    }

    private fun setupTabListeners() {
        // Handle Surah Fatiha visibility based on the preference setting
        binding.tabContainer?.visibility = View.VISIBLE
        
        // When Fatiha is disabled its tab is hidden. getAyahsForIndex(0) also returns empty in
        // that case, so section 0 is skipped after a one-second wait.
        if (!prefManager.isSurahFatihaEnabled) {
            binding.btnSurahFatiha?.visibility = View.GONE
        }

        binding.btnSurahFatiha?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime
            // Same pattern as Prev/Next: invalidate the running chain, silence the players, then
            // start the chosen section 200 ms later.
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            Handler(Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(0)
            }, 200)
        }

        binding.btnFirstRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            Handler(Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(1)
            }, 200)
        }

        binding.btnSecondRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            Handler(Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(2)
            }, 200)
        }
        
        // Focus styling for the tab buttons
        val allTabs = listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat)
        // Gives D-pad focus its own look. Losing focus restores the selected or unselected style
        // by comparing the tab with currentIndex at that moment.
        allTabs.forEach { btn ->
            btn?.setOnFocusChangeListener { v, hasFocus ->
                val tab = v as? AppCompatButton ?: return@setOnFocusChangeListener
                // The tab's position is derived from its view id. Any id other than the first two
                // counts as the second rakat.
                val index = when (tab.id) {
                    R.id.btnSurahFatiha -> 0
                    R.id.btnFirstRakat -> 1
                    else -> 2
                }
                val isSelected = (index == currentIndex)
                
                if (hasFocus) {
                    // Focused tab style
                    tab.setBackgroundResource(R.drawable.push_tab_focused_bg)
                    tab.setTextColor(ContextCompat.getColor(this, R.color.white))
                    tab.elevation = 8f
                } else {
                    // Restore selected or unselected style
                    tab.setBackgroundResource(if (isSelected) R.drawable.tab_selected_bg else R.drawable.push_tab_unselected_bg)
                    tab.setTextColor(ContextCompat.getColor(this, if (isSelected) R.color.white else R.color.grey))
                    tab.elevation = 0f
                }
            }
        }
    }

    private fun fetchSalahData(
        authToken: String, salahId: String) {
        // Runs in lifecycleScope, so the work is cancelled with the activity. Header and playback
        // setup after the fetch happen inside fetchSalahDataRoutine.
        lifecycleScope.launch {
            fetchSalahDataRoutine(salahId, authToken)
        }
    }

    /**
     * Remote recitation URLs for rakat 1 and rakat 2, keyed by 1-based position within the rakat,
     * not by ayah number. getAudioForAyah looks them up with position + 1.
     */
    private val remoteAudioUrlsRvType1: MutableMap<Int, String> = mutableMapOf()
    private val remoteAudioUrlsRvType2: MutableMap<Int, String> = mutableMapOf()

    /**
     * Rebuilds both URL maps from rakatMeanings and records each rakat's surah number. It must run
     * after rakatMeanings changes and before playback reaches sections 1 or 2, or the lookups find
     * stale or empty maps.
     */
    fun setupAudioUrls() {
        var firstrakatAyat: List<DualLanguageAyah> = emptyList()
        var secondrakatAyat: List<DualLanguageAyah> = emptyList()

        // A blank or missing reciter preference falls back to a fixed folder name. getAudioForAyah
        // uses the same fallback for Fatiha.
        val recitor = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"
        
        // Setup audio URLs for Rakat 1
        Log.d("DualLanguageActivity", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
        Log.d("DualLanguageActivity", "RAKAT 1 AUDIO URLs ($recitor):")
        // A missing rakat leaves its surah number at 0 and its map empty. No URLs are produced for
        // it.
        val firstRakat = rakatMeanings.find { it.rakat == 1 }
        firstRakatSurahNo = firstRakat?.surah ?: 0
        firstrakatAyat = firstRakat?.ayat ?: emptyList()
        remoteAudioUrlsRvType1.clear()

        // File names are the surah and ayah numbers padded to three digits. For example, surah 2
        // ayah 255 gives 002255.mp3 and is stored under position 1 if it is the rakat's first
        // ayah.
        firstrakatAyat.forEachIndexed { index, ayah ->
            val position = index + 1
            val formattedSurah = "%03d".format(firstRakatSurahNo)
            val formattedAyah = "%03d".format(ayah.ayahNumber)
            val url ="https://recitation.uqa.world/$recitor/${formattedSurah}${formattedAyah}.mp3"
            remoteAudioUrlsRvType1[position] = url
            Log.d("DualLanguageActivity", "  Ayah ${ayah.ayahNumber}: $url")
        }
        
        // Setup audio URLs for Rakat 2
        Log.d("DualLanguageActivity", "RAKAT 2 AUDIO URLs ($recitor):")
        val secondRakat = rakatMeanings.find { it.rakat == 2 }
        secondRakatSurahNo = secondRakat?.surah ?: 0
        // Rakat 2 is handled exactly like rakat 1, filling the second map and secondRakatSurahNo.
        secondrakatAyat = secondRakat?.ayat ?: emptyList();
        remoteAudioUrlsRvType2.clear()

        secondrakatAyat.forEachIndexed { index, ayah ->
            val position = index + 1
            val formattedSurah = "%03d".format(secondRakatSurahNo)
            val formattedAyah = "%03d".format(ayah.ayahNumber)

            val url ="https://recitation.uqa.world/$recitor/${formattedSurah}${formattedAyah}.mp3"
            remoteAudioUrlsRvType2[position] = url
            Log.d("DualLanguageActivity", "  Ayah ${ayah.ayahNumber}: $url")
        }
        
        Log.d("DualLanguageActivity", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
        // The counts logged here equal the number of ayahs in each rakat.
        Log.d("DualLanguageActivity", "Audio URLs setup: Rakat1=${remoteAudioUrlsRvType1.size}, Rakat2=${remoteAudioUrlsRvType2.size}")
    }

    /**
     * Header for data that came from the API. The mosque name comes from preferences, the salah
     * name is uppercased, and the date is today in "dd MMM yyyy" with English month names.
     */
    fun setupHeaderWithApiData(response: DualLanguageResponse) {
        // A response without data leaves the header as it was.
        val data = response.data ?: return

        // Get mosque name from PrefManager
        val mosqueName = prefManager.masjidName ?: "MOSQUE"
        val salahName = data.prayerType?.uppercase() ?: "SALAH"

        // Get current date
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val currentDate = dateFormat.format(Date())

        // Update UI
        binding.tvMosqueTitle?.text = mosqueName
        // Produces "<SALAH> - <date>", with "SALAH" when prayerType is null.
        binding.tvPrayerDate?.text = "$salahName - $currentDate"

        android.util.Log.d("DualLanguageActivity", "Header updated: $mosqueName, $salahName - $currentDate")
    }

    /**
     * Header when no API data is present. Each value is taken from the intent extra first, then
     * from preferences where one exists, then from a fixed default.
     */
    fun setupHeaderWithDefaults() {
        val mosque = intent.getStringExtra("extra_mosque_name")
            ?: prefManager.masjidName ?: "CENTRAL MOSQUE"

        val prayer = intent.getStringExtra("extra_prayer_type")
            ?: "FAJR"

        val date = intent.getStringExtra("extra_date")
            ?: SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date())

        binding.tvMosqueTitle?.text = mosque
        binding.tvPrayerDate?.text = "$prayer - ${date}"
    }

    /**
     * Each fresh start bumps currentSessionId, and every delayed or completion callback below
     * drops out if the id has changed since it was captured. A resume raises the id before it
     * calls this, so an in-flight prepare of the paused run is dropped.
     */
    internal fun startPlaybackLoop(index: Int, startPosition: Int = 0, isResume: Boolean = false) {
        // Only a fresh start raises the id. resumePlayback raises it itself before calling with
        // isResume = true, so both paths leave exactly one new session.
        if (!isResume) {
            currentSessionId++
        }
        val mySessionId = currentSessionId

        // The no-data check runs only on a fresh start at section 0, which is where onCreate and
        // onNewIntent begin. Starting directly at section 1 or 2 skips it.
        if (index == 0 && !isResume) {
            if (bothRakatsEmpty()) {
                Log.w("DualLanguageActivity", "Both rakats empty — playing nodataalert and exiting")
                playNoDataAlertAndExit()
                return
            }
        }

        // Clean up previous resources
        stopAndReleaseAllPlayers()
        // Drops pending ayah steps and timers of the previous run that are still queued on the
        // shared handler.
        scrollHandler?.removeCallbacksAndMessages(null)

        currentIndex = index
        currentAyahPosition = startPosition

        updateTabSelection(index)

        // A resume keeps the flag and saved position that resumePlayback already set; a fresh
        // start resets them to the requested section.
        if (!isResume) {
            isPlaybackPaused = false
            pausedPosition = startPosition
            pausedIndex = index
            binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        }

        val ayahs = getAyahsForIndex(index)
        // An empty section is skipped after 1 second. For example, with Fatiha disabled, section 0
        // moves on to section 1, and an empty section 2 goes straight to the outro.
        if (ayahs.isEmpty()) {
            Log.w("DualLanguageActivity", "No ayahs for index $index, moving to next")
            Handler(Looper.getMainLooper()).postDelayed({
                if (mySessionId != currentSessionId) return@postDelayed
                if (index == 2) {
                    playOutroAndGoHome()
                } else {
                    startPlaybackLoop((index + 1) % 3)
                }
            }, 1000)
            return
        }

        // Update surah name for current section
        updateSurahNameHeader(index)

        // The audio type is read once here only to choose the intro clip; autoPlaySequential reads
        // it again for each ayah.
        val audioType = prefManager.audioTypeSelected ?: "arabic"
        val noAudio = audioType == "none"

        // Intro clips play only when audio is on. Section 0 gets one clip; section 1 gets the same
        // clip only when Fatiha is disabled, so it plays before whichever section actually starts
        // the prayer. Section 2 gets its own clip.
        val introRes = if (noAudio) null else {
            when (index) {
                0 -> R.raw.pehlirakhatkatarjuma
                1 -> if (prefManager.isSurahFatihaEnabled) null else R.raw.pehlirakhatkatarjuma
                2 -> R.raw.dousrirakatkatarjuma
                else -> null
            }
        }

        // Intros are never replayed on resume, so resuming mid-section goes straight back to the
        // saved ayah.
        if (introRes != null && !isResume) {
            playIntroAudio(introRes) {
                if (mySessionId != currentSessionId) return@playIntroAudio
                // In this branch isResume is false, so the start position is always 0.
                autoPlaySequential(index, if (isResume) startPosition else 0, mySessionId) {
                    if (mySessionId != currentSessionId) return@autoPlaySequential
                    if (index == 2) playOutroAndGoHome()
                    else startPlaybackLoop((index + 1) % 3)
                }
            }
        } else {
            // Resume continues from pausedPosition; a fresh run without an intro starts at the
            // first ayah.
            val startPos = if (isResume) startPosition else 0
            autoPlaySequential(index, startPos, mySessionId) {
                if (mySessionId != currentSessionId) return@autoPlaySequential
                if (index == 2) playOutroAndGoHome()
                else startPlaybackLoop((index + 1) % 3)
            }
        }
    }

    /**
     * Puts one translation into the AyahTranslations slot named by the language code, using copy
     * so the base object is not changed. A null or unrecognised code goes into the English slot.
     */
    private fun fillTranslation(
        base: AyahTranslations,
        langCode: String?,
        detail: TranslationDetail?
    ): AyahTranslations {
        val updated = when (langCode) {
            "bn" -> base.copy(bn = detail)
            "ms" -> base.copy(ms = detail)
            "ur" -> base.copy(ur = detail)
            "r-ur" -> base.copy(rUr = detail)
            "r-en" -> base.copy(rEn = detail)
            else -> base.copy(en = detail)
        }
        return updated
    }

    /**
     * Builds the Fatiha ayahs from up to two stored JSON responses, one per translation language.
     * When neither is stored, it uses the seven built-in ayahs with English, Urdu and Roman Urdu
     * filled. The JSON is parsed again on every call, and getAyahsForIndex(0) calls this from
     * several places during one run.
     */
    private fun getSurahFatihaAyahsDual(): List<DualLanguageAyah> {

        val json1 = prefManager.surahFatihaJson
        val json2 = prefManager.surahFatihaJson2

        // ==================== ARABIC TEXT ====================
        val arabicTexts = listOf(
            "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u064e\u0627\u0644\u064e\u0645\u0650\u064a\u0646\u064e",
            "\u0627\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
            "\u0645\u064e\u0627\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u062f\u0651\u0650\u064a\u0646\u0650",
            "\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u0652\u062a\u064e\u0639\u0650\u064a\u0646\u064f",
            "\u0627\u0647\u0652\u062f\u0650\u0646\u064e\u0627 \u0627\u0644\u0635\u0651\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0652\u0645\u064f\u0633\u0652\u062a\u064e\u0642\u0650\u064a\u0645\u064e",
            "\u0635\u0650\u0631\u064e\u0627\u0637\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u063a\u064e\u064a\u0652\u0631\u0650 \u0627\u0644\u0652\u0645\u064e\u063a\u0652\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0645\u0652 \u0648\u064e\u0644\u064e\u0627 \u0627\u0644\u0636\u0651\u064e\u0627\u0644\u0651\u0650\u064a\u0646\u064e"
        )

        // ==================== URDU — hardcoded ====================
        val urduTranslations = listOf(
            "\u0634\u0631\u0648\u0639 \u0627\u0644\u0644\u06c1 \u06a9\u06d2 \u0646\u0627\u0645 \u0633\u06d2 \u062c\u0648 \u0628\u0691\u0627 \u0645\u06c1\u0631\u0628\u0627\u0646 \u0646\u06c1\u0627\u06cc\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 \u06c1\u06d2",
            "\u0633\u0628 \u062a\u0639\u0631\u06cc\u0641\u06cc\u06ba \u0627\u0644\u0644\u06c1 \u06c1\u06cc \u06a9\u06d2 \u0644\u06cc\u06d2 \u06c1\u06cc\u06ba \u062c\u0648 \u062a\u0645\u0627\u0645 \u062c\u06c1\u0627\u0646\u0648\u06ba \u06a9\u0627 \u067e\u0627\u0644\u0646\u06d2 \u0648\u0627\u0644\u0627 \u06c1\u06d2",
            "\u0628\u0691\u0627 \u0645\u06c1\u0631\u0628\u0627\u0646 \u0646\u06c1\u0627\u06cc\u062a \u0631\u062d\u0645 \u0648\u0627\u0644\u0627 \u06c1\u06d2",
            "\u062c\u0632\u0627 \u06a9\u06d2 \u062f\u0646 \u06a9\u0627 \u0645\u0627\u0644\u06a9 \u06c1\u06d2",
            "\u06c1\u0645 \u062a\u06cc\u0631\u06cc \u06c1\u06cc \u0639\u0628\u0627\u062f\u062a \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u062a\u062c\u06be \u06c1\u06cc \u0633\u06d2 \u0645\u062f\u062f \u0645\u0627\u0646\u06af\u062a\u06d2 \u06c1\u06cc\u06ba",
            "\u06c1\u0645\u06cc\u06ba \u0633\u06cc\u062f\u06be\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062f\u06a9\u06be\u0627",
            "\u0627\u0646 \u0644\u0648\u06af\u0648\u06ba \u06a9\u0627 \u0631\u0627\u0633\u062a\u06c1 \u062c\u0646 \u067e\u0631 \u062a\u0648 \u0646\u06d2 \u0627\u0646\u0639\u0627\u0645 \u06a9\u06cc\u0627\u060c \u0646\u06c1 \u0627\u0646 \u06a9\u0627 \u062c\u0646 \u067e\u0631 \u063a\u0636\u0628 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u0627\u0648\u0631 \u0646\u06c1 \u06af\u0645\u0631\u0627\u06c1\u0648\u06ba \u06a9\u0627"
        )

        // ==================== ROMAN URDU — hardcoded ====================
        val romanUrduTranslations = listOf(
            "Allah ke naam se shuru, jo nihayat meharbaan, raham wala hai.",   // Ayah 1
            "Sab tareefein Allah hi ke liye hain jo tamaam jahano ka rab hai.",     // Ayah 2
            "Jo nihayat meharbaan, raham wala hai.",                           // Ayah 3
            "Roz-e-jaza ka maalik hai.",                                // Ayah 4
            "Hum teri hi ibadat karte hain aur tujh hi se madad mangte hain.",                                  // Ayah 5
            "Hamein seedha rasta dikha.",                                // Ayah 6
            "Un logon ka rasta jin par tune inam kiya, na unka jin par tera ghazab hua aur na gumrahon ka." // Ayah 7
        )

        // ==================== ENGLISH — hardcoded ====================
        val englishTranslations = listOf(
            "In the name of Allah, the Entirely Merciful, the Especially Merciful.",
            "[All] praise is [due] to Allah, Lord of the worlds -",
            "The Entirely Merciful, the Especially Merciful,",
            "Sovereign of the Day of Recompense.",
            "It is You we worship and You we ask for help.",
            "Guide us to the straight path -",
            "The path of those upon whom You have bestowed favor, not of those who have evoked [Your] anger or of those who are astray."
        )

        // Only when both stores are null or empty are the built-in lists used. getOrNull keeps a
        // shorter translation list from throwing and yields an empty string instead.
        if (json1.isNullOrEmpty() && json2.isNullOrEmpty()) {
            Log.w("SurahFatiha", "surahFatihaJson is empty, providing hardcoded fallbacks")
            return arabicTexts.mapIndexed { i, text ->
                DualLanguageAyah(
                    ayahNumber   = i + 1,
                    text         = text,
                    translations = AyahTranslations(
                        en  = TranslationDetail(runTranslation = englishTranslations.getOrNull(i).orEmpty()),
                        ur  = TranslationDetail(runTranslation = urduTranslations.getOrNull(i).orEmpty()),
                        rUr = TranslationDetail(runTranslation = romanUrduTranslations.getOrNull(i).orEmpty())
                    )
                )
            }
        }

        try {
            // json1 is the main source: its ayat list decides how many ayahs are returned and
            // their numbers and texts. json2 only adds a second translation.
            val resp1 = Gson().fromJson(json1, SurahFatihaResponse::class.java)
            val resp2: SurahFatihaResponse? = if (!json2.isNullOrEmpty()) {
                Gson().fromJson(json2, SurahFatihaResponse::class.java)
            } else null

            // If the first response has no ayat, the section is treated as empty.
            val sections1 = resp1?.data?.ayat ?: return emptyList()

            var idx = 0
            // Language codes from the API, cut before any ':' suffix
            val langCode1 = resp1.data?.languageCode?.substringBefore(":")
            val langCode2 = resp2?.data?.languageCode?.substringBefore(":")

            val result = sections1.map { section ->
                val sectionIdx = idx++

                val detail1 = TranslationDetail(section.tafseer, section.runTranslation, section.wordTranslations)
                // The second response is matched to the first by list position, not by ayah
                // number. If it has fewer entries, the later ayahs get only the first translation.
                val second = resp2?.data?.ayat?.getOrNull(sectionIdx)
                val detail2 = if (second != null) {
                    TranslationDetail(second.tafseer, second.runTranslation, second.wordTranslations)
                } else null

                // The second translation is applied after the first, so if both codes map to the
                // same slot, the second one wins.
                var translations = fillTranslation(AyahTranslations(), langCode1, detail1)
                if (detail2 != null) {
                    translations = fillTranslation(translations, langCode2, detail2)
                }

                DualLanguageAyah(
                    ayahNumber   = section.ayahNumber,
                    text         = section.text,
                    words        = section.words,
                    translations = translations
                )
            }

            return result

        } catch (e: Exception) {
            // Any parse error makes Fatiha empty, and startPlaybackLoop then skips section 0 after
            // its one-second wait.
            Log.e("SurahFatiha", "Failed to parse: ${e.message}")
            return emptyList()
        }
    }

    // ==================== UTILITY FUNCTIONS ====================

    private fun getAyahsForIndex(index: Int): List<DualLanguageAyah> {
        // Single source of ayah lists for a section index; every index outside 0–2 gives an empty
        // list. Rakats are found by their rakat field, so list order in rakatMeanings does not
        // matter here.
        return when (index) {
            0 -> if (prefManager.isSurahFatihaEnabled) getSurahFatihaAyahsDual() else emptyList()
            1 -> rakatMeanings.find { it.rakat == 1 }?.ayat ?: emptyList()
            2 -> rakatMeanings.find { it.rakat == 2 }?.ayat ?: emptyList()
            else -> emptyList()
        }
    }

    /**
     * Updates tvSurahName header with the correct surah name.
     * Format: 'TITLE: V 1 ... 3 ... 5'
     */
    private fun updateSurahNameHeader(index: Int) {
        // Sets both headers at the start of a section. It passes the first verse as the running
        // verse, so the first ayah shows as current until displayAyah refreshes it.
        val displayVerses = when (index) {
            0 -> if (prefManager.isSurahFatihaEnabled) getSurahFatihaAyahsDual().map { it.ayahNumber } else emptyList()
            1 -> rakatMeanings.firstOrNull { it.rakat == 1 }?.ayat?.map { it.ayahNumber } ?: emptyList()
            2 -> rakatMeanings.firstOrNull { it.rakat == 2 }?.ayat?.map { it.ayahNumber } ?: emptyList()
            else -> emptyList()
        }
        val firstVerse = displayVerses.firstOrNull()
        val lastVerse  = displayVerses.lastOrNull()

        // Rakat titles are "<surah number>. <NAME>". A missing name gives the text "null" after
        // the number, and a missing rakat gives a plain label.
        val surahHeaderString = when (index) {
            0 -> "1. AL-FATIHAH"
            1 -> { val r = rakatMeanings.firstOrNull { it.rakat == 1 }; if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "FIRST RAKAT" }
            2 -> { val r = rakatMeanings.firstOrNull { it.rakat == 2 }; if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "SECOND RAKAT" }
            else -> ""
        }

        // tvSurahName always shows the surah/rakat title
        binding.tvSurahName?.text = buildSurahHeader(surahHeaderString, firstVerse, firstVerse, lastVerse)

        // buildNewHeaderTitle looks the ayah list up again by index, so it does not depend on
        // displayVerses above.
        binding.tvHeaderTitle?.text = buildNewHeaderTitle(index, surahHeaderString, firstVerse)
    }

    /** Apply the tab selected/unselected background + text colors based on dark mode. */
    private fun updateTabSelection(index: Int) {
        // Selected is blue in dark mode and the selected drawable as-is in light mode. The 0
        // values in light mode are never applied, because tinting happens only when isDark is
        // true.
        val isDark = prefManager.isDarkModeEnabled
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        val unselectedTextColor = if (isDark) Color.parseColor("#AAAAAA") else ContextCompat.getColor(this, R.color.grey)
        val darkSelectedColor = if (isDark) Color.parseColor("#4A90D9") else 0  // blue in dark
        val darkUnselectedColor = if (isDark) Color.parseColor("#3A3A3A") else 0 // dark grey in dark

        listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat)
            .forEachIndexed { i, btn ->
                val isSelected = i == index
                btn?.setBackgroundResource(if (isSelected) R.drawable.tab_selected_bg else R.drawable.tab_unselected_bg)
                btn?.setTextColor(if (isSelected) whiteColor else unselectedTextColor)
                // In dark mode, tint the tab drawable with the selected/unselected dark color
                if (isDark) {
                    val d = btn?.background
                    d?.setTint(if (isSelected) darkSelectedColor else darkUnselectedColor)
                }

            }
    }

    /** Build a SpannableStringBuilder with an inline AyahBadgeSpan at the end. */
    private fun buildSpannableWithBadge(text: String, ayahNumber: Int): android.text.SpannableStringBuilder {
        // Appends a space and a non-breaking space, then replaces that last character with the
        // star badge. For text "abc" and ayah 4, the span covers index 4–5 of "abc  " and draws
        // "4".
        val dark = prefManager.isDarkModeEnabled
        return android.text.SpannableStringBuilder(text)
            .append(" ").append("\u00A0")
            .let { sb ->
                sb.setSpan(AyahBadgeSpan(ayahNumber.toString(), dark), sb.length - 1, sb.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                sb
            }
    }

    /** Map a language code to the actual AyahTranslations translation string */
    private fun getTranslationForLang(translations: AyahTranslations?, lang: String): String {
        // An unknown code reads the English slot. A missing translation, slot or runTranslation
        // gives an empty string, so the view shows only the badge.
        val detail = when (lang) {
            "bn"   -> translations?.bn
            "en"   -> translations?.en
            "ms"   -> translations?.ms
            "ur"   -> translations?.ur
            "r-en" -> translations?.rEn
            "r-ur" -> translations?.rUr
            else   -> translations?.en
        }
        return detail?.runTranslation ?: ""
    }

    /** Determine if a language code uses Latin/LTR script → use Poppins font */
    private fun isLatinScript(lang: String): Boolean {
        // Codes must already have any ":" suffix removed; the callers do this with
        // substringBefore.
        return lang in listOf("en", "r-ur", "r-en", "ms")
    }

    /** Apply the correct font (Poppins for Latin, Alvi Nastaleeq for Arabic/Urdu) */
    private fun applyFontForLang(textView: android.widget.TextView, lang: String) {
        // Latin-script codes get Poppins and all others get the Nastaleeq font; the font is set
        // again on every ayah because the language preferences can change between ayahs.
        val typeface = if (isLatinScript(lang)) {
            ResourcesCompat.getFont(this, R.font.poppins500)
        } else {
            ResourcesCompat.getFont(this, R.font.urdu_alvi_nastaleeq)
        }
        textView.typeface = typeface
    }

    /** Apply green (Latin script) / red (other scripts) colors to translation text views in vertical layout. */
    private fun applyTranslationColors() {
        // Colours only in the vertical light layout: green for a Latin-script language and red for
        // any other. In every other case the colours from applyDarkModeColors stay.
        if (!isVerticalLayout) return
        if (prefManager.isDarkModeEnabled) return
        val greenColor = Color.parseColor("#008000")
        val redColor   = Color.parseColor("#DC143C")
        // Defaults are "en" for language1 and "ur" for language2. For example, a stored "ur:abc"
        // becomes "ur".
        val lang1 = prefManager.language1?.substringBefore(":") ?: "en"
        val lang2 = prefManager.language2?.substringBefore(":") ?: "ur"
        binding.tvEnglishTranslation?.setTextColor(if (isLatinScript(lang1)) greenColor else redColor)
        binding.tvUrduTranslation?.setTextColor(if (isLatinScript(lang2)) greenColor else redColor)
    }

    /**
     * Display a DualLanguageAyah with its translations.
     *
     * Layout mapping (fixed UI positions, variable language slots):
     *   Middle layer  → always language1 (PrefManager)
     *   Bottom  layer → always language2 (PrefManager)
     */
    private fun displayAyah(ayah: DualLanguageAyah) {
        // The language preferences are read on every call, so a change takes effect at the next
        // ayah.
        val lang1 = prefManager.language1?.substringBefore(":") ?: "en"
        val lang2 = prefManager.language2?.substringBefore(":") ?: "ur"

        applyTranslationColors()

        // Arabic — append badge span
        binding.tvArabicText?.text = buildSpannableWithBadge(ayah.text ?: "", ayah.ayahNumber)
        binding.tvArabicAyahNumber?.visibility = View.GONE  // inline badge replaces it

        // Middle layer — language1
        val t1 = getTranslationForLang(ayah.translations, lang1)
        binding.tvEnglishTranslation?.apply {
            applyFontForLang(this, lang1)
            text = buildSpannableWithBadge(t1, ayah.ayahNumber)
        }
        binding.tvEnglishAyahNumber?.visibility = View.GONE

        // Bottom layer — language2
        val t2 = getTranslationForLang(ayah.translations, lang2)
        binding.tvUrduTranslation?.apply {
            applyFontForLang(this, lang2)
            text = buildSpannableWithBadge(t2, ayah.ayahNumber)
        }
        binding.tvUrduAyahNumber?.visibility = View.GONE

        // Also moves the bold running verse in both headers to this ayah.
        updateSurahNameForCurrentAyah(ayah.ayahNumber)
    }

    /** Refresh the surah name and header title for the currently active ayah. */
    private fun updateSurahNameForCurrentAyah(verseNumber: Int) {
        // Same titles as updateSurahNameHeader but with the running verse taken from the ayah on
        // screen.
        val ayahs = getAyahsForIndex(currentIndex)
        val firstVerse = ayahs.firstOrNull()?.ayahNumber
        val lastVerse  = ayahs.lastOrNull()?.ayahNumber

        val surahPrefix = when (currentIndex) {
            0 -> "1. AL-FATIHAH"
            // If no entry has the matching rakat field, the entry at list position 0 or 1 is used
            // instead; this fallback exists only here.
            1 -> { val r = rakatMeanings.firstOrNull { it.rakat == 1 } ?: rakatMeanings.getOrNull(0); if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "FIRST RAKAT" }
            2 -> { val r = rakatMeanings.firstOrNull { it.rakat == 2 } ?: rakatMeanings.getOrNull(1); if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "SECOND RAKAT" }
            else -> ""
        }

        // tvSurahName always shows the surah/rakat title
        binding.tvSurahName?.text = buildSurahHeader(surahPrefix, firstVerse, verseNumber, lastVerse)

        binding.tvHeaderTitle?.text = buildNewHeaderTitle(currentIndex, surahPrefix, verseNumber)
    }

    /**
     * Builds "<prefix>: V <first> ... <running> ... <last>" with the running verse in bold. For
     * "1. AL-FATIHAH", 1, 4, 7 this gives "1. AL-FATIHAH: V 1 ... 4 ... 7" with 4 bold.
     */
    private fun buildSurahHeader(prefix: String, first: Int?, running: Int?, last: Int?): CharSequence {
        if (prefix.isEmpty()) return ""
        // With a bound missing, the result is "<prefix>: V <running>", or just the prefix when the
        // running verse is missing too.
        if (first == null || last == null || running == null) {
            return prefix.let { if (running != null) "$it: V $running" else it }
        }
        // The span positions are worked out from the lengths of the appended parts, so the bold
        // range covers exactly the running number.
        val start = "$prefix: V $first ... "
        val runStr = running.toString()
        val end = " ... $last"
        val sb = SpannableStringBuilder()
        sb.append(start).append(runStr).append(end)
        val runStart = start.length
        val runEnd = runStart + runStr.length
        sb.setSpan(StyleSpan(Typeface.BOLD), runStart, runEnd, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

    // -----------------------------------------------------------------------
    //  HEADER TITLE
    // -----------------------------------------------------------------------
    private fun buildNewHeaderTitle(index: Int, surahPrefix: String, running: Int?): CharSequence {
        // Builds "<RAKAT> : <surah> : first-current-last" with the current ayah in bold at 1.3
        // times the size. Fatiha has no rakat label.
        val rakatLabel = when (index) {
            1 -> "1ST RAKAT"
            2 -> "2ND RAKAT"
            else -> ""
        }
        val rakatPrefix = if (rakatLabel.isNotEmpty()) "$rakatLabel : " else ""
        // An empty prefix only happens for an index outside 0–2. Such an index has no label
        // either, so this returns an empty string.
        if (surahPrefix.isEmpty()) return rakatLabel

        // Numbers are de-duplicated and sorted, so the range holds even if ayahs are out of order.
        val ayahNumbers = getAyahsForIndex(index).map { it.ayahNumber }.distinct().sorted()
        if (ayahNumbers.isEmpty()) {
            return if (running != null) "$rakatPrefix$surahPrefix : $running" else "$rakatPrefix$surahPrefix"
        }

        val firstAyah = ayahNumbers.first()
        val lastAyah = ayahNumbers.last()
        // The running verse is clamped into the range. For ayahs 5, 6 and 7, running 9 shows 7 and
        // a null running verse shows 5, giving "5-7-7" and "5-5-7".
        val currentAyah = (running ?: firstAyah).coerceIn(firstAyah, lastAyah)

        val builder = SpannableStringBuilder().append("$rakatPrefix$surahPrefix : ")
        // A one-ayah section shows only that number, emphasised, instead of a range.
        if (firstAyah == lastAyah) {
            // Single ayah: emphasise it
            val start = builder.length
            builder.append(firstAyah.toString())
            builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(1.3f), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return builder
        }

        // Range "first-current-last" with the current ayah emphasised
        builder.append(firstAyah.toString())
        // The current number is placed between the two dashes, and the spans are set just after
        // appending it, while builder.length is its end.
        builder.append("-")
        val start = builder.length
        builder.append(currentAyah.toString())
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(1.3f), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("-")
        builder.append(lastAyah.toString())
        return builder
    }

    // -----------------------------------------------------------------------
    //  AUDIO WITH ANIMATION
    // -----------------------------------------------------------------------
    private fun autoPlaySequential(
        index: Int,
        startPos: Int,
        sessionId: Int,
        onComplete: () -> Unit
    ) {
        // Plays a section from startPos. The ayah list is captured once, so a later data change
        // does not affect this run. Each ayah fades in, then either waits a timed interval or
        // plays its audio segments, then schedules the next position on scrollHandler; reaching
        // the end calls onComplete.
        val list = getAyahsForIndex(index)
        val total = list.size

        // A new handler replaces the old one for each run. startPlaybackLoop clears the old one's
        // queue first, and the session check blocks anything that remains.
        scrollHandler = Handler(Looper.getMainLooper())

        // Recursive step. Each call schedules at most one next call, always through a callback, so
        // the chain does not grow the stack.
        fun playNextAyah(position: Int) {
            // Abort if a newer session has started
            if (sessionId != currentSessionId) {
                Log.d(TAG, "Session changed (expected $sessionId, got $currentSessionId) - aborting loop")
                return
            }

            // Update paused state
            pausedPosition = position
            pausedIndex = index

            // Pausing stops the chain here without consuming the position; resumePlayback restarts
            // from pausedPosition.
            if (isPlaybackPaused) {
                return
            }

            // One past the last ayah means the section is done. For a 7-ayah list, position 7
            // calls onComplete.
            if (position >= total) {
                onComplete()
                return
            }

            currentAyahPosition = position
            val ayahItem = list[position]

            // Determine audio type
            val audioType = prefManager.audioTypeSelected ?: AUDIO_TYPE_ARABIC
            val localLang = prefManager.local_lang?.substringBefore(":") ?: "en"

            Log.d(TAG, "Audio type: $audioType, Language: $localLang")

            // Map the playback index to its surah number
            val indexAndAyahToSurahNo = mapOf(
                0 to 1, // Fatiha
                1 to firstRakatSurahNo, // 1st Rakat
                2 to secondRakatSurahNo // 2nd Rakat
            )

            // Fatiha is always surah 1. Missing rakat data gives 0.
            val surahNoReqWithTypeAndAyah = indexAndAyahToSurahNo[index] ?: 0

            Log.d(
                "TranslationURL",
                "index=$index surahNumber=$surahNoReqWithTypeAndAyah ayahNumber=${ayahItem.ayahNumber}"
            )

            // AUDIO TYPE "NONE": Visual-only mode with Arabic-only word count timing
            if (audioType == "none") {
                // Silent mode: the wait is computed only after the fade-in completes, so each ayah
                // is fully visible for its whole interval.
                showAyahWithAnimation(ayahItem) {
                    if (sessionId != currentSessionId) return@showAyahWithAnimation
                    Log.d(TAG, "AudioType=NONE - using Arabic-only word count timing")

                    // Visual-mode timing should depend on Arabic only (not Arabic+translation).
                    // Remove common Qur'an marks and Arabic-Indic digits to approximate Arabic word count.
                    val cleanedArabic = ayahItem.text
                        .trim()
                        .replace(Regex("[۝۞۩٠-٩]"), "")
                        .replace(Regex("[\\u064B-\\u065F\\u0670\\u0671]"), "") // remove harakat/diacritics
                        .split(Regex("\\s+"))
                        .filter { it.isNotBlank() && it.length > 1 }

                    // Tokens of one character are not counted. The wait is one second per word,
                    // held between 3 and 10 seconds; for example 2 words give 3000 ms, 6 give 6000
                    // ms and 14 give 10000 ms.
                    val arabicWordCount: Int = cleanedArabic.size

                    // ~1s/word, clamp to keep visible timing sane
                    val duration = (arabicWordCount * 1000L).coerceIn(3000L, 10000L)
                    Log.d(
                        TAG,
                        "Visual mode (None) - Ayah ${ayahItem.ayahNumber}: words=$arabicWordCount, duration=${duration}ms"
                    )
                    // The timer checks both the session and the pause flag, so pausing during the
                    // wait stops on this ayah and a resume shows it again.
                    scrollHandler?.postDelayed({
                        if (sessionId != currentSessionId) return@postDelayed
                        if (!isPlaybackPaused) {
                            playNextAyah(position + 1)
                        }
                    }, duration)
                }
            } else {
                // AUDIO MODE - Play audio and animate
                showAyahWithAnimation(ayahItem) {
                    if (sessionId != currentSessionId) return@showAyahWithAnimation

                    // 1. Build the list of audio segments to play (Arabic, Translation, or both)
                    val segments = mutableListOf<Pair<AyahAudio, Boolean>>()

                    // Each segment is paired with a flag that marks translation audio;
                    // playAudioSegments uses the flag only for its log line. For the combined type
                    // the Arabic recitation comes first, then the translation.
                    when (audioType) {
                        AUDIO_TYPE_ARABIC -> {
                            segments.add(getAudioForAyah(position + 1, index) to false)
                        }
                        AUDIO_TYPE_LOCAL -> {
                            // Fatiha translations go through the same URL builder with surah 1.
                            // Rakats use their surah number and the ayah's real number, not its
                            // position.
                            val res = if (index == 0)
                                getFatihaTranslationResource(ayahItem.ayahNumber, localLang)
                            else
                                getTranslationAudio(surahNoReqWithTypeAndAyah, ayahItem.ayahNumber, localLang)
                            segments.add(res to true)
                        }
                        AUDIO_TYPE_BOTH -> {
                            // Add Arabic audio first
                            segments.add(getAudioForAyah((position + 1), index) to false)
                            // Then add translation audio
                            val localAudio = if (index == 0)
                                getFatihaTranslationResource(ayahItem.ayahNumber, localLang)
                            else
                                getTranslationAudio(surahNoReqWithTypeAndAyah, ayahItem.ayahNumber, localLang)
                            segments.add(localAudio to true)
                        }
                        else -> {
                            // An unrecognised audio type plays the Arabic recitation alone.
                            segments.add(getAudioForAyah((position + 1), index) to false)
                        }
                    }

                    // 2. Play all segments sequentially
                    playAudioSegments(segments, sessionId) {
                        // After the last segment there is a 300 ms gap before the next ayah. The
                        // pause flag is not checked here; playNextAyah checks it itself.
                        if (sessionId != currentSessionId) return@playAudioSegments
                        // After all segments finish, wait before moving to the next ayah
                        scrollHandler?.postDelayed({
                            playNextAyah(position + 1)
                        }, 300)
                    }
                }
            }
        }

        // The first step is posted, not called directly, so it runs after startPlaybackLoop has
        // returned.
        scrollHandler?.post { playNextAyah(startPos) }
    }

    /**
     * Fades the container out over 200 ms, swaps the content, fades it back in over 200 ms, then
     * calls onComplete. The ayah therefore changes about 200 ms after the call and playback starts
     * about 400 ms after it.
     */
    private fun showAyahWithAnimation(ayah: DualLanguageAyah, onComplete: () -> Unit) {
        val container = binding.singleAyahContainer
        // Without the container the content is swapped at once and onComplete runs synchronously.
        if (container == null) {
            // No animation, display directly
            displayAyah(ayah)
            onComplete()
            return
        }

        // Step 1: Fade OUT current ayah
        val fadeOut = ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
        }

        // displayAyah runs only when the fade-out ends, so the text never changes while it is
        // visible.
        fadeOut.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Display new ayah once faded out
                displayAyah(ayah)

                // Step 2: Fade IN new ayah
                val fadeIn = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                }

                fadeIn.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // No session check is done here; the callers' onComplete blocks check it.
                        onComplete()
                    }
                })

                fadeIn.start()
            }
        })

        fadeOut.start()
    }

    // Highlights the Arabic text for the given duration
    fun highlightDuring(duration: Long) {
        // The Arabic text is set to highlightColor at once and put back to white or black after
        // the given number of milliseconds.
        val normalColor = if (prefManager.isDarkModeEnabled) {
            Color.parseColor("#FFFFFF")
        } else {
            Color.parseColor("#000000")
        }

        // Set Arabic text to highlight color
        binding.tvArabicText?.setTextColor(highlightColor)

        // Wait for specified duration, then reset to normal
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvArabicText?.setTextColor(normalColor)
        }, duration)
    }

    /**
     * Builds the recitation source for the ayah at 1-based position ayahPos. Rakats read the
     * prebuilt maps; an entry that is not found gives an empty URL. Fatiha builds its URL directly
     * from the position.
     */
    private fun getAudioForAyah(ayahPos: Int, index: Int): AyahAudio {
        return when (index) {
            1 -> {
                // The key is position + 1 from playNextAyah, matching the 1-based keys written in
                // setupAudioUrls.
                val url = remoteAudioUrlsRvType1[ayahPos]
                if (!url.isNullOrEmpty()) {
                    AyahAudio.RemoteUrl(url)
                } else {
                    // No URL for this ayah
                    AyahAudio.RemoteUrl("")
                }
            }
            2 -> {
                val url = remoteAudioUrlsRvType2[ayahPos]
                if (!url.isNullOrEmpty()) {
                    AyahAudio.RemoteUrl(url)
                } else {
                    AyahAudio.RemoteUrl("")
                }
            }

            0 -> {
                // Fatiha
                val reciter = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"
                // For Fatiha the position is used as the ayah number, so position 0 becomes file
                // 001001.mp3 in the reciter's folder under LOCAL_LANG_URL.
                val fatihaAyahNo = String.format("%03d", ayahPos)
                val url = "${LOCAL_LANG_URL}$reciter/001${fatihaAyahNo}.mp3"
                Log.d("FatihaAudio", "Fatiha Remote URL: $url")
                AyahAudio.RemoteUrl(url)
            }

            else -> AyahAudio.RemoteUrl("")
        }
    }


    /**
     * Fatiha translation audio is built like any other surah's, with surah number 1.
     */
    private fun getFatihaTranslationResource(ayahNumber: Int, localLang: String): AyahAudio {
        val surahNo = 1  // Fatiha is always surah 1
        return getTranslationAudio(surahNo, ayahNumber, localLang)
    }



    /**
     * Builds the translation audio URL as LOCAL_LANG_URL, then a folder, then a six-digit file
     * name. For example, surah 36 ayah 5 gives <folder>/036005.mp3.
     */
    private fun getTranslationAudio(
        surahNumber: Int,
        ayahNumber: Int,
        localLang: String
    ): AyahAudio {

        val surahNumForTranslation = String.format("%03d", surahNumber)
        val ayahNumForTranslation  = String.format("%03d", ayahNumber)


        // A non-blank language1AudioPath always wins over localLang. The language code picks a
        // folder only when that path is blank, and any code other than en, bn or ms gets the Urdu
        // folder.
        val folderName = prefManager.language1AudioPath
            ?.takeIf { it.isNotBlank() }
            ?: run {
                when (localLang.split(":")[0].lowercase()) {
                    "en" -> "Audio_Translations_En"
                    "bn" -> "Audio_Translations_Bn"
                    "ms" -> "Audio_Translations_Ms"
                    else -> "ur_jalandhari"
                }
            }

        val translationAudioUrl =
            "${LOCAL_LANG_URL}$folderName/${surahNumForTranslation}${ayahNumForTranslation}.mp3"

        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
        Log.d(TAG, "surahNumber        : $surahNumber")
        Log.d(TAG, "ayahNumber         : $ayahNumber")
        Log.d(TAG, "localLang          : $localLang")
        Log.d(TAG, "language1AudioPath (resolved) : $folderName")
        Log.d(TAG, "URL                : $translationAudioUrl")
        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")

        return AyahAudio.TranslationUrl(translationAudioUrl)
    }


    /**
     * Hands the download and playback to a coroutine on Dispatchers.IO, so the blocking network
     * call in getCachedAudioFile does not run on the main thread.
     */
    private fun playAudioAndHighlight(audio: AyahAudio, sessionId: Int, onComplete: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) {
            playAudioAndHighlightSuspend(audio, sessionId, onComplete)
        }
    }

    /**
     * Plays the segments one after another by recursion: the head plays, and its completion starts
     * the rest. For [Arabic, translation], onComplete runs only after the translation has
     * finished.
     */
    private fun playAudioSegments(segments: List<Pair<AyahAudio, Boolean>>, sessionId: Int, onComplete: () -> Unit) {
        // Abort if the session changed or playback is paused
        if (sessionId != currentSessionId || isPlaybackPaused) return

        if (segments.isEmpty()) {
            onComplete()
            return
        }

        // Each call takes the first segment and passes the remainder on, so the list passed in is
        // never modified.
        val (audio, isTranslation) = segments.first()
        val remaining = segments.drop(1)

        Log.d(TAG, "Playing audio segment: ${if (isTranslation) "Translation" else "Arabic"}, ${remaining.size} remaining")

        // The session is checked after each segment too, so stopping between the Arabic and
        // translation parts stops the chain there.
        playAudioAndHighlight(audio, sessionId) {
            if (sessionId != currentSessionId) return@playAudioAndHighlight
            if (remaining.isNotEmpty()) {
                // Play next segment (translation after Arabic)
                playAudioSegments(remaining, sessionId, onComplete)
            } else {
                // All segments finished, complete Ayah
                onComplete()
            }
        }
    }


    /**
     * Plays a raw clip on the main thread and calls onComplete when it ends, when it fails, or at
     * once if playback is paused. Every outcome moves on, so a bad clip never stalls the section.
     */
    private fun playIntroAudio(resId: Int, onComplete: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                if (isPlaybackPaused) { onComplete(); return@launch }
                // Adding the player to activePlayers before it starts lets a tab press or Cancel
                // stop the intro too.
                val player = MediaPlayer().also { activePlayers.add(it) }
                val afd = resources.openRawResourceFd(resId)
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                // The player is released and taken out of activePlayers before onComplete, so the
                // next segment never sees it.
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release(); onComplete()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                player.setOnErrorListener { _, what, extra ->
                    Log.e("DualLanguageActivity", "Intro audio error: what=$what, extra=$extra")
                    activePlayers.remove(player); player.release(); onComplete(); true
                }
                player.prepare(); player.start()
                Log.d("DualLanguageActivity", "Playing intro audio: $resId")
            } catch (e: Exception) {
                Log.e("DualLanguageActivity", "Error playing intro audio", e)
                onComplete()
            }
        }
    }

    /**
     * Ends a normal run: the outcome is reported first, so a failed or silent outro still counts
     * as a finished run. The closing clip is then played and the screen moves on.
     */
    private fun playOutroAndGoHome() {
        reportPlaybackOutcome(forcedNoData = false)
        val outroAudioSelection = prefManager.audioTypeSelected ?: "arabic"
        // In silent mode no clip is played and the screen moves on at once.
        if (outroAudioSelection == "none") {
            goToHomeScreen()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val player = MediaPlayer().also { activePlayers.add(it) }
                val afd = resources.openRawResourceFd(R.raw.allahquboolfarmay)
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release(); goToHomeScreen()
                }
                player.setOnErrorListener { _, what, extra ->
                    Log.e("DualLanguageActivity", "Outro audio error: what=$what, extra=$extra")
                    activePlayers.remove(player); player.release(); goToHomeScreen(); true
                }
                player.prepare(); player.start()
                Log.d("DualLanguageActivity", "Playing outro audio")
            } catch (e: Exception) {
                Log.e("DualLanguageActivity", "Error playing outro audio", e)
                goToHomeScreen()
            }
        }
    }

    /**
     * Leaves the screen and chooses the next one: the daily reminder wins over high-frequency
     * words, and with both off the activity only finishes. finish runs on every path.
     */
    private fun goToHomeScreen() {
        // Cleared on every exit path, including Cancel, back and the end of playback.
        prefManager.azaanReceivedBeforeAzkar = false
        when {
            prefManager.showDailyReminder -> {
                Log.d("DualLanguageActivity", "show_daily_reminder=true → Daily Reminder first (post-salah)")
                FileLogger.logSync(this, "ScreenFlow", "Post Daily Reminder launched (from DualLanguageActivity)", "INFO")
                startActivity(
                    Intent(this, DailyReminderActivity::class.java)
                        .putExtra("post_salah", true)
                        .putExtra("extra_prayer_type", intent.getStringExtra("extra_prayer_type"))
                )
            }
            prefManager.showHighFrequentWords -> {
                Log.d("DualLanguageActivity", "Daily Reminder off, HFW on → HFW directly (post-salah)")
                FileLogger.logSync(this, "ScreenFlow", "High Frequency Words launched (from DualLanguageActivity)", "INFO")
                startActivity(Intent(this, HighFrequencyWordsActivity::class.java))
            }
            else -> {
                Log.d("DualLanguageActivity", "Daily Reminder and HFW both off → returning to clock")
            }
        }
        finish()
    }

    /**
     * True only when both rakat sections (indices 1 and 2) have no ayahs.
     */
    private fun bothRakatsEmpty(): Boolean {
        // Checks only the two rakats; Fatiha does not count, so Fatiha alone still leads to the
        // no-data path.
        val rakat1Empty = getAyahsForIndex(1).isEmpty()
        val rakat2Empty = getAyahsForIndex(2).isEmpty()
        return rakat1Empty && rakat2Empty
    }

    /**
     * Reports TV playback analytics exactly once per activity lifecycle.
     *
     * @param forcedNoData  Pass `true` when called from the no-data alert path.
     * @param source        Describes the origin of this call for tracing duplicate calls.
     */
    private fun reportPlaybackOutcome(forcedNoData: Boolean, source: String = "NATURAL") {
        // Logged before the guard, so repeated calls still appear in the log even though only the
        // first one reports.
        android.util.Log.d("DualLanguageActivity", "DEBUG_LOG: reportPlaybackOutcome called (forcedNoData=$forcedNoData, source=$source)")
        if (playbackOutcomeReported) return
        playbackOutcomeReported = true

        // A blank id in the response falls back to the intent extra; if both are blank the
        // reporter receives null.
        val salahId = (salahData?.data?._id?.takeIf { it.isNotBlank() })
            ?: intent.getStringExtra("extra_salah_id")?.takeIf { it.isNotBlank() }

        // The rakat emptiness flags are computed at reporting time from the current rakatMeanings.
        SalahPlaybackOutcomeReporter.report(
            sessionLogger = sessionLogger,
            forcedNoData = forcedNoData,
            r1Empty = getAyahsForIndex(1).isEmpty(),
            r2Empty = getAyahsForIndex(2).isEmpty(),
            salahHistoryId = salahId,
            masjidId    = prefManager.masjidId,
            source      = source,
            postTvPlaybackLog = { masjidId, request -> viewModel.postTvPlaybackLog(masjidId, request) }
        )
    }

    // Reports the outcome and logs the fallback, then plays the no-data alert before leaving.
    private fun playNoDataAlertAndExit() {
        // The report is marked as forced no-data and sent before the alert plays, so leaving
        // during the alert cannot lose it.
        reportPlaybackOutcome(forcedNoData = true)
        sessionLogger.logEvent(
            "PLAY_MAZERAT_FALLBACK",
            "WARNING",
            "Mazerat fallback audio played because Salah meaning data was unavailable."
        )
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val player = MediaPlayer().also { activePlayers.add(it) }
                // A missing resource is caught here so the screen can still move on without
                // playing anything.
                val afd = try {
                    resources.openRawResourceFd(R.raw.nodataalert)
                } catch (e: Exception) {
                    null
                }
                if (afd == null) {
                    // Resource missing — exit directly
                    android.util.Log.e("DualLanguageActivity", "nodataalert raw resource not found")
                    goToHomeScreen()
                    return@launch
                }
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                // Unlike the intro and outro, this listener skips goToHomeScreen when the activity
                // is already finishing or destroyed, so a back press during the alert does not
                // start the next screen twice.
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release()
                    // After alert, proceed with normal exit
                    // If already finishing, don't restart anything
                    if (!isFinishing && !isDestroyed) {
                        goToHomeScreen()
                    }
                }
                player.setOnErrorListener { _, what, extra ->
                    android.util.Log.e("DualLanguageActivity", "nodataalert audio error: what=$what, extra=$extra")
                    activePlayers.remove(player); player.release()
                    if (!isFinishing && !isDestroyed) {
                        goToHomeScreen()
                    }
                    true
                }
                player.prepare(); player.start()
                android.util.Log.d("DualLanguageActivity", "Playing nodataalert audio")
            } catch (e: Exception) {
                android.util.Log.e("DualLanguageActivity", "Error playing nodataalert audio", e)
                if (!isFinishing && !isDestroyed) {
                    goToHomeScreen()
                }
            }
        }
    }

    /**
     * Sets the flag that stops the playback chain and pauses any player that is currently playing.
     * Timers already queued stay, but they check the flag when they fire.
     */
    private fun pausePlayback() {
        isPlaybackPaused = true
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_play)
        // Errors from players in a bad state are logged, so one failing player does not keep the
        // others from pausing.
        activePlayers.forEach {
            try { if (it.isPlaying) it.pause() } catch (e: Exception) {
                Log.w("DualLanguageActivity", "Error pausing player", e)
            }
        }
    }

    /**
     * Clears the flag and shows the pause icon. If mediaPlayer is set and stopped, it simply
     * starts again.
     */
    private fun resumePlayback() {
        isPlaybackPaused = false
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        val player = mediaPlayer
        if (player != null) {
            try { if (!player.isPlaying) { player.start(); return } }
            catch (_: IllegalStateException) { /* fall through */ }
        }
        // Otherwise the current section is rebuilt from the saved index and position. Raising the
        // id here cancels any prepare still running for the paused chain, and the ayah is shown
        // and played again from its start.
        currentSessionId++
        startPlaybackLoop(pausedIndex, pausedPosition, isResume = true)
    }

    /**
     * Stops and releases every tracked player. A released player fires no more callbacks, so
     * chains waiting on it go quiet; callers also raise currentSessionId so timers stop too.
     */
    private fun stopAndReleaseAllPlayers() {
        // Iterates over a snapshot because listeners of these players call activePlayers.remove.
        activePlayers.toList().forEach {
            try { if (it.isPlaying) it.stop(); it.release() } catch (e: Exception) {
                Log.w("DualLanguageActivity", "Error releasing player", e)
            }
        }
        activePlayers.clear()
        mediaPlayer = null
    }


    /**
     * Returns a local copy of the audio at url, downloading it into cache/audio_cache on first
     * use. It makes a blocking OkHttp call, so it must run off the main thread, as
     * playAudioAndHighlight does. Non-success HTTP codes and network errors give null.
     */
    internal fun getCachedAudioFile(url: String): File? {
        val cacheDir = File(cacheDir, "audio_cache")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // Files are named by url.hashCode(), so the same URL always maps to the same cached file.
        val fileName = "${url.hashCode()}.mp3"
        val cachedFile = File(cacheDir, fileName)

        // Any existing file is returned without checking its size or content.
        if (cachedFile.exists()) return cachedFile

        return try {
            val request = Request.Builder().url(url).build()
            // execute blocks until the response headers arrive or a 5-second timeout of
            // okHttpClient expires.
            val response = okHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                Log.e("DualLanguageActivity", "HTTP ${response.code} for URL: $url")
                response.close()
                return null
            }
            val inputStream: InputStream = response.body?.byteStream() ?: return cachedFile
            inputStream.use { input ->
                FileOutputStream(cachedFile).use { output -> input.copyTo(output) }
            }
            cachedFile
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Network error for URL: $url — ${e.message}")
            // Drop a partly written file so it is not served from the cache later
            cachedFile.delete()
            null
        }
    }

    /**
     * isActive follows the visible lifetime, so it is false while the screen is stopped, even if
     * it has not been destroyed.
     */
    override fun onStart() { super.onStart(); isActive = true }
    override fun onStop()  { super.onStop();  isActive = false }

    /**
     * Watches networks with the internet capability and keeps the signal indicator or the offline
     * label up to date. Any failure during setup is logged and the screen runs without the
     * indicator.
     */
    private fun setupConnectivityIndicator() {
        try {
            // Find WifiSignalView in binding
            val signalViewFromBinding = binding.wifiSignalView
            if (signalViewFromBinding != null) {
                wifiSignalView = signalViewFromBinding
            }

            // The manager is kept so onDestroy can unregister the same callback.
            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Register network callback for changes
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                // ConnectivityManager calls these methods on its own thread, so every view change
                // is posted with runOnUiThread.
                override fun onAvailable(network: Network) {
                    runOnUiThread { updateConnectivity() }
                }
                override fun onLost(network: Network) {
                    runOnUiThread {
                        binding.connectivityStatus?.visibility = android.view.View.VISIBLE
                        binding.wifiSignalContainer?.visibility = android.view.View.GONE

                        // The toast appears only on the change from online to offline;
                        // updateConnectivity clears wasOffline once a network has capabilities
                        // again.
                        if (!wasOffline) {
                            wasOffline = true
                            UtilExtensions.myToast(this@DualLanguageActivity, getString(R.string.no_internet_audio_may_not_play))
                        }
                    }
                }
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    runOnUiThread { updateConnectivity() }
                }
            }

            // Only networks that offer internet access trigger these callbacks.
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager?.registerNetworkCallback(request, networkCallback!!)

            // Set initial status
            updateConnectivity()
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Error setting up connectivity indicator", e)
        }
    }

    /**
     * Reads the active network again on each call instead of trusting the callback's network
     * argument. No active network gives null capabilities and the offline label.
     */
    private fun updateConnectivity() {
        try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(activeNetwork)

            // Any network with capabilities counts as online, whatever its transport.
            if (capabilities != null) {
                wasOffline = false
                // Online - show signal
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    // WiFi connected - show signal indicator
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE

                    // Get WiFi signal strength
                    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    val rssi = wifiInfo.rssi
                    // calculateSignalLevel with 5 levels maps the RSSI to 0–4, the scale
                    // WifiSignalView expects.
                    val level = android.net.wifi.WifiManager.calculateSignalLevel(rssi, 5)

                    wifiSignalView?.setSignalLevel(level)
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    // Ethernet - show full signal
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE
                    // Ethernet and every other transport show level 4, the top of that scale.
                    wifiSignalView?.setSignalLevel(4)
                } else {
                    // Other connection (cellular, etc.) - show signal
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE
                    wifiSignalView?.setSignalLevel(4)
                }
            } else {
                // Offline - show text status
                binding.connectivityStatus?.visibility = android.view.View.VISIBLE
                binding.wifiSignalContainer?.visibility = android.view.View.GONE

                if (!wasOffline) {
                    wasOffline = true
                    UtilExtensions.myToast(this, getString(R.string.no_internet_audio_may_not_play))
                }
            }
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Error updating connectivity", e)
        }
    }

    private fun applyThemeFromPreference() {}

    // =========================================================
    // CLEANUP & INPUT
    // =========================================================
    override fun onDestroy() {
        // Safety net: if reportPlaybackOutcome() was never reached via normal
        // completion, report it now.
        if (!playbackOutcomeReported) {
            Log.w("DualLanguageActivity", "onDestroy: playback outcome never reported naturally — reporting fallback")
            reportPlaybackOutcome(false, "INTERRUPTED")
        }
        // Runs before super.onDestroy, so the events from the fallback report above are flushed.
        sessionLogger.flush()
        super.onDestroy()
        // Raising the id stops any callback still queued from setting state after teardown.
        currentSessionId++
        stopAndReleaseAllPlayers()
        scrollHandler?.removeCallbacksAndMessages(null)

        // Unregistering stops the connectivity callback from touching views after the activity is
        // gone.
        networkCallback?.let {
            try { connectivityManager?.unregisterNetworkCallback(it) }
            catch (e: Exception) { Log.e("DualLanguageActivity", "Error unregistering network callback", e) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back acts like Cancel: stop everything, then leave through goToHomeScreen.
        currentSessionId++
        stopAndReleaseAllPlayers()
        goToHomeScreen()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Centre, Enter and the media keys all toggle play/pause; they share the debounce with the
        // on-screen buttons and are consumed so the system does not act on them too.
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                val now = System.currentTimeMillis()
                // A debounced press still returns true so the key is consumed.
                if (now - lastClickTime < CLICK_DEBOUNCE) return true
                lastClickTime = now
                if (isPlaybackPaused) resumePlayback() else pausePlayback()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        // Replaces the current run with one for the new intent. The old run is reported as
        // interrupted (a no-op if already reported), everything is stopped, and the report guard
        // is reset before the new data is loaded the same way onCreate loads it.
        super.onNewIntent(intent)
        setIntent(intent)

        Log.d("DualLanguageActivity", "onNewIntent: New notification arrived, resetting playback")

        // This report must come before playbackOutcomeReported is reset below, or the finished
        // run's result would be sent twice.
        reportPlaybackOutcome(false, "INTERRUPTED")

        currentSessionId++
        stopAndReleaseAllPlayers()

        scrollHandler?.removeCallbacksAndMessages(null)
        // Cleared so the new run can report its own outcome once.
        playbackOutcomeReported = false
        isFromApi = intent.getBooleanExtra("extra_is_from_api", false)

        val incomingData = intent.getParcelableExtra<DualLanguageResponse>("dual_language_data")

        // Same rule as onCreate: salahMeaning must be non-null, and an empty list still starts
        // playback and ends in the no-data alert.
        if (incomingData?.data?.salahMeaning != null) {
            this.salahData = incomingData
            this.rakatMeanings = incomingData.data?.salahMeaning ?: emptyList()
            setupHeaderWithApiData(incomingData)
            setupAudioUrls()
            Handler(Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
        } else {
            val salahId = intent.getStringExtra("extra_salah_id")
            val authToken = intent.getStringExtra("extra_auth_token") ?: ""
            if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
                fetchSalahData(authToken, salahId)
            } else {
                // Unlike onCreate, this path clears the previous salah's data and URL maps, so
                // none of it is replayed for the new intent.
                this.salahData = null
                this.rakatMeanings = emptyList()
                setupAudioUrls()
                setupHeaderWithDefaults()
                Handler(Looper.getMainLooper()).postDelayed({
                    startPlaybackLoop(0)
                }, 300L)
            }
        }
    }

    // ── AyahBadgeSpan ─────────────────────────────────────────────
    private inner class AyahBadgeSpan(private val number: String, private val isDark: Boolean) : android.text.style.ReplacementSpan() {
        /**
         * Replacement span that draws the ayah number inside a star drawable at the end of each
         * line of text. The padding is 5 px on each side of the circle.
         */
        private val badgePadding = 5f
        private val textPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            typeface = android.graphics.Typeface.DEFAULT_BOLD
            textAlign = android.graphics.Paint.Align.CENTER
        }
        /**
         * The width is 0.6 × text size plus the padding on both sides. For example, at 40 px text
         * the circle is 24 px and the span is 34 px wide.
         */
        override fun getSize(paint: android.graphics.Paint, text: CharSequence?, start: Int, end: Int, fm: android.graphics.Paint.FontMetricsInt?): Int {
            textPaint.textSize = paint.textSize * 0.45f
            val circleSize = paint.textSize * 0.6f
            val totalWidth = circleSize + badgePadding * 2
            // Copying the font's own ascent and descent keeps the badge from changing the line
            // height.
            fm?.let {
                val baseFm = paint.fontMetricsInt
                it.ascent = baseFm.ascent
                it.descent = baseFm.descent
                it.top = it.ascent
                it.bottom = it.descent
            }
            return totalWidth.toInt()
        }
        /**
         * Draws the star centred on the line's box, then the number centred inside it.
         */
        override fun draw(canvas: android.graphics.Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: android.graphics.Paint) {
            val circleSize = paint.textSize * 0.6f
            // The radius is half the width from getSize, so the star fills exactly the space
            // reserved for it; at 40 px text that is 17 px.
            val radius = (circleSize + badgePadding * 2) / 2f
            val cx = x + radius
            val cy = (top + bottom) / 2f
            val drawable = androidx.core.content.ContextCompat.getDrawable(this@DualLanguageActivity, R.drawable.ic_star)
            drawable?.let {
                canvas.save()
                it.setBounds((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
                it.draw(canvas)
                canvas.restore()
            }
            textPaint.textSize = paint.textSize * 0.42f
            textPaint.color = if (isDark) android.graphics.Color.WHITE else android.graphics.Color.parseColor("#333333")
            // Shifting the baseline by half of ascent plus descent centres the digits vertically
            // on cy instead of sitting them on it.
            val textVertical = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(number, cx, textVertical, textPaint)
        }
    }
}
