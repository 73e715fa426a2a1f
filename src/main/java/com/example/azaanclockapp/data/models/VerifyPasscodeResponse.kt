/*
 * Outcome of a passcode check; message and data may be null.
 */
package com.example.azaanclockapp.data.models

data class VerifyPasscodeResponse(
    val success: Boolean,
    val statusCode: Int,
    val type: Int,
    val message: String?,
    val data: VerifyPasscodeData?
)
