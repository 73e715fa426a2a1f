/*
 * Fetches dual-language data for a salah and, on success, opens DualLanguageActivity. run picks an
 * auth token and stops with a toast if none is available. It then reads the two languages from
 * preferences, calls fetchDualLanguageV3 on the audio view model, and sends the Result either to
 * navigation or to an error toast. Toasts and startActivity are called directly on the coroutine's
 * thread, so run has to be called on the main thread.
 */
package com.example.azaanclockapp.ui.templates

import android.util.Base64
import android.util.Log
import android.widget.Toast

class Template15ActivityFetchDualLanguageAndNavigate(
    private val salahId: String,
    private val activity: Template15Activity,
    private val providedAuthToken: String?
) {
    suspend fun run() {
            try {
                Log.d("Template15Activity", "Fetching dual language data for salahId: $salahId")

                // Show loading toast
                Toast.makeText(activity, "Fetching data...", Toast.LENGTH_SHORT).show()

                // Use provided auth token, or fall back to stored token
                val authToken = if (!providedAuthToken.isNullOrEmpty()) {
                    providedAuthToken
                } else {
                    // Get stored auth token and decrypt
                    val encryptedToken = activity.prefManager.authToken ?: ""
                    // An empty string means there is no token: it stays empty when nothing is
                    // stored or when decoding or decryption throws, and the check below then
                    // returns early.
                    var decryptedToken = ""
                    try {
                        // The stored token is Base64 text; decoding it gives the bytes that
                        // decryptUserId takes, and the decrypted bytes are read as UTF-8.
                        val decodedBytes = Base64.decode(encryptedToken, Base64.DEFAULT)
                        val decryptedBytes = activity.mainViewModel.decryptUserId(decodedBytes)
                        decryptedToken = String(decryptedBytes, Charsets.UTF_8)
                    } catch (e: Exception) {
                        Log.e("Template15Activity", "Failed to decrypt auth token", e)
                    }
                    decryptedToken
                }

                // The token can be empty here only when none was passed in and the stored one was
                // missing or could not be decrypted.
                if (authToken.isEmpty()) {
                    Toast.makeText(activity, "Auth token not available", Toast.LENGTH_SHORT).show()
                    return
                }

                // Get language settings from preferences
                val lang1 = activity.prefManager.language1 ?: "en"
                val lang2 = activity.prefManager.language2 ?: "ur"
                Log.d("Template15Activity", "fetchDualLanguageAndNavigate using lang1=$lang1, lang2=$lang2")

                // Call API
                val result = activity.audioViewModel.fetchDualLanguageV3(
                    authToken,
                    salahId,
                    lang1,
                    lang2
                )

                result.onSuccess { response ->
                    Log.d("Template15Activity", "✓ Dual language data fetched successfully")

                    // Navigate to DualLanguageActivity
                    val intent = android.content.Intent(activity, com.example.azaanclockapp.ui.DualLanguageActivity::class.java)
                    intent.putExtra("extra_salah_id", salahId)
                    intent.putExtra("extra_auth_token", authToken)
                    // Only the prayer type comes from the response; a missing value becomes
                    // "Salah", and a missing masjid name becomes "Masjid".
                    intent.putExtra("extra_prayer_type", response.data?.prayerType ?: "Salah")
                    intent.putExtra("extra_mosque_name", activity.prefManager.masjidName ?: "Masjid")
                    activity.startActivity(intent)
                }.onFailure { error ->
                    Log.e("Template15Activity", "✗ Failed to fetch dual language data", error)
                    Toast.makeText(activity, "Failed: ${error.message}", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Log.e("Template15Activity", "Error fetching dual language data", e)
                Toast.makeText(activity, "Error: ${e.message}", Toast.LENGTH_LONG).show()
            }



    }
}
