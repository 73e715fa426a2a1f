/*
 * Completes one segment's wait from the MediaPlayer completion callback by setting a shared
 * success flag, launching a timing log on the activity's lifecycle scope and resuming the
 * suspended continuation. The caller supplies the start mark and the expected-duration reference.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.utils.FileLogger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Marks the segment as played, logs the actual vs. expected duration and
// resumes the waiting coroutine once.
class PlaybackCompletionListener(
    private val completionStartTime: Long,
    private val wasPlaybackSuccessful: Ref.BooleanRef,
    private val activity: AzaanPushNotification1Activity,
    private val cont: CancellableContinuation<Unit>,
    private val rakatName: String,
    private val surahNumber: Int,
    private val currentAyah: AyahDetail?,
    private val segmentType: String,
    private val playbackDuration: Ref.LongRef,
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(player: MediaPlayer) {
        // Elapsed wall-clock time since the caller's mark, e.g. start 1000 and now 4500 gives
        // 3500ms.
        val actualDuration = System.currentTimeMillis() - completionStartTime
        wasPlaybackSuccessful.element = true

        activity.lifecycleScope.launch {
            FileLogger.log(
                activity,
                "AyahPlayback",
                "✓ COMPLETED: $rakatName | Surah $surahNumber:" +
                        "${currentAyah?.ayahNumber} | $segmentType " +
                        "(actual: ${actualDuration}ms, expected: ${playbackDuration.element}ms)",
                "INFO"
            )
        }

        // Skips resuming when the continuation is already finished, for example after
        // cancellation, because a second resume is not allowed.
        if (!cont.isCompleted) {
            cont.resume(Unit) { _ -> }
        }
    }
}
