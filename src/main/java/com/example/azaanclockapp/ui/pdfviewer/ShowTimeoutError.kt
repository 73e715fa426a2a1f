/*
 * After a socket timeout, restores the lesson selection screen in the same way as the
 * network-error handler and shows a timeout message in its place.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.graphics.Color
import android.view.View
import com.example.azaanclockapp.utils.UtilFunctions
import java.net.SocketTimeoutException

internal fun PdfViewerActivity.showTimeoutError(e: SocketTimeoutException) {
    // Hide loading and show lesson selection screen
    binding.progressBar.visibility = View.GONE
    binding.downloadProgressLayout.visibility = View.GONE
    binding.rootLayout.setBackgroundColor(Color.WHITE)
    
    // Show lesson selection screen
    binding.rvLessons?.visibility = View.VISIBLE
    binding.constraintView?.visibility = View.VISIBLE
    
    // The empty callback means that dismissing this dialog triggers no retry or further action.
    UtilFunctions.showOkDialog(
        this,
        "Connection timeout. Please check your internet connection and try again.",
        false
    ) {
    }
}
