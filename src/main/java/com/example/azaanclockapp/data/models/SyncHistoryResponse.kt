/*
 * Gson reply model with a status string, a masjid_id value and a list of SyncHistory entries.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SyncHistoryResponse(
    @SerializedName("status") val status: String,
    @SerializedName("masjid_id") val masjidId: String,
    @SerializedName("history") val history: List<SyncHistory>
)
