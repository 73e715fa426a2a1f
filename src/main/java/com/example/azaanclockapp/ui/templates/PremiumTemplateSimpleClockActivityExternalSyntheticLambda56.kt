package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda56(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Dispatches only to runLambda56 with the values captured at construction.
        PremiumTemplateSimpleClockActivity.runLambda56(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
