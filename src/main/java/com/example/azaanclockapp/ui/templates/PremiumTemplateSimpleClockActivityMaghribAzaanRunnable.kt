/*
 * Wraps an activity, an index and four longs as a Runnable whose run calls runMaghribAzaan with
 * them.
 */
package com.example.azaanclockapp.ui.templates

class PremiumTemplateSimpleClockActivityMaghribAzaanRunnable(
    val activity: PremiumTemplateSimpleClockActivity,
    val index: Int,
    val azaanAt: Long,
    val iqamaAt: Long,
    val jamatEndAt: Long,
    val windowEndAt: Long
) : Runnable {
    override fun run() {
        // Each run passes the same values, since all six properties are read-only.
        PremiumTemplateSimpleClockActivity.runMaghribAzaan(activity, index, azaanAt, iqamaAt, jamatEndAt, windowEndAt)
    }
}
