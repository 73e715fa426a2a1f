/*
 * Holds an activity, an index and four longs fixed at construction; run passes them unchanged to
 * PremiumTemplateSimpleClockActivity.runMaghribWindowEnd, so newer values never reach that call.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runMaghribWindowEnd with the captured values.
        PremiumTemplateSimpleClockActivity.runMaghribWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
