/*
 * Wraps the word groups under a top-level data key, null when absent.
 */
package com.example.azaanclockapp.data.models

data class QuranWordsResponse(
    val data: QuranWordsData? = null
)
