package com.example.azaanclockapp.ui.templates

/**
 * Keeps the activity reachable until this object is run or dropped.
 */
class PremiumTemplateSimpleClockActivityExternalSyntheticLambda25(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Positional arguments must line up with runLambda25's parameter order.
        PremiumTemplateSimpleClockActivity.runLambda25(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
