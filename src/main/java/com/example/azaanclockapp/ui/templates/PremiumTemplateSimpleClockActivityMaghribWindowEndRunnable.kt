package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runMaghribWindowEnd with the captured values.
        PremiumTemplateSimpleClockActivity.runMaghribWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
