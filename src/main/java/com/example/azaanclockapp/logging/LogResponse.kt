/*
 * Models the log service's JSON reply, with a default on every field.
 */
package com.example.azaanclockapp.logging

data class LogResponse(
    val success: Boolean = false,
    val app: String? = null,
    val timestamp: String? = null,
    val count: Int? = null
)
