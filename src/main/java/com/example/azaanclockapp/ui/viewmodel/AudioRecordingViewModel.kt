/*
 * Drives salah audio recording, playback and upload for the screen, turning AudioManager's
 * recording and playback flows and repository results into StateFlows. A recording moves from
 * startRecording to stopRecording and then autoUploadRecording. stopRecording fetches the server
 * time in the background and completes serverTimeDeferred. autoUploadRecording waits for that
 * time, picks one of three upload endpoints from SalahMeaningRouting, and then opens a result
 * activity, queues the response in preferences or sets showPushNotification2. The auto and test
 * uploads share uploadJob, so starting one cancels the other, while khutba uploads have their own
 * job and flows. The suspend fetch helpers wrap repository reads, log rakat availability and
 * return the Result unchanged.
 */
package com.example.azaanclockapp.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Parcelable
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.QuranWordsResponse
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.domain.audio.AudioManager
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.domain.repository.AudioRepository
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.SalahMeaningRouting
import com.example.azaanclockapp.ui.AzaanPushNotification1Activity
import com.example.azaanclockapp.ui.AzkarPushNotificationActivity
import com.example.azaanclockapp.ui.DualLanguageActivity
import com.example.azaanclockapp.ui.SingleLanguageActivity
import com.example.azaanclockapp.ui.templates.Template15Activity
import com.example.azaanclockapp.utils.CountdownTimerManager
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Hilt injects the application context, so any activity started from here needs
 * FLAG_ACTIVITY_NEW_TASK. It also injects one AudioManager, whose flows and recording file this
 * class mirrors. Most public methods return at once and do their work in viewModelScope, so their
 * effects appear later through uiState, uploadState and the khutba flows.
 */
