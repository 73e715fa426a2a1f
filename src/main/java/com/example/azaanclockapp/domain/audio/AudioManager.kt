/*
 * Declares one contract for recording audio to a file and playing a file back, with each side
 * publishing its status as a StateFlow snapshot. Commands are suspend calls returning Result, and
 * recording start and stop also arrive as one-off events.
 */
package com.example.azaanclockapp.domain.audio

import java.io.File
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AudioManager {
    // Recording
    suspend fun startRecording(): Result<Unit>
    /**
     * Success may still carry a null File, so callers must check both.
     */
    suspend fun stopRecording(): Result<File?>
    suspend fun pauseRecording(): Result<Unit>
    suspend fun resumeRecording(): Result<Unit>
    fun getCurrentRecordingDuration(): Long
    fun hasRecordingPermission(): Boolean
    val recordingState: StateFlow<RecordingState>
    val recordingEvents: SharedFlow<RecordingEvent>

    // Playback
    suspend fun startPlayback(file: File): Result<Unit>
    suspend fun stopPlayback(): Result<Unit>
    suspend fun pausePlayback(): Result<Unit>
    suspend fun resumePlayback(): Result<Unit>
    suspend fun seekTo(position: Long): Result<Unit>
    fun getCurrentPosition(): Long
    fun getDuration(file: File): Long
    val playbackState: StateFlow<PlaybackState>

    // Resource management
    fun clearCurrentRecording()
    fun release()
}
