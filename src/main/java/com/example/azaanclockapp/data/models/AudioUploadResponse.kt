/*
 * Carries an upload's success flag, message, optional analysis data and optional error text.
 */
package com.example.azaanclockapp.data.models

data class AudioUploadResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: AudioAnalysisData? = null,
    val error: String? = null
)
