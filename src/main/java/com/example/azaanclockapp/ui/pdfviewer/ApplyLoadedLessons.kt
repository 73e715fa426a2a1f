package com.example.azaanclockapp.ui.pdfviewer

/** Replaces the shown lessons with [lessons] and refreshes the list. */
internal fun PdfViewerActivity.applyLoadedLessons(lessons: List<Lesson>) {
    // Clearing first makes a reload replace the previous lessons instead of appending.
    lessonList.clear()
    lessonList.addAll(lessons)
    adapter.notifyDataSetChanged()
}
