/*
 * Plays one salah session on screen: each ayah of Al-Fatiha and then of the first- and
 * second-rakat surahs is shown alone, in Arabic or in translation, and its audio plays before the
 * next ayah. onCreate and onNewIntent load the ayah lists from intent extras or a network fetch.
 * The setupAudioUrls methods turn those lists into per-rakat URL maps, and startPlaybackLoop walks
 * sections 0, 1 and 2 through autoPlaySequential and playAudioSegment. The shared currentSessionId
 * is raised on every restart, so callbacks from an older run see the mismatch and stop. After the
 * last section an outro plays, the outcome is reported once, and goToHomeScreen picks the next
 * screen and finishes.
 */
package com.example.azaanclockapp.ui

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
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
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
import com.example.azaanclockapp.data.models.RakatMeaning
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.TranslationDetail
import com.example.azaanclockapp.databinding.SingleLanguageBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.utils.FileLogger
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.WifiSignalView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Hilt injects prefManager during super.onCreate. Every preference read in this class therefore
 * happens after that call, including those in setupHeader and setupControlButtons.
 */
@AndroidEntryPoint
class SingleLanguageActivity : Hilt_SingleLanguageActivity() {
     
    /**
     * The source of every setting used here: languages, recitor, audio type, Fatiha toggle, dark
     * mode and the post-salah screen flags. Most of these are read fresh at each use rather than
     * cached.
     */
    @Inject
    lateinit var prefManager: PrefManager
    // ═════════════════════════════════════════════════════════════════════════
    // Companion
    // ═════════════════════════════════════════════════════════════════════════

