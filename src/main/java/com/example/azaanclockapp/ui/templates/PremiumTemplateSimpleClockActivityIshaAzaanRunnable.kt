package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityIshaAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Same six-value shape as its siblings, but dispatches only to runIshaAzaan.
        PremiumTemplateSimpleClockActivity.runIshaAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
