/*
 * Holds the outcome of one device security check: a secure flag, each check group's results,
 * threat level and recommended action.
 */
package com.example.azaanclockapp.utils

data class SecurityCheckResult(
    val isSecure: Boolean,
    val rootDetails: RootBeerResult,
    val customChecks: CustomSecurityChecks,
    val environmentChecks: EnvironmentChecks,
    val packageChecks: PackageChecks,
    val threatLevel: ThreatLevel,
    val recommendedAction: SecurityAction
)
