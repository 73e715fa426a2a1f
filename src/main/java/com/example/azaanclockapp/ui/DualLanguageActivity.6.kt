package com.example.azaanclockapp.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.databinding.DualLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DualLanguageActivity : Hilt_DualLanguageActivity() {

    private lateinit var binding: DualLanguageBinding

    private var firstRakatSurahNo: Int = 0

    private var secondRakatSurahNo: Int = 0

    private var isPlaybackPaused = false
    private var pausedPosition = 0
    private var pausedIndex = -1
    private var currentSessionId = 0
    private var currentAyahPosition = 0
    // Handler driving the sequential ayah playback
    private var scrollHandler: Handler? = null

    companion object {
        private const val TAG = "DualLanguageActivity"
        private const val AUDIO_TYPE_ARABIC = "arabic"
        private const val AUDIO_TYPE_LOCAL = "local"
        private const val AUDIO_TYPE_BOTH = "arabic_local"

        private const val LOCAL_LANG_URL = "https://audio.example/"
    }

    // -----------------------------------------------------------------------
    //  HEADER TITLE
    // -----------------------------------------------------------------------
    private fun buildNewHeaderTitle(index: Int, surahPrefix: String, running: Int?): CharSequence {
        val rakatLabel = when (index) {
            1 -> "1ST RAKAT"
            2 -> "2ND RAKAT"
            else -> ""
        }
        val rakatPrefix = if (rakatLabel.isNotEmpty()) "$rakatLabel : " else ""
        // An empty prefix skips the ayah lookup entirely. Index 0 has an empty label, so it yields
        // an empty title.
        if (surahPrefix.isEmpty()) return rakatLabel

        // Duplicate ayah numbers are removed and the rest sorted, so first and last give the range
        // bounds.
        val ayahNumbers = getAyahsForIndex(index).map { it.ayahNumber }.distinct().sorted()
        if (ayahNumbers.isEmpty()) {
            return if (running != null) "$rakatPrefix$surahPrefix : $running" else "$rakatPrefix$surahPrefix"
        }

        val firstAyah = ayahNumbers.first()
        val lastAyah = ayahNumbers.last()
        // The running ayah is clamped into the range. With ayahs 3 to 5 and running null, the
        // title reads "3-3-5". With running 9, it reads "3-5-5".
        val currentAyah = (running ?: firstAyah).coerceIn(firstAyah, lastAyah)

        val builder = SpannableStringBuilder().append("$rakatPrefix$surahPrefix : ")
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
        val list = getAyahsForIndex(index)
        val total = list.size

        // A new Handler is created on every call. Callbacks still queued on an earlier one are not
        // cancelled, but each one checks the session id and stops itself.
        scrollHandler = Handler(Looper.getMainLooper())

        fun playNextAyah(position: Int) {
            // Abort if a newer session has started
            if (sessionId != currentSessionId) {
                Log.d(TAG, "Session changed (expected $sessionId, got $currentSessionId) - aborting loop")
                return
            }

            // Update paused state
            pausedPosition = position
            pausedIndex = index

            if (isPlaybackPaused) {
                return
            }

            // Stepping past the last item ends this index exactly once. An empty list completes at
            // once.
            if (position >= total) {
                onComplete()
                return
            }

            currentAyahPosition = position
            val ayahItem = list[position]

            // Determine audio type
            val audioType = prefManager.getAudioTypeSelected() ?: AUDIO_TYPE_ARABIC
            // Only the text before the first colon is used as the language code. A value with no
            // colon is used whole.
            val localLang = prefManager.getLocal_lang()?.substringBefore(":") ?: "en"

            Log.d(TAG, "Audio type: $audioType, Language: $localLang")

            // Map the playback index to its surah number
            val indexAndAyahToSurahNo = mapOf(
                0 to 1, // Fatiha
                1 to firstRakatSurahNo, // 1st Rakat
                2 to secondRakatSurahNo // 2nd Rakat
            )

            // Indexes other than 0, 1 and 2 map to surah 0.
            val surahNoReqWithTypeAndAyah = indexAndAyahToSurahNo[index] ?: 0

            Log.d(
                "TranslationURL",
                "index=$index surahNumber=$surahNoReqWithTypeAndAyah ayahNumber=${ayahItem.ayahNumber}"
            )

            // AUDIO TYPE "NONE": Visual-only mode with Arabic-only word count timing
            if (audioType == "none") {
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

                    val arabicWordCount: Int = cleanedArabic.size

                    // ~1s/word, clamp to keep visible timing sane
                    val duration = (arabicWordCount * 1000L).coerceIn(3000L, 10000L)
                    Log.d(
                        TAG,
                        "Visual mode (None) - Ayah ${ayahItem.ayahNumber}: words=$arabicWordCount, duration=${duration}ms"
                    )
                    scrollHandler?.postDelayed({
                        if (sessionId != currentSessionId) return@postDelayed
                        // The pause is checked again because it may have been set during the
                        // delay.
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

                    when (audioType) {
                        AUDIO_TYPE_ARABIC -> {
                            // Audio lookups take a 1-based ayah position, so position 0 asks for
                            // ayah 1.
                            segments.add(getAudioForAyah(position + 1, index) to false)
                        }
                        AUDIO_TYPE_LOCAL -> {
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
                            segments.add(getAudioForAyah((position + 1), index) to false)
                        }
                    }

                    // 2. Play all segments sequentially
                    playAudioSegments(segments, sessionId) {
                        if (sessionId != currentSessionId) return@playAudioSegments
                        // After all segments finish, wait before moving to the next ayah
                        scrollHandler?.postDelayed({
                            // There is no pause check here because playNextAyah checks for a pause
                            // after recording the position.
                            playNextAyah(position + 1)
                        }, 300)
                    }
                }
            }
        }

        // Posting rather than calling directly starts the first ayah on the main looper after the
        // current work finishes.
        scrollHandler?.post { playNextAyah(startPos) }
    }

    private fun showAyahWithAnimation(ayah: DualLanguageAyah, onComplete: () -> Unit) {
        val container = binding.singleAyahContainer
        // The binding exposes this view as nullable. Without it, the ayah is shown and the
        // callback runs synchronously, with no fade.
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

    private fun getAudioForAyah(ayahPos: Int, index: Int): AyahAudio {
        return when (index) {
            1 -> {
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
                val reciter = prefManager.getSalahRecitor() ?: "Yasser_Ad-Dussary"
                // For example, ayahPos 1 becomes "001", giving "<reciter>/001001.mp3". Surah 1 is
                // fixed in the path.
                val fatihaAyahNo = String.format("%03d", ayahPos)
                val url = "${LOCAL_LANG_URL}$reciter/001${fatihaAyahNo}.mp3"
                Log.d("FatihaAudio", "Fatiha Remote URL: $url")
                AyahAudio.RemoteUrl(url)
            }

            else -> AyahAudio.RemoteUrl("")
        }
    }


    private fun getFatihaTranslationResource(ayahNumber: Int, localLang: String): AyahAudio {
        val surahNo = 1  // Fatiha is always surah 1
        return getTranslationAudio(surahNo, ayahNumber, localLang)
    }



    private fun getTranslationAudio(
        surahNumber: Int,
        ayahNumber: Int,
        localLang: String
    ): AyahAudio {

        val surahNumForTranslation = String.format("%03d", surahNumber)
        // Surah and ayah are each zero-padded to three digits. Surah 2, ayah 255 gives the file
        // "002255.mp3".
        val ayahNumForTranslation  = String.format("%03d", ayahNumber)


        // A non-blank stored path takes priority. Otherwise the folder comes from the language
        // code, and any code other than en, bn or ms falls back to "ur_jalandhari".
        val folderName = prefManager.getLanguage1AudioPath()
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


    private fun playAudioAndHighlight(audio: AyahAudio, sessionId: Int, onComplete: () -> Unit) {
        // The work runs on the IO dispatcher inside lifecycleScope, so it is cancelled when the
        // activity's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            playAudioAndHighlightCoroutine(audio, this@DualLanguageActivity, sessionId, onComplete)
        }
    }

    private fun playAudioSegments(segments: List<Pair<AyahAudio, Boolean>>, sessionId: Int, onComplete: () -> Unit) {
        // Abort if the session changed or playback is paused
        if (sessionId != currentSessionId || isPlaybackPaused) return

        if (segments.isEmpty()) {
            onComplete()
            return
        }

        // Segments are consumed head-first, and each one starts only after the previous one's
        // completion callback.
        val (audio, isTranslation) = segments.first()
        val remaining = segments.drop(1)

        Log.d(TAG, "Playing audio segment: ${if (isTranslation) "Translation" else "Arabic"}, ${remaining.size} remaining")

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


    // -----------------------------------------------------------------------
    //  REMOTE AUDIO URLS
    // -----------------------------------------------------------------------
    // Rakat 1, Rakat 2
    private val remoteAudioUrlsRvType1: Map<Int, String> = emptyMap()
    private val remoteAudioUrlsRvType2: Map<Int, String> = emptyMap()
}
