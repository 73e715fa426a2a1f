package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda27(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Same six-value shape as its siblings, but dispatches only to runLambda27.
        PremiumTemplateSimpleClockActivity.runLambda27(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
