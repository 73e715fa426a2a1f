package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.data.models.PrayerTimings

/**
 * Minor helper that binds the prayer timings to the layout when they are present.
 */
internal class PrayerTimingsBinder(
    private val prayerTimings: PrayerTimings?,
    private val activity: IqamaTimerHost
) {
    fun bind() {
        // Null timings leave the existing binding value untouched rather than clearing it.
        prayerTimings?.let { timings ->
            activity.bindPrayer(timings)
        }
    }
}
