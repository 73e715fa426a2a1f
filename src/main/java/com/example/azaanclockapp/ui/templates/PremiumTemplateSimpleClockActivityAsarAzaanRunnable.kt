/*
 * Holds an activity, an index and four longs fixed at construction, and run passes them unchanged
 * to runAsarAzaan.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityAsarAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    /**
     * Run does no checking of its own and leaves any validation to runAsarAzaan.
     */
    override fun run() {
        // Positional arguments must line up with runAsarAzaan's parameter order.
        PremiumTemplateSimpleClockActivity.runAsarAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
