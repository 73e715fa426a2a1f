/*
 * Continues with the remaining segments only if the session is still the current one.
 */
package com.example.azaanclockapp.ui

import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter

internal suspend fun AzaanPushNotification1Activity.resumePlaybackIfSessionCurrent(sessionId: Int, remaining: List<Pair<AyahAudio, Boolean>>, holder: AzaanPushAyahAdapter.AyahViewHolder?, recyclerView: RecyclerView, position: Int, onComplete: () -> Unit) {
    // Unlike advanceOrPause, this does not check isPlaybackPaused, and a stale session returns
    // without saving any state.
    if (sessionId == currentSessionId) {
        playAudioSegments(remaining, holder, recyclerView, position, sessionId, onComplete)
    }
}
