/*
 * Chooses how to show a lesson PDF: an encrypted copy already on disk is opened directly;
 * otherwise it is downloaded to that path when the network is available, or a dialog reports that
 * there is no connection.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.graphics.Color
import android.view.View

import com.example.azaanclockapp.utils.UtilFunctions

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfViewerActivity.processPdf(encryptedFile: File, url: String) {
    try {
        if (encryptedFile.exists()) {
            openDecryptedPdf(encryptedFile)
        } else {
            if (isInternetAvailable()) {
                downloadAndSaveEncryptedPdf(url, encryptedFile)
            } else {
                withContext(Dispatchers.Main) {
                    UtilFunctions.showOkDialog(
                        this@processPdf,
                        "No internet connection. Please check your connection and try again."
                    ) { }
                }
            }
        }
    } catch (e: Exception) {
        // The loading views are hidden, the list is restored and the message is shown in a dialog;
        // openDecryptedPdf catches its own exceptions, so those never reach this block.
        withContext(Dispatchers.Main) {
            binding.apply {
                progressBar.visibility = View.GONE
                downloadProgressLayout.visibility = View.GONE
                rootLayout.setBackgroundColor(Color.WHITE)
                rvLessons?.visibility = View.VISIBLE
                constraintView?.visibility = View.VISIBLE
            }
            UtilFunctions.showOkDialog(this@processPdf, "Error: ${e.message}") { }
        }
    }
}
