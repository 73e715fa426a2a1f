/*
 * Keeps queued offline prayer-time edits as one JSON map, from prayer key to field map, under a
 * single preference key.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.other.PrefManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson

fun PrefManager.getPendingPrayerChanges(): Map<String, Map<String, String>> {
    val gson = Gson()
    // An absent key reads as "{}", which parses to an empty map.
    val json = sharedPreferences.getString("pending_prayer_changes", "{}")
    return try {
        val type = object : TypeToken<Map<String, Map<String, String>>>() {}.type
        // Malformed JSON or a null parse result also yields an empty map.
        gson.fromJson(json, type) ?: emptyMap()
    } catch (e: Exception) {
        emptyMap()
    }
}

fun PrefManager.savePendingPrayerChanges(changes: Map<String, Map<String, String>>) {
    val gson = Gson()
    val json = gson.toJson(changes)
    // Replaces the whole stored map at once; apply writes it asynchronously.
    sharedPreferences.edit().putString("pending_prayer_changes", json).apply()
}

fun PrefManager.clearPendingPrayerChanges() {
    sharedPreferences.edit().remove("pending_prayer_changes").apply()
}
