package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Custom lambda that resolves to the activity's [ViewModelStore]. */
class ViewModelStoreProducerFirst(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Resolved at invoke time; ComponentActivity throws if called before attaching to the
     * Application.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
