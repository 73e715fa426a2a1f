package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Custom lambda that resolves to the activity's [ViewModelStore]. */
class ViewModelStoreProducerSecond(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Same lookup as ViewModelStoreProducerFirst, so it also fails before attach.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
