/*
 * Flow collector that hands each emitted PlaybackState to the activity's updatePlaybackUI, so the
 * playback UI follows every state.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.domain.audio.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

class PlaybackStateCollector(
    private val activity: PremiumTemplateSimpleClockActivity
) : FlowCollector<PlaybackState> {
    override suspend fun emit(playbackState: PlaybackState) = with(activity) {
        updatePlaybackUI(playbackState)
    }
}
