/*
 * Stores the PDF viewer's chosen Language by its enum name in a private SharedPreferences file and
 * reads it back, defaulting to ENGLISH when nothing is stored.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    private const val PREF_NAME = "pdf_viewer_prefs"
    private const val KEY_SELECTED_LANGUAGE = "selected_language"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun saveLanguage(context: Context, language: Language) {
        getPreferences(context).edit()
            .putString(KEY_SELECTED_LANGUAGE, language.name)
            .apply()
    }

    fun getLanguage(context: Context): Language {
        val languageName = getPreferences(context).getString(KEY_SELECTED_LANGUAGE, Language.ENGLISH.name)
        // A missing key falls back to ENGLISH, but valueOf throws if the stored name matches no
        // Language constant.
        return Language.valueOf(languageName ?: Language.ENGLISH.name)
    }


}
