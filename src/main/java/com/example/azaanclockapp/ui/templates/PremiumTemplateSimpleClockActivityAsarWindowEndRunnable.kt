package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityAsarWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Argument order must match runAsarWindowEnd's parameters.
        PremiumTemplateSimpleClockActivity.runAsarWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
