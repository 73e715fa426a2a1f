package com.example.azaanclockapp.ui.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.domain.audio.AudioManager
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.domain.repository.AudioRepository
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class AudioRecordingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val audioManager: AudioManager,
    private val audioRepository: AudioRepository,
) : ViewModel() {

    companion object {
        private const val TAG = "RecordingFlow"
    }

    // Observe recording & playback state from AudioManager
    private val sessionLogger = SessionLogger.getInstance(context)

    /**
     * The init block collects this flow for the whole life of the view model, so the upstream
     * stays subscribed and `value` keeps tracking the manager. Until the first emission it holds a
     * default RecordingState().
     */
    val recordingState: StateFlow<RecordingState> = audioManager.recordingState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RecordingState())

    val playbackState: StateFlow<PlaybackState> = audioManager.playbackState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PlaybackState())

    private val _uiState = MutableStateFlow(AudioUiState())
    val uiState: StateFlow<AudioUiState> = _uiState.asStateFlow()

    private val _uploadState = MutableStateFlow(UploadState.NONE)
    val uploadState: StateFlow<UploadState> = _uploadState.asStateFlow()

    private val _khutbaUploadState = MutableStateFlow(UploadState.NONE)
    val khutbaUploadState: StateFlow<UploadState> = _khutbaUploadState.asStateFlow()

    private val _khutbaUploadMessage = MutableStateFlow("")
    val khutbaUploadMessage: StateFlow<String> = _khutbaUploadMessage.asStateFlow()

    private var lastServerTime: String = ""

    // Starts out already completed with an empty server time
    private var serverTimeDeferred: CompletableDeferred<String> =
        CompletableDeferred<String>().apply { complete("") }

    private var khutbaUploadJob: Job? = null
    private var uploadJob: Job? = null

    init {
        // Track last recording file
        viewModelScope.launch {
            recordingState.collect { state ->

                when {
                    // Recording started
                    state.isRecording -> {
                        // Starting a new recording drops the last file, so an upload can't pick up
                        // a stale recording.
                        _uiState.value = _uiState.value.copy(
                            currentRecordingFile = null, errorMessage = null, isUploading = false
                        )
                    }

                    // Recording stopped
                    !state.isRecording && state.duration > 0 -> {
                        // A stop with no file, or an empty path, also leaves the previous file in
                        // place rather than clearing it.
                        if (!state.currentFile?.absolutePath.isNullOrEmpty()) {
                            _uiState.value = _uiState.value.copy(
                                currentRecordingFile = state.currentFile,
                                errorMessage = null,
                                showCompleted = false,
                            )
                        }
                    }
                }
            }
        }
    }

    fun uploadAudio(
        token: String,
        prayerType: String
    ) {

        // The file is read before launching, so a recording started while the upload runs does not
        // change which file is sent.
        val file = _uiState.value.currentRecordingFile

        if (file == null || !file.exists()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "No recording to upload"
            )
            return
        }

        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value.copy(
                    isUploading = true,
                    uploadProgress = 0,
                    statusMessage = "Starting upload...",
                    errorMessage = null
                )
                _uploadState.value = UploadState.UPLOADING

                // Progress moves in fixed steps (0, 25, 100) rather than reflecting bytes sent.
                _uiState.value = _uiState.value.copy(
                    uploadProgress = 25,
                    statusMessage = "Uploading audio file..."
                )

                val result = audioRepository.uploadAudio(token, prayerType, file, lastServerTime)

                result.onSuccess { response ->
                    val url = response.data

                    _uiState.value = _uiState.value.copy(
                        isUploading = false,
                        uploadedUrl = url,
                        uploadProgress = 100,
                        statusMessage = "Upload completed!"
                    )

                    _uploadState.value = UploadState.COMPLETED
                    // The upload state is COMPLETED even when the response has no URL; only the
                    // completed screen flag depends on a URL being present.
                    url?.let { _uiState.value = _uiState.value.copy(showCompleted = true) }
                }

                result.onFailure { error ->
                    _uiState.value = _uiState.value.copy(
                        isUploading = false, errorMessage = "Upload failed: ${error.message}",
                        uploadProgress = 0,
                        statusMessage = ""
                    )
                    _uploadState.value = UploadState.ERROR
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isUploading = false, errorMessage = "Upload error: ${e.message}"
                )
                _uploadState.value = UploadState.ERROR
            }
        }
    }


    fun toggleRecording() {
        if (!audioManager.hasRecordingPermission()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Please grant audio recording permission"
            )
            return
        }

        if (recordingState.value.isRecording) {
            stopRecording()
        } else {
            // The network check applies only to starting; stopping goes ahead offline.
            if (!isInternetAvailable()) {
                _uiState.value = _uiState.value.copy(
                    errorMessage = "No internet connection. Please connect to the internet to start recording."
                )
                return
            }
            startRecording()
        }
    }

    /**
     * Toggles recording in response to a key press. Same permission and
     * network checks as [toggleRecording].
     */
    fun toggleRecordingFromKey() {
        if (!audioManager.hasRecordingPermission()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Please grant audio recording permission"
            )
            return
        }

        if (recordingState.value.isRecording) {
            stopRecording()
        } else {
            if (!isInternetAvailable()) {
                _uiState.value = _uiState.value.copy(
                    errorMessage = "No internet connection. Please connect to the internet to start recording."
                )
                return
            }
            startRecording()
        }
    }

    /**
     * triggerSource is only recorded as the "trigger" field in the start log.
     */
    fun startRecording(triggerSource: String = "USER") {

        if (!audioManager.hasRecordingPermission()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Please grant audio recording permission"
            )
            return
        }

        if (!isInternetAvailable()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "No internet connection. Please connect to the internet to start recording."
            )
            return
        }

        // Everything in this block is session bookkeeping and logging. A failure here is logged
        // and recording still starts.
        try {
            // The pref manager is looked up from the application entry point on each start rather
            // than held by the view model.
            val appPrefEntryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext, PrefManagerEntryPoint::class.java
            )
            val freshPrefs = appPrefEntryPoint.prefManager()
            // Falls back to "UNKNOWN" when no current prayer is set.
            val prayer = freshPrefs.currentPrayer ?: "UNKNOWN"

            // Report the previous session as interrupted if it never reached an outcome
            if (Template15Activity.previousSessionNeedsFallbackReport()) {
                Log.w(TAG, "Previous session never reached a terminal outcome — reporting INTERRUPTED fallback")
                SalahPlaybackOutcomeReporter.report(
                    sessionLogger,
                    true,
                    salahId = freshPrefs.salahId,
                    masjidId = freshPrefs.masjidId,
                    outcome = "INTERRUPTED"
                ) { masjidId, request ->
                    audioRepository.postTvPlaybackLog(masjidId, request)
                }
                // Marked as handed off right after the report, so the same previous session is not
                // reported twice.
                Template15Activity.markSessionOutcomeHandedOff()
            }

            sessionLogger.startNewSession(prayer, isAutoTrigger = true)
            Template15Activity.markSessionOutcomeStarted()
            sessionLogger.logEvent("RECORDING_START", "SUCCESS", "Audio recording started successfully.")

            val startData =
                UtilFunctions.getLogStandardData(freshPrefs, "RECORDING_STARTED", mapOf(
                    "source" to "MOBILE",
                    "prayer" to prayer,
                    "trigger" to triggerSource,
                    "sampleRate" to 16000,
                    "channel" to "MONO",
                    "format" to "AAC"
                ))

            AppLogger.info(
                "Salah Recording Started.",
                null,
                "RECORDING_STARTED",
                startData,
                logToBackend = true
            )
        } catch (e: Exception) {
            Log.e(TAG, "Failed to generate AppLogger log", e)
        }

        Log.d(TAG, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
        Log.d(TAG, "▶ [1] RECORDING STARTED")
        Log.d(TAG, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")

        // Reset previous upload state
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            currentRecordingFile = null,
            errorMessage = null,
            isUploading = false,
            uploadedUrl = null,
            showCompleted = false
        )

        viewModelScope.launch {
            // Returns before recording has begun; the result arrives later through recordingState.
            audioManager.startRecording()
        }
    }

}
