/*
 * Pairs a masjid id and date with one PrayerTimesReq object.
 */
package com.example.azaanclockapp.data.models

data class SaveTimeReq(
    var masjid_id : String,
    var date:String,
    var prayerTimes: PrayerTimesReq
)
