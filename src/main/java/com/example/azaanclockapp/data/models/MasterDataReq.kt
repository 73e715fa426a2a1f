package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of get_master_data and get_data_after_sync. The third field carries the sync type
 * ("manual_sync" or "auto_sync") and is left out of the body when null.
 */
data class MasterDataReq(
    @SerializedName("masjid_id")
    val masjidId: String,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfo,
    @SerializedName("sync_type")
    val currentTime: String? = null
)
