package com.example.azaanclockapp.ui.templates

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fires when background work has completed. Light-weight – just update the status icons.
 */
internal class ProcessingSuccessCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Unlike RecreateAfterSyncCollector, this never recreates the activity; it only marks
        // success and shows the notification icon.
        activity.updateProcessingStatusSuccess()
        activity.showNotificationIcon()
    }
}
