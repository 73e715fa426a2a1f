/*
 * When invoked, returns the activity's own ViewModelStore, so view models obtained through it
 * share that activity's lifetime.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class DualLanguageActivityViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
