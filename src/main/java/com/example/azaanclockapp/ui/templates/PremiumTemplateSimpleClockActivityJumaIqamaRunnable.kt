package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runJumaIqama with the values captured at construction.
        PremiumTemplateSimpleClockActivity.runJumaIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
