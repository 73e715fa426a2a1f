/*
 * Holds an activity, an index and four longs fixed at construction; run passes them unchanged to
 * PremiumTemplateSimpleClockActivity.runJumaWindowEnd, so a later run still sees the original
 * values.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runJumaWindowEnd with the captured values.
        PremiumTemplateSimpleClockActivity.runJumaWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
