/*
 * Holds an Arabic word with its English translation, word type, Quran occurrence count and
 * optional meaning.
 */
package com.example.azaanclockapp.data.models

data class HighFrequencyWord(
    val arabicText: String,
    val englishTranslation: String,
    val wordType: WordType,
    val occurrencesInQuran: Int,
    val meaning: String = ""
)
