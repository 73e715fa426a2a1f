package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityFajrIqamaRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    /**
     * Runs with the values captured at construction, even if the activity's state has moved on.
     */
    override fun run() {
        PremiumTemplateSimpleClockActivity.runFajrIqama(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
