package com.example.azaanclockapp.data.models

/**
 * Represents the structure of the JSON response received from the server.
 * The time data is held in the nested 'data' object.
 */
data class ServerTimeResponse(
    val message: String,
    val success: Boolean,
    val statusCode: Int,
    val count: Int,
    val data: ServerTimeData
)
