package com.example.azaanclockapp.ui

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.azaanclockapp.data.models.PostPrayerDelay
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    internal val mainRepository: ClockRepository,
    @ApplicationContext internal val context: Context
) : ViewModel() {

    /**
     * Fetches the daily reminders and caches them as JSON in PrefManager.
     * Returns true when a non-blank cache is available afterwards.
     */
    suspend fun fetchAndCacheDailyReminders(): Boolean = withContext(Dispatchers.IO) {
        val appContext = context.applicationContext
        val prefManagerEntryPoint = EntryPointAccessors.fromApplication(
            appContext, PrefManagerEntryPoint::class.java
        )
        val prefManager = prefManagerEntryPoint.prefManager()

        try {
            val response = mainRepository.fetchDailyReminders()
            Log.d("DailyReminder", "fetch HTTP=${response.code()} success=${response.body()?.success}")
            // Both the HTTP status and the body's own success flag must pass before the cache is
            // overwritten.
            if (response.isSuccessful && response.body()?.success == true) {
                val remindersList = response.body()?.data
                // A successful response with null data leaves the previous cache untouched instead
                // of clearing it.
                if (remindersList != null) {
                    prefManager.dailyRemindersJson = Gson().toJson(remindersList)
                    Log.d("DailyReminder", "Cached/refreshed ${remindersList.size} topics ✓")
                } else {
                    Log.e("DailyReminder", "fetch failed — ${response.errorBody()?.string()} (keeping existing cache)")
                }
            } else {
                Log.e("DailyReminder", "fetch failed — ${response.errorBody()?.string()} (keeping existing cache)")
            }
        } catch (e: Exception) {
            // Any failure, including one raised while reading the error body, is swallowed so the
            // existing cache and the return check still apply.
            Log.e("DailyReminder", "EXCEPTION: ${e.javaClass.simpleName} — ${e.message} (keeping existing cache)")
        }

        // Reports whether any cache exists after the attempt, so this is true even when the fetch
        // failed but an older cache remains; false only when nothing usable is stored.
        prefManager.dailyRemindersJson.isNullOrBlank().not()
    }

    /**
     * Save post-prayer delays to PrefManager
     */
    private fun savePostPrayerDelaysToPrefs(postPrayerDelays: PostPrayerDelay) {
        // Runs fire-and-forget in the ViewModel scope; callers cannot await it, and it is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val appContext = context.applicationContext
                val prefManagerEntryPoint = EntryPointAccessors.fromApplication(
                    appContext, PrefManagerEntryPoint::class.java
                )
                val prefManager = prefManagerEntryPoint.prefManager()

                // Convert String delays to Int seconds
                // Use default of 70 seconds if missing or parsing fails
                prefManager.postPrayerDelayFajr = postPrayerDelays.fajr?.toIntOrNull() ?: 70
                // Each delay falls back to 70 seconds independently, so "45" stores 45 while null,
                // "abc" or "4.5" stores 70.
                prefManager.postPrayerDelayDhuhr = postPrayerDelays.dhuhr?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayAsr = postPrayerDelays.asr?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayMaghrib = postPrayerDelays.maghrib?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayIsha = postPrayerDelays.isha?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayJuma = postPrayerDelays.juma?.toIntOrNull() ?: 70
                prefManager.postPrayerDelayNafl = postPrayerDelays.nafl?.toIntOrNull() ?: 70

                Log.d("MainViewModel", "✓ Post-prayer delays saved to PrefManager:")
                Log.d("MainViewModel", "  Fajr: ${prefManager.postPrayerDelayFajr}s")
                Log.d("MainViewModel", "  Dhuhr: ${prefManager.postPrayerDelayDhuhr}s")
                Log.d("MainViewModel", "  Asr: ${prefManager.postPrayerDelayAsr}s")
                Log.d("MainViewModel", "  Maghrib: ${prefManager.postPrayerDelayMaghrib}s")
                Log.d("MainViewModel", "  Isha: ${prefManager.postPrayerDelayIsha}s")
                Log.d("MainViewModel", "  Juma: ${prefManager.postPrayerDelayJuma}s")
                Log.d("MainViewModel", "  Nafl: ${prefManager.postPrayerDelayNafl}s")
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to save post-prayer delays to PrefManager", e)
            }
        }
    }

    fun refreshPrayerTimesData() {
        Log.d("PRAYER_TIME_FLOW", "🔵 STEP 5: MainViewModel.refreshPrayerTimesData() called")
        // Locale.ENGLISH keeps the day-month-year digits in ASCII whatever the device locale is.
        val sdf        = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // The date is taken on the calling thread before launching, so the refresh uses the date
        // of the call.
        val currentDate = sdf.format(Date())
        viewModelScope.launch(Dispatchers.IO) {
            refreshPrayerTimesDataBody(currentDate, this@MainViewModel)
        }
    }

    // Intentionally a no-op.
    fun updateBgSelection(id: Int) {}
}
