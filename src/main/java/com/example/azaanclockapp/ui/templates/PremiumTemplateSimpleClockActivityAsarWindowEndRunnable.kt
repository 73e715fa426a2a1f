/*
 * Holds an activity, an index and four longs fixed at construction; run passes them unchanged to
 * PremiumTemplateSimpleClockActivity.runAsarWindowEnd, so nothing is re-read when it fires.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityAsarWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Argument order must match runAsarWindowEnd's parameters.
        PremiumTemplateSimpleClockActivity.runAsarWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
