package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] to the `viewModels` delegate of [MicTemplateActivity], falling back to the
 * activity's defaults when no producer is given or it yields none.
 */
internal class MicTemplateActivityCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        if (extrasProducer != null) {
            // A supplied producer takes precedence; a null from it is treated like having no
            // producer, so the delegate always receives extras.
            return extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        }

        return activity.defaultViewModelCreationExtras
    }
}
