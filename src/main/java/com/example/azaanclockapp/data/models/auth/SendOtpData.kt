/*
 * Payload of a send-OTP reply, carrying an email that may be null.
 */
package com.example.azaanclockapp.data.models.auth

import com.google.gson.annotations.SerializedName

data class SendOtpData(
    @SerializedName("email") val email: String? = null
)
