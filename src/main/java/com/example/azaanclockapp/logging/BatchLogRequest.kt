/*
 * Wraps a list of log entries as the body of one batch upload.
 */
package com.example.azaanclockapp.logging

data class BatchLogRequest(
    val logs: List<LogEntry>
)
