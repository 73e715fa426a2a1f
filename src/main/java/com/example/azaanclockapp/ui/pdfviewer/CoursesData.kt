/*
 * Gson target for the courses JSON, one nullable course per key.
 */
package com.example.azaanclockapp.ui.pdfviewer

import com.google.gson.annotations.SerializedName

data class CoursesData(
    @SerializedName("course-1") val course1: Course?,
    @SerializedName("course-2") val course2: Course?
)
