/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, which then builds view
 * models requested through it.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DualLanguageActivityViewModelFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
