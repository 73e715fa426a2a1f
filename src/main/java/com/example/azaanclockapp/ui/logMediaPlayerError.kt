/*
 * Writes a MediaPlayer error callback's what and extra codes to the file log at ERROR level,
 * tagged with the rakat, surah and ayah.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logMediaPlayerError(what: Int, extra: Int, rakatName: String, surahNumber: Int, currentAyah: AyahDetail?) {
    FileLogger.log(this, "MediaPlayer", "MediaPlayer ERROR callback: what=$what, extra=$extra for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "ERROR")
}
