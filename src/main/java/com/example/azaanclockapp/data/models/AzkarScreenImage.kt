/*
 * Holds one image entry read from JSON by Gson, with every field nullable so missing keys stay
 * null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class AzkarScreenImage(
    @SerializedName("id"       ) var id      : Int?     = null,
    @SerializedName("url"      ) var url     : String?  = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("duration" ) var duration: Int?     = null
)
