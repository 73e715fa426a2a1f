package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityExternalSyntheticLambda53(
    val activity: PremiumTemplateSimpleClockActivity,
    val intArg: Int,
    val firstLong: Long,
    val secondLong: Long,
    val thirdLong: Long,
    val fourthLong: Long
) : Runnable {
    override fun run() {
        // Argument order must match runLambda53's parameters exactly.
        PremiumTemplateSimpleClockActivity.runLambda53(activity, intArg, firstLong, secondLong, thirdLong, fourthLong)
    }
}
