/*
 * Stores an activity, an index and four longs at construction; run hands them unchanged to
 * PremiumTemplateSimpleClockActivity.runZuharWindowEnd, keeping a reference to the activity until
 * it is dropped.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityZuharWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runZuharWindowEnd; nothing is recomputed here.
        PremiumTemplateSimpleClockActivity.runZuharWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
