package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.ui.viewmodel.AudioUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the appropriate status icon when a new upload begins.
 */
internal class UploadingStatusCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<AudioUiState> {
    override suspend fun emit(value: AudioUiState) {
        // Only the uploading state shows an icon; completion and errors are handled by
        // UploadStatusCollector.
        if (value.isUploading) {
            activity.showUploadStatusIcon()
        }
    }
}
