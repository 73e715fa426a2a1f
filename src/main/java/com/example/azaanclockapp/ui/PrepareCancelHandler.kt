/*
 * Releases a MediaPlayer whose coroutine was cancelled while it was preparing, logging the
 * cancellation first.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import com.example.azaanclockapp.utils.FileLogger

class PrepareCancelHandler(
    private val activity: AzaanPushNotification1Activity,
    private val mp: MediaPlayer
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        FileLogger.logSync(activity, "MediaPlayer", "Coroutine CANCELLED during prepare - cleaning up MediaPlayer #${mp.hashCode()}", "WARN")
        // Each step is wrapped separately, so a stop or reset failure on a half-prepared player
        // still lets release run.
        try {
            mp.setOnCompletionListener(null)
            if (mp.isPlaying) {
                try { mp.stop() } catch (_: Exception) {}
            }
            try { mp.reset() } catch (_: Exception) {}
            mp.release()
        } catch (_: Exception) {}
    }
}
