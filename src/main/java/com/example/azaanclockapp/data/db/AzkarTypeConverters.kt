package com.example.azaanclockapp.data.db

import androidx.room.TypeConverter
import com.example.azaanclockapp.data.models.DuaText
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AzkarTypeConverters {

    private val gson = Gson()

    // Convert List<DuaText> to String for storage in DB
    @TypeConverter
    fun fromDuaTextList(value: List<DuaText>?): String? {
        // Null stays a SQL null rather than the JSON text "null".
        return if (value == null) null else gson.toJson(value)
    }

    // Convert String back to List<DuaText> when reading from DB
    @TypeConverter
    fun toDuaTextList(value: String?): List<DuaText>? {
        // A null or blank column reads back as null, not an empty list.
        if (value.isNullOrBlank()) return null
        // TypeToken keeps the DuaText element type so Gson builds DuaText objects.
        val listType = object : TypeToken<List<DuaText>>() {}.type
        return gson.fromJson(value, listType)
    }
}
