/*
 * Sends locally stored prayer time edits to the server one save request per prayer key, then
 * clears the stored edits only after every sent request has answered successfully.
 * syncPendingChanges reads the pending map, hands each non-Maghrib entry to
 * callApiForSinglePrayer, which builds and sends a request and bumps the shared sentCount. The
 * resulting count becomes the number of finished results a one-off observer on
 * MainViewModel.resSaveTiming waits for. That observer clears the pending map if none failed and
 * detaches itself, so each sync's observer judges only its own batch.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.example.azaanclockapp.data.models.PrayerTimesReq
import com.example.azaanclockapp.data.models.SaveTimeReq
import com.example.azaanclockapp.logging.AppLogger
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.other.Resource
import com.example.azaanclockapp.ui.clearPendingPrayerChanges
import com.example.azaanclockapp.ui.getPendingPrayerChanges
import com.example.azaanclockapp.ui.MainViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Sends stored pending prayer time changes to the server and clears them once saving succeeds.
 */
class PrayerSyncManager(
    private val context: Context,
    private val prefManager: PrefManager,
    private val mainViewModel: MainViewModel
) {

    companion object {
        private const val SCREEN = "PrayerSyncManager"
    }

    /**
     * Number of requests actually sent in the current sync; reset before the loop and incremented
     * only when callApiForSinglePrayer builds a request, so unknown keys are not counted.
     */
    private var sentCount = 0

    /**
     * Sends every pending prayer change (except Maghrib entries) as a separate save request.
     */
    fun syncPendingChanges(lifecycleOwner: LifecycleOwner) {
        // The map is keyed by prayer type such as "fajr_azaan", each value holding "azaan_time"
        // and optionally "jamaat_time" strings.
        val pendingChanges = prefManager.getPendingPrayerChanges()
        
        if (pendingChanges.isNullOrEmpty()) {
            AppLogger.info("Sync skipped — no pending prayer changes", SCREEN, "sync_start")
            return
        }

        AppLogger.info(
            "Sync started for ${pendingChanges.size} pending prayer change(s)",
            SCREEN,
            "sync_start",
            mapOf("pendingCount" to pendingChanges.size, "prayerTypes" to pendingChanges.keys.joinToString(","))
        )

        // Reset here because the field outlives a single sync; without it a second sync would wait
        // for the previous batch's count plus its own.
        sentCount = 0
        for ((prayerType, times) in pendingChanges) {
            // Maghrib entries are not sent from here
            if (prayerType == "maghrib_azaan" || prayerType == "maghrib_jamaat") continue
            
            // A missing time becomes an empty string; an empty jamaat time makes the request carry
            // the azaan field alone.
            val azaanTime = times["azaan_time"] ?: ""
            val jamaatTime = times["jamaat_time"] ?: ""
            
            callApiForSinglePrayer(prayerType, azaanTime, jamaatTime)
        }

        // Captured into a local so the observer keeps this batch's total even if a later sync
        // resets the field.
        val expectedCount = sentCount

        // Observe the response to clear only on success
        val observer = object : Observer<Resource<Any>> {
            // Set once observe() has returned: the value LiveData replays on observe() answers an
            // earlier save, not one of these requests.
            var armed = false
            // Counts only non-loading results, since the save LiveData also emits a loading state
            // per request.
            private var finishedCount = 0
            // Sticky for the batch: one failure among several successes still keeps every pending
            // change stored.
            private var anyFailed = false

            override fun onChanged(response: Resource<Any>) {
                if (!armed) return
                // Finished responses are counted until every request the loop sent has answered;
                // the batch is cleared only if none of them failed.
                if (!response.isLoading) {
                    finishedCount++
                    if (!response.success) {
                        anyFailed = true
                        AppLogger.error("Sync failed — pending changes kept for retry", SCREEN, "sync_failure", response.message)
                    }
                    // For example, with three requests sent and results success, failure, success,
                    // the third result reaches 3, anyFailed is true, so nothing is cleared but the
                    // observer still detaches.
                    if (finishedCount >= expectedCount) {
                        if (!anyFailed) {
                            AppLogger.info("Sync completed successfully — cleared pending changes", SCREEN, "sync_success")
                            prefManager.clearPendingPrayerChanges()
                        }
                        // Each sync adds a new observer, so it removes itself after its results;
                        // otherwise a later save result would clear changes again.
                        mainViewModel.resSaveTiming.removeObserver(this)
                    }
                }
            }
        }
        mainViewModel.resSaveTiming.observe(lifecycleOwner, observer)
        observer.armed = true
    }

    /**
     * Calls the save timing API for a specific prayer type with its azaan and jamaat times.
     */
    private fun callApiForSinglePrayer(prayerType: String, azaanTime: String, jamaatTime: String) {
        // Maps the key to the one request field set it affects. For a "_jamaat" key the stored
        // "azaan_time" value is sent as the iqama time, and for an "_azaan" key a non-empty jamaat
        // time is sent alongside, e.g. "fajr_azaan" with both times fills fajr_azn_time and
        // fajr_iqama_time.
        val req = when (prayerType) {
            "fajr_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(fajr_azn_time = azaanTime, fajr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(fajr_azn_time = azaanTime)
                }
            }
            "fajr_jamaat" -> PrayerTimesReq(fajr_iqama_time = azaanTime)
            
            "zuhar_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(dhuhr_azn_time = azaanTime, dhuhr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(dhuhr_azn_time = azaanTime)
                }
            }
            "zuhar_jamaat" -> PrayerTimesReq(dhuhr_iqama_time = azaanTime)
            
            "asar_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(asr_azn_time = azaanTime, asr_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(asr_azn_time = azaanTime)
                }
            }
            "asar_jamaat" -> PrayerTimesReq(asr_iqama_time = azaanTime)
            
            "maghrib_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(maghrib_azn_time = azaanTime, maghrib_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(maghrib_azn_time = azaanTime)
                }
            }
            "maghrib_jamaat" -> PrayerTimesReq(maghrib_iqama_time = azaanTime)
            
            "isha_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(isha_azn_time = azaanTime, isha_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(isha_azn_time = azaanTime)
                }
            }
            "isha_jamaat" -> PrayerTimesReq(isha_iqama_time = azaanTime)
            
            "juma_azaan" -> {
                if (jamaatTime.isNotEmpty()) {
                    PrayerTimesReq(juma_azn_time = azaanTime, juma_iqama_time = jamaatTime)
                } else {
                    PrayerTimesReq(juma_azn_time = azaanTime)
                }
            }
            "juma_jamaat" -> PrayerTimesReq(juma_iqama_time = azaanTime)
            
            else -> return
        }

        // Each request is dated with today's local date, formatted as zero-padded day, month and
        // four-digit year joined by hyphens.
        val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        val currentDate = LocalDate.now().format(dateFormat)

        // The !! throws if no masjid id is stored, aborting the loop before later keys are sent.
        val saveTimeReq = SaveTimeReq(
            masjid_id = prefManager.masjidId!!,
            date = currentDate,
            prayerTimes = req
        )

        AppLogger.info("Sync: sending $prayerType", SCREEN, "sync_prayer", mapOf("prayerType" to prayerType, "azaanTime" to azaanTime, "jamaatTime" to jamaatTime, "date" to saveTimeReq.date))
        // Incremented just before sending so the count matches the results the observer will
        // receive.
        sentCount++
        mainViewModel.saveNamazTimingReq(saveTimeReq)
    }
}
