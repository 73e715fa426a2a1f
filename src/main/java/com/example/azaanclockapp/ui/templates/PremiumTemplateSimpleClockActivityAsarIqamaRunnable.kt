package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityAsarIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runAsarIqama; the captured values are passed through as is.
        PremiumTemplateSimpleClockActivity.runAsarIqama(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
