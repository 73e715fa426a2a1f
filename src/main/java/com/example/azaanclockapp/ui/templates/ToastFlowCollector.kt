/*
 * Shows each emitted string as a long toast on the given activity, one toast per value.
 */
package com.example.azaanclockapp.ui.templates

import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

internal class ToastFlowCollector(
    private val activity: SimpleTemplate1Activity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
    }
}
