package com.example.azaanclockapp.ui.pdfviewer

/** The encrypted copy is stored: the lesson list shows its downloaded mark. */
internal fun PdfViewerActivity.onDownloadComplete() {
    refreshDownloadIndicators()
}
