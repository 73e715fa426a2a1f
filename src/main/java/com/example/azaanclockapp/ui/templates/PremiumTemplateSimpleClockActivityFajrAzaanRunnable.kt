package com.example.azaanclockapp.ui.templates

/**
 * Holds an activity, an int and four longs fixed at construction; run forwards them unchanged to
 * runFajrAzaan.
 */
class PremiumTemplateSimpleClockActivityFajrAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // All four longs share a type, so a swapped argument order still compiles; keep it
        // matching runFajrAzaan.
        PremiumTemplateSimpleClockActivity.runFajrAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
