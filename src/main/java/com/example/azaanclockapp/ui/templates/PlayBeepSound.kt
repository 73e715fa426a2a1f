package com.example.azaanclockapp.ui.templates

import android.media.AudioManager
import android.media.ToneGenerator
import android.util.Log

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun playBeepSound() {
    // Fallback beep via ToneGenerator
    try {
        val toneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 60)
        try {
            toneGenerator.startTone(93, 1000)
            // Waits the full tone length before release so the tone is not cut short.
            delay(1000)
        } finally {
            toneGenerator.release()
        }
    } catch (fallbackException: Exception) {
        if (fallbackException is CancellationException) throw fallbackException
        // Any other failure, including creating the generator, is logged and swallowed, so the beep is
        // just skipped.
        Log.e("Template15Activity", "ToneGenerator fallback also failed", fallbackException)
    }
}
