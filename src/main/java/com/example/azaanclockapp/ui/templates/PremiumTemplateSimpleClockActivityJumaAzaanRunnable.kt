/*
 * Stores an activity, an index and four longs at construction; run forwards them as they are to
 * PremiumTemplateSimpleClockActivity.runJumaAzaan, so nothing is recomputed when it fires.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runJumaAzaan's parameters.
        PremiumTemplateSimpleClockActivity.runJumaAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
