/*
 * Shows a screen of up to eight word cards, each with a type pill, Arabic text, meaning and
 * occurrence count, and closes itself after a timeout or on back. onCreate locks orientation on TV
 * devices, inflates the binding and calls fetchAndSetupCards. That method either fetches words
 * through the view model with a stored token or uses a fixed list; both paths end in setupCards,
 * which fills the card slots in order. One main-looper Handler holds a single auto-dismiss
 * runnable that the timeout, back press and onDestroy all cancel.
 */
package com.example.azaanclockapp.ui.highfrequencywords

import android.app.UiModeManager
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.HighFrequencyWord
import com.example.azaanclockapp.data.models.QuranWord
import com.example.azaanclockapp.data.models.WordType
import com.example.azaanclockapp.databinding.ActivityHighFrequencyWordsBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.utils.FileLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HighFrequencyWordsActivity : Hilt_HighFrequencyWordsActivity() {

    companion object {
        private const val TAG = "HighFrequencyWords"
    }

    private lateinit var binding: ActivityHighFrequencyWordsBinding
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread where finish() is
     * expected.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one field because removeCallbacks only cancels this exact instance; a new lambda at
     * each call would leave the posted one pending.
     */
    private val autoDismissRunnable = Runnable { dismissAndContinue() }

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: AudioRecordingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView so the orientation request is set before the layout is shown.
        lockOrientationBasedOnDisplay()

        binding = ActivityHighFrequencyWordsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        FileLogger.logSync(this, "ScreenFlow", "High Frequency Words screen opened", "INFO")

        fetchAndSetupCards()

        // Closes the screen after 100 seconds if nothing else has dismissed it; a recreated
        // activity posts a fresh timer, so the countdown restarts.
        handler.postDelayed(autoDismissRunnable, 100_000L)
    }

    private fun lockOrientationBasedOnDisplay() {
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        // Only TV mode is locked; on other devices the orientation is left as the system chooses.
        if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            @Suppress("DEPRECATION")
            val metrics = DisplayMetrics().also {
                windowManager.defaultDisplay.getMetrics(it)
            }
            // Picks the orientation that matches the display's current shape, e.g. 1080x1920 gives
            // portrait and 1920x1080 gives landscape; a square display falls to landscape.
            requestedOrientation = when {
                metrics.heightPixels > metrics.widthPixels ->
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ->
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
    }

    private fun fetchAndSetupCards() {
        // A null token becomes empty, so null and blank both take the fallback branch below.
        val token = prefManager.alternateToken ?: ""

        if (token.isBlank()) {
            Log.w(TAG, "No auth token — using fallback words")
            setupCards(getFallbackWords())
            return
        }

        // lifecycleScope cancels this coroutine when the activity is destroyed, and it runs on the
        // main dispatcher, so setupCards can touch views directly.
        lifecycleScope.launch {
            // Every outcome (null data, empty lists, success, failure) ends in exactly one
            // setupCards call.
            viewModel.fetchQuranWords(token).fold(
                onSuccess = { response ->
                    val data = response.data
                    if (data == null) {
                        Log.w(TAG, "API returned null data — using fallback")
                        setupCards(getFallbackWords())
                        return@fold
                    }
                    val words = mutableListOf<HighFrequencyWord>()

                    // Fill up to 8 cards: nouns first, then verbs, then particles
                    data.nouns?.forEach { if (words.size < 8) words.add(it.toHighFrequencyWord(WordType.NOUN)) }
                    data.verbs?.forEach { if (words.size < 8) words.add(it.toHighFrequencyWord(WordType.VERB)) }
                    data.particles?.forEach { if (words.size < 8) words.add(it.toHighFrequencyWord(WordType.PARTICLE)) }

                    if (words.isEmpty()) {
                        Log.w(TAG, "API returned empty lists — using fallback")
                        setupCards(getFallbackWords())
                    } else {
                        Log.d(TAG, "Loaded ${words.size} quran words from API")
                        setupCards(words)
                    }
                },
                onFailure = { error ->
                    Log.e(TAG, "Failed to fetch quran words: ${error.message} — using fallback")
                    setupCards(getFallbackWords())
                }
            )
        }
    }

    /**
     * Map a QuranWord API model to the HighFrequencyWord display model.
     * Missing fields default to an empty string or 0.
     */
    private fun QuranWord.toHighFrequencyWord(type: WordType): HighFrequencyWord =
        HighFrequencyWord(
            this.word ?: "",
            this.wordInNative ?: "",
            type,
            this.wordCount ?: 0,
            this.meaning ?: ""
        )

    /**
     * Returns eight entries, so every card slot gets filled when the API cannot be used.
     */
    private fun getFallbackWords(): List<HighFrequencyWord> = listOf(
        HighFrequencyWord("كَلَّا", "NO", WordType.NOUN, 10),
        HighFrequencyWord("كَلَّا", "NO", WordType.PARTICLE, 10),
        HighFrequencyWord("يَفْعَلُ", "He did", WordType.VERB, 10),
        HighFrequencyWord("اَلْقَلَم", "The Pen", WordType.PARTICLE, 10),
        HighFrequencyWord("كَلَّا", "NO", WordType.PARTICLE, 10),
        HighFrequencyWord("كَلَّا", "NO", WordType.NOUN, 10),
        HighFrequencyWord("يَفْعَلُ", "He did", WordType.VERB, 10),
        HighFrequencyWord("اَلْقَلَم", "The Pen", WordType.NOUN, 10)
    )

    /**
     * Groups the five views of one card so setupCards can address the eight cards by index.
     */
    private data class CardViews(
        val card: LinearLayout,
        val pill: TextView,
        val arabic: TextView,
        val english: TextView,
        val occurs: TextView
    )

    private fun setupCards(words: List<HighFrequencyWord>) {
        // Card order here decides display order: word 0 goes to cardWord1, word 7 to cardWord8.
        val cards = listOf(
            CardViews(binding.cardWord1, binding.pill1, binding.arabic1, binding.english1, binding.occurs1),
            CardViews(binding.cardWord2, binding.pill2, binding.arabic2, binding.english2, binding.occurs2),
            CardViews(binding.cardWord3, binding.pill3, binding.arabic3, binding.english3, binding.occurs3),
            CardViews(binding.cardWord4, binding.pill4, binding.arabic4, binding.english4, binding.occurs4),
            CardViews(binding.cardWord5, binding.pill5, binding.arabic5, binding.english5, binding.occurs5),
            CardViews(binding.cardWord6, binding.pill6, binding.arabic6, binding.english6, binding.occurs6),
            CardViews(binding.cardWord7, binding.pill7, binding.arabic7, binding.english7, binding.occurs7),
            CardViews(binding.cardWord8, binding.pill8, binding.arabic8, binding.english8, binding.occurs8)
        )

        // Words past the eighth are ignored, and if fewer than eight arrive, the remaining cards
        // keep whatever the layout defines.
        words.forEachIndexed { index, word ->
            if (index >= cards.size) return@forEachIndexed
            val v = cards[index]

            // Pill type label
            v.pill.text = word.wordType.displayName
            // The pill's background and text colour both come from the word type, so adding a
            // WordType needs both resources.
            v.pill.setBackgroundResource(word.wordType.pillDrawableRes)
            v.pill.setTextColor(
                ContextCompat.getColor(this, word.wordType.pillTextColorRes)
            )

            // Arabic text
            v.arabic.text = word.arabicText

            // English meaning
            v.english.text = word.meaning

            // Occurrences in Quran
            v.occurs.text = "Occurs ${word.occurrencesInQuran} Times in Quran"
        }
    }

    /**
     * Removing the callback first means a back press cancels the pending timeout, and a timeout
     * run leaves nothing queued.
     */
    private fun dismissAndContinue() {
        handler.removeCallbacks(autoDismissRunnable)
        finish()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back does not fall through to the default handling but uses the same dismiss path as the
        // timeout.
        dismissAndContinue()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pending runnable so the handler does not call finish on an activity that is
        // already destroyed.
        handler.removeCallbacks(autoDismissRunnable)
    }
}
