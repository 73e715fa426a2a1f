/*
 * Recording status snapshot: recording and paused flags, duration, current file, error text.
 */
package com.example.azaanclockapp.domain.audio

import java.io.File

data class RecordingState(
    val isRecording: Boolean = false,
    val isPaused: Boolean = false,
    val duration: Long = 0L,
    val currentFile: File? = null,
    val error: String? = null
)
