/*
 * Tells the user that offline edits were stored for all dates and will sync once online.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.UtilExtensions

internal fun ChangeTimingActivity.showLocalSaveToast() {
    UtilExtensions.myToast(
        this,
        "Modified timings saved locally for all dates. Will sync when online."
    )
}
