/*
 * Carries a raw date string and a separate display form, both optional and mutable.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class GeoDate(
    @SerializedName("date")
    var date: String? = null,

    @SerializedName("display_date")
    var displayDate: String? = null
)
