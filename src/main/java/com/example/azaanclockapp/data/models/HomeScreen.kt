/*
 * Holds string values that Gson reads from one JSON object. Each nullable property takes the JSON
 * key named by its @SerializedName, and there is no logic here beyond that mapping.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null. Most
 * keys match their property names, but "contact_us" lands in supportTxt and "time_now" lands in
 * timeNow.
 */
data class HomeScreen(
    @SerializedName("asar")
    var asar: String? = null,
    @SerializedName("fajr")
    var fajr: String? = null,
    @SerializedName("isha")
    var isha: String? = null,
    @SerializedName("juma")
    var juma: String? = null,
    @SerializedName("azaan")
    var azaan: String? = null,
    @SerializedName("iftar")
    var iftar: String? = null,
    @SerializedName("iqama")
    var iqama: String? = null,
    @SerializedName("sehar")
    var sehar: String? = null,
    @SerializedName("zawal")
    var zawal: String? = null,
    @SerializedName("zuhar")
    var zuhar: String? = null,
    @SerializedName("ishraq")
    var ishraq: String? = null,
    @SerializedName("maghrib")
    var maghrib: String? = null,
    @SerializedName("time_now")
    var timeNow: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("announcement")
    var announcement: String? = null,
    @SerializedName("contact_us")
    var supportTxt: String? = null,
    @SerializedName("namaz_times")
    var namazTimes: String? = null,
    @SerializedName("scan_qr_code")
    var scanQrCode: String? = null
)
