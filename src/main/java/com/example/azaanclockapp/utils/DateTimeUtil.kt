package com.example.azaanclockapp.utils

import java.util.Calendar
import java.util.Date

/**
 * Centralized utility for getting current date and time
 * Allows injecting custom time providers
 */
object DateTimeUtil {

    // Interface for time providers
    interface DateTimeProvider {
        fun getCurrentTimeMillis(): Long
    }

    // Default implementation that uses system time
    private class DefaultDateTimeProvider : DateTimeProvider {
        override fun getCurrentTimeMillis(): Long = System.currentTimeMillis()
    }

    // Current time provider instance - can be replaced
    private var dateTimeProvider: DateTimeProvider = DefaultDateTimeProvider()

    /**
     * Set a custom time provider
     */
    fun setDateTimeProvider(provider: DateTimeProvider) {
        // The object holds one shared provider, so this changes the time for every later caller in
        // the process.
        dateTimeProvider = provider
    }

    /**
     * Get current date from the current time provider
     */
    fun getCurrentDate(): Date {
        return Date(getCurrentTimeMillis())
    }

    /**
     * Get current time in milliseconds from the current time provider
     */
    fun getCurrentTimeMillis(): Long {
        return dateTimeProvider.getCurrentTimeMillis()
    }

    /**
     * Get a calendar instance set to the current time
     */
    fun getCurrentCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Overwriting the time makes the injected provider govern the result, while the default
        // time zone still decides the fields.
        calendar.timeInMillis = getCurrentTimeMillis()
        return calendar
    }

    /**
     * HOUR_OF_DAY runs 0 to 23, so midnight (0) counts as AM and noon (12) as PM.
     */
    fun isAM(): Boolean {
        return getCurrentCalendar().get(Calendar.HOUR_OF_DAY) < 12
    }

}
