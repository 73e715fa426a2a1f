/*
 * Reloads the timings for one date through the repository's non-live query and pushes them into
 * _prayerTiming. The current value is left unchanged when no row is found or an error occurs.
 */
package com.example.azaanclockapp.ui

import android.util.Log

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

fun MainViewModel.runRefreshPrayerTimesData(todayDate: String?) {
        viewModelScope.launch {
        try {
        Log.d("PRAYER_TIME_FLOW", "   - Fetching updated prayer times from database for date: $todayDate")
        // A null todayDate throws here, and the catch below only logs it, so nothing is posted.
        val updatedTimings = mainRepository.getPrayerTimeByDateNoLive(todayDate!!)

        if (updatedTimings != null) {
            Log.d("PRAYER_TIME_FLOW", "   - Got updated timings, posting value to LiveData observers")
            // This will trigger all observers watching prayerTiming
            _prayerTiming.postValue(updatedTimings)
            Log.d("PRAYER_TIME_FLOW", "   ✓ Prayer times refreshed successfully for $todayDate")
        } else {
            Log.d("PRAYER_TIME_FLOW", "   ⚠️ No prayer timings found for date: $todayDate")
        }
    } catch (e: Exception) {
        Log.e("PRAYER_TIME_FLOW", "   ❌ Error refreshing prayer times: ${e.message}")
    }
}
    }
