/*
 * Deferred producer returning the activity's ViewModelStore, read each time it is invoked.
 */
package com.example.azaanclockapp.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AdminActivityDefaultStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
