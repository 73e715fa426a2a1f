package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * The e-mail the masjid id is sent to.
 */
data class MasjidIDReq(
    @SerializedName("email")
    val loginID: String
)
