package com.example.azaanclockapp.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.example.azaanclockapp.domain.audio.AudioManager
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
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.gson.Gson

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// This file shows part of the class AudioRecordingViewModel: the auto-upload path that
// takes a recorded file, runs the progress animation, sends it for the chosen plan and
// reports the result through the view state, the session log and the app log.
@HiltViewModel
class AudioRecordingViewModel @Inject constructor(
    private val context: Context,
    private val audioManager: AudioManager,
    private val audioRepository: AudioRepository,
    private val sessionLogger: SessionLogger
) : ViewModel() {

    private val recordingState: StateFlow<RecordingState> = audioManager.recordingState

    private val _uiState = MutableStateFlow(AudioUiState())
    /**
     * Coarse upload phase kept beside the detailed progress in _uiState: IDLE at start, then
     * UPLOADING, COMPLETED, ERROR or CANCELLED.
     */
    private val _uploadState = MutableStateFlow(UploadState.IDLE)

    /**
     * Handle to the single running upload. Each autoUploadRecording call cancels it before
     * starting a new one.
     */
    private var uploadJob: Job? = null

    // Server time tracking
    private var lastServerTime: String = ""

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

        // This runs after the previous upload was cancelled, so a call with no usable file still
        // stops any upload already running. The file comes from the argument, then the recording
        // manager's current file, then the one kept in the UI state. The first non-null wins, and
        // only that one is checked for existence.
        if (fileToUpload == null || !fileToUpload.exists()) {
            _uiState.value = _uiState.value.copy(error = "No recording to upload")
            return
        }

        uploadJob = viewModelScope.launch {
            try {
                // ✅ IMMEDIATELY show progress UI (0%)
                _uiState.value = _uiState.value.copy(
                    error = null,
                    isUploading = true,
                    uploadProgress = 0,
                    uploadStatus = "Preparing upload..."
                )
                // Set before the first delay, so observers see the upload as running for the whole
                // animation.
                _uploadState.value = UploadState.UPLOADING

                // Brief initial progress (0% → 30%)
                for (progress in 1..30) {
                    // A cancellation in this window is seen either by this check or by delay
                    // throwing into the CancellationException handler. Either way the repository
                    // is never called.
                    if (!isActive) {
                        Log.d("AudioUpload", "Cancelled during progress animation")
                        return@launch
                    }
                    _uiState.value = _uiState.value.copy(
                        uploadProgress = progress,
                        uploadStatus = when {
                            // Status text by step: 1–9 "Preparing upload...", 10–19 "Connecting to
                            // server...", 20–30 "Starting upload...".
                            progress < 10 -> "Preparing upload..."
                            progress < 20 -> "Connecting to server..."
                            else -> "Starting upload..."
                        }
                    )
                    // 30 steps of 50 ms hold the request back for about 1.5 s before any network
                    // work starts.
                    delay(50)
                }

                // ⚠️ CRITICAL CHECK: If cancelled here, we will NOT call API
                if (!isActive) {
                    Log.d("AudioUpload", "Cancelled - API call prevented")
                    return@launch
                }

                // Use the cached server time; if not available, sync once (3 s timeout)
                if (lastServerTime.isEmpty()) {
                    _uiState.value = _uiState.value.copy(uploadStatus = "Syncing with server...")
                    // withTimeoutOrNull returns null on timeout instead of throwing, so the upload
                    // always goes on. If lastServerTime is still empty after 3000 ms, that empty
                    // value is what gets logged and sent as recordingStoppedAt.
                    withTimeoutOrNull(3000) { syncServerTime() }
                }

                // ✅ MASTER LOG: [3] LOG THIS ALWAYS WHEN AUTO-UPLOAD STARTS ⬆
                val serverTime = lastServerTime

                Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                Log.d("RecordingFlow", "⬆ [3] AUTO-UPLOAD STARTED")

                // The application context is used both for the entry point and as the intent
                // source.
                val ctx = context.applicationContext
                // PrefManager is fetched from the application's Hilt component through an entry
                // point rather than the constructor. It feeds the upload plan, the standard log
                // data and the pending-result slot.
                val prefManager = EntryPointAccessors.fromApplication(ctx, PrefManagerEntryPoint::class.java).prefManager()
                // The plan is resolved once per upload. It decides the endpoint label, the
                // repository call and which activity, if any, is opened.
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

                // There is no else branch. A new UploadPlan subtype needs a case here and in the
                // routing below, or this will not compile.
                val endpointLabel = when (uploadPlan) {
                    is SalahMeaningRouting.UploadPlan.Audio7Single -> "audio7 (single)"
                    is SalahMeaningRouting.UploadPlan.Audio7Dual -> "audio7 (dual)"
                    is SalahMeaningRouting.UploadPlan.Audio6Dual -> "audio6"
                }
                Log.d("RecordingFlow", "     API: POST api/imam/$endpointLabel")
                // Only the first 8 characters of masjidId reach the log.
                Log.d("RecordingFlow", "     masjidId (first 8): ${masjidId.take(8)}...")
                Log.d("RecordingFlow", "     prayerType: $prayerType")
                Log.d("RecordingFlow", "     file: ${fileToUpload.name} (${fileToUpload.length()} bytes)")
                Log.d("RecordingFlow", "     recordingStoppedAt: $serverTime")

                // Start progress simulation
                val progressJob = launch {
                    simulateUploadProgress()
                }

                // Route by app config (3-path SalahMeaning engine)
                val uploadStartMs = System.currentTimeMillis()

                // Each branch keeps the same order: call the repository, stop the animation,
                // return if cancelled, step through 91..99, then apply the Result.
                when (uploadPlan) {
                    is SalahMeaningRouting.UploadPlan.Audio6Dual -> {
                        val result = audioRepository.uploadAudio(
                            masjidId = masjidId,
                            prayerTypeIn = prayerType,
                            audioFile = fileToUpload,
                            recordingStoppedAt = lastServerTime
                        )
                        // Measured right after the call returns and before the finalizing
                        // animation, so the 9 × 30 ms (about 270 ms) of steps below are not
                        // counted in the logged latency.
                        val durationMs = System.currentTimeMillis() - uploadStartMs
                        progressJob.cancel()

                        // If the job was cancelled during the call, the result is dropped here:
                        // nothing goes to the session log and the recording is not cleared.
                        if (!isActive) {
                            Log.d("RecordingFlow", "     ✗ Upload cancelled after API call")
                            return@launch
                        }

                        // Complete remaining progress
                        for (progress in 91..99) {
                            // Checked on each step, so a cancellation during finalizing returns
                            // before the result is applied.
                            if (!isActive) return@launch
                            _uiState.value = _uiState.value.copy(
                                uploadProgress = progress,
                                uploadStatus = "Finalizing..."
                            )
                            delay(30)
                        }

                        result.onSuccess { response ->
                            val salahId = response.data?.id
                            Log.d("RecordingFlow", "     ✓ Upload SUCCESS (audio6) — salahId: $salahId")
                            Log.d("RecordingFlow", "     DATA (audio6): ${Gson().toJson(response)}")
                            Log.d("RecordingFlow", "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501")
                            // salahId is null when the response carries no data, and it is passed
                            // on as is.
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

                            // pushNotification1Data is cleared on every successful path.
                            _uiState.value = _uiState.value.copy(
                                pushNotification1Data = null,
                                isUploading = false,
                                uploadProgress = 100,
                                uploadStatus = "Upload completed!",
                                uploadResponse = response.data
                            )
                            _uploadState.value = UploadState.COMPLETED
                            // Cleared only on success. After a failure the manager still holds the
                            // file, so a retry with a null file argument can fall back to it.
                            audioManager.clearCurrentRecording()
                            // Only the audio6 path stores uploadResponse and raises the second
                            // push flag. The audio7 paths hand the response to an activity or the
                            // pending slot instead.
                            if (response.data != null) {
                                _uiState.value = _uiState.value.copy(showPushNotification2 = true)
                            }
                        }.onFailure { error ->
                            if (error != null && isActive) {
                                // Reached only while the job is still active, so a failure that
                                // arrives after cancellation leaves the UI and session log
                                // untouched.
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
                        val result = audioRepository.uploadAudio7(
                            masjidId = masjidId,
                            prayerTypeIn = prayerType,
                            audioFile = fileToUpload,
                            recordingStoppedAt = lastServerTime,
                            masjidLang = uploadPlan.lang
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

                            // Unlike audio6, uploadResponse is not set here. The response travels
                            // to the chosen activity or the pending slot.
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
                            } else if (!CountdownTimerManager.isCountdownActive() && !AzkarPushNotificationActivity.isActive()) {
                                // This covers every Destination. Each one maps to one activity,
                                // which receives the response under "salah_data".
                                val target = when (uploadPlan.destination) {
                                    SalahMeaningRouting.Destination.SINGLE_LANGUAGE_ACTIVITY ->
                                        SingleLanguageActivity::class.java
                                    SalahMeaningRouting.Destination.AZAAN_PUSH_NOTIFICATION_ACTIVITY ->
                                        AzaanPushNotification1Activity::class.java
                                }
                                val intent = Intent(ctx, target).apply {
                                    // The response type must implement Parcelable. If the cast
                                    // throws, the exception leaves onSuccess and lands in the
                                    // generic Exception handler below, after COMPLETED was already
                                    // set.
                                    putExtra("salah_data", response as Parcelable)
                                    // The activity is started from a non-Activity context, which
                                    // Android allows only with FLAG_ACTIVITY_NEW_TASK.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                // Reached while a countdown or the Azkar screen is active. Instead
                                // of opening an activity on top of it, the whole response is
                                // stored as Gson JSON in preferences for later display.
                                Log.d("RecordingFlow", "     Countdown/Azkar active - queuing audio7 result for later display")
                                prefManager.setPendingSalahHistoryJson(Gson().toJson(response))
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
                        val result = audioRepository.uploadAudio7Dual(
                            masjidId = masjidId,
                            prayerTypeIn = prayerType,
                            audioFile = fileToUpload,
                            recordingStoppedAt = lastServerTime,
                            masjidLang1 = uploadPlan.lang1,
                            masjidLang2 = uploadPlan.lang2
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
                            } else if (!CountdownTimerManager.isCountdownActive() && !AzkarPushNotificationActivity.isActive()) {
                                val intent = Intent(ctx, DualLanguageActivity::class.java).apply {
                                    putExtra("dual_language_data", response as Parcelable)
                                    // Dual results travel under "dual_language_data", together
                                    // with the plan's isFromApi flag.
                                    putExtra("extra_is_from_api", uploadPlan.isFromApi)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            } else {
                                Log.d("RecordingFlow", "     Countdown/Azkar active - queuing audio7-dual result for later display")
                                prefManager.setPendingSalahHistoryJson(Gson().toJson(response))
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
                // rethrown.
                _uiState.value = _uiState.value.copy(
                    isUploading = false,
                    uploadProgress = 0,
                    uploadStatus = ""
                )
                _uploadState.value = UploadState.CANCELLED
            } catch (e: Exception) {
                // Only set error if not already cancelled
                if (isActive) {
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
                uploadJob = null
            }
        }
    }


}
