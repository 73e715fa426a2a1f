/*
 * Bridges MediaPlayer's asynchronous prepare callback back into a suspended coroutine. When
 * preparation finishes, it records the prepare time and track length into shared LongRef holders
 * and logs them on the activity's lifecycle scope. If the waiting continuation is still active and
 * the session id still matches the activity's current one, it starts playback and resumes the
 * caller.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.AyahDetail
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class AudioPreparedListener(
    private val prepareStartTime: Ref.LongRef,
    private val playbackDuration: Ref.LongRef,
    private val activity: AzaanPushNotification1Activity,
    private val cont: CancellableContinuation<Unit>,
    private val sessionId: Int,
    private val playbackStartTime: Ref.LongRef,
    private val rakatName: String,
    private val surahNumber: Int,
    private val currentAyah: AyahDetail,
    private val segmentType: String
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        // Elapsed milliseconds since the caller stamped prepareStartTime before prepareAsync; for
        // example, a stamp of 1000 and a current time of 1250 give 250.
        val prepareDuration = System.currentTimeMillis() - prepareStartTime.element
        playbackDuration.element = player.duration.toLong()

        activity.lifecycleScope.launch {
            activity.logPlaybackPrepared(prepareDuration, playbackDuration, rakatName, surahNumber, currentAyah)
        }

        // Guard: Don't resume if coroutine was cancelled during prepare
        if (cont.isCompleted) {
            return
        }

        // The state is set to PLAYING even when the session check below skips start().
        activity.playbackState = AzaanPushNotification1Activity.PlaybackState.PLAYING
        try {
            // Only start the player if this is still the current playback session
            if (sessionId == activity.currentSessionId) {
                player.start()
                val playbackDelay = System.currentTimeMillis() - playbackStartTime.element
                activity.lifecycleScope.launch {
                    activity.logPlaybackStarted(rakatName, surahNumber, currentAyah, segmentType, playbackDuration, playbackDelay)
                }
            }
        } catch (e: Exception) {
            activity.lifecycleScope.launch {
                activity.logPlaybackFailure(e)
            }
        }
        // Resumes whether start() ran, was skipped or threw, so the suspended playbackResult call
        // continues in every case past the completed-guard.
        cont.resume(Unit) {}
    }
}
