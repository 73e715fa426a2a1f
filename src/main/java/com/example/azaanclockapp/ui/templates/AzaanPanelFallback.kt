/*
 * Waits a computed delay, then hides the activity's azaan panel. If the calling coroutine is
 * cancelled during the wait, the panel is not hidden.
 */
package com.example.azaanclockapp.ui.templates

import android.util.Log

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

internal class AzaanPanelFallback(
    private val totalSeconds: Ref.LongRef,
    private val activity: Template15Activity
) {
    suspend fun run() {
        // Reads the shared Ref when run starts and adds 960 seconds before converting to
        // milliseconds, so 30 seconds gives 990,000 ms.
        val totalMillisAfterJamat = (totalSeconds.element + 16 * 60L) * 1000L
        delay(totalMillisAfterJamat)
        Log.d("Template15Activity", "Azaan Panel fallback fired — 15 min past jamat with no recording-stop, hiding panel")
        activity.hideAzaanPanel()
    }
}
