/*
 * Passes each audio UI state collected from a flow to the activity's updateAudioUIState.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.ui.viewmodel.AudioUiState

import kotlinx.coroutines.flow.FlowCollector

internal class AudioStateCollector(
    private val activity: Template15Activity
) : FlowCollector<AudioUiState> {
    override suspend fun emit(value: AudioUiState) {
        activity.updateAudioUIState(value)
    }
}
