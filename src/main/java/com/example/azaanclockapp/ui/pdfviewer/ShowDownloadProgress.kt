/*
 * Writes a download percentage to the progress bar and its label, so 42 shows as "42%".
 */
package com.example.azaanclockapp.ui.pdfviewer

internal fun PdfViewerActivity.showDownloadProgress(progress: Int) {
    binding.downloadProgressBar.progress = progress
    binding.downloadPercentText.text = "$progress%"
}
