package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda28(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runLambda28's parameters.
        PremiumTemplateSimpleClockActivity.runLambda28(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
