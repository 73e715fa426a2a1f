/*
 * Wraps a single optional id string that defaults to null.
 */
package com.example.azaanclockapp.data.models

data class RecordingLogData(
    val id: String? = null
)
