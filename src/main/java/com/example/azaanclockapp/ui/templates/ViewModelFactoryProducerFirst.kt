package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Custom lambda that resolves to the default [ViewModelProvider.Factory]. */
class ViewModelFactoryProducerFirst(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Looked up on each invoke rather than held here, so the activity's current default factory is
     * returned.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
