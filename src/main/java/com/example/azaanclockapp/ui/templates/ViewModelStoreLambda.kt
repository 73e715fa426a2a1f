/*
 * Reads the activity's ViewModelStore on each call rather than at construction, exposing it as a
 * no-argument function.
 */
package com.example.azaanclockapp.ui.templates

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore?>(0), Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
