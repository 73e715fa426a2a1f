/*
 * Logs one INFO line for each played segment. When an ayah is given, it also logs two DEBUG lines
 * with its shortened text and translation.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs ayah playback: Rakat name, Surah number, Ayah number, segment type and position
 */
internal suspend fun AzaanPushNotification1Activity.logAyahPlayback(
    rakatName: String,
    surahNumber: Int,
    currentAyah: AyahDetail?,
    segmentType: String,
    position: Int
) {
    // A null ayah shows its number as "?", so surah 2 with no ayah logs "Surah 2:?".
    FileLogger.log(this, "AyahPlayback", 
        "▶ PLAYING: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber ?: "?"} | Type: $segmentType | Position: $position", 
        "INFO")
    
    // Log the text being played
    currentAyah?.let { ayah ->
        FileLogger.log(this, "AyahPlayback", 
            "   Arabic Text: ${ayah.text.take(50)}${if (ayah.text.length > 50) "..." else ""}", 
            "DEBUG")
        // The translation is cut at 80 characters and the Arabic text at 50. "..." is added only
        // when something was cut.
        FileLogger.log(this, "AyahPlayback", 
            "   Translation: ${ayah.runTranslation.take(80)}${if (ayah.runTranslation.length > 80) "..." else ""}", 
            "DEBUG")
    }
}
