/*
 * Alarm sound mapped from JSON by Gson; sound_url stays null when the key is missing.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class AlarmSound(
    var id: Int,
    @SerializedName("sound_url")
    var sound_url: String? = null

)
