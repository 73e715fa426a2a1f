/*
 * Supplies CreationExtras for view-model creation, preferring the given producer and falling back
 * to the activity's default extras.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AdminActivityDefaultExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer leaves factory null, so the activity's defaults are returned.
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        return activity.defaultViewModelCreationExtras

    }
}
