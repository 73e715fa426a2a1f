/*
 * Holds one language's labels for prayer names and related terms, along with a "dir" value, read
 * through Gson's SerializedName keys.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin generates a no-argument constructor and keys absent from
 * the input keep id 1 and null labels. Zuhar's key stays "zuhar" even if the property is renamed.
 */
data class PrimaryLanguage(
    var id: Int = 1,

    @SerializedName("dir")
    var dir: String? = null,

    @SerializedName("fajr")
    var fajr: String? = null,

    @SerializedName("zuhar")
    var Zuhar: String? = null,

    @SerializedName("asar")
    var asar: String? = null,

    @SerializedName("maghrib")
    var maghrib: String? = null,

    @SerializedName("isha")
    var isha: String? = null,

    @SerializedName("juma")
    var juma: String? = null,

    @SerializedName("zawal")
    var zawal: String? = null,

    @SerializedName("sehar")
    var sehar: String? = null,

    @SerializedName("iftar")
    var iftar: String? = null,

    @SerializedName("ishraq")
    var ishraq: String? = null,

    @SerializedName("iqama")
    var iqama: String? = null,

    @SerializedName("azaan")
    var azaan: String? = null
)
