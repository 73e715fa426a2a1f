/*
 * Drives a whole iqama period from its start, ticking each second: it shows the jamat text between
 * updateTextAfterOneMinute and iqamaDuration, then swaps to the askar layout, which stays until
 * totalDuration ends.
 */
package com.example.azaanclockapp.ui.templates

import android.os.CountDownTimer
import android.view.View

// ════════════════════════════════════════════════════════════════════════
//  ── View management ───────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════
class IqamaJamaatTimer(
    private val totalDuration: Long,
    private val updateTextAfterOneMinute: Long,
    private val iqamaDuration: Long,
    private val activity: IqamaTimerHost,
    private val first: String
) : CountDownTimer(totalDuration, 1000) { // Adjust interval as needed

    override fun onTick(millisUntilFinished: Long) {
        val elapsedTime = totalDuration - millisUntilFinished
        if (elapsedTime >= updateTextAfterOneMinute && elapsedTime <= iqamaDuration) {
            activity.iqamaJamatInfo?.text = "Jamat is going on For $first"
        }

        // Runs on every tick after iqamaDuration, reapplying the same visibility; e.g. with
        // iqamaDuration 300000 the switch happens at the first tick where at least 300000 ms have
        // passed.
        if (elapsedTime >= iqamaDuration) {
            activity.iqamaLayout?.visibility = View.GONE
            activity.askarLayout?.visibility = View.VISIBLE
        }
    }

    override fun onFinish() {
        activity.askarLayout?.visibility = View.GONE
    }
}
