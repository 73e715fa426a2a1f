package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.UtilFunctions

/**
 * Checks connectivity first; when offline only a non-cancelable OK dialog appears and the picker
 * never opens.
 */
suspend fun AdminActivity.pickKhutbaAudioOrShowError() {
    if (UtilExtensions.isInternetAvailable(this)) {
        pickKhutbaAudioLauncher.launch("audio/*")
    } else {
        UtilFunctions.showOkDialog(
            this,
            "No internet connection. Please connect to the internet and try again.",
            false
        ) { }
    }
}
