package com.example.azaanclockapp.utils

/**
 * Represents the action to take after a security detection event.
 */
enum class SecurityAction {
    /** Allow the user to continue without restriction. */
    ALLOW,

    /** Display a warning to the user but allow continuation. */
    WARN_USER,

    /** Prevent the app from continuing execution. */
    BLOCK_APP
}
