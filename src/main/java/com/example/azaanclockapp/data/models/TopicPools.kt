/*
 * Maps the JSON keys QURAN and HADITH to DailyReminderEntry lists, and a missing key leaves that
 * list null.
 */
package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

data class TopicPools(
    @SerializedName("QURAN") val quran: List<DailyReminderEntry>? = null,
    @SerializedName("HADITH") val hadith: List<DailyReminderEntry>? = null
)
