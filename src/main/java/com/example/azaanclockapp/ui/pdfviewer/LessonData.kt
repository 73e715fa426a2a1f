/*
 * Gson model for one lesson entry with a required Part-A and an optional Part-B.
 */
package com.example.azaanclockapp.ui.pdfviewer

import com.google.gson.annotations.SerializedName

data class LessonData(
    val lessonId: Int,
    @SerializedName("Part-A") val partA: LessonPart,
    @SerializedName("Part-B") val partB: LessonPart? = null
)
