package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

/**
 * Top-level Gson model for the daily-reminders response: a success flag and
 * the reminder pools keyed by topic.
 */
data class DailyReminderResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data")    val data: Map<String, TopicPools>? = null
)
