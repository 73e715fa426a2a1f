package com.example.azaanclockapp.ui.templates

/**
 * Runnable that captures these six arguments when built and forwards them unchanged to runIshaIqama.
 */
class PremiumTemplateTraditionalClockActivityIshaIqamaRunnable(
    val activity: PremiumTemplateTraditionalClockActivity,
    val index: Int,
    val time1: Long,
    val time2: Long,
    val time3: Long,
    val time4: Long,
) : Runnable {
    override fun run() {
        PremiumTemplateTraditionalClockActivity.runIshaIqama(activity, index, time1, time2, time3, time4)
    }
}
