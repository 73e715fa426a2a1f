/*
 * Request body naming the masjid, sent under JSON key masjid_id.
 */
package com.example.azaanclockapp.data.models.auth

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(
    @SerializedName("masjid_id") val masjid_id: String
)
