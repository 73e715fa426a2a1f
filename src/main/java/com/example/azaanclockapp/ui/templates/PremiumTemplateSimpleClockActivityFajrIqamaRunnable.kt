/*
 * Keeps an activity, an index and four longs from construction, and run forwards them unchanged to
 * runFajrIqama.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityFajrIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // The four longs share a type, so a swapped order would still compile.
        PremiumTemplateSimpleClockActivity.runFajrIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
