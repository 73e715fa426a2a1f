/*
 * Immutable snapshot of the audio screen: recording, playback, upload and analysis progress,
 * status text, panel visibility, and a separate test-upload track. Every field has a default, so
 * AudioUiState() is the idle state, and changes are made by copy with only the fields that moved.
 */
package com.example.azaanclockapp.ui.viewmodel

import com.example.azaanclockapp.data.models.AudioAnalysisData
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import java.io.File

/**
 * uploadProgress and testUploadProgress are plain Ints that default to 0. Nothing here bounds
 * them, so any range, such as percent, comes from whoever sets them.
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
    val showAnalysisModal: Boolean = false,
    // Status
    val errorMessage: String? = null,
    val statusMessage: String = "",
    val uploadStatus: String = "",
    val isLoading: Boolean = false,
    // Recording and upload
    val isRecording: Boolean = false,
    val isPlaying: Boolean = false,
    val isUploaded: Boolean = false,
    val uploadUrl: String? = null,
    val uploadedUrl: AudioAnalysisData? = null,
    val uploadResponse: AudioAnalysisData? = null,
    val showCompleted: Boolean = false,
    // Panels
    val isAnalysisVisible: Boolean = false,
    val pushNotification1Data: SalahHistoryResponse? = null,
    val showPushNotification2: Boolean = false,
    // Test upload
    val testUploadInProgress: Boolean = false,
    val testUploadProgress: Int = 0,
    val testUploadStatusMessage: String = "",
    val testUploadResponse: AudioAnalysisData? = null,
    val testUploadErrorMessage: String? = null
)
