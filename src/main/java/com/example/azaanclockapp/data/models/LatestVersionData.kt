/*
 * Describes the latest app version; its properties are named in snake_case, so Gson can match JSON
 * keys without annotations.
 */
package com.example.azaanclockapp.data.models

data class LatestVersionData(
        val id: Int? = null,
        val app_version: String? = null,
        val version_name: String? = null,
        val min_supported_version: String? = null,
        val file_url: String? = null
)
