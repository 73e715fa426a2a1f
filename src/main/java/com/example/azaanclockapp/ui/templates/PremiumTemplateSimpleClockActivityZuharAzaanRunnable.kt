package com.example.azaanclockapp.ui.templates

/**
 * Values are captured when built, so a later run sees them, not newer ones.
 */
class PremiumTemplateSimpleClockActivityZuharAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // The compiler cannot catch two longs exchanged here; order must match runZuharAzaan.
        PremiumTemplateSimpleClockActivity.runZuharAzaan(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
