/*
 * When invoked, returns the activity's default view-model factory, so it can be passed wherever a
 * factory-producing function is expected.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ChangeTimingActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
