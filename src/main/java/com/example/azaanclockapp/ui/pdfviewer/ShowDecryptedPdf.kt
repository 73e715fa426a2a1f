package com.example.azaanclockapp.ui.pdfviewer

import android.view.View
import com.example.azaanclockapp.utils.UtilFunctions

/** Hides the download progress and shows the current page, or a dialog if the PDF has no pages. */
internal fun PdfViewerActivity.showDecryptedPdf() {
    binding.downloadProgressLayout.visibility = View.GONE
    showPdfView()
    // With zero pages, no page is shown and gestures are not set up, so currentPageIndex is never
    // used.
    if (totalPages > 0) {
        showPage(currentPageIndex)
        setupGestureDetector()
    } else {
        UtilFunctions.showOkDialog(this, "PDF is empty or cannot be opened", false) { }
    }
}
