package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda65(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Swapping any two longs compiles silently; keep order matching runLambda65.
        PremiumTemplateSimpleClockActivity.runLambda65(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
