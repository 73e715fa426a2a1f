package com.example.azaanclockapp.ui.viewmodel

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
