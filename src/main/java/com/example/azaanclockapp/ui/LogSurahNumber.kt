/*
 * Writes a DEBUG line under playNextAyah pairing the chosen surah number with the index it came
 * from.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.logSurahNumber(surahNumber: Int, index: Int) {
    FileLogger.log(this@logSurahNumber, "playNextAyah", message = "Surah number determined: $surahNumber for index $index", level = "DEBUG")
}
