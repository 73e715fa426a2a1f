/*
 * Flow collector that forwards each emitted AudioUiState to the activity's updateAudioUIState, so
 * the audio UI follows every state.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.ui.viewmodel.AudioUiState
import kotlinx.coroutines.flow.FlowCollector

class AudioUiStateCollector(
    private val activity: PremiumTemplateSimpleClockActivity
) : FlowCollector<AudioUiState> {
    override suspend fun emit(state: AudioUiState) = with(activity) {
        updateAudioUIState(state)
    }
}
