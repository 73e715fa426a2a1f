/*
 * Stores six constructor values and, when run, hands them in the same order to runIshaIqama.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Argument order must follow runIshaIqama's parameters, since exchanged longs would still
        // compile.
        PremiumTemplateSimpleClockActivity.runIshaIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
