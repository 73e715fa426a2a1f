package com.example.azaanclockapp.data.models

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

data class SyncHistory(
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String,
    @SerializedName("type") val type: String, // "auto_sync", "manual_sync", etc.
    @SerializedName("status") val status: Boolean // true for success, false for failure
) {
    /**
     * Unrecognised types are shown uppercased.
     */
    val displayType: String get() = when (type) {
        "auto_sync" -> "AUTOMATIC"
        "manual_sync" -> "MANUAL"
        else -> type.uppercase()
    }

    val isFailed: Boolean get() = !status

    /**
     * Every failure is shown as no internet, whatever its actual cause.
     */
    val displayStatus: String get() = if (status) "SUCCESS" else "FAILED: NO INTERNET"

    val localTime: String get() {
        return try {
            // Combine date and time, e.g. "yyyy-MM-dd hh:mm a"
            val dateTimeStr = "$date $time"
            // Needs a 12-hour time with an AM/PM marker in the default locale; "15:30" fails and
            // falls back.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a")
            
            // Parse as UTC (assuming server sends UTC)
            val localDateTime = LocalDateTime.parse(dateTimeStr, formatter)
            val utcZonedDateTime = localDateTime.atZone(ZoneId.of("UTC"))
            
            // Convert to local system zone
            val localZonedDateTime = utcZonedDateTime.withZoneSameInstant(ZoneId.systemDefault())
            
            // Only the time is kept, so a UTC+5:30 device shows 10:00 PM as 03:30 AM without the
            // day change.
            val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
            timeFormatter.format(localZonedDateTime)
        } catch (e: Exception) {
            // Fallback to server time if parsing fails
            time
        }
    }
}
