/*
 * Resumes an iqama countdown partway through: each one-second tick sets the jamat text once the
 * total time passed reaches updateTextAfterOneMinute, and on finish it swaps the iqama layout for
 * the askar layout and starts AskarHideTimerAfterIqama.
 */
package com.example.azaanclockapp.ui.templates

import android.os.CountDownTimer
import android.view.View

// ════════════════════════════════════════════════════════════════════════
//  ── View management ───────────────────────────────────────────────────
// ════════════════════════════════════════════════════════════════════════
class CheckCurrentIqamaTimer(
    millisInFuture: Long,
    private val elapsedTime: Long,
    private val updateTextAfterOneMinute: Long,
    private val activity: IqamaTimerHost,
    private val first: String,
    private val remainingTime: Long,
    private val iqamaDuration: Long
) : CountDownTimer(millisInFuture, 1000) { // Adjust interval as needed
    /**
     * Kept because ticks only report time left, so onTick needs the starting length to work out
     * how much time has passed.
     */
    private val startMillis = millisInFuture

    override fun onTick(millisUntilFinished: Long) {
        // elapsedTime is fixed at construction, so the time passed since then is added on each tick.
        if (elapsedTime + (startMillis - millisUntilFinished) >= updateTextAfterOneMinute) {
            activity.iqamaJamatInfo?.text = "Jamat is going on For $first"
        }
    }

    override fun onFinish() {
        activity.iqamaLayout?.visibility = View.GONE
        activity.askarLayout?.visibility = View.VISIBLE
        // The askar layout stays up for what is left after the iqama, e.g. remainingTime 600000
        // and iqamaDuration 300000 give 300000 ms.
        val delay = remainingTime - iqamaDuration
        val timer = AskarHideTimerAfterIqama(activity, delay)
        timer.start()
    }
}
