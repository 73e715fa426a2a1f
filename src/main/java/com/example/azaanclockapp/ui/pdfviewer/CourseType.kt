/*
 * Defines the two courses with their English and Urdu display names and lesson headers, plus the
 * JSON key for each. The jsonField values match the keys that CoursesData maps its two fields
 * from.
 */
package com.example.azaanclockapp.ui.pdfviewer

enum class CourseType(
    val displayNameEnglish: String,
    val displayNameUrdu: String,
    val jsonField: String,
    val headerEnglish: String,
    val headerUrdu: String
) {
    /**
     * Declaration order gives COURSE_1 ordinal 0 and COURSE_2 ordinal 1; the constant's name is
     * what CourseSelectionActivity puts in the intent.
     */
    COURSE_1(
        displayNameEnglish = "Understand Al-Qur'an & Salah \u2013 The Easy Way",
        displayNameUrdu = "\u0622\u0624 \u0642\u0631\u0622\u0646 \u0627\u0648\u0631 \u0646\u0645\u0627\u0632 \u0633\u0645\u062c\u06be\u064a\u06ba \u2013 \u0622\u0633\u0627\u0646 \u0637\u0631\u064a\u0642\u06d2 \u0633\u06d2",
        jsonField = "course-1",
        headerEnglish = "Lesson Content - Salah Course",
        headerUrdu = "\u0633\u0628\u0642 \u06a9\u0627 \u0645\u0648\u0627\u062f - \u0646\u0645\u0627\u0632 \u06a9\u0648\u0631\u0633"
    ),
    COURSE_2(
        displayNameEnglish = "Read Al-Qur\u2019an \u2013 the Easy Way",
        displayNameUrdu = "\u0627\u0644\u0642\u0631\u0622\u0646 \u067e\u0691\u06be\u06cc\u06ba \u2013 \u0627\u0631\u062f\u0648 \u0645\u06cc\u06ba \u0622\u0633\u0627\u0646 \u0637\u0631\u06cc\u0642\u06c1",
        jsonField = "course-2",
        headerEnglish = "Lesson Content - Read Al-Qur\u2019an Course",
        headerUrdu = "\u0633\u0628\u0642 \u06a9\u0627 \u0645\u0648\u0627\u062f - \u062a\u062c\u0648\u06cc\u062f \u06a9\u0648\u0631\u0633"
    )
}
