package com.example.azaanclockapp.ui.templates

/**
 * Values are captured when built, so a later run sees them, not newer ones.
 */
class PremiumTemplateSimpleClockActivityZuharAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // The compiler cannot catch two longs exchanged here; order must match runZuharAzaan.
        PremiumTemplateSimpleClockActivity.runZuharAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
