package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * A single Quran or Hadith reminder entry.
 */
data class DailyReminderEntry(
    @SerializedName("id")           val id: Int = 0,
    @SerializedName("topic")        val topic: String? = null,
    @SerializedName("source")       val source: String? = null,
    @SerializedName("arabic_text")  val arabicText: String? = null,
    @SerializedName("meaning")      val meaning: String? = null,
    @SerializedName("reference")    val reference: String? = null,
    @SerializedName("message")      val message: String? = null,
    @SerializedName("urdu_meaning") val urdu: String? = null
)
