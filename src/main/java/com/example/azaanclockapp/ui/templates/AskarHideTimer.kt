package com.example.azaanclockapp.ui.templates

import android.os.CountDownTimer
import android.view.View

/**
 * Simple countdown timer to hide the askar (announcement) layout after a fixed duration.
 */
class AskarHideTimer(
    millisInFuture: Long,
    private val activity: IqamaTimerHost
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // No ticks needed - just counting down silently
    }

    /**
     * Hides only when the binding has an askarLayout; a millisInFuture of zero or less hides it
     * right after start().
     */
    override fun onFinish() {
        // Hide askar layout when timer completes
        activity.askarLayout?.visibility = View.GONE
    }
}
