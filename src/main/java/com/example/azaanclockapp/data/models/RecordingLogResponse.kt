/*
 * Models a reply envelope in which every field, including the nested data, is nullable.
 */
package com.example.azaanclockapp.data.models

data class RecordingLogResponse(
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val type: Int? = null,
    val data: RecordingLogData? = null
)
