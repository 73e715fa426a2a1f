package com.example.azaanclockapp.data.models

/**
 * The masked e-mail the OTP went to, null when the reply has none.
 */
data class OtpData(
    val email: String?
)
