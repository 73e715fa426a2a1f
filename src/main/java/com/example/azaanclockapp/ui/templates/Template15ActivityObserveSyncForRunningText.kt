package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.utils.UtilFunctions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class Template15ActivityObserveSyncForRunningText(
    private val activity: Template15Activity
) : FlowCollector<Unit> {
    /**
     * Runs on every sync completion; the refresh steps repeat each time, but the recreate happens
     * once.
     */
    override suspend fun emit(value: Unit) {
        // Sync has completed, check if template has changed
        UtilFunctions.relaunchIfTemplateChanged(activity, activity.prefManager)
        // Update running text with fresh values
        activity.applyRunningTextVisibility()
        // Update mosque info in case it changed
        activity.setupMosqueInfo()
        // Recreate once after sync so the screen reloads with fresh data
        if (!activity.hasRecreatedAfterSync && !activity.isFinishing && !activity.isDestroyed) {
            // Set before the delay so any later emission skips the recreate.
            activity.hasRecreatedAfterSync = true
            // Wait 3 seconds before recreating
            delay(3000)
            activity.recreate()
        }
    }
}
