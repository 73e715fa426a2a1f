/*
 * Describes a background slider image read by Gson, which fills imageUrl from the JSON key
 * image_urls; duration is a string defaulting to "0".
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class HomeBgSliderImage(
    var id: Int = 0,
    @SerializedName("image_urls")
    val imageUrl: String,
    val duration: String = "0",
    val isActive: Int = 0,
    val signature: String? = ""
)
