package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda63(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Argument order must match runLambda63's parameters.
        PremiumTemplateSimpleClockActivity.runLambda63(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
