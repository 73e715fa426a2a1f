package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Seconds per prayer, sent as text; callers parse them.
 */
data class PostPrayerDelay(
    @SerializedName("fajr") val fajr: String? = null,
    @SerializedName("dhuhr") val dhuhr: String? = null,
    @SerializedName("asr") val asr: String? = null,
    @SerializedName("maghrib") val maghrib: String? = null,
    @SerializedName("isha") val isha: String? = null,
    @SerializedName("juma") val juma: String? = null,
    @SerializedName("nafl") val nafl: String? = null
)
