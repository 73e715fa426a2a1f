/*
 * Reacts to each recording state by refreshing the recording UI. After the first emission, it also
 * stops a recording that reaches 720 seconds. When a recording has ended, it uploads the file
 * through audioViewModel once the file passes length, freshness, connectivity and duplicate
 * checks. Progress is tracked in the activity fields isFirstObservation, lastUploadTimestamp and
 * lastUploadedFile.
 */
package com.example.azaanclockapp.ui.templates

import android.widget.Toast
import com.example.azaanclockapp.domain.audio.RecordingState
import kotlinx.coroutines.flow.FlowCollector

class RecordingStateCollector(
    private val activity: PremiumTemplateSimpleClockActivity
) : FlowCollector<RecordingState> {
    override suspend fun emit(recordingState: RecordingState): Unit = with(activity) {
        updateRecordingUI(recordingState)

        // The first emission only updates the UI, so a state that is already present cannot
        // trigger a stop or an upload.
        if (isFirstObservation) {
            isFirstObservation = false
            return
        }

        val lastFile = recordingState.currentFile
        val duration = recordingState.duration
        val isRecording = recordingState.isRecording

        // 12 minute auto-stop logic (720 seconds)
        if (isRecording && duration >= 720) {
            Toast.makeText(activity, "Maximum recording time reached. Stopping and uploading...", Toast.LENGTH_SHORT).show()
            audioViewModel.stopRecording()
        }

        if (!isRecording && lastFile != null) {
            // Only files modified after the last upload timestamp qualify for upload.
            if (lastFile.lastModified() > lastUploadTimestamp) {
                val minDuration = 60 // 1 minute
                if (duration < minDuration) {
                    Toast.makeText(activity, "The recording is too short. Please record for at least 1 minute.",
                        Toast.LENGTH_LONG).show()
                } else {
                    if (!activity.isInternetAvailable()) {
                        Toast.makeText(activity, "No internet connection. Recording saved locally but not uploaded.",
                            Toast.LENGTH_LONG).show()
                    } else {
                        // Setting lastUploadedFile before uploading stops later emissions of the
                        // same stopped state from uploading the same path twice.
                        if (lastUploadedFile?.absolutePath != lastFile.absolutePath) {
                            lastUploadedFile = lastFile
                            getAuthToken()
                            val masjidid = prefManager.masjidId ?: "1234567890"
                            // Strips CR and LF characters and then trims, so "42\r\n" becomes
                            // "42".
                            val cleanedMasjidId = masjidid.replace("[\\r\\n]".toRegex(), "").trim()
                            
                            val prayerIdentifier = determinePrayerType()
                            audioViewModel.autoUploadRecording(cleanedMasjidId, prayerIdentifier, lastFile)
                        }
                    }
                }
            }
        }
    }
}
