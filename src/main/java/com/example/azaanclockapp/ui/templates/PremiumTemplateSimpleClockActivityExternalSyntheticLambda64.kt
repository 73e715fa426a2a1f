package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda64(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runLambda64 with the captured values.
        PremiumTemplateSimpleClockActivity.runLambda64(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
