/*
 * Reply model where every field is nullable, so absent keys stay null, and data is typed Any.
 */
package com.example.azaanclockapp.data.models

data class TvPlaybackLogResponse(
    val statusCode: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val type: Int? = null,
    val data: Any? = null
)
