/*
 * Runs on the IO dispatcher and reduces the stored language setting to a code the API accepts. It
 * then requests Surah Fatiha with a bearer token and, when the body reports success, serializes it
 * with Gson into one of two preference fields. An HTTP error, a false success flag and any
 * exception are each logged and returned as false, so callers never see a throw.
 */
package com.example.azaanclockapp.ui

import android.util.Log

import com.example.azaanclockapp.di.PrefManagerEntryPoint
import com.google.gson.Gson

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches Surah Fatiha for the given language and stores it as JSON in preference slot 1 or 2.
 * Returns true when the response was saved.
 */
suspend fun MainViewModel.runFetchAndSaveSurahFatiha(localLang: String, authToken: String?,slot:Int): Boolean = withContext(Dispatchers.IO) {
        try {
        // "ur:r-ur" → take first part → "ur"; anything else falls back to "en"
        val languageCode = localLang.split(":")[0].let { code -> if (code == "ur" || code == "r-ur") code else "en" }

        Log.d("SurahFatiha", "=== API REQUEST (Slot $slot) ===")
        Log.d("SurahFatiha", "local_lang=$localLang  →  languageCode=$languageCode")
        Log.d("SurahFatiha", "authToken=Bearer <redacted>")

        // A null authToken is interpolated as the text "Bearer null".
        val response = mainRepository.fetchSurahFatiha("Bearer $authToken", languageCode)

        Log.d("SurahFatiha", "=== API RESPONSE ===")
        Log.d("SurahFatiha", "HTTP code=${response.code()}")
        Log.d("SurahFatiha", "isSuccessful=${response.isSuccessful}")

        // The safe call with == true treats a null body or a null success flag as failure.
        if (response.isSuccessful && response.body()?.success == true) {
            val surah = response.body()!!

            // The preference manager is obtained through a Hilt entry point on the application
            // context.
            val pref = EntryPointAccessors.fromApplication(context.applicationContext, PrefManagerEntryPoint::class.java).prefManager()

            val gson = Gson()
            val json = gson.toJson(surah)
            // Any slot other than 1, such as 0 or 3, writes to the second field.
            if (slot == 1) {
                pref.surahFatihaJson = json

            } else {
                pref.surahFatihaJson2 = json

            }

            Log.d("SurahFatiha", "Saved to SharedPreferences Slot $slot ✓")
            true
        } else {
            Log.e("SurahFatiha", "FAILED — errorBody=${response.errorBody()?.string()}")
            false
        }
    } catch (e: Exception) {
        Log.e("SurahFatiha", "EXCEPTION: ${e.javaClass.simpleName} — ${e.message}")
        false
    }
    }
