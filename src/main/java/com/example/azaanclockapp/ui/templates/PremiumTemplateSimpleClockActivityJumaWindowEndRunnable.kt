package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaWindowEndRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runJumaWindowEnd with the captured values.
        PremiumTemplateSimpleClockActivity.runJumaWindowEnd(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
