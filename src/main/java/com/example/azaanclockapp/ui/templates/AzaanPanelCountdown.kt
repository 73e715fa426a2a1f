/*
 * Runs the azaan panel countdown by resetting the panel and then redrawing minutes and seconds
 * once a second, with every view change on the main dispatcher. When the count is done, it starts
 * the iqamah phase and then the jamat phase.
 */
package com.example.azaanclockapp.ui.templates

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AzaanPanelCountdown(
    private val totalSeconds: Ref.LongRef,
    private val activity: Template15Activity,
    private val displayLabel: String
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            AzaanPanelResetUpdate(activity).update()
        }

        // The shared value is read only once here, and the loop counts down to zero inclusively,
        // so a start of 90 shows 01:30 through 00:00 in 91 ticks.
        var remaining = totalSeconds.element
        while (remaining >= 0L) {
            // Each part is clamped to two digits, so 6000 seconds shows as 99 minutes.
            val mins = (remaining / 60L).coerceIn(0L, 99L)
            val secs = (remaining % 60L).coerceIn(0L, 59L)

            withContext(Dispatchers.Main) {
                AzaanPanelMinutesUpdate(activity, mins, secs).update()
            }

            delay(1000)
            remaining--
        }

        activity.runIqamahOngoingPhase(displayLabel, 60L)
        activity.runJamatOngoingPhase(displayLabel, 1L)
    }
}
