/*
 * Records microphone audio to AAC files in an app-private recordings folder through MediaRecorder
 * and plays audio files back through ExoPlayer, exposing progress as two StateFlows and start/stop
 * notices as a SharedFlow. Recording and playback exclude each other: starting one first stops the
 * other. Coroutine timers in audioScope poll the elapsed recording time each second and the
 * playback position every 100 ms, and each timer loop ends once its state flag goes false.
 * Recording time is kept in whole seconds from wall-clock stamps shifted across pauses, while
 * playback times are in milliseconds. release() cancels the shared scope, so timers started after
 * it never run.
 */
package com.example.azaanclockapp.data.audio

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.example.azaanclockapp.domain.audio.AudioManager
import com.example.azaanclockapp.domain.audio.PlaybackState
import com.example.azaanclockapp.domain.audio.RecordingEvent
import com.example.azaanclockapp.domain.audio.RecordingState
import com.example.azaanclockapp.logging.AppLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AudioManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AudioManager {
    
    /**
     * Non-null only between a successful start and stopRecording or release; pause and resume act
     * on it through safe calls, so they do nothing when it is null.
     */
    private var mediaRecorder: MediaRecorder? = null
    private var exoPlayer: ExoPlayer? = null
    private var recordingFile: File? = null
    /**
     * Wall-clock start in ms, moved forward by each pause's length so that now minus this value
     * counts only unpaused time; 0 means no recording is being timed.
     */
    private var recordingStartTime: Long = 0L
    /**
     * Wall-clock ms when the current pause began, or 0 when not paused; while set, duration is
     * measured up to this instant, which freezes the count.
     */
    private var pauseStartTime: Long = 0L
    
    /**
     * SupervisorJob keeps a failed timer from cancelling the other one, and the Main dispatcher
     * makes both timers update state on the main thread.
     */
    private val audioScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    
    // Flow for recording events (started/stopped)
    private val _recordingEvents = MutableSharedFlow<RecordingEvent>()
    /**
     * With no replay or buffer, emit waits for current collectors and an event sent while nobody
     * collects is dropped.
     */
    override val recordingEvents: SharedFlow<RecordingEvent> = _recordingEvents.asSharedFlow()
    
    private val _recordingState = MutableStateFlow(RecordingState())
    override val recordingState: StateFlow<RecordingState> = _recordingState.asStateFlow()
    
    private val _playbackState = MutableStateFlow(PlaybackState())
    override val playbackState: StateFlow<PlaybackState> = _playbackState.asStateFlow()
    
    private var recordingTimer: Job? = null
    private var playbackTimer: Job? = null
    
    override suspend fun startRecording(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Check permission first
            if (!hasRecordingPermission()) {
                // Returns before any state changes, so a refused permission leaves no file
                // reference and no error in recordingState.
                return@withContext Result.failure(SecurityException("Recording permission not granted"))
            }
            
            // Check if already recording
            if (_recordingState.value.isRecording) {
                // A second start while recording fails here instead of creating another recorder
                // and leaking the first.
                return@withContext Result.failure(IllegalStateException("Already recording"))
            }
            
            // Always stop playback when starting recording
            stopPlayback()
            
            // Create recording file
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // Names are unique only to the second in which recording starts.
            val filename = "Recording_${timestamp}.m4a"
            recordingFile = File(getRecordingsDirectory(), filename)
            
            // Initialize MediaRecorder - primary settings first, then fallback
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            // MediaRecorder requires this order: the source before the output format, and the
            // format before the encoder and its settings; prepare must come after the output file
            // is set.
            recorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44100)
                setAudioEncodingBitRate(128000)
                setOutputFile(recordingFile?.absolutePath)
                // Set maximum recording duration (20 minutes = 1,200,000 ms)
                setMaxDuration(20 * 60 * 1000)
            }
            try {
                recorder.prepare()
                recorder.start()
            } catch (e: Exception) {
                // Fallback: reduce sample rate and bitrate
                try {
                    // reset returns the recorder to its initial state and clears every setting,
                    // which is why the source, format, encoder and file are all set again before
                    // the lower 22050 Hz and 64 kbps settings are tried.
                    recorder.reset()
                    recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                    recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    recorder.setAudioSamplingRate(22050)
                    recorder.setAudioEncodingBitRate(64000)
                    recorder.setOutputFile(recordingFile?.absolutePath)
                    recorder.prepare()
                    recorder.start()
                } catch (e2: Exception) {
                    // The recorder was never stored in mediaRecorder, so it is released here; the
                    // rethrow reaches the outer catch, which logs it and records the error.
                    recorder.release()
                    throw e2
                }
            }
            
            mediaRecorder = recorder
            // Set only after start succeeds, so a failed start leaves the duration clock at its
            // earlier value.
            recordingStartTime = System.currentTimeMillis()
            pauseStartTime = 0L
            
            // A fresh state clears any earlier duration, pause flag or error from a previous
            // session.
            _recordingState.value = RecordingState(
                isRecording = true,
                currentFile = recordingFile
            )
            
            // Emit recording started event
            _recordingEvents.emit(RecordingEvent.Started)
            
            // Start timer
            startRecordingTimer()
            
            Result.success(Unit)
        } catch (e: Exception) {
            AppLogger.logThrowable(
                component = "AudioManager",
                throwable = e,
                summary = "MediaRecorder start failed",
                operation = "startRecording",
                errorCode = "START_RECORDING_FAILED"
            )
            _recordingState.value = _recordingState.value.copy(
                error = "Failed to start recording: ${e.message}"
            )
            Result.failure(e)
        }
    }
    
    override suspend fun pauseRecording(): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            mediaRecorder?.pause()
            // The guard keeps the first pause time if pause is called twice, so the second call
            // cannot shorten the excluded gap.
            if (pauseStartTime == 0L) pauseStartTime = System.currentTimeMillis()
            // The timer loop would also stop on its own once isPaused is true, but cancelling it
            // stops it mid-delay.
            recordingTimer?.cancel()
            _recordingState.value = _recordingState.value.copy(isPaused = true)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun resumeRecording(): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            mediaRecorder?.resume()
            if (pauseStartTime > 0L) {
                // Shifts the start forward by the paused span; for example, a start at 10,000 ms,
                // a pause at 40,000 ms and a resume at 55,000 ms move the start to 25,000 ms, so
                // at 60,000 ms the count is (60,000 − 25,000) / 1000 = 35 s.
                recordingStartTime += System.currentTimeMillis() - pauseStartTime
                pauseStartTime = 0L
            }
            // Restarted before isPaused is cleared, but the loop first waits one second, so it
            // finds isPaused false by the time it checks again.
            startRecordingTimer()
            _recordingState.value = _recordingState.value.copy(isPaused = false)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun stopRecording(): Result<File?> = withContext(Dispatchers.IO) {
        try {
            recordingTimer?.cancel()
            recordingTimer = null
            
            // Read before state is replaced, because once isRecording is false the internal getter
            // returns the cached value from the last timer tick instead.
            val finalDuration = getCurrentRecordingDurationInternal()
            val finalFile = recordingFile
            
            mediaRecorder?.apply {
                try {
                    // stop throws a RuntimeException when no valid data was captured; it is
                    // swallowed, so the empty-file check below decides the result.
                    stop()
                } catch (e: RuntimeException) {
                    // MediaRecorder stop can throw; treat as empty output
                } finally {
                    try { release() } catch (_: Exception) {}
                }
            }
            mediaRecorder = null
            recordingFile = null
            
            // Wait up to 3 seconds for the file to receive data
            var waitedMs = 0L
            if (finalFile != null) {
                // Polls every 100 ms, at most 30 times, for the file to grow past 0 bytes before
                // it is judged empty.
                while (finalFile.length() == 0L && waitedMs < 3000) {
                    delay(100)
                    waitedMs += 100
                }
            }
            
            // Validate that we actually captured bytes
            val validatedFile = if (finalFile != null && finalFile.exists() && finalFile.length() > 0L) finalFile else null
            
            _recordingState.value = RecordingState(
                isRecording = false,
                isPaused = false,
                duration = finalDuration,
                currentFile = validatedFile
            )
            
            // Emit recording stopped event
            _recordingEvents.emit(RecordingEvent.Stopped)
            
            recordingStartTime = 0L
            
            Result.success(validatedFile)
        } catch (e: Exception) {
            // Replacing the whole state also clears isRecording, even though the recorder may not
            // have been released.
            _recordingState.value = RecordingState(
                error = "Failed to stop recording: ${e.message}"
            )
            Result.failure(e)
        }
    }
    
    override fun getCurrentRecordingDuration(): Long {
        return getCurrentRecordingDurationInternal()
    }
    
    override suspend fun startPlayback(file: File): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            if (!file.exists()) {
                return@withContext Result.failure(IOException("Audio file not found"))
            }
            
            // Always stop recording when starting playback
            if (_recordingState.value.isRecording) {
                // The nested call switches to the IO dispatcher and returns here on Main; its
                // result is ignored, so a failed stop does not block playback.
                stopRecording()
            }
            
            // Stop current playback
            stopPlayback()
            
            // Initialize ExoPlayer
            exoPlayer = ExoPlayer.Builder(context).build().apply {
                // file.toURI yields a file: URI, which ExoPlayer's default media source can read.
                val mediaItem = MediaItem.fromUri(file.toURI().toString())
                setMediaItem(mediaItem)
                prepare()
                
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        when (state) {
                            Player.STATE_READY -> {
                                // Reads the player's duration in ms; C.TIME_UNSET means the length
                                // is not known yet and is stored as 0.
                                val duration = duration
                                _playbackState.value = _playbackState.value.copy(
                                    duration = if (duration == C.TIME_UNSET) 0L else duration
                                )
                            }
                            // Setting isPlaying false here also ends the position timer loop at
                            // its next check; the cancel stops it at once.
                            Player.STATE_ENDED -> {
                                _playbackState.value = _playbackState.value.copy(
                                    isPlaying = false,
                                    currentPosition = 0L
                                )
                                // Stop position tracking timer
                                playbackTimer?.cancel()
                            }
                        }
                    }
                    
                    // Only error is set; isPlaying stays true, so the position timer keeps
                    // polling.
                    override fun onPlayerError(error: PlaybackException) {
                        _playbackState.value = _playbackState.value.copy(
                            error = "Playback error: ${error.message}"
                        )
                    }
                })
            }
            
            // play only sets playWhenReady; actual output starts once the player reaches
            // STATE_READY, which may happen after this method returns.
            exoPlayer?.play()
            
            // Initialize playback state with file duration from metadata
            val fileDuration = getDuration(file)
            // Overwrites the whole state with the duration read from file metadata; if STATE_READY
            // fires later, its listener replaces that value with the player's own duration.
            _playbackState.value = PlaybackState(
                isPlaying = true,
                duration = fileDuration,
                currentFile = file
            )
            
            startPlaybackTimer()
            Result.success(Unit)
        } catch (e: Exception) {
            AppLogger.logThrowable(
                component = "AudioManager",
                throwable = e,
                summary = "ExoPlayer start failed",
                operation = "startPlayback",
                errorCode = "PLAYBACK_START_FAILED"
            )
            _playbackState.value = _playbackState.value.copy(
                error = "Failed to start playback: ${e.message}"
            )
            Result.failure(e)
        }
    }
    
    override suspend fun pausePlayback(): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            exoPlayer?.pause()
            // Cancelled here, and resumePlayback launches a new timer.
            playbackTimer?.cancel()
            _playbackState.value = _playbackState.value.copy(
                isPlaying = false,
                isPaused = true
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun resumePlayback(): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            exoPlayer?.play()
            startPlaybackTimer()
            _playbackState.value = _playbackState.value.copy(
                isPlaying = true,
                isPaused = false
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun stopPlayback(): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            playbackTimer?.cancel()
            exoPlayer?.apply {
                // stop then release frees the decoder; the listener attached in startPlayback is
                // dropped with the player.
                stop()
                release()
            }
            exoPlayer = null
            
            // A default PlaybackState marks nothing loaded, which is why stopping before a new
            // file leaves no stale file or duration.
            _playbackState.value = PlaybackState()
            
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override suspend fun seekTo(position: Long): Result<Unit> = withContext(Dispatchers.Main) {
        try {
            exoPlayer?.seekTo(position)
            // Updated straight away instead of waiting for the next timer tick, so the UI position
            // jumps as soon as the seek is requested.
            _playbackState.value = _playbackState.value.copy(currentPosition = position)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    override fun getCurrentPosition(): Long {
        // Milliseconds from the player, or 0 when no player exists.
        return exoPlayer?.currentPosition ?: 0L
    }
    
    override fun getDuration(file: File): Long {
        return try {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(file.absolutePath)
                    // The metadata value is a duration in ms given as a string; a missing or
                    // non-numeric value becomes 0.
                    val duration = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                    duration
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            // Unreadable or unsupported files report 0 rather than throwing, so callers cannot
            // tell a zero-length file from a failed read.
            0L
        }
    }
    
    override fun hasRecordingPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    override fun release() {
        // Cancelling the scope also cancels both timer jobs; any timer launched after this gets an
        // already-cancelled job.
        audioScope.cancel()
        recordingTimer?.cancel()
        playbackTimer?.cancel()
        
        try {
            mediaRecorder?.apply {
                try {
                    // stop throws if recording never started or captured nothing; finally still
                    // releases, and the outer catch absorbs the error.
                    stop()
                } finally {
                    release()
                }
            }
        } catch (e: Exception) {
            // MediaRecorder may already be released
        }
        
        exoPlayer?.release()
        
        mediaRecorder = null
        exoPlayer = null
    }
    
    private fun startRecordingTimer() {
        // Cancels any earlier loop so that resume never leaves two timers writing the duration at
        // once.
        recordingTimer?.cancel()
        recordingTimer = audioScope.launch {
            try {
                // The state flags are checked only every second, so pausing or stopping ends the
                // loop within one delay even without a cancel.
                while (_recordingState.value.isRecording && !_recordingState.value.isPaused) {
                    delay(1000) // Update every second
                    val duration = getCurrentRecordingDurationInternal()
                    _recordingState.value = _recordingState.value.copy(duration = duration)
                    // Duration is in seconds, so 20 * 60 = 1200 s matches the recorder's 1,200,000
                    // ms limit.
                    if (duration >= 20 * 60) {
                        // Auto-stop at 20 minutes
                        // Cleared so stopRecording does not cancel this running timer.
                        recordingTimer = null
                        stopRecording()
                        break
                    }
                }
            } catch (e: Exception) {
                // Timer cancelled or error occurred
            }
        }
    }
    
    private fun startPlaybackTimer() {
        playbackTimer = audioScope.launch {
            // Runs only while isPlaying; STATE_ENDED, pause and stop all set it false or reset
            // state, which ends the loop.
            while (_playbackState.value.isPlaying) {
                delay(100) // Update every 100ms for smooth progress
                val position = getCurrentPosition()
                _playbackState.value = _playbackState.value.copy(
                    currentPosition = position
                )
            }
        }
    }
    
    private fun getRecordingsDirectory(): File {
        val dir = File(context.filesDir, "recordings")
        if (!dir.exists()) {
            // filesDir is app-private, so recordings are not visible to other apps without a
            // content provider.
            dir.mkdirs()
        }
        return dir
    }
    
    private fun getCurrentRecordingDurationInternal(): Long {
        return try {
            if (recordingStartTime > 0 && _recordingState.value.isRecording) {
                // While paused, the count stops at pauseStartTime; integer division truncates, so
                // 65,999 ms reads as 65 s.
                val currentTime = if (pauseStartTime > 0L) pauseStartTime else System.currentTimeMillis()
                val duration = (currentTime - recordingStartTime) / 1000
                duration.coerceAtLeast(0L)
            } else {
                // Outside an active recording this returns the last stored duration, which after
                // stopRecording is the final length.
                _recordingState.value.duration // Return cached value if not recording
            }
        } catch (e: Exception) {
            0L
        }
    }
    
    override fun clearCurrentRecording() {
        // Only drops references and resets state; mediaRecorder is left alone, and any file
        // already on disk stays in the recordings folder.
        recordingFile = null
        recordingStartTime = 0L
        _recordingState.value = RecordingState() // Reset to default state
    }
}
