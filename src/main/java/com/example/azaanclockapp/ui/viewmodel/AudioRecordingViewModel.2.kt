package com.example.azaanclockapp.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.domain.audio.AudioManager
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.domain.repository.AudioRepository
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AudioRecordingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val audioRepository: AudioRepository,
    private val sessionLogger: SessionLogger
) : ViewModel() {

    /**
     * Built with the application context, so it holds no Activity across configuration changes.
     */
    private val audioManager = AudioManager(context)

    val recordingState: StateFlow<RecordingState> = audioManager.recordingState

    private val _uiState = MutableStateFlow(AudioUiState())
    val uiState: StateFlow<AudioUiState> = _uiState.asStateFlow()

    private val _uploadState = MutableStateFlow<UploadState>(UploadState.NONE)
    val uploadState: StateFlow<UploadState> = _uploadState.asStateFlow()

    private var serverTimeDeferred: CompletableDeferred<String> = CompletableDeferred()
    private var lastServerTime: String = ""


    fun stopRecording(logEvenIfNotRecording: Boolean = false) {
        // A fresh deferred is installed before the launch, and both branches below complete it,
        // with an empty string on failure, so a caller awaiting the server time never waits
        // forever on a failed fetch.
        serverTimeDeferred = CompletableDeferred()
        // Captured before the coroutine runs audioManager.stopRecording(), which can change this
        // state; RECORDING_END is logged only if recording was active at call time, or when
        // forced.
        val wasRecording = recordingState.value.isRecording

        viewModelScope.launch {
            try {
                // Preference lookup and logging are inside the try, so a failure here only writes
                // to Logcat and the recording is still stopped below.
                val prefManager = EntryPointAccessors.fromApplication(
                    context.applicationContext,
                    PrefManagerEntryPoint::class.java
                ).prefManager()

                if (wasRecording || logEvenIfNotRecording) {
                    sessionLogger.logEvent(
                        eventName = "RECORDING_END",
                        status = "SUCCESS",
                        message = "Audio recording completed successfully."
                    )
                }

                // Duration and file name are read before audioManager.stopRecording() runs, so
                // they describe the recording being stopped.
                AppLogger.info(
                    "Salah Recording Stopped.",
                    event = "RECORDING_STOPPED",
                    data = UtilFunctions.getLogStandardData(
                        prefManager, "RECORDING_STOPPED",
                        mapOf(
                            "source" to "MOBILE",
                            "prayer" to (prefManager.getCurrentPrayer() ?: "UNKNOWN"),
                            "duration_sec" to recordingState.value.duration,
                            "file" to (recordingState.value.currentFile?.name ?: "UNKNOWN")
                        )
                    ),
                    noSync = true
                )
            } catch (e: Exception) {
                android.util.Log.e("RecordingFlow", "Failed to generate AppLogger log", e)
            }

            android.util.Log.d("RecordingFlow", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
            android.util.Log.d("RecordingFlow", "■ [2] RECORDING STOPPED — Finalizing file...")
            audioManager.stopRecording()
            android.util.Log.d("RecordingFlow", "     fetching server time in background...")
            android.util.Log.d("RecordingFlow", "     API: GET api/imam/server-time")

            // Only the getServerTime() call is timed, for apiDurationMs.
            val startTime = System.currentTimeMillis()
            val timeResult = audioRepository.getServerTime()
            timeResult.onSuccess {
                val durationMs = System.currentTimeMillis() - startTime
                lastServerTime = it.data.serverTime
                serverTimeDeferred.complete(lastServerTime)
                android.util.Log.d("RecordingFlow", "     ✓ Server time: $lastServerTime")
                sessionLogger.logEvent(
                    eventName = "FETCH_SERVER_TIME",
                    status = "SUCCESS",
                    message = "Server time fetched successfully.",
                    apiDurationMs = durationMs,
                    extraData = mapOf("serverTime" to lastServerTime)
                )
            }.onFailure {
                val durationMs = System.currentTimeMillis() - startTime
                // Cleared on failure so a server time from an earlier stop is not kept; an empty
                // string marks that no time was fetched.
                lastServerTime = ""
                serverTimeDeferred.complete("")
                android.util.Log.w("RecordingFlow", "     ✗ Failed to get server time: ${it.message}")
                sessionLogger.logEvent(
                    eventName = "FETCH_SERVER_TIME_FAILED",
                    status = "FAILURE",
                    message = "Unable to fetch server time. Reason: ${it.message}",
                    errorCode = "SERVER_TIME_FAILED",
                    apiDurationMs = durationMs
                )
            }
            android.util.Log.d("RecordingFlow", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
        }
    }

    fun checkStartDelay(
        encryptedMasjidId: String,
        decryptedMasjidId: String,
        isAzkaarOn: Boolean,
        allowMultipleDevices: Boolean,
        onLaunchAzkar: () -> Unit,
        onShowOverlay: () -> Unit
    ) {
        viewModelScope.launch {
            // The encrypted id is passed as masjidId; the decrypted id goes in separately.
            checkStartDelayBlock(
                isAzkaarOn = isAzkaarOn,
                allowMultipleDevices = allowMultipleDevices,
                onLaunchAzkar = onLaunchAzkar,
                onShowOverlay = onShowOverlay,
                masjidId = encryptedMasjidId,
                decryptedMasjidId = decryptedMasjidId,
                viewModel = this@AudioRecordingViewModel
            )
        }
    }


    // ========== Playback Controls ==========

    fun startPlayback() {
        // With no recorded file, playback is silently skipped.
        val currentFile = _uiState.value.currentRecordingFile ?: return

        // Checked before launching, so a missing file sets the error right away instead of
        // reaching audioManager.
        if (!currentFile.exists()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Audio file not found"
            )
            return
        }

        viewModelScope.launch {
            val result = audioManager.startPlayback(currentFile)
            result.onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    errorMessage = error.message ?: "Failed to start playback"
                )
            }
        }
    }

    fun pausePlayback() {
        viewModelScope.launch {
            audioManager.pausePlayback()
        }
    }

    fun resumePlayback() {
        viewModelScope.launch {
            audioManager.resumePlayback()
        }
    }

    fun stopPlayback() {
        viewModelScope.launch {
            audioManager.stopPlayback()
        }
    }

    fun seekTo(position: Long) {
        viewModelScope.launch {
            audioManager.seekTo(position)
        }
    }

    /**
     * UI and upload state are reset at once, while playback stops later in a coroutine.
     */
    fun recordAgain() {
        // Reset state to allow recording again
        _uiState.value = _uiState.value.copy(
            isRecording = false,
            currentRecordingFile = null,
            isPlaying = false,
            uploadUrl = null,
            isUploaded = false
        )

        // Reset UploadState
        _uploadState.value = UploadState.NONE

        // Stop any active playback
        viewModelScope.launch {
            audioManager.stopPlayback()
        }
    }

}
