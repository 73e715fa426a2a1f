package com.example.azaanclockapp.ui.templates

/**
 * Runnable that captures these six arguments when built and forwards them unchanged to runAsarIqama.
 */
class PremiumTemplateTraditionalClockActivityAsarIqamaRunnable(
    val activity: PremiumTemplateTraditionalClockActivity,
    val index: Int,
    val iqamaAt: Long,
    val jamatTextAt: Long,
    val jamatEndAt: Long,
    val askarEndAt: Long,
) : Runnable {
    override fun run() {
        PremiumTemplateTraditionalClockActivity.runAsarIqama(activity, index, iqamaAt, jamatTextAt, jamatEndAt, askarEndAt)
    }
}
