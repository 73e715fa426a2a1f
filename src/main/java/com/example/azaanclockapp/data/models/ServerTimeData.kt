/*
 * Holds a server time string with a Long timestamp and timezone.
 */
package com.example.azaanclockapp.data.models

data class ServerTimeData(
    val serverTime: String,
    val timestamp: Long,
    val timezone: String
)
