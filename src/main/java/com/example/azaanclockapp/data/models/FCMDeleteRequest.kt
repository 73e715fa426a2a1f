/*
 * Pairs a masjidId with an fcmToken; only the token can be reassigned after construction.
 */
package com.example.azaanclockapp.data.models

data class FCMDeleteRequest(
    val masjidId: String,
    var fcmToken: String
)
