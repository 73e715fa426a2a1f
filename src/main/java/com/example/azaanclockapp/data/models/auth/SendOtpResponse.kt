/*
 * Reply to a send-OTP request; every field is nullable with a null default, so callers must check
 * each before use.
 */
package com.example.azaanclockapp.data.models.auth

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: SendOtpData? = null
)
