/*
 * Plays the closing raw clip, then leaves for the home screen through goToHomeScreen. Navigation
 * runs after completion, on a playback error, or immediately if setup throws, so the screen is
 * exited on every path.
 */
package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import android.util.Log
import com.example.azaanclockapp.R

internal suspend fun AzaanPushNotification1Activity.playOutroAndGoHome() {
    try {
        val player = MediaPlayer()
        activePlayers.add(player) // Track player for cleanup
        val afd = resources.openRawResourceFd(R.raw.allahquboolfarmay)
        player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()
        player.setOnCompletionListener {
            activePlayers.remove(player) // Remove from tracking
            player.release()
            goToHomeScreen()
        }
        player.setOnErrorListener { _, what, extra ->
            Log.e(TAG, "Outro audio error: what=$what, extra=$extra")
            activePlayers.remove(player) // Remove from tracking
            player.release()
            goToHomeScreen()
            true
        }
        // A failure in this synchronous prepare skips start() and lands in the catch, which still
        // navigates home.
        player.prepare()
        player.start()
        Log.d(TAG, "Playing outro audio: allahquboolfarmay.mp3")
    } catch (e: Exception) {
        Log.e(TAG, "Error playing outro audio: ${e.message}", e)
        goToHomeScreen()
    }
}
