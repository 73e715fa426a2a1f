/*
 * Suspends until an asynchronously prepared MediaPlayer is ready. The continuation goes to
 * AudioPreparedListener, which starts playback and resumes it, and to PrepareCancelHandler, which
 * releases the player if the coroutine is cancelled first.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

internal suspend fun AzaanPushNotification1Activity.playbackResult(segmentType: String, mp: MediaPlayer, prepareStartTime: Ref.LongRef, playbackDuration: Ref.LongRef, sessionId: Int, playbackStartTime: Ref.LongRef, rakatName: String, surahNumber: Int, currentAyah: AyahDetail): Boolean {
    suspendCancellableCoroutine<Unit> { cont ->
        mp.setOnPreparedListener(AudioPreparedListener(prepareStartTime, playbackDuration, this, cont, sessionId, playbackStartTime, rakatName, surahNumber, currentAyah, segmentType))

        // Clean up MediaPlayer if coroutine is cancelled during prepareAsync
        cont.invokeOnCancellation(PrepareCancelHandler(this, mp))

        FileLogger.logSync(this, "MediaPlayer", "Calling prepareAsync() for $segmentType", "DEBUG")
        mp.prepareAsync()
    }
    // Returns true once resumed; a cancellation throws CancellationException out of the suspension
    // instead of reaching here.
    return true
}
