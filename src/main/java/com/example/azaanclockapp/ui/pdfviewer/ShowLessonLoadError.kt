package com.example.azaanclockapp.ui.pdfviewer

import com.example.azaanclockapp.utils.UtilFunctions

/** Shows a dialog telling that the lessons could not be loaded. */
internal fun PdfViewerActivity.showLessonLoadError(e: Exception) {
    // The empty callback means dismissing the dialog triggers nothing further.
    UtilFunctions.showOkDialog(
        this,
        "Error loading lessons: ${e.message}",
        false
    ) { }
}
