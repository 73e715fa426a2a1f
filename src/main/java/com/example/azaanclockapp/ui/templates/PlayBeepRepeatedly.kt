/*
 * Plays the same alarm-stream tone a set number of times, waiting each tone's length plus a gap
 * between starts, and releases the generator even on cancellation.
 */
package com.example.azaanclockapp.ui.templates

import android.media.AudioManager
import android.media.ToneGenerator

import kotlinx.coroutines.delay

internal suspend fun playToneFallback(times: Int, durationMillis: Int, delayBetween: Int) {
    val tg: ToneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 60)
    try {
        repeat(times) {
            tg.startTone(93, durationMillis)
            // Each cycle takes duration plus gap: 3 times at 500 ms with a 200 ms gap lasts 2,100
            // ms, and zero times plays nothing.
            delay(durationMillis.toLong() + delayBetween)
        }
    } finally {
        tg.release()
    }
}
