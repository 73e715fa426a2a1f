/*
 * Defines the JSON shape of one log record for Gson. SerializedName maps the camelCase fields to
 * snake_case keys, and the level, platform and source defaults apply when callers omit them.
 */
package com.example.azaanclockapp.logging

import com.google.gson.annotations.SerializedName

data class LogEntry(
    val level: String = "info",
    val message: String,
    val screen: String? = null,
    val action: String? = null,
    val error: String? = null,
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("stack_trace") val stackTrace: String? = null,
    @SerializedName("duration_ms") val durationMs: Long? = null,
    val platform: String = "android",
    @SerializedName("app_version") val appVersion: String? = null,
    val source: String = "mobile",
    val data: Map<String, Any>? = null
)
