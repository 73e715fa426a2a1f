/*
 * Groups a surah's number, names and language with its ayat.
 */
package com.example.azaanclockapp.data.models

data class SurahFatihaData(
    val surahNumber: Int,
    val surahName: String,
    val surahNameEn: String,
    val languageCode: String,
    val ayat: List<SurahFatihaAyah>
)