    companion object {
        private const val TAG = "SingleLanguageActivity"
        /**
         * A single static flag shared by all instances. It is true only between onStart and
         * onStop, and code outside the class can read it.
         */
        var isActive: Boolean = false
        /**
         * EXTRA_SALAH_ID and EXTRA_AUTH_TOKEN together enable the fetch path. EXTRA_SALAH_ID also
         * identifies the salah in the outcome report. The mosque name, prayer type and date extras
         * feed only the header, and the prayer type is also passed on to the daily reminder
         * screen.
         */
        const val EXTRA_SALAH_ID    = "extra_salah_id"
        const val EXTRA_AUTH_TOKEN  = "extra_auth_token"
        const val EXTRA_MOSQUE_NAME = "extra_mosque_name"
        const val EXTRA_PRAYER_TYPE = "extra_prayer_type"
        const val EXTRA_DATE        = "extra_date"
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Sealed class
    // ═════════════════════════════════════════════════════════════════════════

    sealed class AyahAudio {
        /**
         * playAudioSegment branches on these cases. Resource opens a raw resource descriptor,
         * RemoteUrl hands the URL straight to MediaPlayer, and TranslationUrl is first downloaded
         * into the app cache by getCachedAudioFile and then played from the local file.
         */
        data class Resource(val resId: Int)  : AyahAudio()
        /**
         * Built by getAudioForAyah. It holds an empty string when the rakat map has no entry for
         * the requested position.
         */
        data class RemoteUrl(val url: String) : AyahAudio()
        // Used for translation audio
        data class TranslationUrl(val url: String) : AyahAudio()
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Fields
    // ═════════════════════════════════════════════════════════════════════════

    private lateinit var binding: SingleLanguageBinding
    /**
     * Supplies fetchDualLanguageV3 for the fetch path and postTvPlaybackLog for the outcome
     * report.
     */
    private val viewModel: AudioRecordingViewModel by viewModels()

    /**
     * A generation counter. Each run of startPlaybackLoop captures its value, and every delayed or
     * asynchronous callback compares against it and returns early once a tab press, prev/next,
     * resume restart or new intent has raised it.
     */
    internal var currentSessionId = 0
    /**
     * Points to the ayah player most recently handed out by playAudioSegment. Intro, outro and
     * alert players never go here, so resumePlayback can continue mid-file only for ayah audio.
     */
    internal var mediaPlayer: MediaPlayer? = null

    // ── All currently active MediaPlayers (arabic, translation, intro, outro)
    // Tracked so pause/resume can handle every concurrent player
    internal val activePlayers: MutableSet<MediaPlayer> = Collections.synchronizedSet(mutableSetOf())
    
    /**
     * Recreated by every autoPlaySequential call. It carries the gaps between ayahs and the
     * word-count timer of the "none" mode, and stopAndReleaseAllPlayers and startPlaybackLoop
     * clear all of its pending callbacks.
     */
    private var scrollHandler: android.os.Handler? = null

    private var currentAyahPosition = 0
    /**
     * 0 means Al-Fatiha, 1 the first rakat and 2 the second rakat. The tab focus listener uses it
     * to style the tab losing focus, and the prev/next buttons step from it.
     */
    private var currentIndex        = 0
    /**
     * While true, playNext and playAudioSegment return without advancing. pausedIndex and
     * pausedPosition mark where resumePlayback restarts the loop.
     */
    private var isPlaybackPaused    = false
    private var pausedPosition      = 0
    private var pausedIndex         = 0
    /**
     * The one-shot guard for reportPlaybackOutcome. It is reset only in onNewIntent, after the old
     * session is reported as interrupted.
     */
    private var playbackOutcomeReported = false

    private var wifiSignalView: WifiSignalView? = null

    private var lastClickTime    = 0L
    /**
     * One timestamp is shared by the tab buttons, play/pause, prev/next and the media keys. A
     * press on any of them blocks presses on all the others for 500 ms.
     */
    private val CLICK_DEBOUNCE   = 500L

    /**
     * Assigned in onCreate before any path that can report an outcome or log the no-data event.
     */
    private lateinit var sessionLogger: SessionLogger

    //  Salah data 
    private var rakatMeanings: List<DualLanguageRakatMeaning>          = emptyList()
    /**
     * Two alternative data sources. getAyahsForIndex and updateSurahNameHeader prefer
     * salahRakatMeanings whenever it is non-empty and fall back to rakatMeanings. The surah
     * numbers stay 0 when a rakat is absent and are used to build translation audio URLs.
     */
    private var salahRakatMeanings: List<RakatMeaning>       = emptyList()
    private var firstRakatSurahNo  = 0
    private var secondRakatSurahNo = 0

    //  Remote audio URLs — built dynamically from the rakat data
    // key = 1-based ayah position in the rakat → url
    private val remoteAudioUrlsRakat1: MutableMap<Int, String> = mutableMapOf()
    /**
     * Keys are 1-based positions within the rakat's ayah list, not ayah numbers. A rakat reciting
     * ayahs 5, 6 and 7 is stored under keys 1, 2 and 3, which is why autoPlaySequential asks for
     * position + 1.
     */
    private val remoteAudioUrlsRakat2: MutableMap<Int, String> = mutableMapOf()

    // OkHttp client for downloading audio files
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    // ═════════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ═════════════════════════════════════════════════════════════════════════

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        

        // The binding must exist before the setup calls below, since they all write to its views.
        binding = SingleLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sessionLogger = SessionLogger.getInstance(this)

        // The header, colours, tab listeners and network callback are set up before any data is
        // loaded, so they are ready when the first playback step runs.
        setupHeader()
        applyDarkModeColors()
        setupControlButtons()
        setupConnectivityIndicator()

        // Data source priority: SalahHistoryResponse with non-empty meanings first, then
        // DualLanguageResponse, then a fetch by id and token. If none applies, playback starts
        // with whatever lists are already loaded.
        @Suppress("DEPRECATION")
        val salahData =
            intent.getParcelableExtra<SalahHistoryResponse>("salah_data")
        @Suppress("DEPRECATION")
        val dualData =
            intent.getParcelableExtra<DualLanguageResponse>("dual_language_data")

        //  Use SalahHistoryResponse directly 
        if (salahData != null && !salahData.data?.salahMeaning.isNullOrEmpty()) {
            // The audio URL maps must be filled before startPlaybackLoop, because getAudioForAyah
            // only reads them. The loop starts 300 ms later on the main looper, after onCreate has
            // returned.
            salahRakatMeanings = salahData.data?.salahMeaning ?: emptyList()
            setupAudioUrlsFromSalah()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
            return
        }

        //  Fallback path: DualLanguageResponse 
        if (dualData != null && dualData.data?.salahMeaning != null) {
            // Unlike the salah path, this branch accepts an empty list. Then only Al-Fatiha can
            // play, and if Fatiha is off too, startPlaybackLoop goes to the no-data alert.
            rakatMeanings = dualData.data?.salahMeaning ?: emptyList()
            setupAudioUrls()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
            return
        }

        //  Last resort: fetch by ID 
        val salahId   = intent.getStringExtra(EXTRA_SALAH_ID)
        val authToken = intent.getStringExtra(EXTRA_AUTH_TOKEN) ?: ""
        if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
            fetchSalahData(authToken, salahId)
        } else {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Header
    // ═════════════════════════════════════════════════════════════════════════

    private fun setupHeader() {
        // Falls back from the extra to the stored masjid name, then to a fixed placeholder. The
        // prayer type defaults to FAJR, and the date defaults to today formatted as day, short
        // English month and four-digit year.
        val mosqueName = intent.getStringExtra(EXTRA_MOSQUE_NAME) ?: (prefManager.masjidName ?: "SAMPLE MOSQUE")
        val prayerType = intent.getStringExtra(EXTRA_PRAYER_TYPE) ?: "FAJR"
        val date       = intent.getStringExtra(EXTRA_DATE)
            ?: SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date())
        // The title spans two lines: the mosque name, then the prayer type and date.
        binding.tvMosqueTitle?.text = "$mosqueName\n$prayerType - $date"
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Tabs
    // ═════════════════════════════════════════════════════════════════════════

    private fun setupControlButtons() {
        // The Fatiha tab is hidden when the feature is off, but its key listener still points the
        // left/right wrap at it.
        binding.tabContainer?.visibility = View.VISIBLE

        // Hide Surah Fatiha tab if feature is disabled in settings
        if (!prefManager.isSurahFatihaEnabled) {
            binding.btnSurahFatiha?.visibility = View.GONE
        }

        // ── D-pad focus management ──────────────────────────────────────
        // Request initial focus on first tab
        binding.btnSurahFatiha?.post { binding.btnSurahFatiha?.requestFocus() }

        // Focus change listeners for visual feedback
        val iconAllianceTab = listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat)
        // A focused tab always gets the focus background, white text and raised elevation. A tab
        // losing focus returns to the selected or unselected look depending on whether it matches
        // currentIndex at that moment.
        for (tab in iconAllianceTab) {
            tab?.setOnFocusChangeListener { view, hasFocus ->
                val btn = view as? AppCompatButton ?: return@setOnFocusChangeListener
                // Any id other than the first two maps to index 2, the second rakat.
                val index = when (btn.id) {
                    R.id.btnSurahFatiha -> 0
                    R.id.btnFirstRakat  -> 1
                    else -> 2
                }
                val isCurrentlySelected = index == currentIndex
                if (hasFocus) {
                    btn.setBackgroundResource(R.drawable.push_tab_focused_bg)
                    btn.setTextColor(ContextCompat.getColor(this, R.color.white))
                    btn.elevation = 8f
                } else {
                    btn.setBackgroundResource(
                        if (isCurrentlySelected) R.drawable.tab_selected_bg
                        else R.drawable.push_tab_unselected_bg
                    )
                    btn.setTextColor(
                        ContextCompat.getColor(this, if (isCurrentlySelected) R.color.white else R.color.grey)
                    )
                    btn.elevation = 0f
                }
            }
        }

        // D-pad left/right navigation between tabs (wrapping)
        binding.btnSurahFatiha?.setOnKeyListener { _, keyCode, event ->
            if (event.action != android.view.KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            // Left and right wrap around the three tabs: left from Al-Fatiha goes to the second
            // rakat, and right from the second rakat goes back to Al-Fatiha. Only ACTION_DOWN is
            // handled, so each press moves once.
            when (keyCode) {
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> { binding.btnSecondRakat?.requestFocus(); true }
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> { binding.btnFirstRakat?.requestFocus(); true }
                else -> false
            }
        }
        binding.btnFirstRakat?.setOnKeyListener { _, keyCode, event ->
            if (event.action != android.view.KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            when (keyCode) {
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> { binding.btnSecondRakat?.requestFocus(); true }
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> { binding.btnSurahFatiha?.requestFocus(); true }
                else -> false
            }
        }
        binding.btnSecondRakat?.setOnKeyListener { _, keyCode, event ->
            if (event.action != android.view.KeyEvent.ACTION_DOWN) return@setOnKeyListener false
            when (keyCode) {
                android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> { binding.btnSurahFatiha?.requestFocus(); true }
                android.view.KeyEvent.KEYCODE_DPAD_LEFT -> { binding.btnFirstRakat?.requestFocus(); true }
                else -> false
            }
        }

        //  Tab click listeners with debounce 
        binding.btnSurahFatiha?.setOnClickListener {
            // Each tab press raises the session so stale callbacks die, then releases all players.
            // It sets the paused flag so a player still preparing on IO is not started. After 200
            // ms it clears the flag and restarts the loop at the chosen section.
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(0)
            }, 200)
        }
        binding.btnFirstRakat?.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(1)
            }, 200)
        }
        binding.btnSecondRakat?.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                isPlaybackPaused = false
                startPlaybackLoop(2)
            }, 200)
        }

        //  Floating play/pause button 
        binding.btnFloatingPlayPause?.setOnClickListener {
            // Toggles on the paused flag. Pausing freezes the current player in place, and
            // resuming either continues that player or restarts the loop at the recorded position.
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            if (isPlaybackPaused) resumePlayback() else pausePlayback()
        }

        //  Floating cancel button 
        binding.btnFloatingCancel?.setOnClickListener {
            // Cancel is not debounced. It stops every player and leaves at once through
            // goToHomeScreen, which also finishes this activity.
            currentSessionId++
            stopAndReleaseAllPlayers()
            goToHomeScreen()
        }

        //  Floating previous/next rakat buttons 
        binding.btnFloatingPrevRakat?.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            // Clamped to 0, so on Al-Fatiha the press does nothing, and no session bump or pause
            // happens.
            val newIdx = (currentIndex - 1).coerceAtLeast(0)
            if (newIdx != currentIndex) {
                currentSessionId++
                stopAndReleaseAllPlayers()
                pausePlayback()
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    isPlaybackPaused = false
                    startPlaybackLoop(newIdx)
                }, 200)
            }
        }
        binding.btnFloatingNextRakat?.setOnClickListener {
            val current = System.currentTimeMillis()
            if (current - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = current
            // Clamped to 2, so on the second rakat the press is ignored. Skipping past the last
            // section needs playback to finish naturally.
            val newIdx = (currentIndex + 1).coerceAtMost(2)
            if (newIdx != currentIndex) {
                currentSessionId++
                stopAndReleaseAllPlayers()
                pausePlayback()
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    isPlaybackPaused = false
                    startPlaybackLoop(newIdx)
                }, 200)
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Dark Mode
    // ═════════════════════════════════════════════════════════════════════════

    private fun applyDarkModeColors() {
        // Read once at creation. The light branch sets only the root, header, ayah container and
        // text colours, leaving the other panels to their layout defaults.
        val isDarkMode = prefManager.isDarkModeEnabled
        if (isDarkMode) {
            val bg = Color.parseColor("#1A1A1A")
            val cs = Color.parseColor("#2D2D2D")
            binding.rootLayout?.setBackgroundColor(bg)
            binding.headerRow?.setBackgroundColor(bg)
            binding.columnHeaders?.setBackgroundColor(cs)
            binding.singleAyahContainer?.setBackgroundColor(cs)
            binding.tvMosqueTitle?.setTextColor(Color.WHITE)
            binding.tvSurahName?.setTextColor(Color.WHITE)
            binding.tvSurahName?.setBackgroundColor(cs)
            binding.tvArabicText?.setTextColor(Color.WHITE)
            binding.tvTranslationText?.setTextColor(Color.WHITE)
            binding.tvWebsite?.setTextColor(Color.WHITE)
            binding.tvPhone?.setTextColor(Color.WHITE)
            binding.leftSidePanel?.setBackgroundColor(bg)
            binding.centerHeaderPanel?.setBackgroundColor(bg)
            binding.rightSidePanel?.setBackgroundColor(bg)
        } else {
            binding.rootLayout?.setBackgroundColor(Color.WHITE)
            binding.headerRow?.setBackgroundColor(Color.WHITE)
            binding.singleAyahContainer?.setBackgroundColor(Color.WHITE)
            binding.tvMosqueTitle?.setTextColor(Color.BLACK)
            binding.tvSurahName?.setTextColor(Color.BLACK)
            binding.tvArabicText?.setTextColor(Color.BLACK)
            binding.tvTranslationText?.setTextColor(Color.BLACK)
            binding.tvWebsite?.setTextColor(Color.BLACK)
            binding.tvPhone?.setTextColor(Color.BLACK)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Fetch Salah data
    // ═════════════════════════════════════════════════════════════════════════

    private fun fetchSalahData(authToken: String, salahId: String) {
        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // before the response arrives.
        lifecycleScope.launch {
            try {
                // Default language pair when unset: en and ur.
                val lang1 = prefManager.language1 ?: "en"
                val lang2 = prefManager.language2 ?: "ur"
                val result = viewModel.fetchDualLanguageV3(authToken, salahId, lang1, lang2)
                // Success replaces rakatMeanings and rebuilds the URL maps. Failure or an
                // exception leaves the lists as they were. Every branch ends with playback
                // starting 300 ms later, so the screen never waits indefinitely.
                if (result.isSuccess) {
                    val data = result.getOrNull()?.data
                    rakatMeanings = data?.salahMeaning ?: emptyList()
                    salahRakatMeanings = emptyList()
                    setupAudioUrls()
                    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                        startPlaybackLoop(0)
                    }, 300)
                }
                if (result.isFailure) {
                    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                        startPlaybackLoop(0)
                    }, 300)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error fetching data", e)
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                    startPlaybackLoop(0)
                }, 300)
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Build remote audio URLs dynamically from API response
    // ═════════════════════════════════════════════════════════════════════════

    private fun setupAudioUrls() {
        // Fills firstRakatSurahNo, secondRakatSurahNo and both URL maps from rakatMeanings. It
        // must run before playback because getAudioForAyah does no lookups of its own.
        Log.d(TAG, "setupAudioUrls: rakatMeanings = ${Gson().toJson(rakatMeanings)}")

        // A null or blank recitor preference falls back to a fixed recitor folder name.
        val recitor = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"

        //  First Rakat 
        val firstRakat = rakatMeanings.find { it.rakat == 1 }
        // 0 when no rakat 1 entry exists. The map then stays empty and every Arabic lookup for
        // this rakat yields an empty URL.
        firstRakatSurahNo = firstRakat?.surah ?: 0
        // Cleared first so URLs from a previous intent's data cannot leak into the new session.
        remoteAudioUrlsRakat1.clear()
        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
        Log.d(TAG, "RAKAT 1 AUDIO URLs ($recitor):")
        firstRakat?.ayat?.forEachIndexed { index, ayah ->
            val surahStr = String.format("%03d", firstRakatSurahNo)
            // Both numbers are zero-padded to three digits. For example, surah 112 ayah 3 at list
            // index 2 becomes file 112003.mp3 stored under key 3.
            val ayahStr  = String.format("%03d", ayah.ayahNumber)
            val url = "https://recitation.example/$recitor/$surahStr$ayahStr.mp3"
            remoteAudioUrlsRakat1[index + 1] = url
            Log.d(TAG, "  Ayah ${ayah.ayahNumber}: $url")
        }

        //  Second Rakat 
        val secondRakat = rakatMeanings.find { it.rakat == 2 }
        secondRakatSurahNo = secondRakat?.surah ?: 0
        remoteAudioUrlsRakat2.clear()
        Log.d(TAG, "RAKAT 2 AUDIO URLs ($recitor):")
        secondRakat?.ayat?.forEachIndexed { index, ayah ->
            val surahStr = String.format("%03d", secondRakatSurahNo)
            val ayahStr  = String.format("%03d", ayah.ayahNumber)
            val url = "https://recitation.example/$recitor/$surahStr$ayahStr.mp3"
            remoteAudioUrlsRakat2[index + 1] = url
            Log.d(TAG, "  Ayah ${ayah.ayahNumber}: $url")
        }
        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Build audio URLs from SalahHistoryResponse
    // ═════════════════════════════════════════════════════════════════════════

    private fun setupAudioUrlsFromSalah() {
        // Same construction as setupAudioUrls but reads salahRakatMeanings. Whichever of the two
        // ran last owns the shared surah numbers and maps.
        Log.d(TAG, "setupAudioUrlsFromSalah: salahRakatMeanings = ${Gson().toJson(salahRakatMeanings)}")

        val recitor = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"

        // ── First Rakat ──────────────────────────────────────────────────────
        val firstRakat = salahRakatMeanings.find { it.rakat == 1 }
        firstRakatSurahNo = firstRakat?.surah ?: 0
        remoteAudioUrlsRakat1.clear()

        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
        Log.d(TAG, "RAKAT 1 AUDIO URLs ($recitor):")
        firstRakat?.ayat?.forEachIndexed { index, ayah ->
            val surahStr = String.format("%03d", firstRakatSurahNo)
            val ayahStr  = String.format("%03d", ayah.ayahNumber)
            val url = "https://recitation.example/$recitor/$surahStr$ayahStr.mp3"
            remoteAudioUrlsRakat1[index + 1] = url
            Log.d(TAG, "  Ayah ${ayah.ayahNumber}: $url")
        }

        // ── Second Rakat ─────────────────────────────────────────────────────
        val secondRakat = salahRakatMeanings.find { it.rakat == 2 }
        secondRakatSurahNo = secondRakat?.surah ?: 0
        remoteAudioUrlsRakat2.clear()
        Log.d(TAG, "RAKAT 2 AUDIO URLs ($recitor):")
        secondRakat?.ayat?.forEachIndexed { index, ayah ->
            val surahStr = String.format("%03d", secondRakatSurahNo)
            val ayahStr  = String.format("%03d", ayah.ayahNumber)
            val url = "https://recitation.example/$recitor/$surahStr$ayahStr.mp3"
            remoteAudioUrlsRakat2[index + 1] = url
            Log.d(TAG, "  Ayah ${ayah.ayahNumber}: $url")
        }
        Log.d(TAG, "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
    }

    /**
     * SalahHistoryResponse ayahs carry a single runTranslation. It is copied into en and into the
     * slot for the local language, so getTranslationForLang finds text for either code.
     */
    private fun salahAyahsToDual(rakatMeaning: RakatMeaning): List<DualLanguageAyah> {
        // The local language falls back to language2, or ur, and only the part before ':' is
        // matched, as in showTranslation. Unknown codes land in the else branch, which fills en and ur.
        val localLang = (prefManager.local_lang?.takeIf { it.isNotEmpty() } ?: (prefManager.language2 ?: "ur")).split(":")[0]
        return rakatMeaning.ayat?.map { ayah ->
            val runDetail = TranslationDetail(
                runTranslation   = ayah.runTranslation
            )
            val translations = when (localLang) {
                "ur"    -> AyahTranslations(en = runDetail,  ur = runDetail)
                "r-ur"  -> AyahTranslations(en = runDetail,  ur = runDetail,  rUr = runDetail)
                "r-en"  -> AyahTranslations(en = runDetail,  rEn = runDetail)
                "ms"    -> AyahTranslations(en = runDetail,  ms = runDetail)
                "bn"    -> AyahTranslations(en = runDetail,  bn = runDetail)
                else    -> AyahTranslations(en = runDetail,  ur = runDetail)
            }
            DualLanguageAyah(
                ayahNumber   = ayah.ayahNumber,
                text         = ayah.text,
                translations = translations
            )
        } ?: emptyList()
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Surah Fatiha
    // ═════════════════════════════════════════════════════════════════════════

    private fun fillTranslation(base: AyahTranslations, langCode: String?, detail: TranslationDetail): AyahTranslations {
        // Only the part before ':' is used, so "ms:x" fills the ms slot. Null or unknown codes
        // fill en.
        return when (langCode?.split(":")?.get(0)) {
            "ur"    -> base.copy(ur = detail)
            "r-ur"  -> base.copy(rUr = detail)
            "r-en"  -> base.copy(rEn = detail)
            "ms"    -> base.copy(ms = detail)
            "bn"    -> base.copy(bn = detail)
            else    -> base.copy(en = detail)
        }
    }

    /**
     * Builds Al-Fatiha from up to two stored JSON payloads, each carrying one translation
     * language, and merges them per ayah into one DualLanguageAyah list.
     */
    private fun getSurahFatihaAyahsDual(): List<DualLanguageAyah> {
        val jsonStr1 = prefManager.surahFatihaJson
        val jsonStr2 = prefManager.surahFatihaJson2

        // These four lists are parallel by index: entry i in each is ayah i + 1.
        val fallbackArabic = listOf(
            "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
            "الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ",
            "الرَّحْمَٰنِ الرَّحِيمِ",
            "مَالِكِ يَوْمِ الدِّينِ",
            "إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ",
            "اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ",
            "صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ"
        )
        val fallbackUrdu = listOf(
            "شروع اللہ کے نام سے جو بڑا مہربان نہایت رحم والا ہے",
            "سب تعریفیں اللہ ہی کے لیے ہیں جو تمام جہانوں کا پالنے والا ہے",
            "بڑا مہربان نہایت رحم والا ہے",
            "جزا کے دن کا مالک ہے",
            "ہم تیری ہی عبادت کرتے ہیں اور تجھ ہی سے مدد مانگتے ہیں",
            "ہمیں سیدھا راستہ دکھا",
            "ان لوگوں کا راستہ جن پر تو نے انعام کیا، نہ ان کا جن پر غضب کیا گیا اور نہ گمراہوں کا"
        )
        val fallbackEnglish = listOf(
            "In the name of Allah, the Entirely Merciful, the Especially Merciful.",
            "[All] praise is [due] to Allah, Lord of the worlds -",
            "The Entirely Merciful, the Especially Merciful,",
            "Sovereign of the Day of Recompense.",
            "It is You we worship and You we ask for help.",
            "Guide us to the straight path -",
            "The path of those upon whom You have bestowed favor, not of those who have evoked [Your] anger or of those who are astray."
        )
        val fallbackRomanUrdu = listOf(
            "Allah ke naam se shuru, jo nihayat meharbaan, raham wala hai.",
            "Sab tareefein Allah hi ke liye hain jo tamaam jahano ka rab hai.",
            "Jo nihayat meharbaan, raham wala hai.",
            "Roz-e-jaza ka maalik hai.",
            "Hum teri hi ibadat karte hain aur tujh hi se madad mangte hain.",
            "Hamein seedha rasta dikha.",
            "Un logon ka rasta jin par tune inam kiya, na unka jin par tera ghazab hua aur na gumrahon ka."
        )

        // Without a primary payload the built-in texts are used. Arabic becomes the ayah text,
        // with en, ur and rUr translations and ayah numbers 1 to 7.
        if (jsonStr1.isNullOrEmpty()) {
            Log.w("SurahFatiha", "surahFatihaJson is empty, providing hardcoded fallbacks")
            return fallbackArabic.mapIndexed { arrayIndex, arabic ->
                val eng   = TranslationDetail(runTranslation = fallbackEnglish.getOrNull(arrayIndex) ?: "")
                val urdu  = TranslationDetail(runTranslation = fallbackUrdu.getOrNull(arrayIndex) ?: "")
                val romanUrdu = TranslationDetail(runTranslation = fallbackRomanUrdu.getOrNull(arrayIndex) ?: "")
                DualLanguageAyah(
                    ayahNumber = arrayIndex + 1,
                    text = arabic,
                    translations = AyahTranslations(en = eng, ur = urdu, rUr = romanUrdu)
                )
            }
        }

        return try {
            val fatiha1      = Gson().fromJson(jsonStr1, SurahFatihaResponse::class.java)
            // The second payload is optional. When absent, each ayah carries only the first
            // language's translation.
            val fatiha2      = if (!jsonStr2.isNullOrEmpty()) Gson().fromJson(jsonStr2, SurahFatihaResponse::class.java) else null
            val langCode1    = fatiha1?.data?.languageCode
            val langCode2    = fatiha2?.data?.languageCode

            // The ayah list comes from the first payload. The second is matched by array position,
            // not ayah number, and any extra ayahs in the second are ignored.
            fatiha1?.data?.ayat?.mapIndexed { arrayIndex, fatihaAyah ->
                val detail1 = TranslationDetail(
                    tafseer          = fatihaAyah.tafseer,
                    runTranslation   = fatihaAyah.runTranslation,
                    wordTranslations = fatihaAyah.wordTranslations
                )
                val detail2 = fatiha2?.data?.ayat?.getOrNull(arrayIndex)?.let {
                    TranslationDetail(
                        tafseer          = it.tafseer,
                        runTranslation   = it.runTranslation,
                        wordTranslations = it.wordTranslations
                    )
                }
                val translations = AyahTranslations().let { base ->
                    var t = fillTranslation(base, langCode1, detail1)
                    // The second language is applied after the first. If both payloads report the
                    // same language code, the second one's detail replaces the first.
                    if (detail2 != null) t = fillTranslation(t, langCode2, detail2)
                    t
                }
                DualLanguageAyah(
                    ayahNumber   = fatihaAyah.ayahNumber,
                    text         = fatihaAyah.text,
                    words        = fatihaAyah.words,
                    translations = translations
                )
            } ?: emptyList()
        } catch (e: Exception) {
            // A parse failure yields an empty list. Al-Fatiha is then skipped, and it counts as
            // empty in bothRakatsEmpty.
            Log.e("SurahFatiha", "Failed to parse: ${e.message}")
            emptyList()
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Get ayahs for index
    // ═════════════════════════════════════════════════════════════════════════

    private fun getAyahsForIndex(index: Int): List<DualLanguageAyah> {
        // Rebuilt on every call: it reads preferences, and for index 0 it parses the stored JSON
        // again. The playback and header code call it repeatedly, so changed settings take effect
        // on the next call.
        return when {
            index == 0 -> if (prefManager.isSurahFatihaEnabled) getSurahFatihaAyahsDual() else emptyList()
            index == 1 -> {
                // Salah data wins whenever it has any entries. The dual-language list is consulted
                // only when salahRakatMeanings is empty.
                if (salahRakatMeanings.isNotEmpty()) {
                    salahRakatMeanings.find { it.rakat == 1 }?.let { salahAyahsToDual(it) } ?: emptyList()
                } else {
                    rakatMeanings.find { it.rakat == 1 }?.ayat ?: emptyList()
                }
            }
            index == 2 -> {
                if (salahRakatMeanings.isNotEmpty()) {
                    salahRakatMeanings.find { it.rakat == 2 }?.let { salahAyahsToDual(it) } ?: emptyList()
                } else {
                    rakatMeanings.find { it.rakat == 2 }?.ayat ?: emptyList()
                }
            }
            else -> emptyList()
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // UI helpers
    // ═════════════════════════════════════════════════════════════════════════

    private fun updateTabSelection(index: Int) {
        // Sets elevation to 0 on every tab, including the focused one, overriding what the focus
        // listener set until focus changes again.
        listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat).forEachIndexed { i, btn ->
            val isSelected = i == index
            btn?.setBackgroundResource(
                if (isSelected) R.drawable.tab_selected_bg
                else R.drawable.push_tab_unselected_bg
            )
            btn?.setTextColor(
                ContextCompat.getColor(this, if (isSelected) R.color.white else R.color.grey)
            )
            btn?.elevation = 0f
        }
    }

    private fun updateSurahNameHeader(index: Int, verseNumber: Int? = null) {
        // Index 0 uses a fixed Al-Fatiha prefix. The rakat prefixes take the surah number and
        // English name from salah data first, then dual data. With no surah number the prefix is
        // empty and the header shows only the rakat label.
        val surahPrefix: String = when (index) {
            0 -> "1. AL-FATIHAH"
            1 -> {
                val salahFirst = salahRakatMeanings.find { it.rakat == 1 }
                val dualFirst  = rakatMeanings.find { it.rakat == 1 }
                val surah      = salahFirst?.surah ?: dualFirst?.surah
                val surahName  = salahFirst?.surahNameEn ?: dualFirst?.surahNameEn
                // Example: surah 112 named Al-Ikhlas gives the prefix "112. AL-IKHLAS".
                if (surah != null) "$surah. ${surahName?.uppercase()}" else ""
            }
            2 -> {
                val salahSecond = salahRakatMeanings.find { it.rakat == 2 }
                val dualSecond  = rakatMeanings.find { it.rakat == 2 }
                val surah       = salahSecond?.surah ?: dualSecond?.surah
                val surahName   = salahSecond?.surahNameEn ?: dualSecond?.surahNameEn
                if (surah != null) "$surah. ${surahName?.uppercase()}" else ""
            }
            else -> ""
        }
        binding.tvSurahName?.text = buildNewHeaderTitle(
            index = index,
            surahPrefix = surahPrefix,
            running = verseNumber
        )
    }

    /**
     * Builds headline: [RAKAT] : surah : firstAyah-running-lastAyah,
     * with the running ayah number bold and enlarged.
     */
    private fun buildNewHeaderTitle(index: Int, surahPrefix: String, running: Int?): CharSequence {
        val rakatLabel = when (index) {
            1 -> "1ST RAKAT"
            2 -> "2ND RAKAT"
            else -> ""
        }
        // Al-Fatiha has no rakat label, so its header starts directly with the surah prefix.
        val rakatSection = if (rakatLabel.isEmpty()) "" else "$rakatLabel : "
        // With no surah prefix, only the label is returned, which is an empty string for index 0
        // or an unknown index.
        if (surahPrefix.isEmpty()) {
            return rakatLabel
        }

        val ayahs = getAyahsForIndex(index)
        // Duplicates are dropped and the numbers sorted, so the range reads from the lowest ayah
        // number to the highest, regardless of list order.
        val ayahNums = ayahs.map { it.ayahNumber }.distinct().sorted()

        val prefixAndColon = "$rakatSection$surahPrefix : "
        // Without ayah data the running number, if any, is appended as plain text with no
        // emphasis.
        if (ayahNums.isEmpty()) {
            return if (running != null) {
                "$rakatSection$surahPrefix : $running"
            } else {
                "$rakatSection$surahPrefix"
            }
        }

        val first = ayahNums.first()
        val last = ayahNums.last()
        // The running number is clamped into the range. For ayahs 1 to 4 with running 2, the
        // result is "1ST RAKAT : 112. AL-IKHLAS : 1-2-4" with the 2 bold at 1.3x size. A null
        // running number highlights the first ayah.
        val current = (running ?: first).coerceIn(first, last)

        val ssb = SpannableStringBuilder()
        ssb.append(prefixAndColon)

        // A single-ayah section shows just that number, emphasised, with no dashes.
        if (first == last) {
            val start = ssb.length
            ssb.append(first.toString())
            ssb.setSpan(StyleSpan(Typeface.BOLD), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.setSpan(RelativeSizeSpan(1.3f), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return ssb
        }

        ssb.append(first.toString())
        ssb.append("-")
        val midStart = ssb.length
        ssb.append(current.toString())
        ssb.setSpan(StyleSpan(Typeface.BOLD), midStart, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(RelativeSizeSpan(1.3f), midStart, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append("-")
        ssb.append(last.toString())
        return ssb
    }

    private fun showArabic(ayah: DualLanguageAyah) {
        binding.tvArabicText?.text = ayah.text
        binding.tvArabicText?.visibility        = View.VISIBLE
        binding.tvTranslationText?.visibility   = View.GONE
    }

    private fun showTranslation(ayah: DualLanguageAyah) {
        // The language falls back to language2, then ur. Only the part before ':' selects the
        // translation and font.
        val localLang = prefManager.local_lang?.takeIf { it.isNotEmpty() } ?: (prefManager.language2 ?: "ur")
        val langCode  = localLang.split(":")[0]
        val translation = getTranslationForLang(ayah.translations, langCode)
        // Latin-script codes are shown in the Poppins font and uppercased. Every other code,
        // including ur and bn, uses the Nastaleeq font and keeps its text as-is.
        val isRoman = langCode in listOf("en", "r-ur", "r-en", "ms")
        val typeface = if (isRoman) {
            ResourcesCompat.getFont(this, R.font.poppins500)
        } else {
            ResourcesCompat.getFont(this, R.font.urdu_alvi_nastaleeq)
        }
        binding.tvTranslationText?.typeface  = typeface
        binding.tvTranslationText?.text      =
            if (isRoman) translation.uppercase() else translation
        binding.tvTranslationText?.visibility = View.VISIBLE
        binding.tvArabicText?.visibility      = View.GONE
    }

    private fun getTranslationForLang(translations: AyahTranslations?, lang: String): String {
        // Unknown codes read the Urdu slot, and a missing translation shows as an empty string.
        return when (lang) {
            "en"     -> translations?.en?.runTranslation
            "ur"     -> translations?.ur?.runTranslation
            "r-ur"   -> translations?.rUr?.runTranslation
            "r-en"   -> translations?.rEn?.runTranslation
            "ms"     -> translations?.ms?.runTranslation
            "bn"     -> translations?.bn?.runTranslation
            else     -> translations?.ur?.runTranslation
        } ?: ""
    }

    private fun fadeSwitch(update: () -> Unit, onComplete: () -> Unit) {
        // Without the container there is nothing to animate, so the update and the continuation
        // run synchronously.
        val container = binding.singleAyahContainer ?: run {
            update()
            onComplete()
            return
        }
        // Fades out over 200 ms, swaps the text while invisible, and fades back in over 200 ms.
        // onComplete runs only after the fade-in, so audio starts about 400 ms after the call. The
        // animation is never cancelled, which is why every caller re-checks the session in
        // onComplete.
        ObjectAnimator.ofFloat(container, "alpha", 1f, 0f).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    update()
                    ObjectAnimator.ofFloat(container, "alpha", 0f, 1f).apply {
                        duration = 200
                        interpolator = AccelerateDecelerateInterpolator()
                        addListener(object : android.animation.AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: android.animation.Animator) {
                                onComplete()
                            }
                        })
                        start()
                    }
                }
            })
            start()
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Playback loop
    // ═════════════════════════════════════════════════════════════════════════

    private fun startPlaybackLoop(startIndex: Int = 0, startPosition: Int = 0, isResume: Boolean = false) {

        // A resume keeps the current session id; fresh starts take a new one. Stale callbacks from
        // the previous run compare against this value and drop themselves.
        if (!isResume) {
            currentSessionId++
        }
        val sessionId = currentSessionId

        // The no-data alert is checked only on a fresh start at Al-Fatiha. A tab press onto a
        // later empty section just skips forward.
        if (startIndex == 0 && !isResume && bothRakatsEmpty()) {
            Log.w(TAG, "Both rakats empty — playing nodataalert and exiting")
            playNoDataAlertAndExit()
            return
        }

        // Releases any previous players and pending handler steps before the new run begins, so
        // two sequences never overlap.
        stopAndReleaseAllPlayers()

        scrollHandler?.removeCallbacksAndMessages(null)

        currentIndex = startIndex
        currentAyahPosition = startPosition
        updateTabSelection(startIndex)
        // The header first shows the section without a running ayah. autoPlaySequential updates it
        // per ayah.
        updateSurahNameHeader(startIndex)

        // Only fresh starts reset the pause bookkeeping and icon. On resume, resumePlayback has
        // already cleared the flag and set the icon.
        if (!isResume) {
            isPlaybackPaused = false
            pausedPosition = startPosition
            pausedIndex = startIndex
            binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        }

        val ayahs = getAyahsForIndex(startIndex)
        // An empty section waits one second, then moves to the next index. After index 2 it plays
        // the outro. The session check cancels the skip if anything restarted playback meanwhile.
        if (ayahs.isEmpty()) {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                if (sessionId != currentSessionId) return@postDelayed
                if (startIndex < 2) startPlaybackLoop(startIndex + 1) else playOutroAndGoHome()
            }, 1000)
            return
        }

        // "arabic" is assumed when the preference is unset or empty.
        val audioType = prefManager.audioTypeSelected?.takeIf { it.isNotEmpty() } ?: "arabic"

        // No intro plays in "none" mode. Index 0 plays R.raw.pehlirakhatkatarjuma, and index 1
        // plays it only when Al-Fatiha is disabled, since with Fatiha on it already played before
        // index 0. Index 2 plays R.raw.dousrirakatkatarjuma.
        val introRes: Int? = when {
            audioType == "none" -> null
            startIndex == 0 -> R.raw.pehlirakhatkatarjuma
            startIndex == 1 && !prefManager.isSurahFatihaEnabled -> R.raw.pehlirakhatkatarjuma
            startIndex == 2 -> R.raw.dousrirakatkatarjuma
            else -> null
        }

        // The intro is skipped on resume. A resumed section goes straight back into its ayahs at
        // the saved position.
        if (introRes != null && !isResume) {
            playIntroAudio(introRes) {
                if (sessionId != currentSessionId) return@playIntroAudio
                // When the section finishes, the next index starts as a fresh run, or the outro
                // plays after index 2. Both are gated on the session still being current.
                autoPlaySequential(startIndex, 0, sessionId) {
                    if (sessionId != currentSessionId) return@autoPlaySequential
                    if (startIndex < 2) startPlaybackLoop(startIndex + 1) else playOutroAndGoHome()
                }
            }
        } else {
            autoPlaySequential(startIndex, if (isResume) startPosition else 0, sessionId) {
                if (sessionId != currentSessionId) return@autoPlaySequential
                if (startIndex < 2) startPlaybackLoop(startIndex + 1) else playOutroAndGoHome()
            }
        }
    }

    /**
     * Plays one section ayah by ayah. Each step picks the display and audio by the current audio
     * type, and the next step is posted on scrollHandler after the audio or timer ends. onFinished
     * fires once the position passes the last ayah.
     */
    private fun autoPlaySequential(
        index: Int, startPos: Int, sessionId: Int, onFinished: () -> Unit
    ) {
        // A snapshot taken at the start. Preference changes mid-section alter the audio type and
        // language per ayah, but not the ayah list itself.
        val ayahs = getAyahsForIndex(index)
        val totalAyahs = ayahs.size
        // Shared by all nested callbacks below. It advances only after an ayah's audio or timer
        // completes.
        var position = startPos

        scrollHandler = android.os.Handler(android.os.Looper.getMainLooper())

        // Each call is one step of the chain. Returning early without scheduling another step is
        // how pause and session changes stop the loop.
        fun playNext() {
            if (sessionId != currentSessionId) return
            // The position is recorded before the pause check, so a resume restarts this same ayah
            // rather than skipping it.
            pausedPosition = position
            pausedIndex    = index
            if (isPlaybackPaused) return

            // Past the last ayah the section is done. An empty list reaches this on the first
            // step.
            if (position >= totalAyahs) {
                onFinished()
                return
            }

            currentAyahPosition = position
            val ayah = ayahs[position]

            // ── READ audio type fresh every ayah — never cached ──
            // So if user changes setting globally, next ayah immediately reflects it
            val audioType = prefManager.audioTypeSelected?.takeIf { it.isNotEmpty() } ?: "arabic"
            // The language falls back to language2, matching showTranslation, so the displayed
            // text and translation audio use the same code.
            val localLang = prefManager.local_lang?.takeIf { it.isNotEmpty() } ?: (prefManager.language2 ?: "ur")
            val langCode  = localLang.split(":")[0]

            updateSurahNameHeader(index, ayah.ayahNumber)

            // Al-Fatiha is always surah 1. A missing rakat leaves surah 0, which produces a
            // translation URL with "000" as its surah part.
            val surahNumber = when (index) {
                0    -> 1
                1    -> firstRakatSurahNo
                2    -> secondRakatSurahNo
                else -> 0
            }
            
            Log.d("TranslationURL", "index=$index surahNumber=$surahNumber ayahNumber=${ayah.ayahNumber}")
            when (audioType) {

                "none" -> {
                    // Silent mode: the translation is shown and held for a time derived from the
                    // Arabic word count, with no audio.
                    Log.d("TranslationURL", "audioType=none - using Arabic-only word count timing")
                    // Removes the characters listed in the first pattern and the combining marks
                    // U+064B to U+065F, U+0670 and U+0671 before counting words.
                    val cleanText = ayah.text
                        .trim()
                        .replace(Regex("[۝۞۩٠-٩]"), "")
                        .replace(Regex("[\\u064B-\\u065F\\u0670\\u0671]"), "")
                    // Tokens of one character are ignored in the count.
                    val words = cleanText.split(Regex("\\s+")).filter { it.isNotBlank() && it.length > 1 }
                    // One second per word, clamped to 3 to 10 seconds. 7 words give 7000 ms, 2
                    // words give 3000 ms and 14 words give 10000 ms.
                    val totalDuration = (words.size.toLong() * 1000L).coerceIn(3000L, 10000L)

                    fadeSwitch({ showTranslation(ayah) }) {
                        if (sessionId != currentSessionId) return@fadeSwitch
                        scrollHandler?.postDelayed({
                            if (sessionId != currentSessionId) return@postDelayed
                            // A pause during the wait records this ayah and stops. The timer is
                            // not rescheduled, so a resume restarts the ayah's display and wait
                            // from the beginning.
                            if (isPlaybackPaused) { pausedPosition = position; pausedIndex = index; return@postDelayed }
                            position++
                            playNext()
                        }, totalDuration)
                    }
                }

                "local" -> {
                    // Translation only: the translation text is shown and its audio played. The
                    // audio comes from the URL for surah 1 in Al-Fatiha and from the rakat's surah
                    // number otherwise.
                    fadeSwitch({ showTranslation(ayah) }) {
                        if (sessionId != currentSessionId) return@fadeSwitch
                        // Al-Fatiha and the rakats both resolve to a translation URL keyed by the
                        // real ayah number, not the list position.
                        val audio = if (index == 0)
                            getFatihaTranslationResource(ayah.ayahNumber, langCode)
                        else
                            getTranslationAudio(surahNumber, ayah.ayahNumber, langCode)
                        playAudioSegment(audio, sessionId) {
                            if (sessionId != currentSessionId) return@playAudioSegment
                            // A 300 ms gap separates ayahs. The step runs on scrollHandler, so
                            // stopAndReleaseAllPlayers can cancel it.
                            position++
                            scrollHandler?.postDelayed({ playNext() }, 300)
                        }
                    }
                }

                "arabic_local" -> {
                    // Step 1: Show Arabic, then play Arabic audio
                    fadeSwitch({ showArabic(ayah) }) {
                        if (sessionId != currentSessionId) return@fadeSwitch
                        // Arabic audio is looked up by 1-based list position, which matches the
                        // rakat map keys. For Al-Fatiha it is used directly as the ayah number, so
                        // the Fatiha list is taken to run 1, 2, 3 in order.
                        playAudioSegment(getAudioForAyah(position + 1, index), sessionId) {
                            if (sessionId != currentSessionId) return@playAudioSegment
                            // A pause between the Arabic and translation halves stops here. On
                            // resume the whole ayah, Arabic included, plays again.
                            if (isPlaybackPaused) { pausedPosition = position; pausedIndex = index; return@playAudioSegment }
                            // Step 2: Show translation, then play translation audio
                            val audio = if (index == 0)
                                getFatihaTranslationResource(ayah.ayahNumber, langCode)
                            else
                                getTranslationAudio(surahNumber, ayah.ayahNumber, langCode)
                            // The translation half gets its own fade and audio. Only after it
                            // completes does the position advance.
                            fadeSwitch({ showTranslation(ayah) }) {
                                if (sessionId != currentSessionId) return@fadeSwitch
                                playAudioSegment(audio, sessionId) {
                                    if (sessionId != currentSessionId) return@playAudioSegment
                                    position++
                                    scrollHandler?.postDelayed({ playNext() }, 300)
                                }
                            }
                        }
                    }
                }

                else -> {
                    // "arabic" — show, then play
                    fadeSwitch({ showArabic(ayah) }) {
                        // The default case covers "arabic" and any unrecognised audio type: the
                        // Arabic text is shown and its recitation played.
                        if (sessionId != currentSessionId) return@fadeSwitch
                        playAudioSegment(getAudioForAyah(position + 1, index), sessionId) {
                            if (sessionId != currentSessionId) return@playAudioSegment
                            position++
                            scrollHandler?.postDelayed({ playNext() }, 300)
                        }
                    }
                }
            }
        }

        // The first step is posted rather than called, so it runs after startPlaybackLoop has
        // returned.
        scrollHandler?.post { playNext() }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // getAudioForAyah
    // Fatiha (index 0) → recitor URL built from the ayah number
    // Rakat 1 / 2      → AyahAudio.RemoteUrl prebuilt from the rakat data
    // ─────────────────────────────────────────────────────────────────────────

    private fun getAudioForAyah(ayahNumber: Int, index: Int): AyahAudio {
        return when (index) {
            0 -> {
                // A blank recitor preference takes the default, as in the rakat maps. The URL is
                // rebuilt on every call.
                val recitor = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"
                // The number is padded after the fixed surah part "001". Ayah 7 gives file
                // 001007.mp3.
                val ayahStr = String.format("%03d", ayahNumber)
                val url = "https://recitation.example/$recitor/001$ayahStr.mp3"
                Log.d("FatihaAudio", "Fatiha Remote URL: $url")
                AyahAudio.RemoteUrl(url)
            }
            // A missing key gives an empty URL. That includes a position beyond the map or a rakat
            // whose surah was not found.
            1 -> AyahAudio.RemoteUrl(remoteAudioUrlsRakat1[ayahNumber] ?: "")
            2 -> AyahAudio.RemoteUrl(remoteAudioUrlsRakat2[ayahNumber] ?: "")
            else -> AyahAudio.RemoteUrl("")
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // getFatihaTranslationResource
    // Fatiha translation audio: translation URL for surah 1
    // ─────────────────────────────────────────────────────────────────────────

    private fun getFatihaTranslationResource(ayahNumber: Int, langCode: String): AyahAudio {
        // Al-Fatiha translations go through the same URL builder with surah 1.
        return getTranslationAudio(1, ayahNumber, langCode)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // getTranslationAudio — always a TranslationUrl
    // URL format: {host}/{audioPath}/{surahStr}{ayahStr}.mp3
    // e.g. "Audio_Translations_En", "ur_jalandhari", "Audio_Translations_Ms"
    // ─────────────────────────────────────────────────────────────────────────

    private fun getTranslationAudio(surahNumber: Int, ayahNumber: Int, langCode: String): AyahAudio {
        // Example: surah 2 ayah 255 gives the file 002255.mp3 under the resolved audio folder.
        val surahStr = String.format("%03d", surahNumber)
        val ayahStr  = String.format("%03d", ayahNumber)

        // Use the stored language1AudioPath.
        // Fallback: build path from langCode if language1AudioPath is missing.
        val audioPath = prefManager.language1AudioPath?.takeIf { it.isNotBlank() }
            ?: when (langCode.split(":")[0].lowercase()) {
                "en" -> "Audio_Translations_En"
                "ur" -> "ur_jalandhari"
                "ms" -> "Audio_Translations_Ms"
                "bn" -> "Audio_Translations_Bn"
                else -> "ur_jalandhari"
            }

        // The stored language1AudioPath always wins when it is non-blank. langCode only chooses
        // the folder when that preference is missing, and unknown codes use the Urdu folder.
        val url = "https://recitation.example/$audioPath/$surahStr$ayahStr.mp3"

        Log.d("TranslationURL", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
        Log.d("TranslationURL", "surahNumber   : $surahNumber")
        Log.d("TranslationURL", "ayahNumber    : $ayahNumber")
        Log.d("TranslationURL", "localLang     : $langCode")
        Log.d("TranslationURL", "language1AudioPath (resolved) : $audioPath")
        Log.d("TranslationURL", "URL           : $url")
        Log.d("TranslationURL", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")

        // Always a TranslationUrl, so playAudioSegment downloads or reuses the cached file instead
        // of streaming.
        return AyahAudio.TranslationUrl(url)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // playAudioSegment
    // Resource      → raw resource
    // RemoteUrl     → URL from recitor
    // TranslationUrl → downloads to device first via getCachedAudioFile
    //                  → plays from local file — instant after first load
    // ─────────────────────────────────────────────────────────────────────────

    private fun playAudioSegment(audio: AyahAudio, sessionId: Int, onFinished: () -> Unit) {
        // It returns without calling onFinished when paused or stale, which deliberately ends the
        // chain. Resume restarts it via startPlaybackLoop, or via mediaPlayer once a prepared
        // player exists.
        if (sessionId != currentSessionId || isPlaybackPaused) return

        // Prepare on IO (translation audio may need downloading), play on Main
        lifecycleScope.launch(Dispatchers.IO) {
            // Created and prepared on Dispatchers.IO, because prepare blocks and translation audio
            // may first need a network download.
            val player = MediaPlayer()
            try {
                when (audio) {
                    is AyahAudio.Resource -> {
                        val afd = resources.openRawResourceFd(audio.resId)
                        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        afd.close()
                    }
                    is AyahAudio.RemoteUrl -> player.setDataSource(audio.url)
                    is AyahAudio.TranslationUrl -> {
                        // A failed download throws here. The catch below then calls onFinished, so
                        // the ayah is skipped and playback moves on.
                        val file = getCachedAudioFile(audio.url)
                            ?: throw IllegalStateException("Translation audio unavailable: ${audio.url}")
                        player.setDataSource(file.absolutePath)
                    }
                }
                // Synchronous prepare; for a RemoteUrl this also blocks the IO thread while the
                // stream is fetched.
                player.prepare()
                withContext(Dispatchers.Main) {
                    // If the session changed while preparing, the player is released unused and
                    // onFinished is never called.
                    if (sessionId != currentSessionId) {
                        player.release()
                        return@withContext
                    }
                    // Registered before starting so that pausePlayback and
                    // stopAndReleaseAllPlayers can reach it. If the pause flag is set at this
                    // point, the player is left prepared for resumePlayback to start.
                    activePlayers.add(player)
                    mediaPlayer = player
                    // Both listeners run on the main thread: they unregister, clear mediaPlayer if
                    // it still points here, release, and continue the chain. The error listener
                    // returns true, so completion does not also fire.
                    player.setOnCompletionListener {
                        activePlayers.remove(player)
                        if (mediaPlayer == player) mediaPlayer = null
                        player.release()
                        onFinished()
                    }
                    player.setOnErrorListener { _, _, _ ->
                        activePlayers.remove(player)
                        if (mediaPlayer == player) mediaPlayer = null
                        player.release()
                        onFinished()
                        true
                    }
                    // If paused meanwhile, resumePlayback() starts it via mediaPlayer
                    if (!isPlaybackPaused) player.start()
                }
            } catch (e: Exception) {
                // Any failure while setting up or preparing still advances the chain on the main
                // thread. A broken file costs one ayah, not the session.
                Log.e(TAG, "Audio segment error", e)
                try { player.release() } catch (_: Exception) { }
                withContext(Dispatchers.Main) { onFinished() }
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Intro / Outro
    // ═════════════════════════════════════════════════════════════════════════

    private fun playIntroAudio(resourceId: Int, onFinished: () -> Unit) {
        // Runs on the main thread, where prepare is synchronous for the raw resource. The player
        // is added only to activePlayers, not to mediaPlayer.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // If paused before starting, the intro is skipped and the continuation runs at
                // once. playNext then records position 0 and stops.
                if (isPlaybackPaused) { onFinished(); return@launch }
                // Because this player is not in mediaPlayer, a resume after pausing the intro
                // restarts the loop through startPlaybackLoop with isResume. That release stops
                // the intro and skips it.
                val mp = MediaPlayer()
                activePlayers.add(mp)
                val afd = resources.openRawResourceFd(resourceId)
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mp.setOnCompletionListener { activePlayers.remove(mp); mp.release(); onFinished() }
                mp.setOnErrorListener { _, _, _ ->
                    activePlayers.remove(mp)
                    mp.release()
                    onFinished()
                    true
                }
                // Exceptions here, including prepare failures, fall to the catch, which continues
                // as if the intro had finished.
                mp.prepare()
                mp.start()
            } catch (e: Exception) {
                Log.e(TAG, "Intro audio error", e)
                onFinished()
            }
        }
    }

    private fun playOutroAndGoHome() {
        // Reported before the outro, so the outcome counts as natural completion even if the user
        // leaves during the outro.
        reportPlaybackOutcome(forcedNoData = false)

        val audioType = prefManager.audioTypeSelected?.takeIf { it.isNotEmpty() } ?: "arabic"
        // Silent mode skips the outro sound and leaves straight away.
        if (audioType == "none") {
            goToHomeScreen()
            return
        }

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val mp = MediaPlayer()
                activePlayers.add(mp)
                // Plays R.raw.allahquboolfarmay, then leaves on completion, on error or if setup
                // throws. Every path ends in goToHomeScreen.
                val afd = resources.openRawResourceFd(R.raw.allahquboolfarmay)
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mp.setOnCompletionListener { activePlayers.remove(mp); mp.release(); goToHomeScreen() }
                mp.setOnErrorListener { _, _, _ ->
                    activePlayers.remove(mp)
                    mp.release()
                    goToHomeScreen()
                    true
                }
                mp.prepare()
                mp.start()
            } catch (e: Exception) {
                Log.e(TAG, "Outro audio error", e)
                goToHomeScreen()
            }
        }
    }

    private fun bothRakatsEmpty(): Boolean {
        val rakat1Ayahs = getAyahsForIndex(1)
        val rakat2Ayahs = getAyahsForIndex(2)
        // True only when both rakats are empty; Al-Fatiha is not counted.
        return rakat1Ayahs.isEmpty() && rakat2Ayahs.isEmpty()
    }

    private fun playNoDataAlertAndExit() {
        // The report is marked forcedNoData before anything plays, so the outcome is recorded even
        // if the alert audio fails.
        reportPlaybackOutcome(forcedNoData = true)
        sessionLogger.logEvent(
            "PLAY_MAZERAT_FALLBACK",
            "WARNING",
            "Mazerat fallback audio played because Salah meaning data was unavailable."
        )
        // Each path ends in goToHomeScreen: completion, error or exception. The listener paths
        // check isFinishing and isDestroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val mp = MediaPlayer()
                activePlayers.add(mp)
                // A missing raw resource is turned into null, so the screen leaves immediately
                // without playing anything.
                val afd = try {
                    resources.openRawResourceFd(R.raw.nodataalert)
                } catch (e: Exception) {
                    null
                }
                if (afd == null) {
                    Log.e(TAG, "nodataalert raw resource not found")
                    goToHomeScreen()
                    return@launch
                }
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                mp.setOnCompletionListener {
                    activePlayers.remove(mp)
                    mp.release()
                    if (!isFinishing && !isDestroyed) goToHomeScreen()
                }
                mp.setOnErrorListener { _, what, extra ->
                    Log.e(TAG, "nodataalert audio error: what=$what, extra=$extra")
                    activePlayers.remove(mp)
                    mp.release()
                    if (!isFinishing && !isDestroyed) goToHomeScreen()
                    true
                }
                mp.prepare()
                mp.start()
                Log.d(TAG, "Playing nodataalert audio")
            } catch (e: Exception) {
                Log.e(TAG, "nodataalert audio error", e)
                if (!isFinishing && !isDestroyed) goToHomeScreen()
            }
        }
    }

    /**
     * Chooses the post-salah screen: the daily reminder when enabled, otherwise high-frequency
     * words when enabled, otherwise nothing new starts. This activity always finishes, returning
     * to whatever lies beneath it.
     */
    private fun goToHomeScreen() {
        // Reset the azaan-received-before-azkar flag
        prefManager.azaanReceivedBeforeAzkar = false

        if (prefManager.showDailyReminder) {
            Log.d(TAG, "show_daily_reminder=true → Daily Reminder first (post-salah)")
            FileLogger.logSync(
                this,
                "ScreenFlow",
                "Post Daily Reminder launched (from SingleLanguageActivity)",
                "INFO"
            )
            // The reminder screen receives post_salah = true and the prayer type from the current
            // intent.
            startActivity(
                Intent(this, DailyReminderActivity::class.java)
                    .putExtra("post_salah", true)
                    .putExtra(EXTRA_PRAYER_TYPE, intent.getStringExtra(EXTRA_PRAYER_TYPE))
            )
        } else if (prefManager.showHighFrequentWords) {
            Log.d(TAG, "Daily Reminder off, HFW on → HFW directly (post-salah)")
            FileLogger.logSync(
                this,
                "ScreenFlow",
                "High Frequency Words launched (from SingleLanguageActivity)",
                "INFO"
            )
            startActivity(Intent(this, HighFrequencyWordsActivity::class.java))
        } else {
            Log.d(TAG, "Daily Reminder and HFW both off → returning to clock")
        }
        finish()
    }

    /**
     * Sends one outcome per session: how playback ended, whether each rakat list was empty, and
     * the salah and masjid ids. The source is "NATURAL" by default and "INTERRUPTED" from
     * onDestroy and onNewIntent.
     */
    private fun reportPlaybackOutcome(forcedNoData: Boolean, source: String = "NATURAL") {
        Log.d(TAG, "DEBUG_LOG: reportPlaybackOutcome called (forcedNoData=$forcedNoData, source=$source)")
        // Later calls are ignored until onNewIntent resets the flag, so natural completion,
        // interruption and destroy never double-report.
        if (playbackOutcomeReported) return
        playbackOutcomeReported = true

        // The id comes from the extra when it is non-blank, otherwise from the parcelled salah
        // data.
        @Suppress("DEPRECATION")
        val salahId = intent.getStringExtra(EXTRA_SALAH_ID)?.takeIf { it.isNotBlank() }
            ?: intent.getParcelableExtra<SalahHistoryResponse>("salah_data")?.data?._id

        // The posting is passed as a lambda into the viewModel, so the reporter does not depend on
        // this activity.
        SalahPlaybackOutcomeReporter.report(
            sessionLogger,
            forcedNoData,
            getAyahsForIndex(1).isEmpty(),
            getAyahsForIndex(2).isEmpty(),
            salahId,
            prefManager.masjidId,
            source,
            { masjidId, request ->
                viewModel.postTvPlaybackLog(masjidId, request)
            }
        )
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Pause / Resume
    // ═════════════════════════════════════════════════════════════════════════

    private fun pausePlayback() {
        // Only the flag and players change here. Pending handler steps still fire but see the flag
        // and stop without advancing.
        isPlaybackPaused = true
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_play)
        // Every active player is paused, including an intro or outro. Calls on a released or
        // unprepared player throw, and those errors are swallowed.
        for (player in activePlayers) {
            try {
                if (player.isPlaying) player.pause()
            } catch (e: Exception) { }
        }
    }

    private fun resumePlayback() {
        isPlaybackPaused = false
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        // If the current ayah player exists and is not playing, it is started and continues
        // mid-ayah. Otherwise the loop restarts at the recorded section and position. That covers
        // no player yet, a bad state, and a player that is already playing.
        val player = mediaPlayer
        if (player != null) {
            try {
                if (!player.isPlaying) {
                    player.start()
                    return
                }
            } catch (e: IllegalStateException) {
                // Player is in a bad state, resume below.
            }
        }
        // The restart takes a new session id so an in-flight prepare is dropped, skips the intro,
        // and replays the ayah at pausedPosition from the beginning.
        currentSessionId++
        startPlaybackLoop(pausedIndex, pausedPosition, isResume = true)
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Release All Players
    // ═════════════════════════════════════════════════════════════════════════

    private fun stopAndReleaseAllPlayers() {
        // Pending steps are cleared first so that no playNext fires against players that are being
        // torn down.
        scrollHandler?.removeCallbacksAndMessages(null)
        // Iterates over a copy of the set. stop throws for players that were never prepared, and
        // that is ignored so that release is still attempted for the rest.
        for (player in activePlayers.toList()) {
            try {
                player.stop()
                player.release()
            } catch (e: Exception) { }
        }
        // Releasing does not change currentSessionId. Callers that want in-flight preparations
        // dropped must raise it themselves.
        activePlayers.clear()
        mediaPlayer = null
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Audio caching helper (downloads via OkHttp into cache/audio_cache)
    // ═════════════════════════════════════════════════════════════════════════

    internal fun getCachedAudioFile(url: String): File? {
        // Called from the IO dispatcher only, since OkHttp's execute blocks. Files live under
        // cacheDir/audio_cache and are created on first use.
        val cacheDir = File(this.cacheDir, "audio_cache").also { if (!it.exists()) it.mkdirs() }
        // The file is named by url.hashCode(), so each URL is downloaded once and reused later,
        // across sessions, until the system clears the cache.
        val cachedFile = File(cacheDir, "${url.hashCode()}.mp3")
        if (cachedFile.exists()) return cachedFile
        return try {
            val request  = Request.Builder().url(url).build()
            val response = okHttpClient.newCall(request).execute()
            // A non-2xx reply returns null without writing anything. The caller then skips that
            // ayah.
            if (!response.isSuccessful) {
                Log.e("TranslationURL", "HTTP ${response.code} for URL: $url")
                response.close()
                null
            } else {
                // The body streams straight to disk. Both streams are closed by use even if the
                // copy fails.
                response.body?.byteStream()?.use { input ->
                    cachedFile.outputStream().use { out -> input.copyTo(out) }
                }
                cachedFile
            }
        } catch (e: Exception) {
            // On a network or IO error, the partly written file is removed so the exists check
            // above cannot serve it later.
            Log.e("TranslationURL", "Network error for URL: $url — ${e.message}")
            // Drop a partially written file so it is not served from cache later
            cachedFile.delete()
            null
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Connectivity indicator (WiFi icon, hidden when offline)
    // ═════════════════════════════════════════════════════════════════════════

    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Ensures the no-internet toast appears once per offline stretch. It is cleared when a network
     * with capabilities appears again.
     */
    private var wasOffline = false

    private fun setupConnectivityIndicator() {
        try {
            binding.wifiSignalView?.let { wifiSignalView = it }
            connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

            // Network callbacks arrive off the main thread, so each one hops to the UI thread
            // before touching views.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    runOnUiThread { updateConnectivity() }
                }
                // Loss of any internet-capable network immediately shows the offline status. A
                // later onAvailable or onCapabilitiesChanged recomputes the state from the active
                // network.
                override fun onLost(network: Network) {
                    runOnUiThread {
                        binding.connectivityStatus?.visibility = View.VISIBLE
                        binding.wifiSignalContainer?.visibility = View.GONE
                        if (!wasOffline) {
                            wasOffline = true
                            UtilExtensions.myToast(this@SingleLanguageActivity, getString(R.string.no_internet_audio_may_not_play))
                        }
                    }
                }
                override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                    runOnUiThread { updateConnectivity() }
                }
            }

            // Registered for internet-capable networks and unregistered in onDestroy. The call
            // after it sets the initial state, since callbacks fire only on changes.
            connectivityManager?.registerNetworkCallback(
                NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback!!
            )
            updateConnectivity()
        } catch (e: Exception) {
            Log.e(TAG, "Connectivity setup error", e)
        }
    }

    private fun updateConnectivity() {
        try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // Any active network with capabilities counts as online here; whether it actually
            // reaches the internet is not checked.
            val active = cm.getNetworkCapabilities(cm.activeNetwork)
            if (active != null) {
                wasOffline = false
                binding.wifiSignalContainer?.visibility = View.VISIBLE
                binding.connectivityStatus?.visibility = View.GONE

                // Get real WiFi RSSI signal strength
                if (active.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val info = wm.connectionInfo
                    // The signal maps onto five levels, 0 to 4. Non-WiFi transports such as
                    // Ethernet are shown at the top level, 4.
                    val level = WifiManager.calculateSignalLevel(info.rssi, 5)
                    wifiSignalView?.setSignalLevel(level)
                } else {
                    // Ethernet or other — show full signal
                    wifiSignalView?.setSignalLevel(4)
                }
            } else {
                binding.connectivityStatus?.visibility = View.VISIBLE
                binding.wifiSignalContainer?.visibility = View.GONE
                if (!wasOffline) {
                    wasOffline = true
                    UtilExtensions.myToast(this, getString(R.string.no_internet_audio_may_not_play))
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Connectivity update error", e)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    // Lifecycle
    // ═════════════════════════════════════════════════════════════════════════

    override fun onStart() {
        super.onStart()
        // Visible state only. Playback continues while stopped until the activity is destroyed or
        // playback finishes.
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    override fun onDestroy() {
        // A screen closed before finishing, including by cancel or back, is reported as
        // interrupted before the logger is flushed.
        if (!playbackOutcomeReported) {
            Log.w(TAG, "onDestroy: playback outcome never reported naturally — reporting fallback")
            reportPlaybackOutcome(forcedNoData = false, source = "INTERRUPTED")
        }
        sessionLogger.flush()
        super.onDestroy()
        // Players are released and the network callback unregistered after super.onDestroy. Any
        // failure to unregister is ignored.
        currentSessionId++
        stopAndReleaseAllPlayers()
        networkCallback?.let {
            try { connectivityManager?.unregisterNetworkCallback(it) } catch (_: Exception) { }
        }
    }

    /**
     * Back behaves like the cancel button: all audio stops and goToHomeScreen decides the next
     * screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        currentSessionId++
        stopAndReleaseAllPlayers()
        goToHomeScreen()
    }

    // ═════════════════════════════════════════════════════════════════════════
    // D-Pad key handling — toggle play/pause on OK/Enter/media keys
    // ═════════════════════════════════════════════════════════════════════════

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // OK, Enter and the media play/pause keys all toggle playback and are consumed, even when
        // the debounce ignores the press.
        when (keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_CENTER,
            android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            android.view.KeyEvent.KEYCODE_MEDIA_PLAY,
            android.view.KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                val current = System.currentTimeMillis()
                if (current - lastClickTime >= CLICK_DEBOUNCE) {
                    lastClickTime = current
                    if (isPlaybackPaused) resumePlayback() else pausePlayback()
                }
                return true
            }
        }
        // Other keys, including D-pad arrows, fall through so focus navigation between tabs keeps
        // working.
        return super.onKeyDown(keyCode, event)
    }

    // ═════════════════════════════════════════════════════════════════════════
    // New notification while playing
    // ═════════════════════════════════════════════════════════════════════════

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Report current playback is interrupted
        reportPlaybackOutcome(forcedNoData = false, source = "INTERRUPTED")
        // Replaces the stored intent, so later reads of the extras, such as the prayer type passed
        // on by goToHomeScreen and the salah id in reports, use the new notification.
        setIntent(intent)
        setupHeader()
        Log.d(TAG, "onNewIntent: New notification arrived, resetting playback")

        // The old session is reported as interrupted, unless it was already reported, and then the
        // guard is reset so the new session can report its own outcome.
        playbackOutcomeReported = false

        // Stops everything from the old session and raises the session id so its pending
        // callbacks drop. startPlaybackLoop raises it again when the new run begins.
        currentSessionId++
        stopAndReleaseAllPlayers()
        scrollHandler?.removeCallbacksAndMessages(null)

        @Suppress("DEPRECATION")
        val salahData = intent.getParcelableExtra<SalahHistoryResponse>("salah_data")
        @Suppress("DEPRECATION")
        val dualData  = intent.getParcelableExtra<DualLanguageResponse>("dual_language_data")

        // The same source priority as onCreate: salah data, then dual-language data, then a fetch,
        // with the first playback step posted after 300 ms.
        if (salahData != null && !salahData.data?.salahMeaning.isNullOrEmpty()) {
            salahRakatMeanings = salahData.data?.salahMeaning ?: emptyList()
            setupAudioUrlsFromSalah()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
            return
        }

        if (dualData != null && dualData.data?.salahMeaning != null) {
            rakatMeanings = dualData.data?.salahMeaning ?: emptyList()
            salahRakatMeanings = emptyList()
            setupAudioUrls()
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
            return
        }

        // Without both an id and a token, playback restarts with whatever lists the previous
        // session left loaded.
        val salahId   = intent.getStringExtra(EXTRA_SALAH_ID)
        val authToken = intent.getStringExtra(EXTRA_AUTH_TOKEN) ?: ""
        if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
            fetchSalahData(authToken, salahId)
        } else {
            android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
        }
    }
}
