package com.example.azaanclockapp.utils

object AppConstants {
    /** Minimum gap between two accepted clicks on the same control. */
    const val CLICK_DEBOUNCE_MS = 500L
}
