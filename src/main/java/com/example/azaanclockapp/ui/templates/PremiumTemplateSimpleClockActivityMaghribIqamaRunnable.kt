/*
 * Captures an activity, an index and four longs when built; run forwards exactly those values to
 * PremiumTemplateSimpleClockActivity.runMaghribIqama, so it does not re-read them when it fires.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Argument order must match runMaghribIqama's parameters exactly.
        PremiumTemplateSimpleClockActivity.runMaghribIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
