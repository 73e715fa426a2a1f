/*
 * Requests the v3 dual-language record for one salah ID and a chosen pair of languages, and maps
 * the outcome to a Result. fetch passes a Bearer header, the ID, lang1 and lang2 to
 * getDualLanguageV3 on the repository's alternateApiService. On a successful status with a body it
 * returns that body; otherwise it builds a failure from the error body text or from a thrown
 * Exception's message.
 */
package com.example.azaanclockapp.data.repository

import android.util.Log
import com.example.azaanclockapp.data.models.DualLanguageResponse

internal class DualLanguageV3Fetch(
    private val salahId: String,
    private val lang1: String,
    private val lang2: String,
    private val authToken: String,
    private val repository: AudioRepositoryImpl
) {
    suspend fun fetch(): Result<DualLanguageResponse> {
        return try {
            Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
            Log.d("AudioRepo", "🔍 [GET] Dual Language (v3)")
            Log.d("AudioRepo", "     Endpoint: api/salah-history/dual-language-v3/$salahId")
            Log.d("AudioRepo", "     Query: lang1=$lang1, lang2=$lang2")
            Log.d("AudioRepo", "     Auth: Bearer <redacted>")

            // The arguments are positional, so swapping lang1 and lang2 here would swap the two
            // languages requested; the debug line above logs them in this same order.
            val response = repository.alternateApiService.getDualLanguageV3(
                "Bearer $authToken",
                salahId,
                lang1,
                lang2
            )

            if (response.isSuccessful && response.body() != null) {
                Log.d("AudioRepo", "← [RESPONSE] Dual Language v3 (200 OK)")
                Log.d("AudioRepo", "     salahId: ${response.body()?.data?._id}")
                Log.d("AudioRepo", "     audioPath: ${response.body()?.data?.audioPath}")
                Log.d("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                Result.success(response.body()!!)
            } else {
                val errorMsg = response.errorBody()?.string()
                Log.e("AudioRepo", "← [RESPONSE] Dual Language v3 FAILED")
                Log.e("AudioRepo", "     Code: ${response.code()}")
                Log.e("AudioRepo", "     Body: $errorMsg")
                Log.e("AudioRepo", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                // For example, a 400 whose error body reads "bad lang" yields "Failed to fetch
                // dual language v3: bad lang".
                Result.failure(Exception("Failed to fetch dual language v3: ${errorMsg ?: "unknown error"}"))
            }
        } catch (e: Exception) {
            Log.e("AudioRepo", "Fetch dual language v3 exception: ${e.message}", e)
            // Only the message is carried into the failure, and the stack trace stays in the log
            // line above.
            Result.failure(Exception(e.message ?: "Error fetching dual language v3"))
        }
    }
}
