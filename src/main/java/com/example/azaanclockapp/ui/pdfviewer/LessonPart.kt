/*
 * Gson model holding one lesson part's English and Urdu names and PDF links, all of them nullable.
 */
package com.example.azaanclockapp.ui.pdfviewer

data class LessonPart(
    val lessonAName: String? = null,
    val lessonANameUr: String? = null,
    val lessonBName: String? = null,
    val lessonBNameUr: String? = null,
    val lessonPDFURDU: String? = null,
    val lessonPDFEng: String? = null
)
