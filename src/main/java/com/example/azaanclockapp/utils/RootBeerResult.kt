package com.example.azaanclockapp.utils

/**
 * Holds the results of a root detection check.
 *
 * Each field indicates whether a specific root indicator was found during the
 * security scan. A [isRooted] value of `true` means the overall security posture
 * was determined to be compromised based on the RootBeer library output.
 */
data class RootBeerResult(

    /** Overall conclusion: `true` if the device is determined to be rooted. */
    val isRooted: Boolean = false,

    /** `true` if the RootBeer check indicated root without the BusyBox heuristic. */
    val isRootedWithoutBusyBoxCheck: Boolean = false,

    /** `true` if known root-management apps are installed. */
    val hasRootManagementApps: Boolean = false,

    /** `true` if apps commonly associated with rooted devices are detected. */
    val hasPotentiallyDangerousApps: Boolean = false,

    /** `true` if the device build contains test-keys. */
    val hasTestKeys: Boolean = false,

    /** `true` if a BusyBox binary is found on the filesystem. */
    val hasBusyBoxBinary: Boolean = false,

    /** `true` if a `su` binary is found. */
    val hasSuBinary: Boolean = false,

    /** `true` if root-related files exist on disk. */
    val hasRootAppFiles: Boolean = false,

    /** `true` if known root-cloaking apps are detected. */
    val hasRootCloakingApps: Boolean = false,

    /** `true` if paths that should be read-only are mounted with write permissions. */
    val hasRWPaths: Boolean = false
)
