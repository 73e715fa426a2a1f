/*
 * Plays one recitation or translation segment of an ayah, then hands control onward to the next
 * step whatever the outcome. It requests audio focus and creates a MediaPlayer registered in the
 * shared activePlayers collection. The player reads from a raw resource or a cached remote file,
 * and the code waits up to two seconds for preparation. It then suspends until the player reports
 * completion or an error, while the blink helpers run on the main thread with the player. The
 * session id and pause flag are checked before the data source is set and again when preparation
 * ends, to stop a call from an old or paused session before it reaches start. Once the player
 * exists, the finally block releases it, abandons focus and calls advanceOrPause on the main
 * thread, including after early returns and caught failures.
 */
package com.example.azaanclockapp.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.FileLogger
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.text.contains
import kotlin.text.take
import kotlin.text.takeLast

/**
 * remaining holds the later segments, each paired with its translation flag; this function never
 * plays them itself but passes them to resumePlaybackIfSessionCurrent or advanceOrPause. sessionId
 * is compared with currentSessionId to detect that playback was restarted or stopped.
 */
internal suspend fun AzaanPushNotification1Activity.playAudioSegments(
    rakatName: String,
    surahNumber: Int,
    currentAyah: AyahDetail?,
    segmentType: String,
    sessionId: Int,
    currentSegment: AyahAudio,
    isTranslation: Boolean,
    remaining: List<Pair<AyahAudio, Boolean>>,
    holder: AzaanPushAyahAdapter.AyahViewHolder?,
    recyclerView: androidx.recyclerview.widget.RecyclerView,
    position: Int,
    onComplete: () -> Unit
) {
    // Request audio focus before playing
    val audioManager = getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager


    // The same usage and content type are set on the player below, so the focus request and the
    // playback describe the same media stream.
    val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .build()
    val audioFocusRequest = AudioFocusRequest.Builder(
        AudioManager.AUDIOFOCUS_GAIN
    )
        .setAudioAttributes(audioAttributes)
        .build()

    // The timing only feeds the log line below.
    val audioFocusStartTime = System.currentTimeMillis()
    val result = audioManager.requestAudioFocus(audioFocusRequest)
    val audioFocusTime = System.currentTimeMillis() - audioFocusStartTime

    FileLogger.log(this, "AudioFocus", "Audio focus request: ${if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) "GRANTED" else "DENIED"} (took ${audioFocusTime}ms)", if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) "DEBUG" else "WARN")

    // On denial no player is created and focus is not abandoned, since it was never granted; the
    // chain continues on the main thread so one denied segment does not stall the rest.
    if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
        FileLogger.log(this, "AudioFocus", "Skipping segment - focus denied, proceeding to remaining segments", "WARN")
        // Skip the MediaPlayer part but still hand over to the remaining segments
        withContext(Dispatchers.Main) {
            resumePlaybackIfSessionCurrent(sessionId, remaining, holder, recyclerView, position, onComplete)
        }
        return
    }

    val player = MediaPlayer()
    // Add to activePlayers synchronously before setting data source
    synchronized(activePlayers) {
        // The player joins the shared collection before any source is set, so it is listed for the
        // whole span from creation until the finally block removes it.
        activePlayers.add(player)
    }
    FileLogger.log(this, "MediaPlayer", "Created MediaPlayer instance #${player.hashCode()} for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber ?: "?"} ($segmentType)", "DEBUG")

    var success = false
    var playbackStart = 0L
    // Both start at function entry, so a failure before preparation still reports time measured
    // from entry, including any cache retrieval.
    var startTime = System.currentTimeMillis()
    var prepareStart = System.currentTimeMillis()
    var error: Exception? = null

    try {
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )

        // Set error listener to catch MediaPlayer errors
        player.setOnErrorListener { _, what, extra ->
            lifecycleScope.launch {
                // Logging is launched on lifecycleScope so the listener can return its result at
                // once.
                logMediaPlayerError(what, extra, rakatName, surahNumber, currentAyah)
            }
            // Return true to indicate we handled the error, preventing OnCompletionListener from being called
            true
        }

        // Abort if the session changed or playback was paused before the data source is set
        if (sessionId != currentSessionId || isPlaybackPaused) {
            FileLogger.log(this@playAudioSegments, "MediaPlayer", "Playback session changed or paused BEFORE data source set - aborting", "WARN")
            try {
                player.release()
            } catch (e: Exception) {
            }
            synchronized(activePlayers) {
                activePlayers.remove(player)
            }
            // This return is inside the try, so the finally block still runs: it repeats reset,
            // release and removal, each guarded, and still calls advanceOrPause.
            return
        }

        // Only the last 50 characters of a URL are logged, so a 120-character URL shows just its
        // final 50.
        val segmentDescription = when (currentSegment) {
            is AyahAudio.Resource -> "Resource(resId=${currentSegment.resId})"
            is AyahAudio.RemoteUrl -> "RemoteUrl(${currentSegment.url.takeLast(50)})"
            is AyahAudio.TranslationUrl -> "TranslationUrl(${currentSegment.url.takeLast(50)})"
        }
        FileLogger.log(this@playAudioSegments, "MediaPlayer", "Setting data source for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}: $segmentDescription", "DEBUG")

        when (currentSegment) {
            is AyahAudio.Resource -> {
                val afd = resources.openRawResourceFd(currentSegment.resId)
                // When openRawResourceFd returns null, this branch sets no data source.
                if (afd != null) {
                    // use closes the descriptor as soon as setDataSource returns, which
                    // MediaPlayer allows.
                    afd.use {
                        player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                        FileLogger.log(this@playAudioSegments, "MediaPlayer", "Data source set from raw resource", "DEBUG")
                    }
                }
            }
            is AyahAudio.RemoteUrl -> {
                val cacheStart = System.currentTimeMillis()
                // The boolean selects the translation or recitation handling in
                // getCachedAudioFile; an exception it throws goes to the catch below, where
                // IOException types map to network error labels.
                val cachedFile = getCachedAudioFile(currentSegment.url, false)
                val cacheTime = System.currentTimeMillis() - cacheStart
                player.setDataSource(cachedFile.absolutePath)
                FileLogger.log(this@playAudioSegments, "MediaPlayer", "Data source set from cached file (cache retrieval took ${cacheTime}ms): ${cachedFile.absolutePath}", "DEBUG")
            }
            is AyahAudio.TranslationUrl -> {
                val cacheStart = System.currentTimeMillis()
                val cachedFile = getCachedAudioFile(currentSegment.url, true)
                val cacheTime = System.currentTimeMillis() - cacheStart
                player.setDataSource(cachedFile.absolutePath)
                FileLogger.log(this@playAudioSegments, "MediaPlayer", "Data source set from cached translation file (cache retrieval took ${cacheTime}ms): ${cachedFile.absolutePath}", "DEBUG")
            }
        }

        // Both are reset after the source is set, so the prepare timing and the completion log
        // exclude cache retrieval.
        startTime = System.currentTimeMillis()
        prepareStart = System.currentTimeMillis()
        // If preparation exceeds 2000 ms, withTimeoutOrNull cancels the inner suspension, which
        // triggers invokeOnCancellation, and yields null instead of throwing.
        val playbackResult = withTimeoutOrNull(2000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                var isResumed = false

                // isResumed stops a second resume if this callback fires more than once, and
                // continuation.isActive skips resuming after the timeout has already cancelled it.
                player.setOnPreparedListener {
                    val preparedTime = System.currentTimeMillis() - startTime
                    FileLogger.logSync(
                        this@playAudioSegments,
                        "AyahPlayback",
                        "✓ [SUCCESS] Prepared: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType | Prepare took ${preparedTime}ms | Session: $sessionId",
                        "INFO"
                    )

                    // Check again after data source set
                    if (sessionId == currentSessionId && !isPlaybackPaused) {
                        // Start happens inside the prepared callback, so a true result means audio
                        // is already playing when the suspension ends.
                        player.start()
                        playbackStart = System.currentTimeMillis()
                        FileLogger.logSync(
                            this@playAudioSegments,
                            "AyahPlayback",
                            "✓ [SUCCESS] Started: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType | Session: $sessionId",
                            "INFO"
                        )
                        if (!isResumed) {
                            isResumed = true
                            if (continuation.isActive) {
                                continuation.resume(true)
                            }
                        }
                    } else {
                        FileLogger.logSync(
                            this@playAudioSegments,
                            "AyahPlayback",
                            "Aborting start for $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType - session changed or paused",
                            "DEBUG"
                        )
                        // The session changed or playback was paused while preparing, so the
                        // player is stopped here and the result is false.
                        stopAndReleasePlayerSafely(player)
                        if (!isResumed) {
                            isResumed = true
                            if (continuation.isActive) {
                                continuation.resume(false)
                            }
                        }
                    }
                }

                // Runs on the 2000 ms timeout or when the calling coroutine is cancelled, so a
                // player still preparing is stopped.
                continuation.invokeOnCancellation {
                    FileLogger.logSync(this@playAudioSegments, "AyahPlayback", "✗ CANCELLED: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType - cancelled", "WARN")
                    stopAndReleasePlayerSafely(player)
                }

                // prepareAsync returns at once; the prepared listener must already be set, as it
                // is above.
                player.prepareAsync()
            }
        }

        // Both null from the timeout and false from a session change land here, so the log reports
        // TIMEOUT in either case; the player may already be released, and the finally block
        // repeats the cleanup.
        if (!(playbackResult ?: false)) {
            FileLogger.log(this@playAudioSegments, "MediaPlayer", "Playback preparation TIMEOUT after ${System.currentTimeMillis() - prepareStart}ms for $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}", "ERROR")
            try {
                player.release()
            } catch (e: Exception) {
            }
            synchronized(activePlayers) {
                activePlayers.remove(player)
            }
            return
        }

        // Both helpers receive the holder's views, so they run on the main thread.
        if (isTranslation) {
            withContext(Dispatchers.Main) {
                logTranslationBlinkStarted(
                    holder,
                    player,
                    rakatName,
                    surahNumber,
                    currentAyah
                )
            }
        } else {
            withContext(Dispatchers.Main) {
                logAyahBlinkStart(
                    holder,
                    player,
                    rakatName,
                    surahNumber,
                    currentAyah
                )
            }
        }

        // Wait until the segment has finished playing
        val waitStart = System.currentTimeMillis()
        // This wait has no timeout. Because the error listener returns true, a playback error does
        // not trigger the completion listener, so the error listener set here also ends the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            player.setOnErrorListener { _, what, extra ->
                lifecycleScope.launch {
                    // Replacing the first error listener lets an error end this wait as well as
                    // log it.
                    logMediaPlayerError(what, extra, rakatName, surahNumber, currentAyah)
                }
                // Resuming here ends the wait with success still false, and the finally block then
                // cleans up and advances just as after completion.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
                true
            }
            player.setOnCompletionListener {
                // success becomes true only here, and only the finally block's log reads it.
                success = true
                val playbackTime = System.currentTimeMillis() - playbackStart
                val totalTime = System.currentTimeMillis() - waitStart
                FileLogger.logSync(
                    this@playAudioSegments,
                    "AyahPlayback",
                    "✓ [SUCCESS] Complete: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType | Playback: ${playbackTime}ms, Total: ${totalTime}ms",
                    "INFO"
                )
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }
            // If the caller is cancelled mid-playback the player is stopped here, before the
            // finally cleanup.
            continuation.invokeOnCancellation {
                stopAndReleasePlayerSafely(player)
            }
        }
    } catch (e: Exception) {
        error = e
        // Order matters: the message test runs first, so IOException("Read timeout") becomes
        // TIMEOUT, and UnknownHostException, a subclass of IOException, is tested before the
        // IOException case, so UnknownHostException("Unable to resolve host") becomes NO_INTERNET.
        val errorType = when {
            e is SocketTimeoutException || e.message?.contains("timeout", ignoreCase = true) == true -> "TIMEOUT"
            e is UnknownHostException -> "NO_INTERNET"
            e is IOException -> "DOWNLOAD_FAILED"
            else -> "PLAYBACK_ERROR"
        }
        // If the failure came before preparation began, prepareStart still holds the entry time,
        // so a download that failed after 3000 ms reports about 3000 ms.
        val playbackTime = System.currentTimeMillis() - prepareStart
        FileLogger.log(
            this@playAudioSegments,
            "AyahPlayback",
            "✗ FAILED: $rakatName | Surah $surahNumber:${currentAyah?.ayahNumber} | $segmentType | Error: $errorType after ${playbackTime}ms - ${e.message}",
            "ERROR"
        )
        // The stack trace is cut to its first 500 characters to bound the log entry.
        FileLogger.log(this@playAudioSegments, "MediaPlayer", "Stack trace: ${e.stackTraceToString().take(500)}", "ERROR")

        withContext(Dispatchers.Main) {
            // Gives the row visual feedback for the failed segment, labelled with the chosen error
            // type.
            blinkVisualFallback(isTranslation, holder, errorType, rakatName, surahNumber, currentAyah)
        }
    } finally {
        // Reached after completion, playback errors, caught exceptions and every return inside the
        // try; it clears the listener, resets, releases, removes the player, abandons focus and
        // then advances.
        val finallyEntryTime = System.currentTimeMillis()
        FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "=== FINALLY BLOCK ENTERED === $rakatName Surah $surahNumber:${currentAyah?.ayahNumber}, type=$segmentType, success=$success, error=${error != null}", "DEBUG")

        // Clear completion listener
        try {
            // Each cleanup step has its own try, so a failure in one, such as a call on a player
            // released earlier, does not skip the steps after it.
            player.setOnCompletionListener(null)
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Cleared completion listener for MediaPlayer #${player.hashCode()}", "DEBUG")
        } catch (e: Exception) {
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Error clearing completion listener: ${e.message}", "WARN")
        }

        try {
            // 1. Reset player (stops any ongoing operations)
            player.reset()
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Reset MediaPlayer #${player.hashCode()}", "DEBUG")
        } catch (e: Exception) {
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Error resetting MediaPlayer: ${e.message}", "WARN")
        }

        // 2. Release resources
        try {
            // Release follows reset; after this the instance must not be used again.
            player.release()
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Released MediaPlayer #${player.hashCode()}", "DEBUG")
        } catch (e: Exception) {
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Error releasing MediaPlayer: ${e.message}", "ERROR")
        }

        // 3. Remove from active players
        synchronized(activePlayers) {
            // removed is false when an early return already took the player out of the collection.
            val removed = activePlayers.remove(player)
            FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Removed from activePlayers: $removed, remaining active: ${activePlayers.size}", "DEBUG")
        }

        // 4. Abandon audio focus
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
        FileLogger.logSync(this@playAudioSegments, "AudioFocus", "Abandoned audio focus request", "DEBUG")

        val cleanupTime = System.currentTimeMillis() - finallyEntryTime
        FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "Cleanup completed in ${cleanupTime}ms", "DEBUG")

        withContext(Dispatchers.Main) {
            // Advancing happens only after the player is released and focus abandoned, with the
            // same session id and remaining list, so that call decides whether the next segment
            // plays.
            advanceOrPause(
                sessionId, remaining, rakatName, surahNumber,
                currentAyah, holder, recyclerView, position, onComplete
            )
        }

        // Measured after advanceOrPause returns, so it includes the time spent in that call.
        val finallyExitTime = System.currentTimeMillis() - finallyEntryTime
        FileLogger.logSync(this@playAudioSegments, "MediaPlayer", "=== FINALLY BLOCK COMPLETED === Total time in finally: ${finallyExitTime}ms", "DEBUG")
    }
}
