/*
 * Holds one record of prayer and related times as Gson-mapped strings, plus helpers that turn
 * those strings into 12-hour display forms. Each converter tries one or more SimpleDateFormat
 * patterns in turn and returns a formatted string, a TimeCompSeparated, or a fallback such as
 * "Invalid Time" or null instead of throwing. The map builders run each non-null time field
 * through convertTimeTo12HourFormat, and getDummyPrayers builds a filled sample instance.
 * Formatters are created per call with the default locale, so the marker text follows the device
 * language.
 */
package com.example.azaanclockapp.data.models

import android.icu.text.SimpleDateFormat
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Every field but id, geoDate and hijriDate has a null default, so those three must be passed when
 * constructing in code; id has no SerializedName, so Gson matches it by its own name.
 */
data class PrayerTimings(
    var id: Int,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("masjid_id")
    var masjidId: Int? = null,
    @SerializedName("sunrise")
    var sunrise: String? = null,
    @SerializedName("zawal")
    var zawal: String? = null,
    @SerializedName("ishraq")
    var ishraq: String? = null,
    @SerializedName("iftar")
    var iftar: String?=null,
    @SerializedName("sehar")
    var sehar: String? = null,
    @SerializedName("fajr_azn_time")
    var fajrAznTime: String? = null,
    @SerializedName("fajr_iqama_time")
    var fajrIqamaTime: String? = null,
    @SerializedName("dhuhr_azn_time")
    var dhuhrAznTime: String? = null,
    @SerializedName("dhuhr_iqama_time")
    var dhuhrIqamaTime: String? = null,
    @SerializedName("asr_azn_time")
    var asrAznTime: String? = null,
    @SerializedName("asr_iqama_time")
    var asrIqamaTime: String? = null,
    @SerializedName("maghrib_azn_time")
    var maghribAznTime: String? = null,
    @SerializedName("maghrib_iqama_time")
    var maghribIqamaTime: String? = null,
    @SerializedName("isha_azn_time")
    var ishaAznTime: String? = null,
    @SerializedName("isha_iqama_time")
    var ishaIqamaTime: String? = null,
    @SerializedName("juma_azn_time")
    var jumaAznTime: String? = null,
    @SerializedName("juma_iqama_time")
    var jumaIqamaTime: String? = null,
    @SerializedName("geo_date")
    var geoDate: GeoDate?,
    @SerializedName("hijri_date")
    var hijriDate: HijriDate?,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("calc_method")
    var calcMethod: Int? = null,
    @SerializedName("latitude_adj_method")
    var latitudeAdjMethod: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null
) {
    // The marker-bearing pattern goes first because the 24-hour pattern may stop before a trailing
    // marker and drop it. "18:22" fails the first pattern and becomes "06:22 PM", while "12:33 PM"
    // is read directly and comes back unchanged. A plain hh:mm parse is the last attempt, and only
    // when it also fails is "Invalid Time" returned.
    fun convertTimeTo12HourFormat(time24: String): String {
        val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault())
        val sdf12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val sdf12Without = SimpleDateFormat("hh:mm", Locale.getDefault())
        return try {
            // Input that already carries a marker is read as 12hr, otherwise as 24hr
            val date = runCatching { sdf12.parse(time24) }.getOrNull() ?: sdf24.parse(time24)
            sdf12.format(date)
        } catch (e: Exception) {
            try {
               val date= sdf12Without.parse(time24)
                sdf12.format(date)
            } catch (e1: Exception) {
            // This prints the trace of the first failure, not the one from the hh:mm attempt.
            e.printStackTrace()
            "Invalid Time"
        }
    }
    }

    // This works like convertTimeTo12HourFormat, but puts a newline between time and marker, so
    // "18:22" gives "06:22" and "PM" on two lines. It tries the 24-hour pattern first and has no
    // marker-first attempt.
    fun convertTimeTo12HourFormatAMPMNewline(time24: String): String {
        val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault())
        val sdf12 = SimpleDateFormat("hh:mm\na", Locale.getDefault())
        val sdf12Without = SimpleDateFormat("hh:mm", Locale.getDefault())
        return try {
            val date = sdf24.parse(time24) // If input is 24hr
            sdf12.format(date)
        } catch (e: Exception) {
            try {
                val date= sdf12Without.parse(time24)
                sdf12.format(date)
            } catch (e1: Exception) {
                e.printStackTrace()
                "Invalid Time"
            }
        }
    }

    // The result drops the marker entirely: "18:22" gives "06:22". Text the 24-hour pattern
    // rejects is returned as it is if it still reads as hh:mm; otherwise the result is "Invalid
    // Time".
    fun convertTimeTo12HourFormatWithoutAMPM(time24: String): String {
        val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault())
        val sdf12 = SimpleDateFormat("hh:mm", Locale.getDefault())
        return try {
            val date = sdf24.parse(time24) // If input is 24hr
            sdf12.format(date)
        } catch (e: Exception) {
            try {
                // Already in 12-hour form: keep the input as it is
                sdf12.parse(time24)
                time24
            } catch (e1: Exception) {
                e.printStackTrace()
                "Invalid Time"
            }
        }
    }

    // "18:22" gives "PM"; input that already carries a marker is read as 12hr.
    fun getAmPmFrom24HourTime(time24: String): String {
        val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault()) // 24-hour format pattern
        val sdf12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val sdf12Ampm = SimpleDateFormat("a", Locale.getDefault()) // Format to extract AM/PM

        return try {
            val date = runCatching { sdf12.parse(time24) }.getOrNull() ?: sdf24.parse(time24)
            // Only the marker of the parsed time is formatted, so the hour and minute are
            // discarded.
            sdf12Ampm.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            "Invalid Time"
        }
    }


    // This returns null on any failure, including when the formatted text lacks the single space
    // the split expects. Destructuring a one-element list throws, and that is caught below.
    fun convertTimeTo12HourFormatSeperated(time24: String): TimeCompSeparated?  {
        return  try {
            val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault()) // Input format: 24-hour "HH:mm"
            val sdf12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // Input that already carries a marker is read as 12hr, otherwise as 24hr
            val date = runCatching { sdf12.parse(time24) }.getOrNull() ?: sdf24.parse(time24)
            date?.let {
                val formattedTime = sdf12.format(it) // Format it in 12-hour AM/PM format
                // "06:22 PM" splits into "06:22" and "PM", then into hour "06" and minute "22";
                // the flag is true only for an AM marker.
                val (time, amPm) = formattedTime.split(" ")
                val (hour, minute) = time.split(":")
                TimeCompSeparated(hour, minute, amPm.equals("AM", ignoreCase = true))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null // Return null if there's an error
        }
    }

    // This non-null variant reads only the 24-hour pattern. It falls back to "00","00",true, and
    // since hh never yields hour "00", that default can be told apart from a parsed result.
    fun convertTimeTo12HourFormatSeperated_0(time24: String): TimeCompSeparated  {
        return  try {
            val sdf24 = SimpleDateFormat("HH:mm", Locale.getDefault()) // Input format: 24-hour "HH:mm"
            val sdf12 = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val date = sdf24.parse(time24) // Parse the time in 24-hour format
            date?.let {
                val formattedTime = sdf12.format(it) // Format it in 12-hour AM/PM format
                val (time, amPm) = formattedTime.split(" ")
                val (hour, minute) = time.split(":")
                TimeCompSeparated(hour, minute, amPm.equals("AM", ignoreCase = true))
            } ?: TimeCompSeparated("00","00",true)
        } catch (e: Exception) {
            e.printStackTrace()
            TimeCompSeparated("00","00",true) // Return a default if there's an error
        }
    }

    // The map is rebuilt on each read. Null fields are skipped, so a key appears only for a set
    // time, and a value is "Invalid Time" when a field fails to parse. mutableMapOf keeps
    // insertion order, fajr first and juma last. ishraq has one field, so it has the same value
    // here and in getAzaanTimeArray.
    val iqamaTimeArray: Map<String, String> get() {
        val times = mutableMapOf<String, String>()
        fajrIqamaTime?.let {
            times["fajr"] = convertTimeTo12HourFormat(it)
        }
        ishraq?.let {
            times["ishraq"] = convertTimeTo12HourFormat(it)
        }
        dhuhrIqamaTime?.let {
            times["zuhar"] = convertTimeTo12HourFormat(it)
        }
        asrIqamaTime?.let {
            times["asar"] = convertTimeTo12HourFormat(it)
        }
        maghribIqamaTime?.let {
            times["maghrib"] = convertTimeTo12HourFormat(it)
        }
        ishaIqamaTime?.let {
            times["isha"] = convertTimeTo12HourFormat(it)
        }
        jumaIqamaTime?.let {
            times["juma"] = convertTimeTo12HourFormat(it)
        }
        return times
    }

    // This mirrors iqamaTimeArray with the azn fields under the same keys, but as a function
    // rather than a property.
    fun getAzaanTimeArray(): Map<String, String> {
        val times = mutableMapOf<String, String>()
        fajrAznTime?.let {
            times["fajr"] = convertTimeTo12HourFormat(it)
        }
        ishraq?.let {
            times["ishraq"] = convertTimeTo12HourFormat(it)
        }
        dhuhrAznTime?.let {
            times["zuhar"] = convertTimeTo12HourFormat(it)
        }
        asrAznTime?.let {
            times["asar"] = convertTimeTo12HourFormat(it)
        }
        maghribAznTime?.let {
            times["maghrib"] = convertTimeTo12HourFormat(it)
        }
        ishaAznTime?.let {
            times["isha"] = convertTimeTo12HourFormat(it)
        }
        jumaAznTime?.let {
            times["juma"] = convertTimeTo12HourFormat(it)
        }
        return times
    }

    // It returns fixed literal strings whatever this instance's fields hold, and has no ishraq
    // key.
    fun getIqamaTimeArrayTest(): Map<String, String> {
        val times = mutableMapOf<String, String>()
        times["fajr"] = "05:12 AM"
        times["zuhar"] = "09:50 AM"
        times["asar"] = "12:33 PM"
        times["maghrib"] = "06:23 PM"
        times["isha"] = "07:47 PM"
        times["juma"] = "12:40 AM"
        return times
    }

    // This builds a new instance from literals without reading this one; unset fields such as
    // uuid, masjidId and timezone stay null. asrIqamaTime is given with a marker, which
    // convertTimeTo12HourFormat reads through its 12-hour path.
    fun getDummyPrayers(): PrayerTimings {
        return PrayerTimings(
            id=2830,
            sunrise = "06:17",
            zawal = "12:19",
            ishraq = "06:37",
            iftar = "18:22",
            sehar = "05:01",
            fajrAznTime = "05:02",
            fajrIqamaTime = "05:12",
            dhuhrAznTime = "12:20",
            dhuhrIqamaTime = "09:55",
            asrAznTime = "15:46",
            asrIqamaTime = "12:33 PM",
            maghribAznTime = "18:22",
            maghribIqamaTime = "18:23",
            ishaAznTime = "19:37",
            ishaIqamaTime = "19:47",
            jumaAznTime = "12:20",
            jumaIqamaTime = "12:40",
            geoDate = GeoDate("24-09-2024", "24 September, 2024"),
            hijriDate = HijriDate("20-03-1446", "20 Rabi' al-Awwal, 1446")
        )
    }


}
