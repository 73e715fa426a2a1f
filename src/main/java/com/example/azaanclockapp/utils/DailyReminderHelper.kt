/*
 * Picks one Quran and one Hadith entry per day from a cached JSON object whose keys are topics,
 * each holding QURAN and HADITH arrays. getReminder counts days since a fixed start date to choose
 * a topic and an item index, parseEntry maps the chosen objects through cleanString, and any parse
 * failure is logged and returns null.
 */
package com.example.azaanclockapp.utils

import android.util.Log
import com.example.azaanclockapp.data.models.DailyReminderEntry
import com.example.azaanclockapp.data.models.DailyReminderResult
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.json.JSONObject

object DailyReminderHelper {
    private const val TAG = "DailyReminder"

    /**
     * Dates before this are coerced to day 0, so they all give the first topic and the first
     * items.
     */
    private val startDate: LocalDate
        get() = LocalDate.of(2026, 1, 1)

    fun getTodayReminder(cachedJson: String?): DailyReminderResult? {
        return getReminder(cachedJson, LocalDate.now())
    }

    fun getReminder(cachedJson: String?, date: LocalDate): DailyReminderResult? {
        // A missing or blank cache returns null without logging, unlike a malformed one.
        if (cachedJson.isNullOrBlank()) return null

        return try {
            val root = JSONObject(cachedJson)
            val topics = root.keys().asSequence().toList()
            if (topics.isEmpty()) return null

            // Rotate through topics day by day; each full cycle advances the item inside each pool
            val daysSinceStart = ChronoUnit.DAYS.between(startDate, date).toInt().coerceAtLeast(0)
            // With 3 topics, day 7 gives topicIndex 1 and itemsIndex 2: the second topic, third
            // items.
            val topicIndex = daysSinceStart % topics.size
            val itemsIndex = daysSinceStart / topics.size

            val topic = topics[topicIndex]
            val topicData = root.getJSONObject(topic)
            val quranArr = topicData.optJSONArray("QURAN")
            val hadithArr = topicData.optJSONArray("HADITH")

            // A topic lacking either pool yields no reminder that day; no other topic is tried.
            if (quranArr == null || quranArr.length() == 0 || hadithArr == null || hadithArr.length() == 0) {
                Log.w(TAG, "Topic '$topic' missing QURAN/HADITH pool")
                return null
            }

            // Each pool wraps by its own length, so itemsIndex 5 picks item 1 of a 4-item pool and
            // item 2 of a 3-item pool.
            val quranObj = quranArr.getJSONObject(itemsIndex % quranArr.length())
            val hadithObj = hadithArr.getJSONObject(itemsIndex % hadithArr.length())

            DailyReminderResult(
                topic = topic,
                quran = parseEntry(quranObj),
                hadith = parseEntry(hadithObj)
            )
        } catch (e: Exception) {
            Log.e(TAG, "Failed to resolve daily reminder", e)
            null
        }
    }

    private fun parseEntry(obj: JSONObject): DailyReminderEntry {
        return DailyReminderEntry(
            id = obj.optInt("id", 0),
            topic = cleanString(obj, "topic"),
            source = cleanString(obj, "source"),
            arabicText = cleanString(obj, "arabic_text"),
            meaning = cleanString(obj, "meaning"),
            reference = cleanString(obj, "reference"),
            message = cleanString(obj, "message"),
            urdu = cleanString(obj, "urdu_meaning")
        )
    }

    /**
     * Absent keys, JSON null, blank text and the literal text null all become null; other values
     * come back trimmed, with numbers in string form.
     */
    private fun cleanString(obj: JSONObject, key: String): String? {
        if (obj.isNull(key)) return null
        val value = obj.optString(key, "").trim()
        return if (value.isEmpty() || value.equals("null", true)) null else value
    }
}
