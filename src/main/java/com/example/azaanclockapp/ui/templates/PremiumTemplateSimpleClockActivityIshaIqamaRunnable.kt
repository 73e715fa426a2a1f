package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Captured values are fixed; build a new instance to run with different ones.
        PremiumTemplateSimpleClockActivity.runIshaIqama(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
