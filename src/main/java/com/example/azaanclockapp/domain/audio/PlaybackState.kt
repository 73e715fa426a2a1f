/*
 * Snapshot of playback: playing and paused flags, position, duration, current file and error text.
 */
package com.example.azaanclockapp.domain.audio

import java.io.File

data class PlaybackState(
    val isPlaying: Boolean = false,
    val isPaused: Boolean = false,
    val currentPosition: Long = 0L,
    val duration: Long = 0L,
    val currentFile: File? = null,
    val error: String? = null
)
