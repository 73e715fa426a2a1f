/*
 * Holds the iqama screen's text strings as parsed by Gson, where each @SerializedName maps a
 * snake_case JSON key onto a camelCase property.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin generates a no-arg constructor and any
 * key missing from the JSON stays null.
 */
data class IqamaScreen(
    @SerializedName("azan")
    var azan: String? = null,
    @SerializedName("jamat")
    var jamat: String? = null,
    @SerializedName("salah")
    var salah: String? = null,
    @SerializedName("keep_silence")
    var keepSilence: String? = null,
    @SerializedName("prepare_saff")
    var prepareSaff: String? = null,
    @SerializedName("prayer_starts_in")
    var prayerStartsIn: String? = null,
    @SerializedName("iqamah_ongoing")
    var iqamahOngoing: String? = null,
    @SerializedName("jamaat_is_ongoing")
    var jamaatIsOngoing: String? = null,
    @SerializedName("switch_off_mobile")
    var switchOffMobile: String? = null,
    @SerializedName("minutes")
    var minutes: String? = null,
    @SerializedName("seconds")
    var seconds: String? = null
)
