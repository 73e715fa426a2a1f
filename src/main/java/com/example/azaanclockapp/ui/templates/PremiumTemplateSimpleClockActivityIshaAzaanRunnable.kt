package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Same six-value shape as its siblings, but dispatches only to runIshaAzaan.
        PremiumTemplateSimpleClockActivity.runIshaAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
