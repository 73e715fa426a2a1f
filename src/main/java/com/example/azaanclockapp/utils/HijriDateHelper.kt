/*
 * Builds display strings for today's Hijri and Gregorian dates, with the Hijri date taken from
 * java.time's HijrahDate and shifted by a number of days. Part of the shift is a user offset kept
 * in SharedPreferences and changed by the set, increase, decrease and reset methods.
 * `getCurrentHijriDate` alone adds one more day once the clock reaches a Maghrib time stored as
 * "HH:mm" in the same preferences. The output comes in three styles: English day-month-year,
 * English with "AH" joined to a weekday Gregorian date by `getFormattedDate`, and three-line
 * strings that use Urdu weekday names, digits and month names.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import java.time.LocalDate
import java.time.LocalTime
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

object HijriDateHelper {

    private const val PREF_NAME = "hijri_prefs"
    private const val KEY_ADJUSTMENT = "hijri_adjustment"
    private const val KEY_MAGHRIB_TIME = "maghrib_time"

    fun getAdjustment(context: Context): Int {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Returns 0 when no offset has ever been saved.
        return prefs.getInt(KEY_ADJUSTMENT, 0)
    }
    fun setAdjustment(context: Context, value: Int) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putInt(KEY_ADJUSTMENT, value).apply()
    }

    fun increaseAdjustment(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val current = getAdjustment(context)
        // The offset is read and then written back. `apply` updates the in-memory preferences at
        // once, so the next `getAdjustment` sees the new value.
        prefs.edit().putInt(KEY_ADJUSTMENT, current + 1).apply()
    }

    fun resetAdjustment(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        prefs.edit().putInt(KEY_ADJUSTMENT, 0).apply()
    }

    fun decreaseAdjustment(context: Context) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val current = getAdjustment(context)
        prefs.edit().putInt(KEY_ADJUSTMENT, current - 1).apply()
    }

    /**
     * Indexed by month number minus one, so month 1 maps to Muharram.
     */
    private val hijriMonthNamesEnglish = arrayOf(
        "Muharram",
        "Safar",
        "Rabi' al-Awwal",
        "Rabi' al-Thani",
        "Jumada al-Awwal",
        "Jumada al-Thani",
        "Rajab",
        "Sha'ban",
        "Ramadan",
        "Shawwal",
        "Dhu'l-Qa'dah",
        "Dhu'l-Hijjah"
    )

    fun saveMaghribTime(context: Context, maghribTime: String?) {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // Passing null to putString removes the key, so `getMaghribTime` then returns null.
        prefs.edit().putString(KEY_MAGHRIB_TIME, maghribTime).apply()
    }

    fun getMaghribTime(context: Context): String? {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return prefs.getString(KEY_MAGHRIB_TIME, null)
    }

    /**
     * Returns day adjustment: 1 at or after the saved Maghrib time, otherwise 0
     */
    private fun getMaghribAdjustment(context: Context): Int {
        return try {
            // A missing time returns 0 straight out of the function through the elvis operator.
            val maghribTimeStr = getMaghribTime(context) ?: return 0

            // The text must be a zero-padded 24-hour time such as "18:05". A form like "6:05 PM"
            // throws, and the catch then returns 0.
            val maghribTime = LocalTime.parse(
                maghribTimeStr,
                DateTimeFormatter.ofPattern("HH:mm")
            )

            val now = LocalTime.now()

            // Only the clock time is compared. With Maghrib at 18:05, the result is 1 at 23:00 and
            // 0 at 00:30, so the extra day ends at midnight.
            if (now >= maghribTime) 1 else 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Get Hijri date, including Maghrib logic
     */
    fun getCurrentHijriDate(context: Context): String? {
        return try {
            // For example, a user offset of -1 after Maghrib gives a net shift of 0.
            val totalAdjustment = getAdjustment(context) + getMaghribAdjustment(context)

            // Adding days rolls over the month and year, so the last day of a month plus 1 becomes
            // day 1 of the next month.
            val adjustedHijri = HijrahDate.now().plus(
                totalAdjustment.toLong(),
                java.time.temporal.ChronoUnit.DAYS
            )

            // The "dd" pattern zero-pads the day, giving "05" where the "d" pattern used elsewhere
            // gives "5".
            val dayOfMonth = adjustedHijri.format(
                DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)
            )

            val monthNumber = adjustedHijri.format(
                DateTimeFormatter.ofPattern("M", Locale.ENGLISH)
            )

            // getOrNull turns an out-of-range month into an empty name instead of throwing.
            val monthName = hijriMonthNamesEnglish.getOrNull(monthNumber.toInt() - 1) ?: ""

            val year = adjustedHijri.format(
                DateTimeFormatter.ofPattern("yyyy", Locale.ENGLISH)
            )

            "$dayOfMonth $monthName, $year"
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getCurrentGregorianDate(): String {
        // Get current Gregorian date
        val gregorianDate = LocalDate.now()
        // Produces text such as "07 Mar, " followed by the year.
        return gregorianDate.format(
            DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH)
        )
    }

    /**
     * Get Hijri date with manual adjustment
     */
    fun getCurrentHijriDate1(context: Context): String? {
        return try {
            // Apply manual adjustment
            val adjustment = getAdjustment(context)
            // Applies only the user offset, with no Maghrib shift.
            val adjustedHijri = HijrahDate.now().plus(adjustment.toLong(), ChronoUnit.DAYS)

            // Day of month
            val dayOfMonth = adjustedHijri.format(DateTimeFormatter.ofPattern("d", Locale.ENGLISH))

            // Month number (1-12) and map to English name
            val monthNumber = adjustedHijri.format(DateTimeFormatter.ofPattern("M", Locale.ENGLISH))
            val monthName = hijriMonthNamesEnglish.getOrNull(monthNumber.toInt() - 1) ?: ""

            // Year
            val year = adjustedHijri.format(DateTimeFormatter.ofPattern("yyyy", Locale.ENGLISH))

            "$dayOfMonth $monthName, $year AH"
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Get Gregorian date dynamically
     */
    fun getCurrentGregorianDate1(): String {
        val gregorianDate = LocalDate.now()
        return gregorianDate.format(
            DateTimeFormatter.ofPattern("EEEE, dd MMMM, yyyy", Locale.ENGLISH)
        )
    }

    /**
     * Combine both dates dynamically
     */
    fun getFormattedDate(context: Context): String {
        val gregorian = getCurrentGregorianDate1()
        val hijri = getCurrentHijriDate1(context)
        // A null Hijri result is written into the string as the text "null".
        return "$gregorian\n$hijri"
    }

    fun getCurrentGregorianDate2(): String {
        val gregorianDate = LocalDate.now()

        val dayName = gregorianDate
            .format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH))
            .uppercase()

        val day = gregorianDate
            .format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH))

        val month = gregorianDate
            .format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH))
            .uppercase()

        // Gives three stacked lines such as "MON", "07" and "MAR".
        return "$dayName\n$day\n$month"
    }

    /**
     * This method has no try/catch, so parsing or date errors reach the caller.
     */
    fun getCurrentHijriDate2(context: Context): String {
        val adjustment = getAdjustment(context)
        val adjustedHijri = HijrahDate.now().plus(adjustment.toLong(), ChronoUnit.DAYS)

        // The weekday comes from the Gregorian date, where ISO numbering runs from 1 for Monday to
        // 7 for Sunday, so the Hijri offset does not change it.
        val dayName = when (LocalDate.now().dayOfWeek.value) {
            1 -> "پیر"      // Monday
            2 -> "منگل"    // Tuesday
            3 -> "بدھ"     // Wednesday
            4 -> "جمعرات" // Thursday
            5 -> "جمعہ"    // Friday
            6 -> "ہفتہ"    // Saturday
            7 -> "اتوار"  // Sunday
            else -> ""
        }

        val dayOfMonth = adjustedHijri.format(DateTimeFormatter.ofPattern("d", Locale.ENGLISH))
        // For example, "14" becomes the same two digits written as Extended Arabic-Indic numerals.
        val dayUrdu = convertToUrduNumerals(dayOfMonth)

        val month = adjustedHijri.format(DateTimeFormatter.ofPattern("M", Locale.ENGLISH))

        val monthUrdu = when (month.toInt()) {
            1 -> "محرم"
            2 -> "صفر"
            3 -> "ربیع الاول"
            4 -> "ربیع الثانی"
            5 -> "جمادی الاول"
            6 -> "جمادی الثانی"
            7 -> "رجب"
            8 -> "شعبان"
            9 -> "رمضان"
            10 -> "شوال"
            11 -> "ذوالقعدہ"
            12 -> "ذوالحجہ"
            else -> ""
        }

        // Returns weekday, day and month on three lines, without the year.
        return "$dayName\n$dayUrdu\n$monthUrdu"
    }

    // Helper function to convert English numbers to Urdu numerals
    private fun convertToUrduNumerals(number: String): String {
        val englishToUrdu = mapOf(
            '0' to '۰', '1' to '۱', '2' to '۲', '3' to '۳', '4' to '۴',
            '5' to '۵', '6' to '۶', '7' to '۷', '8' to '۸', '9' to '۹'
        )
        // Any character missing from the map, such as a minus sign, passes through unchanged.
        return number.map { englishToUrdu[it] ?: it }.joinToString("")
    }
}
