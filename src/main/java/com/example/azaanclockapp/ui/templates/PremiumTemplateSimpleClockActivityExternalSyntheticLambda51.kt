package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda51(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Swapping any two longs compiles silently; keep order matching runLambda51.
        PremiumTemplateSimpleClockActivity.runLambda51(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