@HiltViewModel
class AudioRecordingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val audioManager: AudioManager,
    internal val audioRepository: AudioRepository,
) : ViewModel() {

    companion object {
        /**
         * Log tag for the recording flow. Several calls further down pass the same text as a
         * literal instead of this constant, so one tag filter catches both.
         */
        private const val TAG = "RecordingFlow"
    }

    // Observe recording & playback state from AudioManager
    private val sessionLogger = SessionLogger.getInstance(context)

    /**
     * Shares AudioManager's recording flow, starting from a default RecordingState until the first
     * emission. WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector
     * leaves. The collector in init runs in viewModelScope for the whole life of the view model,
     * so recordingState.value, read by the toggles and stopRecording, stays current.
     */
    val recordingState: StateFlow<RecordingState> = audioManager.recordingState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RecordingState())

    /**
     * Same sharing rule as recordingState, but nothing in this class collects it. Its value
     * follows AudioManager only while some outside collector is subscribed; otherwise it keeps the
     * last shared value, or the default PlaybackState.
     */
    val playbackState: StateFlow<PlaybackState> = audioManager.playbackState
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PlaybackState())

    /**
     * Every change goes through copy on the current value, so fields a method does not name keep
     * what they held. clearRecordingState is the only place that replaces the whole state with
     * defaults.
     */
    private val _uiState = MutableStateFlow(AudioUiState())
    val uiState: StateFlow<AudioUiState> = _uiState.asStateFlow()

    // Upload state
    /**
     * Coarse upload phase kept beside the detailed progress in _uiState: NONE at start, then
     * UPLOADING, COMPLETED, ERROR or CANCELLED.
     */
    private val _uploadState = MutableStateFlow(UploadState.NONE)
    /**
     * cancelUpload and the cancellation handlers set CANCELLED. recordAgain and
     * clearRecordingState return it to NONE.
     */
    val uploadState: StateFlow<UploadState> = _uploadState.asStateFlow()

    /**
     * Khutba uploads report here and in khutbaUploadMessage, apart from uiState, so they can run
     * beside a salah upload without touching its fields. States go Idle, then Loading, then
     * Success or Error, and back to Idle on cancellation or resetKhutbaUploadState.
     */
    private val _khutbaUploadState = MutableStateFlow<KhutbaUploadState>(KhutbaUploadState.Idle)
    val khutbaUploadState: StateFlow<KhutbaUploadState> = _khutbaUploadState.asStateFlow()

    /**
     * Text shown with the khutba state. It repeats the Error text, holds the server message or a
     * fallback on success, and is emptied whenever the state returns to Idle.
     */
    private val _khutbaUploadMessage = MutableStateFlow("")
    val khutbaUploadMessage: StateFlow<String> = _khutbaUploadMessage.asStateFlow()

    // Server time tracking
    private var lastServerTime: String = ""

    // Starts out already completed with an empty server time
    private var serverTimeDeferred: CompletableDeferred<String> =
        CompletableDeferred<String>().apply { complete("") }

    /**
     * Handles for the upload coroutines. Each upload method cancels the previous job before
     * storing a new one. The auto and khutba coroutines compare the stored handle with their own
     * Job before resetting shared state or clearing the field, so a replaced job cannot wipe its
     * successor's handle.
     */
    private var khutbaUploadJob: Job? = null
    private var uploadJob: Job? = null

    /**
     * Mirrors the recording file into uiState. Starting a recording clears the previous file, the
     * error and the uploading flag. A stop with positive duration and a usable file path stores
     * that file, where uploadAudio, startPlayback and the autoUploadRecording fallback find it. A
     * state that is neither recording nor has positive duration matches neither branch and changes
     * nothing.
     */
    init {
        // Track last recording file
        viewModelScope.launch {
            recordingState.collect { state ->

                when {
                    // Recording started
                    state.isRecording -> {
                        _uiState.value = _uiState.value.copy(
                            currentRecordingFile = null, errorMessage = null, isUploading = false
                        )
                    }

                    // Recording stopped
                    !state.isRecording && state.duration > 0 -> {
                        // A null currentFile and an empty path both fail this check: the null-safe
                        // chain yields null, which isNullOrEmpty counts as empty. showCompleted is
                        // reset so an earlier upload's completion does not show against the new
                        // file.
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

    /**
     * Manual upload of the file stored in uiState. Unlike autoUploadRecording it does not wait on
     * serverTimeDeferred: it sends whatever lastServerTime holds right now, which is empty if the
     * stop-time fetch failed. Errors go to errorMessage, while the auto path writes error, so a
     * screen must read the field that matches the path it used.
     */
    fun uploadAudio(
        token: String,
        prayerType: String
    ) {

        val file = _uiState.value.currentRecordingFile

        // exists() is checked because the File object can outlive the file on disk. A missing file
        // only sets the error and launches nothing.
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

                // On this path progress jumps from 0 to 25, then to 100 on success or back to 0 on
                // failure; there is no stepped animation.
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
                    // COMPLETED is set even when the response carries no URL. showCompleted turns
                    // on only when response.data is non-null.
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
                // Handles exceptions thrown by the call itself, as opposed to failures returned
                // inside the Result. The progress fields are left as they were.
                _uiState.value = _uiState.value.copy(
                    isUploading = false, errorMessage = "Upload error: ${e.message}"
                )
                _uploadState.value = UploadState.ERROR
            }
        }
    }


    /**
     * Chooses a direction from recordingState.value, the last state AudioManager emitted.
     * Permission is checked for both directions, but the internet check applies only to starting,
     * so stopping works offline. startRecording runs both checks again itself.
     */
    fun toggleRecording() {
        if (!audioManager.hasRecordingPermission()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Please grant audio recording permission"
            )
            return
        }

        // A stop needs no network here; the server-time fetch inside stopRecording reports its own
        // failure and clears lastServerTime.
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
     * triggerSource only ends up in the RECORDING_STARTED log data; the recording is started the
     * same way for every source. The permission and network checks run here as well, so a caller
     * that skips the toggles still gets the same errors.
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

        // All logging and session bookkeeping sit in one try. If the preference lookup or any
        // logger throws, the error is only written to Logcat, and the method still resets the UI
        // and starts the recording.
        try {
            // Preferences are read through the Hilt entry point on every call instead of being
            // injected, so the prayer and ids are those stored at call time.
            val appPrefEntryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext, PrefManagerEntryPoint::class.java
            )
            val freshPrefs = appPrefEntryPoint.prefManager()
            val prayer = freshPrefs.currentPrayer ?: "UNKNOWN"

            // Report the previous session as interrupted if it never reached an outcome
            if (Template15Activity.previousSessionNeedsFallbackReport()) {
                Log.w(TAG, "Previous session never reached a terminal outcome — reporting INTERRUPTED fallback")
                // The reporter receives a lambda that posts through audioRepository, so the actual
                // POST happens whenever the reporter invokes it.
                SalahPlaybackOutcomeReporter.report(
                    sessionLogger,
                    true,
                    salahHistoryId = freshPrefs.salahId,
                    masjidId = freshPrefs.masjidId,
                    source = "INTERRUPTED"
                ) { masjidId, request ->
                    audioRepository.postTvPlaybackLog(masjidId, request)
                }
                Template15Activity.markSessionOutcomeHandedOff()
            }

            sessionLogger.startNewSession(prayer, isAutoTrigger = true)
            Template15Activity.markSessionOutcomeStarted()
            sessionLogger.logEvent("RECORDING_START", "SUCCESS", "Audio recording started successfully.")

            // sampleRate, channel and format are fixed values written into the log entry; this
            // method does not pass them to AudioManager.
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

        // The UI reset above runs synchronously before this launch, so the screen is already clean
        // when AudioManager begins. The recording flag itself changes only once AudioManager emits
        // through recordingState.
        viewModelScope.launch {
            audioManager.startRecording()
        }
    }


    /**
     * logEvenIfNotRecording lets a caller write RECORDING_END even when recordingState says
     * nothing is recording. The AppLogger entry, the stop call and the server-time fetch happen in
     * every case.
     */
    fun stopRecording(logEvenIfNotRecording: Boolean = false) {
        // Replaced synchronously, before the launch, so an autoUploadRecording that starts right
        // after this call waits for the fetch below and not for the earlier, already completed
        // deferred. Example: stop followed at once by an auto upload means about 1.5 s of staged
        // progress, then up to 3 s waiting on this deferred.
        serverTimeDeferred = CompletableDeferred()
        // Captured at call time, so the RECORDING_END decision reflects the state when the stop
        // was requested, not after AudioManager has stopped.
        val wasRecording = recordingState.value.isRecording

        viewModelScope.launch {
            try {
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

                // duration_sec and file are read before audioManager.stopRecording runs below, so
                // they describe the recording as it stands at that moment.
                AppLogger.info(
                    "Salah Recording Stopped.",
                    event = "RECORDING_STOPPED",
                    data = UtilFunctions.getLogStandardData(
                        prefManager, "RECORDING_STOPPED",
                        mapOf(
                            "source" to "MOBILE",
                            "prayer" to (prefManager.currentPrayer ?: "UNKNOWN"),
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
            // The recorder is stopped first; the server-time request follows afterwards in this
            // same coroutine.
            audioManager.stopRecording()
            android.util.Log.d("RecordingFlow", "     fetching server time in background...")
            android.util.Log.d("RecordingFlow", "     API: GET api/imam/server-time")

            val startTime = System.currentTimeMillis()
            // Both branches complete serverTimeDeferred, on success with the server value and on
            // failure with an empty string, so a waiting upload is released either way. The
            // measured duration covers only this repository call.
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
                // Clearing lastServerTime here means uploadAudio, which reads the field directly,
                // sends an empty time instead of an earlier recording's time.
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

    /**
     * Runs checkStartDelayBlock in viewModelScope and returns at once; any callback the block
     * invokes runs in that coroutine. The encrypted id goes in as masjidId and the decrypted one
     * under its own name, together with this view model.
     */
    fun checkStartDelay(
        encryptedMasjidId: String,
        decryptedMasjidId: String,
        isAzkaarOn: Boolean,
        allowMultipleDevices: Boolean,
        onLaunchAzkar: () -> Unit,
        onShowOverlay: () -> Unit
    ) {
        viewModelScope.launch {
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
        // With no stored file the call returns silently and sets no error. A stored file that has
        // been deleted from disk gets the "Audio file not found" error instead.
        val currentFile = _uiState.value.currentRecordingFile ?: return

        if (!currentFile.exists()) {
            _uiState.value = _uiState.value.copy(
                errorMessage = "Audio file not found"
            )
            return
        }

        viewModelScope.launch {
            // Failures come back as a Result and only set errorMessage. Success leaves uiState
            // alone and shows through playbackState.
            val result = audioManager.startPlayback(currentFile)
            result.onFailure { error ->
                _uiState.value = _uiState.value.copy(
                    errorMessage = error.message ?: "Failed to start playback"
                )
            }
        }
    }

    /**
     * Pause, resume, stop and seek each forward to AudioManager in a coroutine and keep nothing
     * from the call, so their effect is visible only through playbackState.
     */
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

    /**
     * The position is passed on as given; it is not clamped against the track length here.
     */
    fun seekTo(position: Long) {
        viewModelScope.launch {
            audioManager.seekTo(position)
        }
    }

    /**
     * Resets the fields tied to the finished recording through copy, so the error texts and test
     * upload fields keep their values, and returns uploadState to NONE. Playback is stopped in a
     * separate coroutine after the state change.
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


    /**
     * Auto upload recording after stopping
     * Uses the cached server time; syncs once with the server if none is cached
     */
    fun autoUploadRecording(masjidId: String, prayerType: String, file: File?) {
        // Cancel any existing upload
        uploadJob?.cancel()

        // Try multiple sources for file
        val fileToUpload = file
            ?: recordingState.value.currentFile
            ?: _uiState.value.currentRecordingFile

        // Sources are tried in order: the argument, then AudioManager's current file, then the
        // file stored in uiState. If the chosen file is missing on disk, only the error is set and
        // no job is launched; by then the previous upload has already been cancelled.
        if (fileToUpload == null || !fileToUpload.exists()) {
            _uiState.value = _uiState.value.copy(error = "No recording to upload")
            return
        }

        // Timeline of this coroutine: about 1.5 s of staged progress (30 steps of 50 ms), up to 3
        // s waiting for the stop-time server time plus up to 3 s for a fallback sync, the upload
        // with progress stepping from 31 to 90, then 91 to 99 in 30 ms steps before the result is
        // applied.
        uploadJob = viewModelScope.launch {
            try {
                // ✅ IMMEDIATELY show progress UI (0%)
                _uiState.value = _uiState.value.copy(
                    error = null,
                    isUploading = true,
                    uploadProgress = 0,
                    uploadStatus = "Preparing upload..."
                )
                _uploadState.value = UploadState.UPLOADING

                // Brief initial progress (0% → 30%)
                for (progress in 1..30) {
                    // delay(50) would also throw on cancellation; this explicit check makes the
                    // loop return quietly without reaching the CancellationException handler.
                    if (!isActive) {
                        Log.d("AudioUpload", "Cancelled during progress animation")
                        return@launch
                    }
                    _uiState.value = _uiState.value.copy(
                        uploadProgress = progress,
                        uploadStatus = when {
                            // Example: step 5 shows "Preparing upload...", step 15 "Connecting to
                            // server..." and steps 20 to 30 "Starting upload...".
                            progress < 10 -> "Preparing upload..."
                            progress < 20 -> "Connecting to server..."
                            else -> "Starting upload..."
                        }
                    )
                    delay(50)
                }

                // ⚠️ CRITICAL CHECK: If cancelled here, we will NOT call API
                if (!isActive) {
                    Log.d("AudioUpload", "Cancelled - API call prevented")
                    return@launch
                }

                // Wait for the server time fetched at stop; if none arrives, sync once (3 s timeout each)
                lastServerTime = withTimeoutOrNull(3000) { serverTimeDeferred.await() } ?: ""
                if (lastServerTime.isEmpty()) {
                    _uiState.value = _uiState.value.copy(uploadStatus = "Syncing with server...")
                    // syncServerTime sets lastServerTime only on success, and its complete call is
                    // ignored if the deferred has already finished. If this second 3 s window also
                    // runs out, the upload goes ahead with an empty time.
                    withTimeoutOrNull(3000) { syncServerTime() }
                }

                // ✅ MASTER LOG: [3] LOG THIS ALWAYS WHEN AUTO-UPLOAD STARTS ⬆
                val serverTime = lastServerTime

                Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                Log.d("RecordingFlow", "⬆ [3] AUTO-UPLOAD STARTED")

                val ctx = context.applicationContext
                val prefManager = EntryPointAccessors.fromApplication(ctx, PrefManagerEntryPoint::class.java).prefManager()
                // The plan is resolved from preferences at this point, so the endpoint follows the
                // stored configuration; the masjidId argument plays no part in choosing it.
                val uploadPlan = SalahMeaningRouting.resolve(prefManager)

                // Update session log state
                sessionLogger.logEvent(
                    event = "UPLOAD_START",
                    status = "SUCCESS",
                    description = "Audio upload started successfully."
                )

                AppLogger.info(
                    "Audio Upload STARTED",
                    eventName = "AUDIO_UPLOAD_STARTED",
                    data = UtilFunctions.getLogStandardData(
                        prefManager,
                        "AUDIO_UPLOAD_STARTED",
                        mapOf(
                            "prayer" to prayerType,
                            "file" to fileToUpload.name,
                            "size" to fileToUpload.length()
                        )
                    ),
                    sendToServer = true
                )

                // This when expression covers all three plan types with no else, so a new plan
                // type will not compile until it gets a label here.
                val endpointLabel = when (uploadPlan) {
                    is SalahMeaningRouting.UploadPlan.Audio7Single -> "audio7 (single)"
                    is SalahMeaningRouting.UploadPlan.Audio7Dual -> "audio7 (dual)"
                    is SalahMeaningRouting.UploadPlan.Audio6Dual -> "audio6"
                }
                Log.d("RecordingFlow", "     API: POST api/imam/$endpointLabel")
                Log.d("RecordingFlow", "     masjidId (first 8): ${masjidId.take(8)}...")
                Log.d("RecordingFlow", "     prayerType: $prayerType")
                Log.d("RecordingFlow", "     file: ${fileToUpload.name} (${fileToUpload.length()} bytes)")
                Log.d("RecordingFlow", "     recordingStoppedAt: $serverTime")

                // Start progress simulation
                val progressJob = launch {
                    // progressJob is a child of uploadJob, so cancelling the upload also stops
                    // this animation, and each branch cancels it as soon as its repository call
                    // returns. If the call takes longer than about 6 s (60 steps of 100 ms), the
                    // bar stays at 90 until it returns.
                    simulateUploadProgress()
                }

                // Route by app config (3-path SalahMeaning engine)
                val uploadStartMs = System.currentTimeMillis()

                // All three branches share the same steps. Each one makes the call, measures
                // latency, stops the animation, discards the result if the job was cancelled,
                // steps 91 to 99, and then applies the Result. They differ in the endpoint, the id
                // field read from the response (id for audio6, _id for audio7), and what happens
                // to the response afterwards.
                when (uploadPlan) {
                    is SalahMeaningRouting.UploadPlan.Audio6Dual -> {
                        val result = audioRepository.uploadAudio(
                            masjidId = masjidId,
                            prayerType = prayerType,
                            audioFile = fileToUpload,
                            uploadStartTime = lastServerTime
                        )
                        val durationMs = System.currentTimeMillis() - uploadStartMs
                        progressJob.cancel()

                        // If the job was cancelled but the call still returned normally, the
                        // result is discarded here without touching state.
                        if (!isActive) {
                            Log.d("RecordingFlow", "     ✗ Upload cancelled after API call")
                            return@launch
                        }

                        // Complete remaining progress
                        for (progress in 91..99) {
                            if (!isActive) return@launch
                            _uiState.value = _uiState.value.copy(
                                uploadProgress = progress,
                                uploadStatus = "Finalizing..."
                            )
                            delay(30)
                        }

                        // Audio6 success only records the salah id, writes the logs, clears the
                        // recording and sets showPushNotification2 when data is present; this
                        // branch starts no activity.
                        result.onSuccess { response ->
                            val salahId = response.data?.id
                            Log.d("RecordingFlow", "     ✓ Upload SUCCESS (audio6) — salahId: $salahId")
                            Log.d("RecordingFlow", "     DATA (audio6): ${Gson().toJson(response)}")
                            Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                            sessionLogger.setSalahHistoryId(salahId)
                            sessionLogger.logEvent(
                                event = "UPLOAD_END",
                                status = "SUCCESS",
                                description = "Audio uploaded successfully.",
                                httpStatus = 200,
                                latencyMs = durationMs,
                                details = mapOf("fileName" to fileToUpload.name),
                                rawResponse = response
                            )
                            AppLogger.info(
                                "Audio Upload SUCCESS",
                                eventName = "AUDIO_UPLOAD_SUCCESS",
                                data = UtilFunctions.getLogStandardData(
                                    prefManager,
                                    "AUDIO_UPLOAD_SUCCESS",
                                    mapOf(
                                        "prayer" to prayerType,
                                        "salahId" to (response.data?.id ?: "null"),
                                        "file" to fileToUpload.name,
                                        "size" to fileToUpload.length()
                                    )
                                ),
                                sendToServer = true
                            )

                            _uiState.value = _uiState.value.copy(
                                pushNotification1Data = null,
                                isUploading = false,
                                uploadProgress = 100,
                                uploadStatus = "Upload completed!",
                                uploadResponse = response.data
                            )
                            _uploadState.value = UploadState.COMPLETED
                            // Only the success paths clear the recording in AudioManager; the
                            // failure branches leave it in place.
                            audioManager.clearCurrentRecording()
                            if (response.data != null) {
                                _uiState.value = _uiState.value.copy(showPushNotification2 = true)
                            }
                        }.onFailure { error ->
                            if (error != null && isActive) {
                                // Failure is applied only while the job is still active, so a
                                // cancelled job never turns CANCELLED into ERROR. The message
                                // falls back to the exception's toString when it carries no
                                // message.
                                Log.e("RecordingFlow", "     ✗ Upload FAILED: ${error.message}")
                                Log.e("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                                val errMsg = error.message ?: error.toString()
                                sessionLogger.logEvent(
                                    event = "UPLOAD_FAILED",
                                    status = "FAILURE",
                                    description = "Audio upload failed. Reason: $errMsg",
                                    errorCode = "UPLOAD_FAILED",
                                    latencyMs = durationMs
                                )
                                _uiState.value = _uiState.value.copy(
                                    isUploading = false,
                                    error = "Upload failed: $errMsg",
                                    uploadProgress = 0,
                                    uploadStatus = ""
                                )
                                _uploadState.value = UploadState.ERROR
                            }
                        }
                    }

                    is SalahMeaningRouting.UploadPlan.Audio7Single -> {
                        // lang comes from the plan and selects the single language sent to the
                        // audio7 endpoint.
                        val result = audioRepository.uploadAudio7(
                            masjidId = masjidId,
                            prayerType = prayerType,
                            audioFile = fileToUpload,
                            uploadStartTime = lastServerTime,
                            lang = uploadPlan.lang
                        )
                        val durationMs = System.currentTimeMillis() - uploadStartMs
                        progressJob.cancel()

                        if (!isActive) {
                            Log.d("RecordingFlow", "     ✗ Upload cancelled after API call")
                            return@launch
                        }

                        // Complete remaining progress
                        for (progress in 91..99) {
                            if (!isActive) return@launch
                            _uiState.value = _uiState.value.copy(
                                uploadProgress = progress,
                                uploadStatus = "Finalizing..."
                            )
                            delay(30)
                        }

                        result.onSuccess { response ->
                            val salahId = response.data?._id
                            Log.d("RecordingFlow", "     ✓ Upload SUCCESS (audio7) — salahId: $salahId")
                            Log.d("RecordingFlow", "     DATA (audio7): ${Gson().toJson(response)}")
                            UtilFunctions.logSalahMeaning(response.data?.salahMeaning, tag = "RecordingFlow")
                            // The full response is stored as the last successful result before the
                            // display decision below, so it is kept whether the result is shown,
                            // queued or dropped.
                            prefManager.lastSuccessfulSalahHistoryJson = Gson().toJson(response) // the admin's replay
                            Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                            sessionLogger.setSalahHistoryId(response.data?._id)
                            sessionLogger.logEvent(
                                event = "UPLOAD_END",
                                status = "SUCCESS",
                                description = "Audio uploaded successfully (audio7).",
                                httpStatus = 200,
                                latencyMs = durationMs,
                                details = mapOf("fileName" to fileToUpload.name, "endpoint" to "audio7"),
                                rawResponse = response
                            )
                            // Audio 7 — meaning returned inline, no push expected.
                            sessionLogger.logEvent(
                                event = "NOTIFICATION_RECEIVED",
                                status = "SUCCESS",
                                description = "Salah meaning data received inline with upload response (single-device masjid — no push notification)."
                            )
                            AppLogger.info(
                                "Audio Upload SUCCESS",
                                eventName = "AUDIO_UPLOAD_SUCCESS",
                                data = UtilFunctions.getLogStandardData(
                                    prefManager,
                                    "AUDIO_UPLOAD_SUCCESS",
                                    mapOf(
                                        "prayer" to prayerType,
                                        "salahId" to (response.data?._id ?: "null"),
                                        "file" to fileToUpload.name,
                                        "size" to fileToUpload.length(),
                                        "endpoint" to "audio7"
                                    )
                                ),
                                sendToServer = true
                            )

                            _uiState.value = _uiState.value.copy(
                                isUploading = false,
                                uploadProgress = 100,
                                uploadStatus = "Upload completed!",
                                pushNotification1Data = null
                            )
                            _uploadState.value = UploadState.COMPLETED
                            audioManager.clearCurrentRecording()
                            // ✅ Data already in hand from the upload call - go straight to the
                            //    single-language activity chosen by the plan's destination:
                            //      SINGLE_LANGUAGE_ACTIVITY         → SingleLanguageActivity
                            //      AZAAN_PUSH_NOTIFICATION_ACTIVITY → AzaanPushNotification1Activity
                            if (Template15Activity.blockPushAfterNoData) {
                                // NO_DATA/LATE was already reported for this session, so this
                                // late result is dropped (not displayed or queued for later) and
                                // a SALAH_DATA_RECEIVED_LATE warning is logged instead.
                                Log.w("RecordingFlow", "     blockPushAfterNoData active — dropping late audio7 result, NO_DATA/LATE already reported for this session")
                                sessionLogger.logEvent(
                                    event = "SALAH_DATA_RECEIVED_LATE",
                                    status = "WARNING",
                                    description = "Salah meaning data arrived after the waiting window had already closed and been reported."
                                )
                            } else if (!CountdownTimerManager.isCountdownActive && !AzkarPushNotificationActivity.isActive) {
                                // Opens the screen picked by the plan's destination and passes the
                                // whole response as a Parcelable extra under "salah_data".
                                // NEW_TASK is needed because ctx is the application context, not
                                // an activity.
                                val target = when (uploadPlan.destination) {
                                    SalahMeaningRouting.Destination.SINGLE_LANGUAGE_ACTIVITY ->
                                        SingleLanguageActivity::class.java
                                    SalahMeaningRouting.Destination.AZAAN_PUSH_NOTIFICATION_ACTIVITY ->
                                        AzaanPushNotification1Activity::class.java
                                }
                                val intent = Intent(ctx, target).apply {
                                    putExtra("salah_data", response as Parcelable)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                Log.d("RecordingFlow", "     Countdown/Azkar active - queuing audio7 result for later display")
                                // While a countdown or the Azkar screen is active, the response is
                                // stored as JSON instead. The audio7-dual branch writes this same
                                // preference, so it can hold either response type.
                                prefManager.pendingSalahHistoryJson = Gson().toJson(response)
                            }
                        }.onFailure { error ->
                            if (error != null && isActive) {
                                Log.e("RecordingFlow", "     ✗ Upload FAILED (audio7): ${error.message}")
                                Log.e("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                                val errMsg = error.message ?: error.toString()
                                sessionLogger.logEvent(
                                    event = "UPLOAD_FAILED",
                                    status = "FAILURE",
                                    description = "Audio upload failed (audio7). Reason: $errMsg",
                                    errorCode = "UPLOAD_FAILED",
                                    latencyMs = durationMs
                                )
                                _uiState.value = _uiState.value.copy(
                                    isUploading = false,
                                    error = "Upload failed: $errMsg",
                                    uploadProgress = 0,
                                    uploadStatus = ""
                                )
                                _uploadState.value = UploadState.ERROR
                            }
                        }
                    }

                    is SalahMeaningRouting.UploadPlan.Audio7Dual -> {
                        // Sends both languages from the plan. The dual response is logged with
                        // logDualSalahMeaning and kept in lastSuccessfulDualLanguageJson instead
                        // of the single-language key.
                        val result = audioRepository.uploadAudio7Dual(
                            masjidId = masjidId,
                            prayerType = prayerType,
                            audioFile = fileToUpload,
                            uploadStartTime = lastServerTime,
                            lang1 = uploadPlan.lang1,
                            lang2 = uploadPlan.lang2
                        )
                        val durationMs = System.currentTimeMillis() - uploadStartMs
                        progressJob.cancel()

                        if (!isActive) {
                            Log.d("RecordingFlow", "     ✗ Upload cancelled after API call")
                            return@launch
                        }

                        // Complete remaining progress
                        for (progress in 91..99) {
                            if (!isActive) return@launch
                            _uiState.value = _uiState.value.copy(
                                uploadProgress = progress,
                                uploadStatus = "Finalizing..."
                            )
                            delay(30)
                        }

                        result.onSuccess { response ->
                            val salahId = response.data?._id
                            Log.d("RecordingFlow", "     ✓ Upload SUCCESS (audio7-dual) — salahId: $salahId")
                            Log.d("RecordingFlow", "     DATA (audio7-dual): ${Gson().toJson(response)}")
                            UtilFunctions.logDualSalahMeaning(response.data?.salahMeaning, tag = "RecordingFlow")
                            prefManager.lastSuccessfulDualLanguageJson = Gson().toJson(response) // the admin's replay
                            Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                            sessionLogger.setSalahHistoryId(salahId)
                            sessionLogger.logEvent(
                                event = "UPLOAD_END",
                                status = "SUCCESS",
                                description = "Audio uploaded successfully (audio7-dual).",
                                httpStatus = 200,
                                latencyMs = durationMs,
                                details = mapOf("fileName" to fileToUpload.name, "endpoint" to "audio7-dual"),
                                rawResponse = response
                            )
                            // Audio 7 — meaning returned inline, no push expected.
                            sessionLogger.logEvent(
                                event = "NOTIFICATION_RECEIVED",
                                status = "SUCCESS",
                                description = "Salah meaning data received inline with upload response (single-device masjid — no push notification)."
                            )
                            AppLogger.info(
                                "Audio Upload SUCCESS",
                                eventName = "AUDIO_UPLOAD_SUCCESS",
                                data = UtilFunctions.getLogStandardData(
                                    prefManager,
                                    "AUDIO_UPLOAD_SUCCESS",
                                    mapOf(
                                        "prayer" to prayerType,
                                        "salahId" to (response.data?._id ?: "null"),
                                        "file" to fileToUpload.name,
                                        "size" to fileToUpload.length(),
                                        "endpoint" to "audio7-dual"
                                    )
                                ),
                                sendToServer = true
                            )

                            _uiState.value = _uiState.value.copy(
                                isUploading = false,
                                uploadProgress = 100,
                                uploadStatus = "Upload completed!",
                                pushNotification1Data = null
                            )
                            _uploadState.value = UploadState.COMPLETED
                            audioManager.clearCurrentRecording()
                            // ✅ Data already in hand from the upload call - go straight to
                            //    DualLanguageActivity.
                            if (Template15Activity.blockPushAfterNoData) {
                                // See audio7 (single) above — NO_DATA/LATE already fired for
                                // this session, so this late result is intentionally dropped
                                // (not displayed or queued-for-later) and a
                                // SALAH_DATA_RECEIVED_LATE warning is logged instead.
                                Log.w("RecordingFlow", "     blockPushAfterNoData active — dropping late audio7-dual result, NO_DATA/LATE already reported for this session")
                                sessionLogger.logEvent(
                                    event = "SALAH_DATA_RECEIVED_LATE",
                                    status = "WARNING",
                                    description = "Salah meaning data arrived after the waiting window had already closed and been reported."
                                )
                            } else if (!CountdownTimerManager.isCountdownActive && !AzkarPushNotificationActivity.isActive) {
                                // Dual results always go to DualLanguageActivity. The response
                                // travels under "dual_language_data", and uploadPlan.isFromApi
                                // goes along as "extra_is_from_api".
                                val intent = Intent(ctx, DualLanguageActivity::class.java).apply {
                                    putExtra("dual_language_data", response as Parcelable)
                                    putExtra("extra_is_from_api", uploadPlan.isFromApi)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                Log.d("RecordingFlow", "     Countdown/Azkar active - queuing audio7-dual result for later display")
                                prefManager.pendingSalahHistoryJson = Gson().toJson(response)
                            }
                        }.onFailure { error ->
                            if (error != null && isActive) {
                                Log.e("RecordingFlow", "     ✗ Upload FAILED (audio7-dual): ${error.message}")
                                Log.e("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                                val errMsg = error.message ?: error.toString()
                                sessionLogger.logEvent(
                                    event = "UPLOAD_FAILED",
                                    status = "FAILURE",
                                    description = "Audio upload failed (audio7-dual). Reason: $errMsg",
                                    errorCode = "UPLOAD_FAILED",
                                    latencyMs = durationMs
                                )
                                _uiState.value = _uiState.value.copy(
                                    isUploading = false,
                                    error = "Upload failed: $errMsg",
                                    uploadProgress = 0,
                                    uploadStatus = ""
                                )
                                _uploadState.value = UploadState.ERROR
                            }
                        }
                    }
                }

            } catch (e: CancellationException) {
                // Cancellation: reset the progress UI and mark the upload as cancelled
                Log.d("RecordingFlow", "     ✗ Upload cancelled by user - API not called")
                // Reached when a suspension point such as delay throws because uploadJob was
                // cancelled, for example by a new autoUploadRecording call. kotlinx's
                // CancellationException is this same JVM class, so this catch must stay above the
                // Exception catch, which would otherwise take it. It is handled here and not
                // rethrown. A job replaced by a newer upload leaves the shared state alone.
                if (uploadJob === coroutineContext[Job]) {
                    // When cancelUpload triggered the cancel, it writes the same reset itself, so
                    // the state ends as CANCELLED whichever of the two writes comes last.
                    _uiState.value = _uiState.value.copy(
                        isUploading = false,
                        uploadProgress = 0,
                        uploadStatus = ""
                    )
                    _uploadState.value = UploadState.CANCELLED
                }
            } catch (e: Exception) {
                // Only set error if not already cancelled
                if (isActive) {
                    // Reached for exceptions other than cancellation, such as one thrown by the
                    // logging or navigation code inside a success branch. This path records no
                    // latency.
                    sessionLogger.logEvent(
                        event = "UPLOAD_FAILED",
                        status = "FAILURE",
                        description = "Audio upload failed. Reason: ${e.message}",
                        errorCode = "UPLOAD_FAILED"
                    )
                    _uiState.value = _uiState.value.copy(
                        isUploading = false,
                        error = "Upload error: ${e.message}"
                    )
                    _uploadState.value = UploadState.ERROR
                }
            } finally {
                // The handle is cleared only if it still refers to this coroutine's Job, so a
                // finishing job never nulls the handle of a newer upload.
                if (uploadJob === coroutineContext[Job]) uploadJob = null
            }
        }
    }


    /**
     * isAnalysisVisible is plain UI state; no other method in this class reads or sets it.
     */
    fun showAnalysisModal() {
        _uiState.value = _uiState.value.copy(isAnalysisVisible = true)
    }

    fun hideAnalysisModal() {
        _uiState.value = _uiState.value.copy(isAnalysisVisible = false)
    }

    /**
     * Clears only error, the field the auto upload writes. errorMessage, set by the recording,
     * playback and manual upload paths, is left as it is.
     */
    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Minutes are not wrapped into hours. Example: 125000 ms gives 125 s, so 2 minutes and 5
     * seconds, "02:05"; 3725000 ms gives "62:05".
     */
    fun formatDuration(durationMillis: Long): String {
        val seconds = (durationMillis / 1000) % 60
        val minutes = (durationMillis / 1000) / 60
        return "%02d:%02d".format(minutes, seconds)
    }

    /**
     * Resets progress and sets CANCELLED right away instead of waiting for the coroutine to wind
     * down. The coroutine's own cancellation handler writes the same values if it still sees its
     * Job stored, so the end state is the same either way.
     */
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
            _uploadState.value = UploadState.CANCELLED

            Log.d("AudioUpload", "Upload cancelled - API will not be called")

        } catch (e: Exception) {
            Log.e("AudioUpload", "Error cancelling upload", e)
        }
    }

    // Check if internet is actually available
    private fun isInternetAvailable(): Boolean {
        // Both capabilities must be present: INTERNET means the network offers internet access,
        // and VALIDATED means the system has confirmed it actually reaches the internet, so a
        // captive portal returns false. No active network, or no capabilities for it, also gives
        // false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // Khutba upload function
    fun uploadKhutbaAudio(authToken: String, audioFile: File) {
        // The previous khutba upload is cancelled before the file check, so even a call with a
        // missing file stops an upload that is already running.
        khutbaUploadJob?.cancel()

        if (!audioFile.exists()) {
            _khutbaUploadState.value = KhutbaUploadState.Error("Audio file not found")
            _khutbaUploadMessage.value = "Audio file not found"
            return
        }

        // The coroutine compares khutbaUploadJob with its own Job before resetting to Idle or
        // clearing the handle, so a cancelled predecessor does not clear the handle of the upload
        // that replaced it.
        khutbaUploadJob = viewModelScope.launch {
            try {
                _khutbaUploadState.value = KhutbaUploadState.Loading
                _khutbaUploadMessage.value = "Uploading khutba audio..."

                Log.d("KhutbaUpload", "Starting khutba upload: ${audioFile.name} (${audioFile.length()} bytes)")

                val result = audioRepository.uploadKhutbaAudio(authToken, audioFile)

                result.onSuccess { response ->
                    Log.d("KhutbaUpload", "Khutba upload successful: ${response.message}")
                    // Success keeps the whole response in the state. The message falls back to a
                    // fixed text when the server sends an empty one.
                    _khutbaUploadState.value = KhutbaUploadState.Success(response)
                    _khutbaUploadMessage.value = response.message.ifEmpty { "Khutba uploaded successfully" }
                }.onFailure { error ->
                    Log.e("KhutbaUpload", "Khutba upload failed: ${error.message}")
                    _khutbaUploadState.value = KhutbaUploadState.Error(error.message ?: "Upload failed")
                    _khutbaUploadMessage.value = error.message ?: "Upload failed"
                }

            } catch (e: CancellationException) {
                Log.d("KhutbaUpload", "Khutba upload cancelled")
                if (khutbaUploadJob === coroutineContext[Job]) {
                    _khutbaUploadState.value = KhutbaUploadState.Idle
                    _khutbaUploadMessage.value = ""
                }

            } catch (e: Exception) {
                Log.e("KhutbaUpload", "Khutba upload error: ${e.message}", e)
                // Exceptions thrown instead of returned as a failure Result also end in Error,
                // with a fallback text when they carry no message.
                _khutbaUploadState.value = KhutbaUploadState.Error(e.message ?: "Upload error")
                _khutbaUploadMessage.value = e.message ?: "Upload error"

            } finally {
                if (khutbaUploadJob === coroutineContext[Job]) khutbaUploadJob = null
            }
        }
    }

    // Reset khutba upload state
    fun resetKhutbaUploadState() {
        // Puts both khutba flows back to their initial values; khutbaUploadJob is not touched
        // here.
        _khutbaUploadState.value = KhutbaUploadState.Idle
        _khutbaUploadMessage.value = ""
    }

    /**
     * Cancels both upload coroutines and releases AudioManager when the view model is destroyed.
     * The framework also cancels viewModelScope, which ends the init collector and any playback
     * calls still running.
     */
    override fun onCleared() {
        super.onCleared()
        uploadJob?.cancel()
        khutbaUploadJob?.cancel()
        audioManager.release()
    }

    /**
     * Unlike recordAgain, this replaces uiState with a fresh AudioUiState, dropping errors, test
     * upload fields and the analysis flag as well. The khutba flows are untouched.
     */
    fun clearRecordingState() {
        audioManager.clearCurrentRecording()
        _uiState.value = AudioUiState()
        _uploadState.value = UploadState.NONE
    }

    // Test upload: fetches the server time, shows preparation progress, uploads
    // the audio file and reports the final state.
    fun testApiUpload(masjidId: String, prayerType: String, audioFile: File) {
        // Shares uploadJob, uploadState and lastServerTime with autoUploadRecording, so starting
        // one cancels the other. It fetches the server time itself and never touches
        // serverTimeDeferred. It always calls audioRepository.uploadAudio whatever the routing
        // plan, and reports only through the testUpload fields of uiState.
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
                
                // Timing: the server-time call comes first, then 30 steps of 50 ms, then the
                // upload while progress steps from 31 to 90 every 100 ms, and finally 91 to 99 in
                // 30 ms steps before the result is applied.
                if (!isActive) return@launch
                for (i in 1..30) { if (!isActive) return@launch; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Preparing upload..."); delay(50) }
                if (!isActive) return@launch
                Log.d("TestApiUpload", "Starting upload with recordingStoppedAt=$lastServerTime")
                // Advances the progress while the upload runs
                val uploadProgressJob = launch {
                    // The isActive check ends the loop once uploadProgressJob is cancelled after
                    // the upload returns; that cancel also interrupts the pending delay.
                    for (i in 31..90) { if (!isActive) break; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Uploading..."); delay(100) }
                }
                val result = audioRepository.uploadAudio(masjidId, prayerType, audioFile, lastServerTime)
                uploadProgressJob.cancel()
                for (i in 91..99) { if (!isActive) return@launch; _uiState.value = _uiState.value.copy(testUploadProgress = i, testUploadStatusMessage = "Finalizing..."); delay(30) }
                // testUploadResponse keeps the response data for the screen, and uploadState goes
                // to COMPLETED just as it does for a real upload.
                result.onSuccess { Log.d("TestApiUpload", "✅ Upload successful!"); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 100, testUploadStatusMessage = "Test upload completed!", testUploadResponse = it.data); _uploadState.value = UploadState.COMPLETED; Log.d("TestApiUpload", "=== TEST UPLOAD END ===") }
                .onFailure { if (!isActive) return@launch; Log.e("TestApiUpload", "❌ Upload failed", it); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 0, testUploadStatusMessage = "", testUploadErrorMessage = "Test upload failed: ${it.message}"); _uploadState.value = UploadState.ERROR }
            } catch (e: CancellationException) { Log.d("TestApiUpload", "Upload cancelled"); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadProgress = 0, testUploadStatusMessage = ""); _uploadState.value = UploadState.CANCELLED }
            catch (e: Exception) { if (!isActive) return@launch; Log.e("TestApiUpload", "Upload error", e); _uiState.value = _uiState.value.copy(testUploadInProgress = false, testUploadErrorMessage = "Test upload error: ${e.message}"); _uploadState.value = UploadState.ERROR }
            finally { uploadJob = null }
        }
    }


    /**
     * Times only the repository call. On success it records the salah id in the session and logs
     * whether the first two rakats have ayat. The Result is returned unchanged, and a thrown
     * exception is logged and turned into a failure Result.
     */
    suspend fun fetchSalahHistory(authToken: String, salahId: String): Result<SalahHistoryResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getSalahHistory(authToken, salahId)
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logSalahMeaning(response.data?.salahMeaning, "AudioViewModel")

                // True only if some meaning entry has that rakat number and a non-empty ayat list.
                // A missing data object or meaning list makes the chain null, and == true turns
                // that into false. Example: rakat 1 with ayat and rakat 2 with an empty list give
                // true and false.
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true

                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully.",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            return result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching salah history: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Same flow as fetchSalahHistory for the dual-language endpoint, with the meaning logged by
     * the dual logger.
     */
    suspend fun fetchDualLanguage(authToken: String, salahId: String): Result<DualLanguageResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getDualLanguage(authToken, salahId)
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logDualSalahMeaning(response.data?.salahMeaning, "AudioViewModel")
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true
                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully (dual).",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching dual language: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Like fetchDualLanguage, but requests the two given languages; the session event differs only
     * by its "(dual-v3)" message.
     */
    suspend fun fetchDualLanguageV3(authToken: String, salahId: String, lang1: String, lang2: String): Result<DualLanguageResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getDualLanguageV3(authToken, salahId, lang1, lang2)
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logDualSalahMeaning(response.data?.salahMeaning, "AudioViewModel")
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true
                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully (dual-v3).",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching dual language v3: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * No timing or session logging here; exceptions are caught and turned into a failure Result.
     */
    suspend fun fetchQuranWords(authToken: String): Result<QuranWordsResponse> {
        return try {
            audioRepository.getQuranWords(authToken)
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching quran words: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Same wrapping for the playback log post. startRecording's INTERRUPTED report calls the
     * repository directly instead of this method.
     */
    suspend fun postTvPlaybackLog(masjidId: String, request: TvPlaybackLogRequest): Result<TvPlaybackLogResponse> {
        return try {
            audioRepository.postTvPlaybackLog(masjidId, request)
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error posting TV playback log: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Fetches the server time once and caches it for the next upload. Both branches complete the
     * deferred, with an empty string on failure.
     */
    private suspend fun syncServerTime() {
        // On failure lastServerTime keeps whatever it held. In autoUploadRecording that is the
        // empty string stored just before, so the upload proceeds without a time.
        audioRepository.getServerTime().onSuccess {
            lastServerTime = it.data.serverTime
            serverTimeDeferred.complete(lastServerTime)
            Log.d(TAG, "     ✓ Server time synced: $lastServerTime")
        }.onFailure {
            serverTimeDeferred.complete("")
            Log.w(TAG, "     ✗ Failed to sync server time: ${it.message}")
        }
    }

    /**
     * Moves the progress from 31 to 90 while the upload call runs. The caller cancels it when the
     * call returns, then steps through 91..99 itself.
     */
    private suspend fun simulateUploadProgress() {
        // Sixty steps of 100 ms, so about 6 s from 31 to 90 if never cancelled. After that it
        // stops at 90 and keeps showing "Uploading..." until the caller takes over.
        for (progress in 31..90) {
            _uiState.value = _uiState.value.copy(
                uploadProgress = progress,
                uploadStatus = "Uploading..."
            )
            delay(100)
        }
    }

    // Refreshes the cached server time after a sync
    fun reloadAudioTiming() {
        // If serverTimeDeferred has already completed, the sync only updates lastServerTime. A
        // pending one, as during a stop-time fetch, is completed by whichever call finishes first.
        viewModelScope.launch {
            syncServerTime()
        }
    }

    /**
     * Called after a khutba upload to reload the uploaded files. The API has no khutba list
     * endpoint and no screen shows such a list, so only the request is logged.
     */
    fun fetchKhutbaFiles(authToken: String, page: Int) {
        Log.d("KhutbaUpload", "fetchKhutbaFiles: page=$page (no list endpoint)")
    }
}
