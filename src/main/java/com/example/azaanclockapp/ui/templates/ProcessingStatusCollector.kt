package com.example.azaanclockapp.ui.templates

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that toggles status icons when processing starts.
 */
internal class ProcessingStatusCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Icons are reset before the processing icon is shown, so it isn't cleared straight away.
        activity.resetStatusIcons()
        activity.showProcessingStatusIcon()
    }
}
