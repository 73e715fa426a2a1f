package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda62(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runLambda62; nothing is recomputed here.
        PremiumTemplateSimpleClockActivity.runLambda62(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
