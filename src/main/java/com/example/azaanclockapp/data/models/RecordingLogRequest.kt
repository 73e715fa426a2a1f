/*
 * Batches recording events under one required client session id; prayer and device fields are
 * optional, and platform defaults to Android.
 */
package com.example.azaanclockapp.data.models

data class RecordingLogRequest(
    val clientSessionId: String,
    val salahHistoryId: String? = null,
    val prayerType: String? = null,
    val deviceId: String? = null,
    val appVersion: String? = null,
    val platform: String? = "Android",
    val deviceModel: String? = null,
    val events: List<RecordingEvent>
)
