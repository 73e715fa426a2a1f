package com.example.azaanclockapp.ui.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.data.models.QuranWordsResponse
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.TvPlaybackLogRequest
import com.example.azaanclockapp.data.models.TvPlaybackLogResponse
import com.example.azaanclockapp.domain.repository.AudioRepository
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilFunctions

/**
 * Wraps AudioRepository calls so that an Exception thrown by the repository or by the success
 * logging never escapes to the caller. It comes back as Result.failure instead.
 */
class AudioRecordingViewModel(
    private val audioRepository: AudioRepository,
    private val sessionLogger: SessionLogger
) : ViewModel() {

    suspend fun fetchSalahHistory(authToken: String, salahId: String): Result<SalahHistoryResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getSalahHistory(authToken, salahId)
            // The duration covers only the repository call, not the logging after it. Example: a
            // start time of 1000 and an end time of 1350 log 350 ms.
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            // Runs only for a successful Result. A failed Result is returned unchanged, with no
            // session event. If the logging here throws, the catch below turns a fetched response
            // into a failure.
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logSalahMeaning(response.data?.salahMeaning, "AudioViewModel")

                // True only if some entry for that rakat has a non-empty ayat list. Null data or a
                // null salahMeaning gives false through the == true comparison.
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true

                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully.",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            return result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching salah history: ${e.message}", e)
            Result.failure(e)
        }
    }

    suspend fun fetchDualLanguage(authToken: String, salahId: String): Result<DualLanguageResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getDualLanguage(authToken, salahId)
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            // This uses the same rule as fetchSalahHistory, so the FETCH_SALAH_DATA events differ
            // only in their message.
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logDualSalahMeaning(response.data?.salahMeaning, "AudioViewModel")
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true
                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully (dual).",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching dual language: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * lang1 and lang2 are passed to the repository as given, in this order.
     */
    suspend fun fetchDualLanguageV3(authToken: String, salahId: String, lang1: String, lang2: String): Result<DualLanguageResponse> {
        val fetchStartTime = System.currentTimeMillis()
        return try {
            val result = audioRepository.getDualLanguageV3(authToken, salahId, lang1, lang2)
            val fetchEndTime = System.currentTimeMillis()
            val fetchDuration = fetchEndTime - fetchStartTime
            result.onSuccess { response ->
                sessionLogger.setSalahHistoryId(response.data?._id)
                UtilFunctions.logDualSalahMeaning(response.data?.salahMeaning, "AudioViewModel")
                val firstRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 1 && !it.ayat.isNullOrEmpty() } == true
                val secondRakatAvailable = response.data?.salahMeaning?.any { it.rakat == 2 && !it.ayat.isNullOrEmpty() } == true
                sessionLogger.logEvent(
                    eventType = "FETCH_SALAH_DATA",
                    status = "SUCCESS",
                    message = "Salah meaning data fetched successfully (dual-v3).",
                    httpStatus = 200,
                    extraDetails = mapOf(
                        "firstRakatAvailable" to firstRakatAvailable,
                        "secondRakatAvailable" to secondRakatAvailable
                    ),
                    durationMs = fetchDuration
                )
            }
            result
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching dual language v3: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Unlike the salah fetches, this call records no timing and no session event. Only failures
     * are logged.
     */
    suspend fun fetchQuranWords(authToken: String): Result<QuranWordsResponse> {
        return try {
            audioRepository.getQuranWords(authToken)
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error fetching quran words: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Failures here are only written to Logcat, not to the session logger.
     */
    suspend fun postTvPlaybackLog(masjidId: String, request: TvPlaybackLogRequest): Result<TvPlaybackLogResponse> {
        return try {
            audioRepository.postTvPlaybackLog(masjidId, request)
        } catch (e: Exception) {
            Log.e("AudioViewModel", "Error posting TV playback log: ${e.message}", e)
            Result.failure(e)
        }
    }
}
