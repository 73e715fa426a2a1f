package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityAsarIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runAsarIqama; the captured values are passed through as is.
        PremiumTemplateSimpleClockActivity.runAsarIqama(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
