/*
 * Gives visual feedback when a segment's audio cannot play: the translation or Arabic ayah row
 * blinks, and the coroutine waits out the blink so the caller keeps its pacing.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger
import kotlinx.coroutines.delay

internal suspend fun AzaanPushNotification1Activity.blinkVisualFallback(isTranslation: Boolean, holder: AzaanPushAyahAdapter.AyahViewHolder?, errorType: String, rakatName: String, surahNumber: Int, currentAyah: AyahDetail?) {
    // When paused, there is no blink, no log and no wait.
    if (isPlaybackPaused) return
    // A translation blinks for 3000 ms and Arabic for 4000 ms.
    val blinkDuration = if (isTranslation) 3000L else 4000L
    if (isTranslation) {
        holder?.blinkTranslationDuring(blinkDuration)
        FileLogger.log(this, "AudioFallback", "Translation visual fallback ($errorType) for ${blinkDuration}ms - $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "WARN")
    } else {
        holder?.blinkAyahDuring(blinkDuration)
        FileLogger.log(this, "AudioFallback", "Arabic visual fallback ($errorType) for ${blinkDuration}ms - $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "WARN")
    }
    // Waits 100 ms past the blink, for example 3100 ms for a translation. This runs even when
    // holder is null and nothing blinked.
    delay(blinkDuration + 100)
}
