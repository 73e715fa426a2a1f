package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityZuharIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Swapping any two longs compiles silently; keep order matching runZuharIqama.
        PremiumTemplateSimpleClockActivity.runZuharIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
