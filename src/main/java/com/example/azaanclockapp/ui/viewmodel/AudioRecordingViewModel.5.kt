package com.example.azaanclockapp.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.domain.repository.AudioRepository
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AudioRecordingViewModel(
    private val audioRepository: AudioRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(AudioUiState())

    // Upload state
    private val _uploadState = MutableStateFlow(UploadState.IDLE)

    private var uploadJob: Job? = null

    /**
     * Cleared on failure so a time from an earlier call is never sent with a later upload.
     */
    private var lastServerTime: String = ""

    // Test upload: fetches the server time, shows preparation progress, uploads
    // the audio file and reports the final state.
    fun testApiUpload(masjidId: String, prayerType: String, audioFile: File) {
        // Only one upload runs at a time, so any previous upload is cancelled before this one
        // starts, even if the file check below then fails.
        uploadJob?.cancel()
        if (!audioFile.exists()) { _uiState.value = _uiState.value.copy(testUploadErrorMessage = "Audio file not found"); return }
        uploadJob = viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(testUploadInProgress = true, testUploadProgress = 0, testUploadStatusMessage = "Fetching server time...", testUploadErrorMessage = null)
                _uploadState.value = UploadState.UPLOADING
                Log.d("TestApiUpload", "=== TEST UPLOAD START ===")
                Log.d("TestApiUpload", "MasjidId: $masjidId")
                Log.d("TestApiUpload", "PrayerType: $prayerType")
                Log.d("TestApiUpload", "File: ${audioFile.absolutePath}")
                
                // Get the server time; on failure the upload proceeds without it
                audioRepository.getServerTime().onSuccess {
                    lastServerTime = it.data.serverTime
                    Log.d("TestApiUpload", "Server time fetched: $lastServerTime")
                }.onFailure { lastServerTime = ""; Log.w("TestApiUpload", "Failed to get server time, proceeding without it: ${it.message}") }
                
                if (!isActive) return@launch
                // Preparation steps 1–30 at 50 ms each take about 1.5 s. The isActive checks stop
                // UI writes after cancellation.
                for (i in 1..30) { if (!isActive) return@launch; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Preparing upload..."); delay(50) }
                if (!isActive) return@launch
                Log.d("TestApiUpload", "Starting upload with recordingStoppedAt=$lastServerTime")
                // Advances the progress while the upload runs
                val uploadProgressJob = launch {
                    // Stops at 90 so completion is only shown after the real result. At 100 ms per
                    // step it reaches 90 after about 6 s and then holds there.
                    for (i in 31..90) { if (!isActive) break; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Uploading..."); delay(100) }
                }
                val result = audioRepository.uploadAudio(masjidId, prayerType, audioFile, lastServerTime)
                // Stops the ticker so it cannot overwrite the progress once the upload has
                // returned.
                uploadProgressJob.cancel()
                for (i in 91..99) { if (!isActive) return@launch; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Finalizing..."); delay(30) }
                result.onSuccess { Log.d("TestApiUpload", "✅ Upload successful!"); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 100, testUploadStatusMessage = "Test upload completed!", testUploadResponse = it.data); _uploadState.value = UploadState.COMPLETED; Log.d("TestApiUpload", "=== TEST UPLOAD END ===") }
                .onFailure { if (!isActive) return@launch; Log.e("TestApiUpload", "❌ Upload failed", it); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 0, testUploadStatusMessage = "", testUploadErrorMessage = "Test upload failed: ${it.message}"); _uploadState.value = UploadState.ERROR }
            } catch (e: CancellationException) { Log.d("TestApiUpload", "Upload cancelled"); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 0, testUploadStatusMessage = ""); _uploadState.value = UploadState.CANCELLED }
            catch (e: Exception) { if (!isActive) return@launch; Log.e("TestApiUpload", "Upload error", e); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadErrorMessage = "Test upload error: ${e.message}"); _uploadState.value = UploadState.ERROR }
            finally { uploadJob = null }
        }
    }

}
