package com.example.azaanclockapp.ui.templates

import android.util.Log

import kotlinx.coroutines.delay

/**
 * Fallback: waits until 15 minutes past jamat and then hides the azaan
 * panel, in case the recording-stop side-effect did not fire, so the UI
 * does not get stuck.
 */
internal suspend fun Template15Activity.azaanPanelFallback(secondsSinceIqama: Long) {
    // 960 s is 60 s of iqamah plus 15 min of jamat. For example, 100 s elapsed waits 860 s, and
    // the wait never goes below zero.
    val totalMs = (960L - secondsSinceIqama).coerceAtLeast(0L) *
        1000L
    delay(totalMs)
    Log.d(
        "Template15Activity",
        "Azaan Panel fallback fired — 15 min past jamat with no recording-stop, hiding panel"
    )
    hideAzaanPanel()
}
