/*
 * Gson maps the JSON keys date and display_date onto these two nullable Hijri date strings.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class HijriDate(
    @SerializedName("date")
    var hijriDate: String? = null,
    @SerializedName("display_date")
    var hijriDisplayDate: String? = null
)
