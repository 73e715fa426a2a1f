/*
 * Binds non-null prayer timings to the layout; null leaves the current binding untouched.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.data.models.PrayerTimings

fun PremiumTemplateSimpleClockActivity.applyPrayerTimings(timings: PrayerTimings?) {
    timings?.let { binding.prayer = it }
}
