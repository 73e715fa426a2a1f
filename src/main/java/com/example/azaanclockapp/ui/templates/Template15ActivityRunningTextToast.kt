/*
 * Flow collector that shows each emitted string as a long toast on the activity.
 */
package com.example.azaanclockapp.ui.templates

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class Template15ActivityRunningTextToast(
    private val activity: Template15Activity
) : FlowCollector<String> {
    override suspend fun emit(value: String) { Toast.makeText(activity, value, Toast.LENGTH_LONG).show() }
}
