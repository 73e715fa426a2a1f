/*
 * Passes each upload state collected from a flow to the activity's handleUploadStateChange.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.ui.viewmodel.UploadState

import kotlinx.coroutines.flow.FlowCollector

internal class UploadStateCollector(
    private val activity: Template15Activity
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        activity.handleUploadStateChange(value)
    }
}
