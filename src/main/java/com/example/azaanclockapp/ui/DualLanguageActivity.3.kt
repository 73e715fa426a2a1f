package com.example.azaanclockapp.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.example.azaanclockapp.utils.SessionLogger
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DualLanguageActivity : BaseAppCompatActivity() {

    /**
     * Process-wide flag shared by every instance of this screen; nothing in this class sets it, so
     * callers must set and clear it.
     */
    companion object {
        private var isActive = false
        fun isActive() = isActive
        fun setActive(active: Boolean) {
            isActive = active
        }
    }

    private lateinit var binding: DualLanguageBinding

    /**
     * Stays within 0..2; the Prev/Next handlers clamp to this range.
     */
    private var currentIndex = 0 // 0 = Surah Fatiha, 1 = First Rakat, 2 = Second Rakat

    private var isFromApi = false

    /**
     * Assigned only when usable data arrives; reading these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var salahData: DualLanguageResponse
    lateinit var rakatMeanings: List<DualLanguageRakatMeaning>

    // Surah numbers of the first and second rakat
    private var firstRakatSurahNo = 0
    private var secondRakatSurahNo = 0

    // Session management for audio playback
    private var currentSessionId = 0

    // Debounce protection for control buttons
    private var lastClickTime = 0L
    private val CLICK_DEBOUNCE = 0L

    // Pause functionality
    private var isPlaybackPaused = false

    // Session logging
    private lateinit var sessionLogger: SessionLogger
    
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
        setupTabListeners()
        setupControlButtons()
        setupConnectivityIndicator()

        // ✅ Apply vertical layout for API flow (ONLY for API flow)
        if (isFromApi &&
                resources.configuration.orientation ==
                android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            // Only the API flow in landscape gets the vertical layout; other launches keep the
            // default one.
            applyVerticalLayout()
        }

        // Use data passed with the intent if present
        val passedData = intent.getParcelableExtra<com.example.azaanclockapp.data.models.DualLanguageResponse>("dual_language_data")
        // Intent data without salahMeaning is ignored and the fetch path runs instead.
        if (passedData != null && passedData.data?.salahMeaning != null) {
            android.util.Log.d("DualLanguageActivity", "Using pre-fetched dual language data from intent")
            salahData = passedData
            rakatMeanings = passedData.data?.salahMeaning ?: emptyList()
            setupHeaderWithApiData(passedData)
            setupAudioUrls()
            // Playback starts 300 ms later rather than inside onCreate.
            Handler(Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300)
        } else {
            // Fetch from API if not passed via intent
            val salahId = intent.getStringExtra("extra_salah_id")
            val authToken = intent.getStringExtra("extra_auth_token") ?: ""
            // Both the salah id and the token must be non-empty to fetch; a missing token becomes
            // "" and fails this check.
            if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
                fetchSalahData(authToken, salahId)
            } else {
                // setupAudioUrls is never called on this path, so both URL maps stay empty when
                // the loop starts.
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
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            if (isPlaybackPaused) {
                resumePlayback()
            } else {
                pausePlayback()
            }
        }

        // Cancel Button - Go to Home Screen
        binding.btnFloatingCancel?.setOnClickListener {
            // Unlike the tab and Prev/Next handlers, this does not raise currentSessionId before
            // stopping the players.
            stopAndReleaseAllPlayers()
            goToHomeScreen()
        }

        // Previous Rakat Button
        binding.btnFloatingPrevRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            // At index 0 the target clamps to 0, equals currentIndex, and the click is ignored.
            val targetIndex = (currentIndex - 1).coerceAtLeast(0)
            if (targetIndex == currentIndex) return@setOnClickListener
            // The id rises before the players stop and before the delayed restart, so the restart
            // runs under a new id.
            currentSessionId++
            stopAndReleaseAllPlayers()
            pausePlayback()
            Handler(Looper.getMainLooper()).postDelayed({
                // pausePlayback has already run, so the flag is cleared here, just before the new
                // loop starts.
                isPlaybackPaused = false
                startPlaybackLoop(targetIndex)
            }, 200)
        }

        // Next Rakat Button
        binding.btnFloatingNextRakat?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime

            // At index 2 the target clamps to 2 and the click is ignored.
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
        
        if (!prefManager.isSurahFatihaEnabled()) {
            binding.btnSurahFatiha?.visibility = View.GONE
        }

        binding.btnSurahFatiha?.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
            lastClickTime = currentTime
            // There is no same-index check here, so tapping the current tab restarts it from the
            // beginning.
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
        allTabs.forEach { btn ->
            btn?.setOnFocusChangeListener { v, hasFocus ->
                val tab = v as? AppCompatButton ?: return@setOnFocusChangeListener
                // Any id other than the first two is treated as the second-rakat tab.
                val index = when (tab.id) {
                    R.id.btnSurahFatiha -> 0
                    R.id.btnFirstRakat -> 1
                    else -> 2
                }
                // Selection is read at the moment focus changes, so a tab keeps the style it had
                // then until focus moves again.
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
        // The fetch is tied to the activity lifecycle and is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            fetchSalahDataRoutine(salahId, this@DualLanguageActivity, authToken)
        }
    }

    /**
     * Keys are 1-based positions in the ayah list, not ayah numbers.
     */
    private val remoteAudioUrlsRvType1: MutableMap<Int, String> = mutableMapOf()
    private val remoteAudioUrlsRvType2: MutableMap<Int, String> = mutableMapOf()

    fun setupAudioUrls() {
        var firstrakatAyat: List<DualLanguageAyah> = emptyList()
        var secondrakatAyat: List<DualLanguageAyah> = emptyList()

        // A null or blank recitor preference falls back to the default recitor.
        val recitor = prefManager.getSalahRecitor()?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"
        
        // Setup audio URLs for Rakat 1
        Log.d("DualLanguageActivity", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
        Log.d("DualLanguageActivity", "RAKAT 1 AUDIO URLs ($recitor):")
        val firstRakat = rakatMeanings.find { it.rakat == 1 }
        // With no rakat 1 entry, the surah number is 0 and the list is empty, so no URLs are
        // added.
        firstRakatSurahNo = firstRakat?.surah ?: 0
        firstrakatAyat = firstRakat?.ayat ?: emptyList()
        remoteAudioUrlsRvType1.clear()

        firstrakatAyat.forEachIndexed { index, ayah ->
            val position = index + 1
            // Surah and ayah are zero-padded to three digits each; surah 1, ayah 7 gives
            // "001007.mp3".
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
        Log.d("DualLanguageActivity", "Audio URLs setup: Rakat1=${remoteAudioUrlsRvType1.size}, Rakat2=${remoteAudioUrlsRvType2.size}")
    }

    fun setupHeaderWithApiData(response: DualLanguageResponse) {
        // With no data the header is left unchanged.
        val data = response.data ?: return

        // Get mosque name from PrefManager
        val mosqueName = prefManager.getMasjidName() ?: "MOSQUE"
        val salahName = data.prayerType?.uppercase() ?: "SALAH"

        // Get current date
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val currentDate = dateFormat.format(Date())

        // Update UI
        binding.tvMosqueTitle?.text = mosqueName
        binding.tvPrayerDate?.text = "$salahName - $currentDate"

        android.util.Log.d("DualLanguageActivity", "Header updated: $mosqueName, $salahName - $currentDate")
    }

}
