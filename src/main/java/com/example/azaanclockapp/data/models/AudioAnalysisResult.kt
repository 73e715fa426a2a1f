package com.example.azaanclockapp.data.models

// Audio analysis models
data class AudioAnalysisResult(
    val duration: Double = 0.0,
    val quality: String = "",
    val confidence: Double = 0.0,
    val details: Map<String, Any> = emptyMap()
)
