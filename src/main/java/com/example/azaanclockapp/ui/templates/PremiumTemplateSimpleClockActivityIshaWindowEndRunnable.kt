package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Swapping any two longs compiles silently; keep order matching runIshaWindowEnd.
        PremiumTemplateSimpleClockActivity.runIshaWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
