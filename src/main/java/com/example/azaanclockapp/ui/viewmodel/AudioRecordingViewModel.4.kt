package com.example.azaanclockapp.ui.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.domain.audio.AudioManager
import com.example.azaanclockapp.domain.repository.AudioRepository
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AudioRecordingViewModel(
    private val context: Context,
    private val audioRepository: AudioRepository
) : ViewModel() {

    private val audioManager = AudioManager(context)

    private val _uiState = MutableStateFlow(AudioUiState())

    private val _uploadState = MutableStateFlow(UploadState.NONE)

    private val _khutbaUploadState = MutableStateFlow(UploadState.NONE)
    private val _khutbaUploadMessage = MutableStateFlow("")

    private var uploadJob: Job? = null
    private var khutbaUploadJob: Job? = null

    fun showAnalysisModal() {
        _uiState.value = _uiState.value.copy(isAnalysisVisible = true)
    }

    fun hideAnalysisModal() {
        _uiState.value = _uiState.value.copy(isAnalysisVisible = false)
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Whole seconds only, and minutes are not capped at 60: 125000 ms gives "02:05", 3600000 ms
     * gives "60:00".
     */
    fun formatDuration(durationMillis: Long): String {
        val seconds = (durationMillis / 1000) % 60
        val minutes = (durationMillis / 1000) / 60
        return "%02d:%02d".format(minutes, seconds)
    }

    fun cancelUpload() {
        try {
            uploadJob?.cancel()
            uploadJob = null

            // Reset upload state
            _uiState.value = _uiState.value.copy(
                isUploading = false,
                uploadProgress = 0,
                uploadMessage = "",
                error = null
            )
            // CANCELLED, not NONE, so observers can tell a user cancel from a fresh state.
            _uploadState.value = UploadState.CANCELLED

            Log.d("AudioUpload", "Upload cancelled - API will not be called")

        } catch (e: Exception) {
            Log.e("AudioUpload", "Error cancelling upload", e)
        }
    }

    // Check if internet is actually available
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Requires VALIDATED as well as INTERNET, so a network the system has not confirmed can
        // reach the internet counts as offline.
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // Khutba upload function
    fun uploadKhutbaAudio(authToken: String, audioFile: File) {
        // Cancels any earlier khutba upload so only one runs at a time.
        khutbaUploadJob?.cancel()

        // A missing file is reported straight away, without starting a coroutine or calling the
        // repository.
        if (!audioFile.exists()) {
            _khutbaUploadState.value = UploadState.ERROR
            _khutbaUploadMessage.value = "Audio file not found"
            return
        }

        khutbaUploadJob = viewModelScope.launch {
            try {
                _khutbaUploadState.value = UploadState.UPLOADING
                _khutbaUploadMessage.value = "Uploading khutba audio..."

                Log.d("KhutbaUpload", "Starting khutba upload: ${audioFile.name} (${audioFile.length()} bytes)")

                val result = audioRepository.uploadKhutbaAudio(authToken, audioFile)

                result.onSuccess { response ->
                    Log.d("KhutbaUpload", "Khutba upload successful: ${response.message}")
                    _khutbaUploadState.value = UploadState.COMPLETED
                    // An empty server message falls back to the default success text.
                    _khutbaUploadMessage.value = response.message.ifEmpty { "Khutba uploaded successfully" }
                }.onFailure { error ->
                    Log.e("KhutbaUpload", "Khutba upload failed: ${error.message}")
                    _khutbaUploadState.value = UploadState.ERROR
                    _khutbaUploadMessage.value = error.message ?: "Upload failed"
                }

            } catch (e: CancellationException) {
                Log.d("KhutbaUpload", "Khutba upload cancelled")
                _khutbaUploadState.value = UploadState.CANCELLED
                _khutbaUploadMessage.value = ""

            } catch (e: Exception) {
                Log.e("KhutbaUpload", "Khutba upload error: ${e.message}", e)
                _khutbaUploadState.value = UploadState.ERROR
                _khutbaUploadMessage.value = e.message ?: "Upload error"

            } finally {
                khutbaUploadJob = null
            }
        }
    }

    // Reset khutba upload state
    fun resetKhutbaUploadState() {
        _khutbaUploadState.value = UploadState.NONE
        _khutbaUploadMessage.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        // Jobs are cancelled before the audio manager is released.
        uploadJob?.cancel()
        khutbaUploadJob?.cancel()
        audioManager.release()
    }

    fun clearRecordingState() {
        audioManager.clearCurrentRecording()
        // Replaces the whole state rather than copying it, so error, progress and analysis
        // visibility are reset too.
        _uiState.value = AudioUiState()
        _uploadState.value = UploadState.NONE
    }
}
