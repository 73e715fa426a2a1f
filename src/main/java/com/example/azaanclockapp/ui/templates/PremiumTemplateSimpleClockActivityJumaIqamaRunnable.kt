package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityJumaIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runJumaIqama with the values captured at construction.
        PremiumTemplateSimpleClockActivity.runJumaIqama(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
