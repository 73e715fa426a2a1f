package com.example.azaanclockapp.ui.templates

import android.os.CountDownTimer
import android.view.View

/**
 * Countdown timer started once the iqama layout has been hidden and the askar layout shown.
 *
 * It runs for the remaining time minus the iqama duration and then hides the askar layout.
 */
class AskarHideTimerAfterIqama(
    private val activity: IqamaTimerHost,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) { 
        // No ticks needed - just counting down silently
    }

    /**
     * The ?. call skips hiding when the layout has no askarLayout; otherwise askar stays visible
     * for the whole countdown.
     */
    override fun onFinish() {
        // Hide askar when the remaining time expires
        activity.askarLayout?.visibility = View.GONE
    }
}
