/*
 * Gson request body that sends a masjid id under the key masjid_id.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SyncHistoryRequest(
    @SerializedName("masjid_id") val masjidId: String
)
