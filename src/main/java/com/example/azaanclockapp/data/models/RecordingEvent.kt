/*
 * Holds one logged step of a session: an action name, start and end times as strings, a status,
 * and optional error and payload details.
 */
package com.example.azaanclockapp.data.models

data class RecordingEvent(
    val eventId: String,
    val action: String,
    val startedAt: String,
    val endedAt: String? = null,
    val durationMs: Long? = null,
    val status: String,
    val message: String? = null,
    val httpStatusCode: Int? = null,
    val errorCode: String? = null,
    val receivedAt: String? = null,
    val reqBody: Any? = null,
    val responseBody: Any? = null
)
