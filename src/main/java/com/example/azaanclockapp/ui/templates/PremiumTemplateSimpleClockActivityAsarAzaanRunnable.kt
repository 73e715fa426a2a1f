package com.example.azaanclockapp.ui.templates

/**
 * Keeps the activity reachable until this object is run or dropped.
 */
class PremiumTemplateSimpleClockActivityAsarAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Positional arguments must line up with runAsarAzaan's parameter order.
        PremiumTemplateSimpleClockActivity.runAsarAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
