/*
 * Carries a server message as four Gson-mapped JSON fields, all nullable, so a missing key yields
 * null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class ServerTimeV2Response(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("masjidId") val masjidId: String? = null,
    @SerializedName("action") val action: String? = null
)
