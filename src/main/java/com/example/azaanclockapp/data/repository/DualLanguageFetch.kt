/*
 * Requests the v2 dual-language record for one salah ID and maps the outcome to a Result. fetch
 * sends a Bearer header to getDualLanguage on the repository's alternateApiService and returns the
 * body on success. A bad status, a missing body or a thrown Exception each becomes a failure
 * instead of escaping.
 */
package com.example.azaanclockapp.data.repository

import android.util.Log
import com.example.azaanclockapp.data.models.DualLanguageResponse

/**
 * Fetches the dual language (v2) data for a salah entry.
 */
internal class DualLanguageFetch(
    private val salahId: String,
    private val authToken: String,
    private val repository: AudioRepositoryImpl
) {
    suspend fun fetch(): Result<DualLanguageResponse> {
        return try {
            Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
            Log.d("AudioRepo", "🔍 [GET] Dual Language (v2)")
            Log.d("AudioRepo", "     Endpoint: api/salah-history/dual-language-v2/$salahId")
            Log.d("AudioRepo", "     Auth: Bearer <redacted>")

            val response = repository.alternateApiService.getDualLanguage("Bearer $authToken", salahId)

            // A successful status with no body still counts as a failure, so the success branch
            // runs only when a body is present.
            if (response.isSuccessful && response.body() != null) {
                Log.d("AudioRepo", "← [RESPONSE] Dual Language (200 OK)")
                Log.d("AudioRepo", "     salahId: ${response.body()?.data?._id}")
                Log.d("AudioRepo", "     audioPath: ${response.body()?.data?.audioPath}")
                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Result.success(response.body()!!)
            } else {
                val errorMsg = response.errorBody()?.string()
                Log.e("AudioRepo", "← [RESPONSE] Dual Language FAILED")
                Log.e("AudioRepo", "     Code: ${response.code()}")
                Log.e("AudioRepo", "     Body: $errorMsg")
                Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                // Example: a 404 with error body "Not found" gives "Failed to fetch dual language:
                // Not found"; with no error body the message ends in "unknown error".
                Result.failure(Exception("Failed to fetch dual language: ${errorMsg ?: "unknown error"}"))
            }
        } catch (e: Exception) {
            Log.e("AudioRepo", "Fetch dual language exception: ${e.message}", e)
            // The returned failure keeps only the message, falling back to the fixed text when
            // there is none; the full exception is written to the log line above.
            Result.failure(Exception(e.message ?: "Error fetching dual language"))
        }
    }
}
