/*
 * Bundles flagged package names, a boolean and a count; defaults mean nothing found.
 */
package com.example.azaanclockapp.utils

data class PackageChecks(
    val suspiciousPackagesFound: List<String> = emptyList(),
    val hasMaliciousApps        : Boolean       = false,
    val suspiciousCount         : Int           = 0
)
