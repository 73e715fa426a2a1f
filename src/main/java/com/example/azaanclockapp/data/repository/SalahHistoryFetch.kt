/*
 * Looks up a single salah history entry by ID and maps the outcome to a Result. fetch calls
 * getSalahHistory on the repository's alternateApiService with a Bearer header. It logs the
 * request, then either the returned entry's _id and audioPath or the status code and error body,
 * all under the AudioRepo tag shared with the dual-language fetchers.
 */
package com.example.azaanclockapp.data.repository

import android.util.Log
import com.example.azaanclockapp.data.models.SalahHistoryResponse

/**
 * Fetches a single salah history entry by ID.
 */
internal class SalahHistoryFetch(
    private val salahId: String,
    private val authToken: String,
    private val repository: AudioRepositoryImpl
) {
    suspend fun fetch(): Result<SalahHistoryResponse> {
        return try {
            Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
            Log.d("AudioRepo", "🔍 [GET] Salah History (single)")
            Log.d("AudioRepo", "     Endpoint: api/salah-history/$salahId")
            Log.d("AudioRepo", "     Auth: Bearer <redacted>")

            val response = repository.alternateApiService.getSalahHistory("Bearer $authToken", salahId)

            // A successful status without a body is sent to the failure branch instead of being
            // returned as success.
            if (response.isSuccessful && response.body() != null) {
                Log.d("AudioRepo", "← [RESPONSE] Salah History (200 OK)")
                Log.d("AudioRepo", "     salahId: ${response.body()?.data?._id}")
                Log.d("AudioRepo", "     audioPath: ${response.body()?.data?.audioPath}")
                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Result.success(response.body()!!)
            } else {
                val errorMsg = response.errorBody()?.string()
                Log.e("AudioRepo", "← [RESPONSE] Salah History FAILED")
                Log.e("AudioRepo", "     Code: ${response.code()}")
                Log.e("AudioRepo", "     Body: $errorMsg")
                Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                // When the error body is absent, the message ends in "unknown error", for example
                // "Failed to fetch salah history: unknown error".
                Result.failure(Exception("Failed to fetch salah history: ${errorMsg ?: "unknown error"}"))
            }
        } catch (e: Exception) {
            Log.e("AudioRepo", "Fetch salah history exception: ${e.message}", e)
            // An exception with a null message falls back to "Error fetching salah history".
            Result.failure(Exception(e.message ?: "Error fetching salah history"))
        }
    }
}
