package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda67(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runLambda67 with the captured values.
        PremiumTemplateSimpleClockActivity.runLambda67(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
