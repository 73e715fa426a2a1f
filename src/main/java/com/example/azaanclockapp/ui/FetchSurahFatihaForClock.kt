/*
 * Asks the view model to fetch and save Surah Fatiha for each configured clock language. The dual
 * screen types fetch language1 with 1 and language2 with 2, skipping each if null or empty. Other
 * types fetch only local_lang with 1.
 */
package com.example.azaanclockapp.ui

suspend fun fetchSurahFatihaForClock(activity: AdminActivity, token: String) {
    val screenType = activity.prefManager.screenType
    val isDualMode = screenType == "dual" || screenType == "verse_by_verse_dual"

    if (isDualMode) {
        val lang1 = activity.prefManager.language1
        val lang2 = activity.prefManager.language2

        if (!lang1.isNullOrEmpty()) {
            activity.mainViewModel.fetchAndSaveSurahFatiha(token, lang1, 1)
        }
        if (!lang2.isNullOrEmpty()) {
            activity.mainViewModel.fetchAndSaveSurahFatiha(token, lang2, 2)
        }
    } else {
        val lang = activity.prefManager.local_lang
        if (!lang.isNullOrEmpty()) {
            activity.mainViewModel.fetchAndSaveSurahFatiha(token, lang, 1)
        }
    }
}
