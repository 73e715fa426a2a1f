package com.example.azaanclockapp.ui

import android.media.MediaPlayer
import android.util.Log
import com.example.azaanclockapp.R

/**
 * Plays the nodataalert raw resource, then navigates back to the home screen.
 */
internal suspend fun AzaanPushNotification1Activity.playNoDataAlertAndExit() {
    try {
        val player = MediaPlayer()
        activePlayers.add(player) // Track player for cleanup
        // Nullable so a resource that cannot be opened leads straight home instead of to the outer
        // catch.
        var fd: android.content.res.AssetFileDescriptor? = null
        try {
            fd = resources.openRawResourceFd(R.raw.nodataalert)
        } catch (e: Exception) {
            // raw resource not found
        }
        if (fd == null) {
            Log.e(TAG, "nodataalert raw resource not found")
            goToHomeScreen()
            return
        }
        player.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
        // Safe to close here because setDataSource has already returned.
        fd.close()
        player.setOnCompletionListener {
            activePlayers.remove(player)
            player.release()
            // Only navigate if the Activity is not finishing or destroyed
            if (!isFinishing && !isDestroyed) {
                goToHomeScreen()
            }
        }
        player.setOnErrorListener { _, what, extra ->
            Log.e(TAG, "nodataalert audio error: what=$what, extra=$extra")
            activePlayers.remove(player)
            player.release()
            // Only navigate if the Activity is not finishing or destroyed
            if (!isFinishing && !isDestroyed) {
                goToHomeScreen()
            }
            // Handled, so the completion listener does not also release the player and navigate
            // again.
            true
        }
        player.prepare()
        player.start()
        Log.d(TAG, "Playing nodataalert audio")
    } catch (e: Exception) {
        Log.e(TAG, "Error playing nodataalert audio: ${e.message}", e)
        // Only navigate if the Activity is not finishing or destroyed
        if (!isFinishing && !isDestroyed) {
            goToHomeScreen()
        }
    }
}
