package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Swapping any two longs compiles silently; keep order matching runIshaWindowEnd.
        PremiumTemplateSimpleClockActivity.runIshaWindowEnd(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
