package com.example.azaanclockapp.data.models

/**
 * One Quran and one Hadith reminder for a topic.
 */
data class DailyReminderResult(
    val topic: String,
    val quran: DailyReminderEntry,
    val hadith: DailyReminderEntry
)
