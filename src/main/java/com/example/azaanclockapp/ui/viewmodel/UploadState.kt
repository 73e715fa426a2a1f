package com.example.azaanclockapp.ui.viewmodel

import com.example.azaanclockapp.data.models.AudioUploadResponse

/**
 * Enum representing the different states of file upload
 */
enum class UploadState {

    NONE, // No upload in progress

    UPLOADING, // File is being uploaded

    PROCESSING, // Uploaded file is being processed

    COMPLETED, // Upload and processing completed successfully

    ERROR, // Upload or processing failed

    CANCELLED // Upload was cancelled

}

/**
 * State of the khutba upload, as the admin screen shows it
 */
sealed class KhutbaUploadState {

    object Idle : KhutbaUploadState() // Nothing running

    object Loading : KhutbaUploadState() // Upload started

    data class Uploading(val progress: Int) : KhutbaUploadState() // Progress in percent

    data class Success(val response: AudioUploadResponse) : KhutbaUploadState()

    data class Error(val message: String) : KhutbaUploadState()

}
