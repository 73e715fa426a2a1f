/*
 * Holds seven independent environment flags as an immutable value with structural equality, each
 * defaulting to false.
 */
package com.example.azaanclockapp.utils

data class EnvironmentChecks(
    val isDebuggable: Boolean = false,
    val isRunningInEmulator: Boolean = false,
    val hasUSBDebugging: Boolean = false,
    val hasDeveloperOptions: Boolean = false,
    val hasUnknownSources: Boolean = false,
    val isRunningOnVirtualDevice: Boolean = false,
    val hasADBEnabled: Boolean = false
)
