/*
 * Request body confirming an OTP for a masjid, identifying the device by its id and DeviceInfo
 * details.
 */
package com.example.azaanclockapp.data.models.auth

import com.example.azaanclockapp.data.models.DeviceInfo
import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("masjid_id")
    val masjid_id: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("device_id")
    val device_id: String,

    @SerializedName("device_info")
    val device_info: DeviceInfo
)
