/*
 * Plays a raw-resource intro clip and reports its end through onComplete. That callback is invoked
 * on each exit path: the paused state, normal completion, a playback error, or a thrown exception.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import android.util.Log

internal suspend fun AzaanPushNotification1Activity.playIntroAudio(onComplete: () -> Unit, introResId: Int) {
    try {
        // Check if playback is paused
        if (isPlaybackPaused) {
            onComplete()
            return
        }

        val player = MediaPlayer()
        activePlayers.add(player) // Track player for cleanup
        val afd = resources.openRawResourceFd(introResId)
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()
        // Both listeners unregister and release the player before calling onComplete, so a
        // finished player is not kept in activePlayers.
        player.setOnCompletionListener {
            activePlayers.remove(player) // Remove from tracking
            player.release()
            onComplete()
        }
        player.setOnErrorListener { _, what, extra ->
            Log.e(TAG, "Intro audio error: what=$what, extra=$extra")
            activePlayers.remove(player) // Remove from tracking
            player.release()
            onComplete()
            true
        }
        // prepare() is synchronous and blocks this thread until the resource is ready; start()
        // then returns at once.
        player.prepare()
        player.start()
        Log.d(TAG, "Playing intro audio: $introResId")
    } catch (e: Exception) {
        Log.e(TAG, "Error playing intro audio: ${e.message}", e)
        onComplete() // Continue even if intro fails
    }
}
