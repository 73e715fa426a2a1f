package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda52(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runLambda52; the captured values are passed through as is.
        PremiumTemplateSimpleClockActivity.runLambda52(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
