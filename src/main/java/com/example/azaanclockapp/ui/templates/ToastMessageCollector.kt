package com.example.azaanclockapp.ui.templates

import android.widget.Toast

import kotlinx.coroutines.flow.FlowCollector

/**
 * Simple collector that converts a [String] message to a Toast.
 */
internal class ToastMessageCollector(
    private val activity: PremiumTemplateFourActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Each emitted value gets its own long toast; repeated messages are not filtered out here.
        Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
    }
}
