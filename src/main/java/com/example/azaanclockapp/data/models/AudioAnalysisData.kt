/*
 * Audio file record with an optional analysis. Every field has a default, so a no-argument
 * constructor exists.
 */
package com.example.azaanclockapp.data.models

data class AudioAnalysisData(
    val id: String = "",
    val filename: String = "",
    val prayerType: String = "",
    val analysis: AudioAnalysisResult? = null,
    val timestamp: Long = 0L
)
