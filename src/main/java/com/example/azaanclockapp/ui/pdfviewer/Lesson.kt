/*
 * Holds one lesson's English and Urdu titles and PDF links, and returns the title or link for a
 * chosen language.
 */
package com.example.azaanclockapp.ui.pdfviewer

data class Lesson(
    val titleEnglish: String,
    val titleUrdu: String,
    val pdfUrlEnglish: String?,
    val pdfUrlUrdu: String?,
    val lessonId: Int,
    val isPartA: Boolean,
    val courseType: CourseType
) {
    fun getTitle(language: Language): String {
        return when (language) {
            Language.ENGLISH -> titleEnglish
            Language.URDU -> titleUrdu
        }
    }

    fun getPdfUrl(language: Language): String {
        return when (language) {
            // Falls back to the other language's URL, then to an empty string when neither is set.
            Language.ENGLISH -> pdfUrlEnglish ?: pdfUrlUrdu ?: ""
            Language.URDU -> pdfUrlUrdu ?: pdfUrlEnglish ?: ""
        }
    }
}
