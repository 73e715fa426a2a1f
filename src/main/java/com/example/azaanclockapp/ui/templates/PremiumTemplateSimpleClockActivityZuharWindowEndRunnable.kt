package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityZuharWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runZuharWindowEnd; nothing is recomputed here.
        PremiumTemplateSimpleClockActivity.runZuharWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
