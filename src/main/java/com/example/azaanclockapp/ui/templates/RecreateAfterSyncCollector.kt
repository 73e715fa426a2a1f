package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.utils.UtilFunctions

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * After a sync completes, refreshes the status, running text and header, then recreates the activity once.
 */
internal class RecreateAfterSyncCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        activity.updateProcessingStatusSuccess()
        UtilFunctions.relaunchIfTemplateChanged(activity, activity.prefManager)
        activity.applyRunningTextVisibility()
        // Ensure header reflects latest prefs
        activity.refreshHeaderFromPrefs()

        // The flag is set before the 3 s wait, so a second sync emitted meanwhile on this activity
        // instance won't schedule another recreate.
        if (!activity.hasRecreatedAfterSync && !activity.isFinishing && !activity.isDestroyed) {
            activity.hasRecreatedAfterSync = true
            // Gives the refreshed status and header time to show before the activity is rebuilt.
            delay(3_000)
            activity.recreate()
        }
    }
}
