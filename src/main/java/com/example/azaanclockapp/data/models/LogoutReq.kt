package com.example.azaanclockapp.data.models

/**
 * App-side logout data; only pushy_token is sent, as V2LogoutRequest.
 */
data class LogoutReq(
    val masjid_id: String,
    val pushy_token: String,
    val device_id: String
)
