/*
 * Shows a confirmation that all timings were updated and kept locally.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.UtilExtensions

internal fun ChangeTimingActivity.showPrayerTimingsToast() {
    UtilExtensions.myToast(
        this,
        "All timings updated and saved locally."
    )
}
