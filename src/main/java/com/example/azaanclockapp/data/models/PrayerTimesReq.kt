/*
 * Carries the adhan and iqama times for five daily prayers and Juma as a single mutable,
 * nullable-string record.
 */
package com.example.azaanclockapp.data.models

/**
 * Every property defaults to null, so a partly filled instance leaves any prayer time not yet set
 * as null.
 */
data class PrayerTimesReq(
    var fajr_azn_time: String?=null,
    var fajr_iqama_time: String?=null,
    var dhuhr_azn_time: String?=null,
    var dhuhr_iqama_time: String?=null,
    var asr_azn_time: String?=null,
    var asr_iqama_time: String?=null,
    var maghrib_azn_time: String?=null,
    var maghrib_iqama_time: String?=null,
    var isha_azn_time: String?=null,
    var isha_iqama_time: String?=null,
    var juma_azn_time: String?=null,
    var juma_iqama_time: String?=null
)
