/*
 * Gson model that holds a show time and a duration for each of six prayers: fajr, zuhr, asar,
 * maghrib, isha and juma. The JSON keys mark both values as minutes.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class AskarTimings(

    var id: Int,
    @SerializedName("fajr_show_time_in_mins")
    var fajrShowTime: String? = null,
    @SerializedName("fajr_duration_in_mins")
    var fajrDuration: String? = null,
    @SerializedName("zuhr_show_time_in_mins")
    var zuhrShowTime: String? = null,
    @SerializedName("zuhr_duration_in_mins")
    var zuhrDuration: String? = null,
    @SerializedName("asar_show_time_in_mins")
    var asarShowTime: String? = null,
    @SerializedName("asar_duration_in_mins")
    var asarDuration: String? = null,
    @SerializedName("maghrib_show_time_in_mins")
    var maghribShowTime: String? = null,
    @SerializedName("maghrib_duration_in_mins")
    var maghribDuration: String? = null,
    @SerializedName("isha_show_time_in_mins")
    var ishaShowTime: String? = null,
    @SerializedName("isha_duration_in_mins")
    var ishaDuration: String? = null,
    @SerializedName("juma_show_time_in_mins")
    var jumaShowTime: String? = null,
    @SerializedName("juma_duration_in_mins")
    var jumaDuration: String? = null

)
