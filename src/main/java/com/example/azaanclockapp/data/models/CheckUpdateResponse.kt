/*
 * Result of an update check, where update_available defaults to false and the version fields may
 * be null.
 */
package com.example.azaanclockapp.data.models

data class CheckUpdateResponse(
    val status           : Boolean,
    val message          : String,
    val update_available : Boolean = false,
    val current_version  : String? = null,
    val latest_version   : LatestVersionData? = null
)
