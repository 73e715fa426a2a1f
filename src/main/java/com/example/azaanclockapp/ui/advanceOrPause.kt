/*
 * Decides whether a chain of audio segments goes on or stops. If the session is stale or playback
 * is paused, it records where the chain stopped and returns. Otherwise it logs progress and passes
 * the remaining segments back to playAudioSegments.
 */
package com.example.azaanclockapp.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger

internal suspend fun AzaanPushNotification1Activity.advanceOrPause(sessionId: Int, remaining: List<Pair<AyahAudio, Boolean>>, rakatName: String, surahNumber: Int, currentAyah: AyahDetail?, holder: AzaanPushAyahAdapter.AyahViewHolder?, recyclerView: RecyclerView, position: Int, onComplete: () -> Unit) {
    // A replaced session and a pause are handled the same way: the adapter position and
    // currentIndex are saved in pausedPosition and pausedIndex, and playAudioSegments is not
    // called.
    if (sessionId != currentSessionId || isPlaybackPaused) {
        pausedPosition = position
        pausedIndex = currentIndex
        FileLogger.log(this, "playAudioSegments", "Playback session changed or PAUSED - stored state: pausedPosition=$pausedPosition, pausedIndex=$pausedIndex", "WARN")
        return
    }
    FileLogger.log(this, "playAudioSegments", "Proceeding to next segment (${remaining.size} remaining) for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "DEBUG")
    playAudioSegments(remaining, holder, recyclerView, position, sessionId, onComplete)
}
