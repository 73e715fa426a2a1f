package com.example.azaanclockapp.ui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahTranslations
import com.example.azaanclockapp.data.models.DualLanguageAyah
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.databinding.DualLanguageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DualLanguageActivity : Hilt_DualLanguageActivity() {

    private lateinit var binding: DualLanguageBinding
    /**
     * 0 = Surah Fatiha, 1 = first rakat, 2 = second rakat.
     */
    private var currentIndex = 0
    /**
     * Must be assigned before any header update; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rakatMeanings: List<DualLanguageRakatMeaning>
    private var isVerticalLayout = false

    /**
     * Updates tvSurahName header with the correct surah name.
     * Format: 'TITLE: V 1 ... 3 ... 5'
     */
    private fun updateSurahNameHeader(index: Int) {
        val displayVerses = when (index) {
            // With Surah Fatiha disabled, the list is empty and the header falls back to the bare
            // title.
            0 -> if (prefManager.isSurahFatihaEnabled()) surahFatihaAyahsDual.map { it.ayahNumber } else emptyList()
            1 -> rakatMeanings.firstOrNull { it.rakat == 1 }?.ayat?.map { it.ayahNumber } ?: emptyList()
            2 -> rakatMeanings.firstOrNull { it.rakat == 2 }?.ayat?.map { it.ayahNumber } ?: emptyList()
            else -> emptyList()
        }
        val firstVerse = displayVerses.firstOrNull()
        val lastVerse  = displayVerses.lastOrNull()

        val surahHeaderString = when (index) {
            0 -> "1. AL-FATIHAH"
            1 -> { val r = rakatMeanings.firstOrNull { it.rakat == 1 }; if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "FIRST RAKAT" }
            2 -> { val r = rakatMeanings.firstOrNull { it.rakat == 2 }; if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "SECOND RAKAT" }
            else -> ""
        }

        // tvSurahName always shows the surah/rakat title
        binding.tvSurahName?.text = buildSurahHeader(surahHeaderString, firstVerse, firstVerse, lastVerse)

        // The first verse is passed as the running verse, so it is the one shown in bold until
        // displayAyah refreshes the header.
        binding.tvHeaderTitle?.text = buildNewHeaderTitle(index, surahHeaderString, firstVerse)
    }

    /** Apply the tab selected/unselected background + text colors based on dark mode. */
    private fun updateTabSelection(index: Int) {
        val isDark = prefManager.isDarkModeEnabled()
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        val unselectedTextColor = if (isDark) Color.parseColor("#AAAAAA") else ContextCompat.getColor(this, R.color.grey)
        val darkSelectedColor = if (isDark) Color.parseColor("#4A90D9") else 0  // blue in dark
        val darkUnselectedColor = if (isDark) Color.parseColor("#3A3A3A") else 0 // dark grey in dark

        // List order must match the index: 0 Fatiha, 1 first rakat, 2 second rakat.
        listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat)
            .forEachIndexed { i, btn ->
                val isSelected = i == index
                btn?.setBackgroundResource(if (isSelected) R.drawable.tab_selected_bg else R.drawable.tab_unselected_bg)
                btn?.setTextColor(if (isSelected) whiteColor else unselectedTextColor)
                // In dark mode, tint the tab drawable with the selected/unselected dark color
                if (isDark) {
                    val d = btn?.background
                    // The tint must come after setBackgroundResource, which replaces the drawable
                    // and would drop an earlier tint. In light mode, no tint is applied and the
                    // zero colors are unused.
                    d?.setTint(if (isSelected) darkSelectedColor else darkUnselectedColor)
                }

            }
    }

    /** Build a SpannableStringBuilder with an inline AyahBadgeSpan at the end. */
    private fun buildSpannableWithBadge(text: String, ayahNumber: Int): android.text.SpannableStringBuilder {
        val dark = prefManager.isDarkModeEnabled()
        return android.text.SpannableStringBuilder(text)
            .append(" ").append("\u00A0")
            .let { sb ->
                sb.setSpan(AyahBadgeSpan(ayahNumber.toString(), dark), sb.length - 1, sb.length,
                    android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The badge span covers only the trailing no-break space, so the ordinary space
                // before it keeps the text apart from the badge. With empty text, only the badge
                // shows.
                sb
            }
    }

    /** Map a language code to the actual AyahTranslations translation string */
    private fun getTranslationForLang(translations: AyahTranslations?, lang: String): String {
        val detail = when (lang) {
            "bn"   -> translations?.bn
            "en"   -> translations?.en
            "ms"   -> translations?.ms
            "ur"   -> translations?.ur
            "r-en" -> translations?.rEn
            "r-ur" -> translations?.rUr
            else   -> translations?.en
        }
        // A missing translation object or text gives an empty string, and the badge still shows.
        return detail?.runTranslation ?: ""
    }

    /** Determine if a language code uses Latin/LTR script → use Poppins font */
    private fun isLatinScript(lang: String): Boolean {
        // Codes not listed here, such as "bn" and "ur", get the Nastaleeq font.
        return lang in listOf("en", "r-ur", "r-en", "ms")
    }

    /** Apply the correct font (Poppins for Latin, Alvi Nastaleeq for Arabic/Urdu) */
    private fun applyFontForLang(textView: android.widget.TextView, lang: String) {
        val typeface = if (isLatinScript(lang)) {
            ResourcesCompat.getFont(this, R.font.poppins500)
        } else {
            ResourcesCompat.getFont(this, R.font.urdu_alvi_nastaleeq)
        }
        textView.typeface = typeface
    }

    /** Apply green (Latin script) / red (other scripts) colors to translation text views in vertical layout. */
    private fun applyTranslationColors() {
        // Outside vertical light mode the colors are left untouched, so they keep whatever was
        // last set.
        if (!isVerticalLayout) return
        if (prefManager.isDarkModeEnabled()) return
        val greenColor = Color.parseColor("#008000")
        val redColor   = Color.parseColor("#DC143C")
        val lang1 = prefManager.getLanguage1()?.substringBefore(":") ?: "en"
        val lang2 = prefManager.getLanguage2()?.substringBefore(":") ?: "ur"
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
        // Only the part before ":" is the language code; a value without ":" is used whole, and
        // null defaults to "en" and "ur".
        val lang1 = prefManager.getLanguage1()?.substringBefore(":") ?: "en"
        val lang2 = prefManager.getLanguage2()?.substringBefore(":") ?: "ur"

        // Runs before the text is set, so each ayah re-applies the colors for the current language
        // preferences.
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

        updateSurahNameForCurrentAyah(ayah.ayahNumber)
    }

    /** Refresh the surah name and header title for the currently active ayah. */
    private fun updateSurahNameForCurrentAyah(verseNumber: Int) {
        val ayahs = getAyahsForIndex(currentIndex)
        val firstVerse = ayahs.firstOrNull()?.ayahNumber
        val lastVerse  = ayahs.lastOrNull()?.ayahNumber

        val surahPrefix = when (currentIndex) {
            0 -> "1. AL-FATIHAH"
            // Falls back to the list position when no entry carries the rakat number, unlike
            // updateSurahNameHeader, which shows "FIRST RAKAT" in that case.
            1 -> { val r = rakatMeanings.firstOrNull { it.rakat == 1 } ?: rakatMeanings.getOrNull(0); if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "FIRST RAKAT" }
            2 -> { val r = rakatMeanings.firstOrNull { it.rakat == 2 } ?: rakatMeanings.getOrNull(1); if (r != null) "${r.surah}. ${r.surahNameEn?.uppercase()}" else "SECOND RAKAT" }
            else -> ""
        }

        // tvSurahName always shows the surah/rakat title
        binding.tvSurahName?.text = buildSurahHeader(surahPrefix, firstVerse, verseNumber, lastVerse)

        binding.tvHeaderTitle?.text = buildNewHeaderTitle(currentIndex, surahPrefix, verseNumber)
    }

    private fun buildSurahHeader(prefix: String, first: Int?, running: Int?, last: Int?): CharSequence {
        // An index outside 0..2 yields an empty prefix and so an empty header.
        if (prefix.isEmpty()) return ""
        // With any verse bound missing, the result is plain text, either "prefix: V running" or
        // just the prefix.
        if (first == null || last == null || running == null) {
            return prefix.let { if (running != null) "$it: V $running" else it }
        }
        val start = "$prefix: V $first ... "
        val runStr = running.toString()
        val end = " ... $last"
        val sb = SpannableStringBuilder()
        sb.append(start).append(runStr).append(end)
        val runStart = start.length
        val runEnd = runStart + runStr.length
        // Bold marks only the running verse. For prefix "1. AL-FATIHAH", first 1, running 3, last
        // 7, the text is "1. AL-FATIHAH: V 1 ... 3 ... 7" and the bold covers characters 23 to 24.
        sb.setSpan(StyleSpan(Typeface.BOLD), runStart, runEnd, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sb
    }

}
