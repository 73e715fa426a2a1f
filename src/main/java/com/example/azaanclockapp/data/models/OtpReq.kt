package com.example.azaanclockapp.data.models

/**
 * App-side OTP request; the repository sends masjid_id as SendOtpRequest.
 */
class OtpReq(masjidId: String) {
    val masjid_id: String = masjidId
}
