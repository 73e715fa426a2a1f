/*
 * Holds salah meaning playback settings as a Gson-mapped data class; only the annotated fields
 * read snake_case JSON keys, and the others use their property names.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class SalahMeaning(
     var recitor: String,
     val local_lang: String = "en",
     val audioTypeSelected: String,
     val showAzkar: Boolean,
     val isSalahMeaningsEnabled: Boolean,
     val isSurahFatihaEnabled: Boolean? = null,
    val screenType: String? = "dual",
    val language1: String? = null,
    val language2: String? = null,
    @SerializedName("language1_audio_path") val language1AudioPath: String? = null,

    /* OPTIONAL */
    @SerializedName("post_prayer_delay")
    val postPrayerDelay: PostPrayerDelay? = null,

    /* OPTIONAL */
    @SerializedName("between_azaan_jamaat_content_type")
    val betweenAzaanJamaatContentType: String? = null
)
