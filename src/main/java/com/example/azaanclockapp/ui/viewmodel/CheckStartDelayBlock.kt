package com.example.azaanclockapp.ui.viewmodel

import android.util.Log

/**
 * Asks the server (v2 server-time, by masjid) whether the start delay applies now. When the answer
 * is START_DELAY for this masjid, Azkar is launched if it is on, otherwise the overlay is shown.
 * Only masjids with several devices wait for the start delay from the server.
 */
internal suspend fun checkStartDelayBlock(
    isAzkaarOn: Boolean,
    allowMultipleDevices: Boolean,
    onLaunchAzkar: () -> Unit,
    onShowOverlay: () -> Unit,
    masjidId: String,
    decryptedMasjidId: String,
    viewModel: AudioRecordingViewModel
) {
    if (!allowMultipleDevices) return
    viewModel.audioRepository.getServerTimeV2(masjidId).onSuccess { response ->
        Log.d("StartDelay", "checkStartDelay: action=${response.action} masjidId=${response.masjidId}")
        // Same match as the START_DELAY push: the plain masjid id must be this one
        if (response.action == "START_DELAY" && response.masjidId?.trim() == decryptedMasjidId.trim()) {
            if (isAzkaarOn) onLaunchAzkar() else onShowOverlay()
        }
    }.onFailure {
        Log.e("StartDelay", "checkStartDelay failed: ${it.message}")
    }
}
