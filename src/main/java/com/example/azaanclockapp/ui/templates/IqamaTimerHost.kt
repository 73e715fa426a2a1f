package com.example.azaanclockapp.ui.templates

import android.view.View
import android.widget.TextView
import com.example.azaanclockapp.data.models.PrayerTimings

/**
 * A template screen the shared iqama/askar timers and PrayerTimingsBinder work on: its iqama
 * text, iqama and askar layouts, and the binding's prayer timings.
 */
interface IqamaTimerHost {
    val iqamaJamatInfo: TextView?
    val iqamaLayout: View?
    val askarLayout: View?
    fun bindPrayer(timings: PrayerTimings)
}
