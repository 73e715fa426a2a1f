/*
 * Blinks the translation row for as long as the given MediaPlayer clip lasts, then logs that
 * duration in milliseconds.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logTranslationBlinkStarted(holder: AzaanPushAyahAdapter.AyahViewHolder?, mp: MediaPlayer, rakatName: String, surahNumber: Int, currentAyah: AyahDetail?) {
    // If holder is null, the blink is skipped but the log line still runs.
    holder?.blinkTranslationDuring(mp.duration.toLong())
    FileLogger.log(this, "UIFeedback", "Started translation blink for ${mp.duration}ms - $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "DEBUG")
}
