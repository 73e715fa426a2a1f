package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Argument order must match runMaghribIqama's parameters exactly.
        PremiumTemplateSimpleClockActivity.runMaghribIqama(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
