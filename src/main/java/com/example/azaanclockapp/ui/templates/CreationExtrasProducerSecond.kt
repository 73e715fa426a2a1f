package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Adapter that prefers the supplied extras but falls back to the activity's default [CreationExtras].
 */
class CreationExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Same rule as CreationExtrasProducerFirst: defaults are used only when extrasProducer is
        // null.
        val producer = extrasProducer?.invoke()
        return producer ?: activity.defaultViewModelCreationExtras
    }
}
