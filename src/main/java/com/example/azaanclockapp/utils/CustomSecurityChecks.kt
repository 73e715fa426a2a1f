package com.example.azaanclockapp.utils

/**
 * Results of the app's custom security checks
 */
data class CustomSecurityChecks(
    val hasXposedFramework: Boolean = false,
    val hasFridaServer: Boolean = false,
    val hasSubstrateFramework: Boolean = false,
    val hasMagiskHide: Boolean = false,
    val hasDebuggerAttached: Boolean = false,
    val hasEmulatorSignatures: Boolean = false,
    val hasHookingFrameworks: Boolean = false,
    val hasSuspiciousFiles: Boolean = false
)
