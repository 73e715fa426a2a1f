package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/** Supplies the activity's [ViewModelStore] to the `viewModels` delegate of [MicTemplateActivity]. */
internal class MicTemplateActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    /**
     * Read at each call, not at construction, so the activity's current store is used.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
