/*
 * Announcement mapped from JSON by Gson: its text, plus a speed that is kept as a string from the
 * speed_in_pxl_pr_sec key.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class Announcements(
    var id: Int = 0,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("speed_in_pxl_pr_sec")
    var speed: String? = null

)
