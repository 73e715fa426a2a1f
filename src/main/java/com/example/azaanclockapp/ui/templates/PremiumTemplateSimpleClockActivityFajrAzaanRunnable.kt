package com.example.azaanclockapp.ui.templates

/**
 * Holds an activity, an int and four longs fixed at construction; run forwards them unchanged to
 * runFajrAzaan.
 */
class PremiumTemplateSimpleClockActivityFajrAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // All four longs share a type, so a swapped argument order still compiles; keep it
        // matching runFajrAzaan.
        PremiumTemplateSimpleClockActivity.runFajrAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
