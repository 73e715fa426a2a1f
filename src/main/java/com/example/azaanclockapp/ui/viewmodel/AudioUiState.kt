package com.example.azaanclockapp.ui.viewmodel

import com.example.azaanclockapp.data.models.AudioAnalysisData
import java.io.File

/**
 * Defaults describe the idle state; change fields with copy() so the others keep their values.
 */
data class AudioUiState(
    val showPlayerControls: Boolean = false,
    val currentRecordingFile: File? = null,
    val error: String? = null,
    val isProcessing: Boolean = false,
    val isUploading: Boolean = false,
    val uploadProgress: Int = 0,
    val uploadMessage: String = "",
    val analysisData: AudioAnalysisData? = null,
    val showAnalysisModal: Boolean = false
)
