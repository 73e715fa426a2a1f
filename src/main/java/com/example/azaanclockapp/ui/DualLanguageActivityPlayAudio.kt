/*
 * Plays one AyahAudio clip for DualLanguageActivity and reports its end through onFinished. An
 * http URL is first looked up in the cache; the player work then runs on the main thread. There
 * the code checks that the session is still current, releases the previous player, requests audio
 * focus and sets the source from a raw resource, a cached file or the URL. Preparation is
 * asynchronous, and the highlight and playback start together. The shared state is mediaPlayer,
 * currentSessionId and activePlayers. A stale session returns without calling onFinished; refused
 * focus, a blank URL, an exception, a player error and normal completion each call it.
 */
package com.example.azaanclockapp.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend version of playAudioAndHighlight
 */
internal suspend fun DualLanguageActivity.playAudioAndHighlightSuspend(
    audio: AyahAudio,
    sessionId: Int,
    onFinished: () -> Unit
) {
    // Background Download (Caching) - only for remote audio
    val cachedFile: File? = try {
        // Only URLs starting with http are looked up through getCachedAudioFile, before the switch
        // to the main thread; a failed lookup is logged and treated as no cache, so the clip
        // streams from its URL.
        when (audio) {
            is AyahAudio.RemoteUrl -> if (audio.url.startsWith("http")) getCachedAudioFile(audio.url) else null
            is AyahAudio.TranslationUrl -> if (audio.url.startsWith("http")) getCachedAudioFile(audio.url) else null
            is AyahAudio.Resource -> null
        }
    } catch (e: Exception) {
        Log.w("DualLanguageActivity", "Cache retrieval failed", e)
        null
    }

    // Ensure we are on Main thread for MediaPlayer operations
    withContext(Dispatchers.Main) {
        // A newer session started during the cache lookup makes this clip stale, so it is dropped
        // without playing and without calling onFinished.
        if (sessionId != currentSessionId) return@withContext

        var player: MediaPlayer? = null
        var grantedFocus: AudioFocusRequest? = null
        try {
            // The previous clip's player is released before focus is requested for the next one.
            mediaPlayer?.release()
            mediaPlayer = null

            // Request audio focus
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .build()

            // When focus is refused the clip is skipped silently and onFinished lets the caller
            // move on at once.
            val focusResult = audioManager.requestAudioFocus(focusRequest)
            if (focusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                onFinished()
                return@withContext
            }
            // Set only after the grant, so the catch block gives up focus only when it is held.
            grantedFocus = focusRequest

            // also stores the new player in the local player before configuration, so the catch
            // can release it even when setup throws before mediaPlayer is assigned.
            mediaPlayer = MediaPlayer().also { player = it }.apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )

                when (audio) {
                    is AyahAudio.Resource -> {
                        val descriptor = resources.openRawResourceFd(audio.resId)
                        setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                        descriptor.close()
                    }
                    is AyahAudio.RemoteUrl -> {
                        // Use cached file ONLY for remote audio
                        if (cachedFile != null && cachedFile.exists()) {
                            setDataSource(cachedFile.absolutePath)
                        } else {
                            // Use remote URL
                            if (audio.url.isNotBlank()) {
                                setDataSource(audio.url)
                            } else {
                                // Returning from inside apply leaves mediaPlayer null, as set
                                // above, and the released player never reaches activePlayers.
                                release()
                                audioManager.abandonAudioFocusRequest(focusRequest)
                                onFinished()
                                return@withContext
                            }
                        }
                    }
                    is AyahAudio.TranslationUrl -> {
                        // Use cached file ONLY for remote audio
                        if (cachedFile != null && cachedFile.exists()) {
                            setDataSource(cachedFile.absolutePath)
                        } else {
                            // Use remote URL
                            if (audio.url.isNotBlank()) {
                                setDataSource(audio.url)
                            } else {
                                release()
                                audioManager.abandonAudioFocusRequest(focusRequest)
                                onFinished()
                                return@withContext
                            }
                        }
                    }
                }

                // Playback waits for preparation; highlightDuring gets the clip length in
                // milliseconds just before start, so the highlight and the sound begin together.
                setOnPreparedListener {
                    // Start highlighting BEFORE audio playback
                    highlightDuring(duration.toLong())
                    // Start audio immediately after highlight setup
                    start()
                }

                setOnCompletionListener {
                    audioManager.abandonAudioFocusRequest(focusRequest)
                    onFinished()
                }

                // Returning true marks the error as handled, so the completion listener does not
                // also fire and onFinished runs once for this failure.
                setOnErrorListener { _, what, extra ->
                    Log.e("DualLanguageActivity", "MediaPlayer error: what=$what, extra=$extra")
                    audioManager.abandonAudioFocusRequest(focusRequest)
                    onFinished()
                    true
                }

                // Returns at once; the prepared or error listener fires later on the main thread.
                prepareAsync()
            }
            // Each player that gets this far is kept in activePlayers as well as in mediaPlayer.
            activePlayers.add(mediaPlayer!!)
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Error playing audio", e)
            player?.release()
            grantedFocus?.let { (getSystemService(Context.AUDIO_SERVICE) as AudioManager).abandonAudioFocusRequest(it) }
            onFinished()
        }
    }
}
