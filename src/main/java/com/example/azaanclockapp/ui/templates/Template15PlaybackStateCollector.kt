package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.domain.audio.PlaybackState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts the activity into a collector of playback states by passing each emitted state straight
 * to updatePlaybackUI.
 */
internal fun Template15Activity.playbackStateCollector() = object : FlowCollector<PlaybackState> {
    override suspend fun emit(state: PlaybackState) = updatePlaybackUI(state)
}
