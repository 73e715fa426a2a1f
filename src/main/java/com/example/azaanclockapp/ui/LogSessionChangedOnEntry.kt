package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs when playback session is changed or paused on entry
 */
internal suspend fun AzaanPushNotification1Activity.logSessionChangedOnEntry() {
    // WARN level because this path ends without playing any segment.
    FileLogger.log(this, "playAudioSegments", 
        "Playback session changed or PAUSED on entry - aborting segment playback", "WARN")
}
