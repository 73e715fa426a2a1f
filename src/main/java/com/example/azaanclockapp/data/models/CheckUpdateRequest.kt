/*
 * Carries the masjid id and current version string for an update check.
 */
package com.example.azaanclockapp.data.models

data class CheckUpdateRequest(
    val masjid_id  : Long,
    val version    : String
)
