package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    /**
     * Forwards the captured values unchanged; nothing is re-read at run time.
     */
    override fun run() {
        PremiumTemplateSimpleClockActivity.runMaghribAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
