/*
 * Loads the courses JSON from the app assets, caches the parsed CoursesData, and flattens one
 * course into a list of Lesson rows for a chosen language. loadCoursesData reads and parses the
 * file through loadJsonFromAssets on its first successful call. parseLessonsForRecyclerView then
 * takes that result together with a course and a language. The cache lives in this singleton
 * object for the life of the process.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.content.Context
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object JsonHelper {
    /**
     * Once set, it stays set for the process lifetime; nothing here resets it.
     */
    private var cachedCoursesData: CoursesData? = null

    fun loadCoursesData(context: Context): CoursesData {
        if (cachedCoursesData == null) {
            val jsonString = loadJsonFromAssets(context, "courses_pdf.json")
            val gson = Gson()
            cachedCoursesData = gson.fromJson(jsonString, CoursesData::class.java)
        }
        return cachedCoursesData!!
    }

    private fun loadJsonFromAssets(context: Context, fileName: String): String {
        return try {
            val inputStream = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            // use closes the reader, and with it the asset stream, even if readText throws.
            reader.use { it.readText() }
        } catch (e: IOException) {
            // Read errors are printed and swallowed, and the caller gets a string back rather than
            // an exception.
            e.printStackTrace()
            ""
        }
    }

    fun parseLessonsForRecyclerView(
        coursesData: CoursesData,
        courseType: CourseType,
        language: Language
    ): List<Lesson> {
        val lessons = mutableListOf<Lesson>()

        // The when is exhaustive over CourseType, so adding a constant forces a new branch here at
        // compile time.
        val course = when (courseType) {
            CourseType.COURSE_1 -> coursesData.course1
            CourseType.COURSE_2 -> coursesData.course2
        }

        // A null course yields an empty list. Each lesson group adds its Part A row, then possibly
        // its Part B row, so the rows stay in group order. Missing titles fall back: lessonId 3
        // with no names gives "Lesson 3a" in both languages, and the Urdu title tries the English
        // name before the generated text.
        course?.let { courseData ->
            courseData.getAllLessons()?.forEach { lessonGroup ->

                // ---------------- PART A ----------------
                lessons.add(
                    Lesson(
                        titleEnglish = lessonGroup.partA.lessonAName
                            ?: "Lesson ${lessonGroup.lessonId}a",

                        titleUrdu = lessonGroup.partA.lessonANameUr
                            ?: lessonGroup.partA.lessonAName
                            ?: "Lesson ${lessonGroup.lessonId}a",

                        pdfUrlEnglish = lessonGroup.partA.lessonPDFEng,
                        pdfUrlUrdu = lessonGroup.partA.lessonPDFURDU,

                        lessonId = lessonGroup.lessonId,
                        isPartA = true,
                        courseType = courseType
                    )
                )

                // ---------------- PART B ----------------

                lessonGroup.partB?.let { partB ->

                    // For COURSE_2, Part B is only shown in Urdu
                    // and only when an Urdu PDF is available
                    if (
                        courseType == CourseType.COURSE_2 &&
                        (language != Language.URDU ||
                            partB.lessonPDFURDU.isNullOrEmpty())
                    ) {
                        // Skips only this group's Part B, since Part A was already added. For
                        // COURSE_2 in ENGLISH, three groups give three rows; in URDU, each group
                        // with an Urdu Part B PDF adds one more row.
                        return@let
                    }

                    // Part B fallback titles use "Practice" with a "b" suffix, such as "Practice
                    // 3b" for lessonId 3.
                    lessons.add(
                        Lesson(
                            titleEnglish = partB.lessonBName
                                ?: "Practice ${lessonGroup.lessonId}b",

                            titleUrdu = partB.lessonBNameUr
                                ?: partB.lessonBName
                                ?: "Practice ${lessonGroup.lessonId}b",

                            pdfUrlEnglish = partB.lessonPDFEng,
                            pdfUrlUrdu = partB.lessonPDFURDU,

                            lessonId = lessonGroup.lessonId,
                            isPartA = false,
                            courseType = courseType
                        )
                    )
                }
            }
        }

        return lessons
    }

}
