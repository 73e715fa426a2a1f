/*
 * Supplies CreationExtras when DualLanguageActivity's view model is created: the given producer's
 * result when one is passed, otherwise the activity's default extras.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DualLanguageActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
