/*
 * After a failed host lookup, hides both loading indicators and brings back the lesson selection
 * screen on a white background, then tells the user to check their connection.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.graphics.Color
import android.view.View
import com.example.azaanclockapp.utils.UtilFunctions
import java.net.UnknownHostException

internal fun PdfViewerActivity.showNetworkError(e: UnknownHostException) {
    // Hide loading and show lesson selection screen
    binding.progressBar.visibility = View.GONE
    binding.downloadProgressLayout.visibility = View.GONE
    binding.rootLayout.setBackgroundColor(Color.WHITE)
    
    // Show lesson selection screen
    binding.rvLessons?.visibility = View.VISIBLE
    binding.constraintView?.visibility = View.VISIBLE
    
    // The dialog's callback is empty, so closing it leaves the restored screen as it is.
    UtilFunctions.showOkDialog(
        this,
        "Network error. Please check your internet connection and try again.",
        false
    ) {
    }
}
