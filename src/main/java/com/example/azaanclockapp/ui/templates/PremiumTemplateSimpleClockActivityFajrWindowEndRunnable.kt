/*
 * Captures an activity, an index and four longs when built; run hands exactly those values to
 * PremiumTemplateSimpleClockActivity.runFajrWindowEnd, ignoring any later changes to the
 * activity's state.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityFajrWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runFajrWindowEnd's parameters.
        PremiumTemplateSimpleClockActivity.runFajrWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
