/*
 * Hides the traditional clock screen's askar layout once the given milliseconds have passed; the
 * one-second ticks do nothing.
 */
package com.example.azaanclockapp.ui.templates

import android.os.CountDownTimer
import android.view.View

/**
 * Timer that hides the askar layout when it finishes
 */
class TraditionalAskarHideTimer(
    millisInFuture: Long,
    private val activity: PremiumTemplateTraditionalClockActivity
) : CountDownTimer(millisInFuture, 1000) {
    
    override fun onTick(millisUntilFinished: Long) {
    }
    
    override fun onFinish() {
        // With no askar layout in the binding, finishing does nothing.
        activity.binding.askarLayout?.visibility = View.GONE
    }
}
