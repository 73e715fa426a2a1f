package com.example.azaanclockapp.ui.templates

/**
 * Runnable that captures these six arguments when built and forwards them unchanged to
 * runIshaJamatEnd.
 */
class PremiumTemplateTraditionalClockActivityIshaJamatEndRunnable(
    val activity: PremiumTemplateTraditionalClockActivity,
    val index: Int,
    val time1: Long,
    val time2: Long,
    val time3: Long,
    val time4: Long,
) : Runnable {
    override fun run() {
        PremiumTemplateTraditionalClockActivity.runIshaJamatEnd(activity, index, time1, time2, time3, time4)
    }
}
