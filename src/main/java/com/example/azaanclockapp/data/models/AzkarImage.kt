/*
 * Holds one azkar entry as parsed by Gson; each JSON key is named explicitly, and every field is
 * mutable, nullable and null by default.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class AzkarImage(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("direction") var direction: String? = null
)
