/*
 * Groups parsed words into nouns, verbs and particles; each list may be null.
 */
package com.example.azaanclockapp.data.models

data class QuranWordsData(
    val nouns: List<QuranWord>? = null,
    val verbs: List<QuranWord>? = null,
    val particles: List<QuranWord>? = null
)
