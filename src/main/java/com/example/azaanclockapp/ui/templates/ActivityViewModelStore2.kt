/*
 * Supplies the activity's ViewModel store, looked up on each invocation.
 */
package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
