package com.example.azaanclockapp.ui.templates

import android.util.Log
import android.widget.Toast

import com.example.azaanclockapp.domain.audio.RecordingState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each recording state refreshes the UI, and later states can stop an over-long recording or queue
 * the upload of a just-stopped file. Activity flags carry state between emissions and decide which
 * stopped files are uploaded: isFirstObservation, skipAutoUpload, lastUploadTimestamp and
 * lastUploadedFile.
 */
internal fun Template15Activity.recordingStateCollector() = object : FlowCollector<RecordingState> {
    override suspend fun emit(state: RecordingState) {

        // The UI update comes before the first-emission check, so the first state is still shown.
        updateRecordingUI(state)

        if (isFirstObservation) {
            // Skip auto-upload on first emission
            isFirstObservation = false
            // The first state never stops a recording or uploads, even if it already describes a
            // stopped file.
            return
        }

        // Auto-upload when recording stops and a new file was produced
        val audioFile = state.currentFile
        val duration = state.duration

        // Stop recording automatically if max 12 minutes reached (720 seconds)
        if (state.isRecording && duration >= 720L) {
            Toast.makeText(this@recordingStateCollector, "Maximum recording time reached. Stopping and uploading...", Toast.LENGTH_SHORT).show()
            // This runs on every emission still recording at 720 s or more, so the toast can
            // repeat until a stopped state arrives.
            audioViewModel.stopRecording()
        }

        // Skip upload if recording was stopped via push notification
        if (!state.isRecording && skipAutoUpload) {
            Log.d("RecordingFlow", "⚠ Auto-upload skipped — recording stopped via push notification")
            // Clearing the flag means only the one stop that follows it is skipped.
            skipAutoUpload = false
            return
        }

        if (!state.isRecording && audioFile != null) {
            // Recording just stopped
            if (audioFile.lastModified() > lastUploadTimestamp) {
                when {
                    // Check duration: Must be >= 60 seconds
                    duration < 60L -> {
                        Log.w("RecordingFlow", "⚠ Recording too short ($duration sec < 60 sec) — upload skipped")
                        Toast.makeText(this@recordingStateCollector, "The recording is too short. Please record for at least 1 minute.", Toast.LENGTH_LONG).show()
                    }
                    // Check internet connectivity
                    !isInternetAvailable() -> {
                        Log.w("RecordingFlow", "⚠ No internet — recording saved locally, upload skipped")
                        Toast.makeText(this@recordingStateCollector, "No internet connection. Recording saved locally but not uploaded.", Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        // Comparing paths keeps a repeated stopped state for the same file from
                        // queuing a second upload.
                        if (lastUploadedFile?.absolutePath != audioFile.absolutePath) {
                            lastUploadedFile = audioFile
                            getAuthToken()

                            val masjidId = prefManager.masjidId ?: "1234567890"
                            // Strips CR and LF anywhere and trims the ends, so " 42\r\n" becomes
                            // "42".
                            val cleanMasjidId = masjidId.replace(Regex("[\\r\\n]"), "").trim()
                            val actualPrayer = determinePrayerType()


                            Log.d("RecordingFlow", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                            Log.d("RecordingFlow", "⬆ [3] AUTO-UPLOAD QUEUED (Template15)")
                            Log.d("RecordingFlow", "     duration : ${duration} sec")
                            Log.d("RecordingFlow", "     file     : ${audioFile.name} (${audioFile.length()} bytes)")
                            Log.d("RecordingFlow", "     prayer   : $actualPrayer")
                            audioViewModel.autoUploadRecording(cleanMasjidId, actualPrayer, audioFile)
                        }
                    }
                }
            }
        }
    }
}
