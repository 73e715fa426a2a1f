package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runJumaAzaan's parameters.
        PremiumTemplateSimpleClockActivity.runJumaAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
