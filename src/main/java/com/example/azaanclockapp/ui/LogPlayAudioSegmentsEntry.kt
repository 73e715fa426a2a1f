/*
 * Writes one INFO entry on entering segment playback. It records the start position, the segment
 * count, the session id and the activity's current paused flag.
 */
package com.example.azaanclockapp.ui

import com.example.azaanclockapp.utils.FileLogger

/**
 * Logs function entry for playing audio segments
 */
internal suspend fun AzaanPushNotification1Activity.logPlayAudioSegmentsEntry(
    position: Int,
    segments: List<Pair<AyahAudio, Boolean>>,
    sessionId: Int
) {
    FileLogger.log(this, "playAudioSegments", 
        "=== ENTER playAudioSegments === position=$position, segments=${segments.size}, paused=$isPlaybackPaused, sessionId=$sessionId", 
        "INFO")
}
