/*
 * Reads an encrypted PDF, decrypts it in memory, writes the plain bytes to a cache file and opens
 * that file with PdfRenderer. The descriptor, renderer, page count and page index are stored on
 * the activity, and display then switches to the main thread; if any step throws, the loading
 * views are hidden and the lesson list is shown instead.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View

import com.example.azaanclockapp.utils.CryptoUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PdfViewerActivity.openDecryptedPdf(encryptedFile: File) {
    try {
        val encryptedData = encryptedFile.readBytes()
        val decryptedData = CryptoUtils.decryptStatic(encryptedData)
        // PdfRenderer needs a file descriptor, so the decrypted bytes go to a cache file
        val tempFile = File(cacheDir, "temp_decrypted.pdf")
        // The cache file name is fixed, so each call overwrites the previous decrypted copy.
        tempFile.writeBytes(decryptedData)
        closeRenderer()
        fileDescriptor = ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
        pdfRenderer = PdfRenderer(fileDescriptor!!)
        totalPages = pdfRenderer!!.pageCount
        // Every newly opened document starts at page 0.
        currentPageIndex = 0
        withContext(Dispatchers.Main) {
            showDecryptedPdf()
        }
    } catch (e: Exception) {
        // No dialog is shown here, so callers are not told that opening failed.
        withContext(Dispatchers.Main) {
            binding.apply {
                progressBar.visibility = View.GONE
                downloadProgressLayout.visibility = View.GONE
                rootLayout.setBackgroundColor(Color.WHITE)
                rvLessons?.visibility = View.VISIBLE
                constraintView?.visibility = View.VISIBLE
            }
        }
    }
}
