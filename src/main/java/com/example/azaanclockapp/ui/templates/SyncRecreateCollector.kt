/*
 * Reacts to each sync signal by relaunching the activity if its template changed, then recreates
 * the activity once after a three-second pause.
 */
package com.example.azaanclockapp.ui.templates

import com.example.azaanclockapp.utils.UtilFunctions
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SyncRecreateCollector(
    private val activity: SimpleTemplate1Activity
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        UtilFunctions.relaunchIfTemplateChanged(activity, activity.prefManager)

        // Recreate only once per sync, after a short delay
        if (!activity.hasRecreatedAfterSync && !activity.isFinishing && !activity.isDestroyed) {
            // The flag is set before the delay, so any later emit to this activity instance skips
            // the recreate branch.
            activity.hasRecreatedAfterSync = true
            delay(3000)
            activity.recreate()
        }
    }
}
