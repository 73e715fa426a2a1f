package com.example.azaanclockapp.ui.templates

import androidx.activity.OnBackPressedCallback

/**
 * Created disabled, so back presses are not intercepted while it stays disabled.
 */
class ExitConfirmationBackCallback : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        // Do nothing for this template
    }
}
