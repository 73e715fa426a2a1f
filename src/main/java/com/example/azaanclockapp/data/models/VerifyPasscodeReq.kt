/*
 * Request body pairing a masjid_id with a passcode string, both non-null.
 */
package com.example.azaanclockapp.data.models

data class VerifyPasscodeReq(
    val masjid_id: String,
    val passcode : String

    )
