package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Adapter that prefers the supplied extras but falls back to the activity's default [CreationExtras].
 */
class CreationExtrasProducerFirst(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no extrasProducer was supplied; a supplied producer's
        // result is always used as is.
        val producer = extrasProducer?.invoke()
        return producer ?: activity.defaultViewModelCreationExtras
    }
}
