package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda61(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Order of the four longs must match runLambda61's parameters.
        PremiumTemplateSimpleClockActivity.runLambda61(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
