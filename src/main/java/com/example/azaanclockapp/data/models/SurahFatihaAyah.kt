/*
 * Describes one ayah in one language; tafseer, words and wordTranslations may be null.
 */
package com.example.azaanclockapp.data.models

data class SurahFatihaAyah(
    val ayahNumber: Int,
    val text: String,
    val tafseer: String?,
    val runTranslation: String,
    val words: List<String>?,
    val wordTranslations: List<String>?,
    val languageCode: String
)
