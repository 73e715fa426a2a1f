/*
 * Passes the reset of the download indicators on to refreshDownloadIndicators, and can be called
 * only within this file.
 */
package com.example.azaanclockapp.ui.pdfviewer

private fun PdfViewerActivity.resetDownloadIndicators() {
    refreshDownloadIndicators()
}
