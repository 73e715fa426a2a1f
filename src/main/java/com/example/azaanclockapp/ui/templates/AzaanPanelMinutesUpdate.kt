/*
 * Splits minutes and seconds into tens and units digits and writes each digit into its azaan panel
 * view. Views that are missing from the layout are skipped.
 */
package com.example.azaanclockapp.ui.templates

internal class AzaanPanelMinutesUpdate(
    private val activity: Template15Activity,
    private val mins: Long,
    private val secs: Long
) {
    fun update() {
        activity.binding.tvAzaanMinTens?.text = "${mins / 10}"
        activity.binding.tvAzaanMinUnits?.text = "${mins % 10}"
        activity.binding.tvAzaanSecTens?.text = "${secs / 10}"
        activity.binding.tvAzaanSecUnits?.text = "${secs % 10}"
    }
}
