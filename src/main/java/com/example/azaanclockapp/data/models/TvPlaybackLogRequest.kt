/*
 * Request body pairing a salahHistoryId with a status string and an optional message.
 */
package com.example.azaanclockapp.data.models

data class TvPlaybackLogRequest(
    val salahHistoryId: String,
    val status: String,
    val message: String? = null
)
