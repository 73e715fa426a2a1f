package com.example.azaanclockapp.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AudioAnalysisData
import com.example.azaanclockapp.utils.UtilFunctions

class VerseAnalysisActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "VerseAnalysisActivity"
        const val EXTRA_PRAYER_TYPE = "extra_prayer_type"
        const val EXTRA_ANALYSIS_DATA = "extra_analysis_data"
    }

    // UI Components
    private lateinit var btnSurahFatiha: Button
    private lateinit var btnFirstRakat: Button
    private lateinit var btnSecondRakat: Button
    private lateinit var btnPrayerName: TextView

    // Layout containers for each tab
    private lateinit var surahFatihaLayout: LinearLayout
    private lateinit var firstRakatLayout: LinearLayout
    private lateinit var secondRakatLayout: LinearLayout

    // Static TextViews in layouts
    private lateinit var firstRakatSurahName: TextView
    private lateinit var firstRakatAyat: TextView
    private lateinit var firstRakatTafseer: TextView
    private lateinit var secondRakatSurahName: TextView
    private lateinit var secondRakatAyat: TextView
    private lateinit var secondRakatTafseer: TextView
    private lateinit var surahFatihaSurahName: TextView
    private lateinit var surahFatihaAyat: TextView
    private lateinit var surahFatihaTafseer: TextView

    // Data
    private lateinit var analysisData: AudioAnalysisData

    // Main thread handler for timing
    private val mainHandler = Handler(Looper.getMainLooper())
    
    // Visual-only playback state
    private var isPlaybackActive = false
    /**
     * Both flags are reset together by stopVisualOnlyPlayback, so a pause never outlives a stopped
     * session.
     */
    private var isPlaybackPaused = false

    // Verses whose clear fired while paused; they are cleared on resume.
    private val pendingHighlightClears = mutableListOf<TextView>()

    /**
     * initViews must run before the other steps, because they touch lateinit views and would throw
     * if those were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every id looked up in initViews must exist in this layout. A missing one fails at
        // assignment because the fields are non-null.
        setContentView(R.layout.push_notification_layout)

        // Initialize views
        initViews()

        // Load data
        loadAnalysisData()

        // Setup tab switching
        setupTabSwitching()

        // Show default tab (Surah Fatiha)
        showSurahFatiha()
    }

    private fun initViews() {
        // Navigation buttons
        btnSurahFatiha = findViewById(R.id.btnSurahFatiha)
        btnFirstRakat = findViewById(R.id.btnFirstRakat)
        btnSecondRakat = findViewById(R.id.btnSecondRakat)

        // Layout containers
        surahFatihaLayout = findViewById(R.id.surah_fatiha)
        firstRakatLayout = findViewById(R.id.first_rakat)
        secondRakatLayout = findViewById(R.id.second_rakat)
        btnPrayerName = findViewById(R.id.btnPrayerName)

        // Static TextViews
        surahFatihaSurahName = findViewById(R.id.surah_fatiha_surah_name)
        surahFatihaAyat = findViewById(R.id.surah_fatiha_ayat)
        surahFatihaTafseer = findViewById(R.id.surah_fatiha_tasfeer)

        firstRakatSurahName = findViewById(R.id.first_rakat_surah_name)
        firstRakatAyat = findViewById(R.id.first_rakat_ayat)
        firstRakatTafseer = findViewById(R.id.first_rakat_tasfeer)

        secondRakatSurahName = findViewById(R.id.second_rakat_surah_name)
        secondRakatAyat = findViewById(R.id.second_rakat_ayat)
        secondRakatTafseer = findViewById(R.id.second_rakat_tasfeer)
    }

    private fun loadAnalysisData() {
        // Get prayer type
        val prayerType = intent.getStringExtra(EXTRA_PRAYER_TYPE) ?: "FAJR"
        val formattedPrayerType = prayerType.uppercase()
        btnPrayerName.text = formattedPrayerType

        Log.d(TAG, "Prayer type: $prayerType")
    }

    /**
     * Setup tab switching functionality
     */
    private fun setupTabSwitching() {
        btnSurahFatiha.setOnClickListener {
            showSurahFatiha()
        }

        btnFirstRakat.setOnClickListener {
            showFirstRakat()
        }

        btnSecondRakat.setOnClickListener {
            showSecondRakat()
        }
    }

    /**
     * Each show method leaves exactly one button styled active and exactly one container visible.
     */
    private fun showSurahFatiha() {
        setActiveTab(btnSurahFatiha)
        setInactiveTab(btnFirstRakat)
        setInactiveTab(btnSecondRakat)

        surahFatihaLayout.visibility = View.VISIBLE
        firstRakatLayout.visibility = View.GONE
        secondRakatLayout.visibility = View.GONE

        // Reset scroll position
        findViewById<ScrollView>(R.id.scrollContainer1)?.scrollTo(0, 0)
    }

    private fun showFirstRakat() {
        setInactiveTab(btnSurahFatiha)
        setActiveTab(btnFirstRakat)
        setInactiveTab(btnSecondRakat)

        surahFatihaLayout.visibility = View.GONE
        firstRakatLayout.visibility = View.VISIBLE
        secondRakatLayout.visibility = View.GONE

        // Reset scroll position
        findViewById<ScrollView>(R.id.scrollContainer)?.scrollTo(0, 0)
    }

    private fun showSecondRakat() {
        setInactiveTab(btnSurahFatiha)
        setInactiveTab(btnFirstRakat)
        setActiveTab(btnSecondRakat)

        surahFatihaLayout.visibility = View.GONE
        firstRakatLayout.visibility = View.GONE
        secondRakatLayout.visibility = View.VISIBLE

        // Reset scroll position
        findViewById<ScrollView>(R.id.scrollContainer2)?.scrollTo(0, 0)
    }

    /**
     * The tint list replaces the button's background tint. Text colour is set separately so it
     * stays readable on the tint.
     */
    private fun setActiveTab(button: Button) {
        button.backgroundTintList = ContextCompat.getColorStateList(this, R.color.button_switch)
        button.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    private fun setInactiveTab(button: Button) {
        button.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
        button.setTextColor(ContextCompat.getColor(this, R.color.grey))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // ============================================
    // Visual-Only Reading Mode
    // ============================================

    /**
     * Highlights a verse for its visual reading duration while visual-only playback
     * is active and not paused.
     *
     * @param verseTextView The TextView to highlight
     * @param arabicText Arabic text content
     * @param translationText Translation text content
     */
    fun highlightVerseForVisualReading(
        verseTextView: TextView,
        arabicText: String,
        translationText: String
    ) {
        // Highlights are only applied while playback is active and not paused. Calls made
        // otherwise do nothing and post no clear.
        if (!isPlaybackActive || isPlaybackPaused) return

        // Calculate dynamic blink durations
        val (arabicDuration, translationDuration) = UtilFunctions.calculateDynamicBlinkDuration(
            arabicText,
            translationText
        )

        Log.d(TAG, "Visual reading mode - arabicDuration=${arabicDuration}ms, translationDuration=${translationDuration}ms")

        // Highlight the verse
        verseTextView.setBackgroundColor(
            ContextCompat.getColor(this, R.color.highlighted_ayah)
        )

        // Remove highlight after Arabic reading duration
        mainHandler.postDelayed({
            // The pause flag is read when the delay ends, not when the highlight was posted. A
            // highlight whose delay ends while paused stays on screen until playback resumes.
            if (!isPlaybackPaused) {
                verseTextView.setBackgroundColor(
                    ContextCompat.getColor(this, android.R.color.transparent)
                )
            } else {
                pendingHighlightClears.add(verseTextView)
            }
        }, arabicDuration)
    }

    /**
     * Starts visual-only playback mode and resets the paused state.
     */
    fun startVisualOnlyPlayback() {
        // Clearing the pause flag here keeps a pause left over from an earlier session from
        // blocking the first highlight.
        isPlaybackActive = true
        isPlaybackPaused = false
        Log.d(TAG, "Started visual-only playback mode")
    }

    /**
     * Stops visual-only playback mode and clears all timing callbacks.
     */
    fun stopVisualOnlyPlayback() {
        isPlaybackActive = false
        isPlaybackPaused = false
        // Passing null drops every pending callback on this handler. Any verse still waiting for
        // its clear keeps its highlight after stopping.
        mainHandler.removeCallbacksAndMessages(null)
        pendingHighlightClears.clear()
        Log.d(TAG, "Stopped visual-only playback mode")
    }

    /**
     * Pauses visual-only playback. Pending highlights are not removed while paused.
     */
    fun pauseVisualPlayback() {
        // Only the flag changes. Clears already posted still fire, but they skip the reset while
        // this is true.
        isPlaybackPaused = true
        Log.d(TAG, "Paused visual-only playback")
    }

    /**
     * Resumes visual-only playback.
     */
    fun resumeVisualPlayback() {
        // Clears that fired while paused are applied here; later clears remove their highlight
        // when they fire.
        isPlaybackPaused = false
        for (view in pendingHighlightClears) {
            view.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        }
        pendingHighlightClears.clear()
        Log.d(TAG, "Resumed visual-only playback")
    }
}
