package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityFajrWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runFajrWindowEnd's parameters.
        PremiumTemplateSimpleClockActivity.runFajrWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
