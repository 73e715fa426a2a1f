/*
 * Holds an azaanClockId, a name and an fcmToken; only fcmToken can be reassigned.
 */
package com.example.azaanclockapp.data.models

data class FCMUpdateRequest(
    val azaanClockId: String,
    var fcmToken: String,
    val name: String
)
