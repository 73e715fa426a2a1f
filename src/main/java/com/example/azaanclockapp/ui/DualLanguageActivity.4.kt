package com.example.azaanclockapp.ui

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahTranslations
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.data.models.TranslationDetail
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DualLanguageActivity : AppCompatActivity() {

    lateinit var rakatMeanings: List<DualLanguageRakatMeaning>
    private lateinit var binding: DualLanguageBinding

    private var currentIndex = 0
    private var scrollHandler: Handler? = null
    private var currentAyahPosition = 0
    /**
     * This is a token for the current playback run. Callbacks that captured an older value do
     * nothing.
     */
    var currentSessionId = 0

    private var pausedIndex = 0
    private var pausedPosition = 0
    private var isPlaybackPaused = false

    fun setupHeaderWithDefaults() {
        // Each header value falls back in order: the intent extra, then the stored masjid name for
        // the mosque, then a fixed default.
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
     * drops out if the id has changed since it was captured. A resume keeps the same id.
     */
    private fun startPlaybackLoop(index: Int, startPosition: Int = 0, isResume: Boolean = false) {
        if (!isResume) {
            currentSessionId++
        }
        val mySessionId = currentSessionId

        // The no-data check runs only on a fresh start at index 0, so a later section, or a
        // resume, never triggers the no-data exit.
        if (index == 0 && !isResume) {
            if (bothRakatsEmpty()) {
                Log.w("DualLanguageActivity", "Both rakats empty — playing nodataalert and exiting")
                playNoDataAlertAndExit()
                return
            }
        }

        // Clean up previous resources
        stopAndReleaseAllPlayers()
        // This clears only scrollHandler. The skip delay below posts to a separate main-looper
        // Handler, so that callback is stopped by the session check, not here.
        scrollHandler?.removeCallbacksAndMessages(null)

        currentIndex = index
        currentAyahPosition = startPosition

        updateTabSelection(index)

        // A fresh start resets the pause bookkeeping to this index and position. A resume leaves
        // it as it was saved.
        if (!isResume) {
            isPlaybackPaused = false
            pausedPosition = startPosition
            pausedIndex = index
            binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        }

        val ayahs = getAyahsForIndex(index)
        // An empty section is skipped after 1000 ms. Section 2 ends playback with the outro, and
        // sections 0 and 1 move on to the next index.
        if (ayahs.isEmpty()) {
            Log.w("DualLanguageActivity", "No ayahs for index $index, moving to next")
            Handler(Looper.getMainLooper()).postDelayed({
                if (mySessionId != currentSessionId) return@postDelayed
                if (index == 2) {
                    playOutroAndGoHome()
                } else {
                    // Index is 0 or 1 here, so (index + 1) % 3 gives 1 or 2 and never wraps back
                    // to 0.
                    startPlaybackLoop((index + 1) % 3)
                }
            }, 1000)
            return
        }

        // Update surah name for current section
        updateSurahNameHeader(index)

        val audioType = prefManager.audioTypeSelected ?: "arabic"
        val noAudio = audioType == "none"

        // Section 1 replays the first-rakat intro only when Surah Fatiha is off. Section 0 is then
        // empty and gets skipped, so that intro would otherwise never play.
        val introRes = if (noAudio) null else {
            when (index) {
                0 -> R.raw.pehlirakhatkatarjuma
                1 -> if (prefManager.isSurahFatihaEnabled) null else R.raw.pehlirakhatkatarjuma
                2 -> R.raw.dousrirakatkatarjuma
                else -> null
            }
        }

        // The intro plays only on a fresh start. A resume goes straight to the ayahs at the saved
        // position.
        if (introRes != null && !isResume) {
            playIntroAudio(introRes) {
                if (mySessionId != currentSessionId) return@playIntroAudio
                // isResume is always false in this branch, so the ayahs always start at position
                // 0.
                autoPlaySequential(index, if (isResume) startPosition else 0, mySessionId) {
                    if (mySessionId != currentSessionId) return@autoPlaySequential
                    if (index == 2) playOutroAndGoHome()
                    else startPlaybackLoop((index + 1) % 3)
                }
            }
        } else {
            val startPos = if (isResume) startPosition else 0
            autoPlaySequential(index, startPos, mySessionId) {
                if (mySessionId != currentSessionId) return@autoPlaySequential
                if (index == 2) playOutroAndGoHome()
                else startPlaybackLoop((index + 1) % 3)
            }
        }
    }

    /**
     * A null or unrecognised code falls through to englishTafseer. The base is copied, not
     * changed.
     */
    private fun fillTranslation(
        base: AyahTranslations,
        langCode: String?,
        detail: TranslationDetail?
    ): AyahTranslations {
        val updated = when (langCode) {
            "bn" -> base.copy(banglaTafseer = detail)
            "ms" -> base.copy(malayTafseer = detail)
            "ur" -> base.copy(urduTafseer = detail)
            "r-ur" -> base.copy(romanUrduTranslation = detail)
            "r-en" -> base.copy(romanEnglishTranslation = detail)
            else -> base.copy(englishTafseer = detail)
        }
        return updated
    }

    /**
     * When both stored JSON strings are null or empty, this returns seven hardcoded ayahs.
     * Otherwise it builds the list from the parsed responses.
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

        // The fallback numbers ayahs 1 to 7 and fills only the English, Urdu and Roman Urdu slots.
        if (json1.isNullOrEmpty() && json2.isNullOrEmpty()) {
            Log.w("SurahFatiha", "surahFatihaJson is empty, providing hardcoded fallbacks")
            return arabicTexts.mapIndexed { i, text ->
                DualLanguageAyah(
                    number       = i + 1,
                    textArabic   = text,
                    translations = AyahTranslations(
                        englishTafseer       = TranslationDetail(text = englishTranslations.getOrNull(i).orEmpty()),
                        urduTafseer          = TranslationDetail(text = urduTranslations.getOrNull(i).orEmpty()),
                        romanUrduTranslation = TranslationDetail(text = romanUrduTranslations.getOrNull(i).orEmpty())
                    )
                )
            }
        }

        try {
            // If json1 is empty but json2 is not, Gson returns null here, and the elvis below
            // returns an empty list.
            val resp1 = Gson().fromJson(json1, SurahFatihaResponse::class.java)
            val resp2: SurahFatihaResponse? = if (!json2.isNullOrEmpty()) {
                Gson().fromJson(json2, SurahFatihaResponse::class.java)
            } else null

            // The first response alone decides how many ayahs there are and what order they come
            // in.
            val sections1 = resp1?.data?.ayat ?: return emptyList()

            var idx = 0
            // Language codes from the API, cut before any ':' suffix
            val langCode1 = resp1.data?.languageCode?.substringBefore(":")
            val langCode2 = resp2?.data?.languageCode?.substringBefore(":")

            val result = sections1.map { section ->
                val sectionIdx = idx++

                val detail1 = TranslationDetail(section.tafseer, section.runTranslation, section.wordTranslations)
                // The second response is matched to the first by list position, not by ayah
                // number. Any extra second entries are ignored.
                val second = resp2?.data?.ayat?.getOrNull(sectionIdx)
                val detail2 = if (second != null) {
                    TranslationDetail(second.tafseer, second.runTranslation, second.wordTranslations)
                } else null

                // If both codes map to the same slot, the second detail overwrites the first. For
                // example, two unrecognised codes both land in englishTafseer, and json2's text
                // wins.
                var translations = fillTranslation(AyahTranslations(), langCode1, detail1)
                if (detail2 != null) {
                    translations = fillTranslation(translations, langCode2, detail2)
                }

                DualLanguageAyah(
                    number       = section.ayahNumber,
                    textArabic   = section.text,
                    words        = section.words,
                    translations = translations
                )
            }

            return result

        } catch (e: Exception) {
            // Any parse failure yields an empty list, so section 0 is then skipped as having no
            // ayahs.
            Log.e("SurahFatiha", "Failed to parse: ${e.message}")
            return emptyList()
        }
    }

    // ==================== UTILITY FUNCTIONS ====================

    private fun getAyahsForIndex(index: Int): List<DualLanguageAyah> {
        // Index 0 is Surah Fatiha and is used only when it is enabled. Indexes 1 and 2 take the
        // first rakatMeanings entry whose rakat number is 1 or 2.
        return when (index) {
            0 -> if (prefManager.isSurahFatihaEnabled) getSurahFatihaAyahsDual() else emptyList()
            1 -> rakatMeanings.find { it.rakat == 1 }?.ayat ?: emptyList()
            2 -> rakatMeanings.find { it.rakat == 2 }?.ayat ?: emptyList()
            else -> emptyList()
        }
    }

}
