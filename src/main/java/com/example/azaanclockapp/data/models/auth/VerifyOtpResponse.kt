package com.example.azaanclockapp.data.models.auth

import com.google.gson.annotations.SerializedName

/**
 * Reply of verify-otp and refresh. tokens is null when the OTP or refresh token is rejected.
 */
data class VerifyOtpResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("statusCode") val statusCode: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("tokens") val tokens: TokenResponse? = null
)
