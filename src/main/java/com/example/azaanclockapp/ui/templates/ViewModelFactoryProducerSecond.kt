package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Custom lambda that resolves to the default [ViewModelProvider.Factory]. */
class ViewModelFactoryProducerSecond(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    /**
     * Same as ViewModelFactoryProducerFirst: the default factory is read at invoke time.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
