/*
 * Wraps a single success value, typed as a String rather than a Boolean.
 */
package com.example.azaanclockapp.data.models

data class FCMUpdateResponse(
    val success: String
)
