package com.example.azaanclockapp.ui

import android.os.Handler
import android.os.Looper
import android.util.Log

/**
 * Fetch salah data from API using dual-language V3. Named apart from the member
 * fetchSalahData(authToken, salahId), which launches it and would otherwise shadow it.
 */
internal suspend fun DualLanguageActivity.fetchSalahDataRoutine(salahId: String, authToken: String) {
    try {
        Log.d("DualLanguageActivity", "Fetching dual language data for ID: $salahId")

        // Get user's language preferences
        val language1 = prefManager.language1 ?: "en"
        // Falls back to "en" and "ur" when no language is stored.
        val language2 = prefManager.language2 ?: "ur"

        Log.d("DualLanguageActivity", "Fetching dual language v3 (lang1=$language1, lang2=$language2)")

        viewModel.fetchDualLanguageV3(authToken, salahId, language1, language2)
            .onSuccess { response ->
                Log.d("DualLanguageActivity", "✓ Dual language data fetched successfully")
                salahData = response
                // A response without data leaves an empty meaning list rather than null.
                rakatMeanings = response.data?.salahMeaning ?: emptyList()

                // Update UI components with the API data
                setupHeaderWithApiData(response)
                setupAudioUrls()

                // Start playback loop with a small delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // Every path, success, failure or thrown exception, starts playback at index 0
                    // after 300 ms on the main looper.
                    startPlaybackLoop(0)
                }, 300)
            }
            .onFailure { exception ->
                Log.e("DualLanguageActivity", "✗ Failed to fetch dual language data", exception)

                // Setup UI with default values when API fails
                setupHeaderWithDefaults()

                // Start playback loop anyway with default values
                Handler(Looper.getMainLooper()).postDelayed({
                    startPlaybackLoop(0)
                }, 300)
            }
    } catch (e: Exception) {
        // Also catches exceptions thrown inside the success handlers, which then fall back to
        // default header values.
        Log.e("DualLanguageActivity", "Error fetching dual language data", e)

        // Setup UI with default values on exception
        setupHeaderWithDefaults()

        // Start playback loop anyway with default values
        Handler(Looper.getMainLooper()).postDelayed({
            startPlaybackLoop(0)
        }, 300)
    }
}
