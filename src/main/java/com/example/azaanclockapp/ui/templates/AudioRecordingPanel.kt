/*
 * Connects the recording panel's views to an AudioRecordingViewModel in both directions. bindTo
 * attaches listeners that forward taps and seeks to the view model. showPlayback redraws the play
 * icon, time labels and seek bar from a PlaybackState and toasts its error. The two meet in the
 * seek bar, whose 0–100 progress both scale against the state's duration.
 */
package com.example.azaanclockapp.ui.templates

import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.LayoutAudioRecordingBinding
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel

// The recording panel (layout_audio_recording) as Template15 and the simple clock template use it.

/** Record, play/pause, stop, record again, show the player, and seek (the bar's 0–100 is a percentage). */
internal fun LayoutAudioRecordingBinding.bindTo(audioViewModel: AudioRecordingViewModel) {
    btnToggleRecording.setOnClickListener { audioViewModel.toggleRecording() }
    btnPlayPause.setOnClickListener {
        val playbackState = audioViewModel.playbackState.value
        // The button follows the current state: playing pauses, paused resumes, and any other
        // state starts playback.
        when {
            playbackState.isPlaying -> audioViewModel.pausePlayback()
            playbackState.isPaused -> audioViewModel.resumePlayback()
            else -> audioViewModel.startPlayback()
        }
    }
    btnStop.setOnClickListener { audioViewModel.stopPlayback() }
    btnRecordAgain.setOnClickListener { audioViewModel.recordAgain() }
    btnSaveRecording.setOnClickListener {
        // Saving only reveals the player controls here; nothing is sent to the view model.
        playerControls.visibility = View.VISIBLE
    }
    seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Progress set by showPlayback is not from the user, so it does not seek back.
            if (fromUser) {
                val totalDuration = audioViewModel.playbackState.value.duration
                // Percent to position, e.g. progress 25 of a 200000 duration seeks to 50000; a
                // zero duration seeks to 0.
                audioViewModel.seekTo((progress / 100.0 * totalDuration).toLong())
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}

/** The player's icon, position, length and bar; a playback error is toasted. */
internal fun LayoutAudioRecordingBinding.showPlayback(state: PlaybackState, audioViewModel: AudioRecordingViewModel) {
    btnPlayPause.setImageResource(
        if (state.isPlaying) R.drawable.ic_pause else R.drawable.ic_play_arrow
    )
    // With no duration yet the bar keeps its last progress instead of dividing by zero.
    if (state.duration > 0) {
        seekBar.progress = (state.currentPosition.toDouble() / state.duration * 100).toInt()
    }
    tvCurrentPosition.text = audioViewModel.formatDuration(state.currentPosition)
    tvDuration.text = audioViewModel.formatDuration(state.duration)
    // The toast shows on every call whose state still carries an error.
    state.error?.let { error ->
        Toast.makeText(root.context, error, Toast.LENGTH_LONG).show()
    }
}
