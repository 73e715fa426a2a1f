/*
 * Gson-mapped holder for the media_slides and info_slides JSON lists, either of which may stay
 * null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class RefMasjidFeature(
    @SerializedName("media_slides")
    var mediaSlides: List<MediaSlide>? = null,

    @SerializedName("info_slides")
    var infoSlides: List<InfoSlide>? = null
)
