package com.example.azaanclockapp.ui

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity

import com.example.azaanclockapp.R
import com.example.azaanclockapp.utils.VideoSignatureVerifier

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoPlayerActivity : AppCompatActivity() {

    private lateinit var videoView: VideoView
    private lateinit var progressBar: ProgressBar
    private lateinit var btnPlayPause: ImageButton
    private lateinit var btnRewind: ImageButton
    private lateinit var btnFastForward: ImageButton
    private lateinit var btnClose: ImageButton
    private lateinit var seekBar: SeekBar
    private lateinit var tvCurrentTime: TextView
    private lateinit var tvDuration: TextView
    private lateinit var tvError: TextView
    private lateinit var mediaControlsContainer: View

    // Download progress views
    private lateinit var downloadProgressContainer: View
    private lateinit var downloadProgressBar: ProgressBar
    private lateinit var tvDownloadProgress: TextView

    /**
     * Both runnables are posted to this one main-looper handler, so they can touch views, and
     * removeCallbacks only cancels them when given this same instance.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. The default dispatcher is
     * Main, so every launch that does file or network work switches to Dispatchers.IO explicitly.
     */
    private val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var videoUrl: String? = null
    /**
     * Playback position in milliseconds, saved in onPause. A value of 0 means no seek is done on
     * prepare or resume.
     */
    private var currentPosition = 0
    /**
     * Read by toggleControls to choose between hiding and showing. Only showControls and
     * hideControls change it.
     */
    private var isControlsVisible = true
    /**
     * Step used by both seekForward and seekBackward, and by the D-pad left/right and media
     * rewind/fast-forward keys.
     */
    private val seekIntervalMs = 10000 // 10 seconds in milliseconds

    // Video signature verifier
    private val videoSignatureVerifier by lazy {
        // Created on first use, which happens inside an IO coroutine in checkAndDownloadVideo or
        // downloadVideo. Kotlin's default lazy is synchronized, so concurrent first calls get one
        // instance.
        VideoSignatureVerifier(this)
    }

    /**
     * Reposts itself every 1000 ms only while the video is playing. Once playback pauses or
     * completes, the chain stops, so startSeekBarUpdate must run again when playback restarts.
     */
    private val updateSeekBarRunnable = object : Runnable {
        override fun run() {
            if (videoView.isPlaying) {
                val position = videoView.currentPosition
                val duration = videoView.duration
                // Duration is not positive while it is unknown. The update is then skipped, but
                // the runnable still reposts because the video is playing.
                if (duration > 0) {
                    seekBar.max = duration
                    seekBar.progress = position
                    tvCurrentTime.text = formatTime(position)
                    tvDuration.text = formatTime(duration)
                }
                handler.postDelayed(this, 1000)
            }
        }
    }

    private val hideControlsRunnable = Runnable {
        hideControls()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Landscape is requested before the layout is inflated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        setContentView(R.layout.activity_video_player)

        // Must run first: setupVideoPlayer and setupControls use the lateinit views, and
        // setupVideoPlayer may call showError straight away.
        initViews()
        setupVideoPlayer()
        setupControls()

        // IMPORTANT: Activity should receive key events for remote control
        window.decorView.isFocusable = true
        window.decorView.isFocusableInTouchMode = true
        // Focus on the decor view lets D-pad and media keys reach onKeyDown instead of being taken
        // by a child view.
        window.decorView.requestFocus()

        Log.d("VideoPlayer", "Activity created and ready to receive key events")
    }

    private fun initViews() {
        videoView = findViewById(R.id.videoView)
        progressBar = findViewById(R.id.progressBar)
        btnPlayPause = findViewById(R.id.btnPlayPause)
        btnRewind = findViewById(R.id.btnRewind)
        btnFastForward = findViewById(R.id.btnFastForward)
        btnClose = findViewById(R.id.btnClose)
        seekBar = findViewById(R.id.seekBar)
        tvCurrentTime = findViewById(R.id.tvCurrentTime)
        tvDuration = findViewById(R.id.tvDuration)
        tvError = findViewById(R.id.tvError)
        mediaControlsContainer = findViewById(R.id.mediaControlsContainer)

        // Download progress views
        downloadProgressContainer = findViewById(R.id.downloadProgressContainer)
        downloadProgressBar = findViewById(R.id.downloadProgressBar)
        tvDownloadProgress = findViewById(R.id.tvDownloadProgress)
    }

    private fun setupVideoPlayer() {
        videoUrl = intent.getStringExtra("VIDEO_URL")

        // On a null or empty extra the method returns before any VideoView listener is attached,
        // so taps on the video do nothing and only the error text shows.
        if (videoUrl.isNullOrEmpty()) {
            showError("No video URL provided")
            return
        }

        progressBar.visibility = View.VISIBLE
        tvError.visibility = View.GONE

        // IMPORTANT: Set VideoView to not handle focus
        videoView.isFocusable = false
        videoView.isFocusableInTouchMode = false

        // IMPORTANT: Set the key listener on VideoView to pass through key events
        videoView.setOnKeyListener { v, keyCode, event ->
            Log.d("VideoPlayer", "VideoView key listener: $keyCode - returning false")
            // Return false to let the key event bubble up to the activity
            false
        }

        // Copied to a local val because videoUrl is a mutable property and cannot be smart-cast to
        // non-null.
        val videoUrlLocal = videoUrl
        if (videoUrlLocal != null) {
            // Resource URIs point into the app package, so they skip the local-file lookup,
            // download and signature check.
            if (videoUrlLocal.startsWith("android.resource://")) {
                val uri = Uri.parse(videoUrlLocal)
                playVideo(uri)
            } else {
                checkAndDownloadVideo(videoUrlLocal)
            }
        }

        // Runs once the media is ready. It hides the spinner, resumes from any saved position,
        // starts playback, and starts both the seek bar loop and the hide timer.
        videoView.setOnPreparedListener { mediaPlayer ->
            progressBar.visibility = View.GONE
            tvError.visibility = View.GONE

            mediaPlayer.setOnVideoSizeChangedListener { _, width, height ->
                val widthRatio = width.toFloat() / height.toFloat()
                val screenRatio = videoView.width.toFloat() / videoView.height.toFloat()
                val scaleX = widthRatio / screenRatio

                if (scaleX >= 1) {
                    videoView.scaleX = scaleX
                } else {
                    videoView.scaleY = 1f / scaleX
                }
            }

            mediaPlayer.isLooping = false

            // Only a positive saved position is used, so a first open starts at 0.
            if (currentPosition > 0) {
                videoView.seekTo(currentPosition)
            }

            videoView.start()
            updatePlayPauseIcon()
            startSeekBarUpdate()
            scheduleControlsHide()
        }

        // The hide timer is cancelled so the controls stay up with a play icon after the end. A
        // play press then restarts from wherever VideoView left off.
        videoView.setOnCompletionListener {
            btnPlayPause.setImageResource(android.R.drawable.ic_media_play)
            showControls()
            handler.removeCallbacks(hideControlsRunnable)
        }

        // Returning true marks the error as handled, so VideoView shows no error dialog of its own
        // and the completion listener is not invoked. The what and extra codes go into the error
        // text.
        videoView.setOnErrorListener { _, what, extra ->
            progressBar.visibility = View.GONE
            showError("Error loading video: $what, $extra")
            true
        }

        videoView.setOnClickListener {
            toggleControls()
        }
    }

    private fun setupControls() {
        btnPlayPause.setOnClickListener {
            togglePlayPause()
        }

        btnRewind.setOnClickListener {
            seekBackward()
        }

        btnFastForward.setOnClickListener {
            seekForward()
        }

        btnClose.setOnClickListener {
            finish()
        }

        // Only user drags seek the video. Programmatic progress set by updateSeekBarRunnable has
        // fromUser false, so the refresh never feeds back into seekTo.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    videoView.seekTo(progress)
                    tvCurrentTime.text = formatTime(progress)
                }
            }

            // Keeps the controls visible for the whole drag.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                handler.removeCallbacks(hideControlsRunnable)
            }

            // Restarts the full 3-second countdown when the drag ends.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                scheduleControlsHide()
            }
        })
    }

    private fun updatePlayPauseIcon() {
        if (videoView.isPlaying) {
            btnPlayPause.setImageResource(android.R.drawable.ic_media_pause)
        } else {
            btnPlayPause.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    /**
     * Removing first keeps a single refresh chain. Without it, each call would add another loop
     * ticking every second.
     */
    private fun startSeekBarUpdate() {
        handler.removeCallbacks(updateSeekBarRunnable)
        handler.post(updateSeekBarRunnable)
    }

    /**
     * Integer division splits milliseconds into parts. For example, 3,725,000 gives 1 hour, 62 %
     * 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05". 65,000 has no hours and shows
     * as "01:05".
     */
    private fun formatTime(milliseconds: Int): String {
        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / (1000 * 60)) % 60
        val hours = milliseconds / (1000 * 60 * 60)

        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }

    private fun toggleControls() {
        if (isControlsVisible) {
            hideControls()
        } else {
            showControls()
            scheduleControlsHide()
        }
    }

    private fun showControls() {
        mediaControlsContainer.visibility = View.VISIBLE
        btnClose.visibility = View.VISIBLE
        isControlsVisible = true
    }

    /**
     * Does nothing while the video is paused or stopped, so controls stay on screen when playback
     * is not running, even if the hide timer fires.
     */
    private fun hideControls() {
        if (videoView.isPlaying) {
            mediaControlsContainer.visibility = View.GONE
            btnClose.visibility = View.GONE
            isControlsVisible = false
        }
    }

    /**
     * Cancelling first means each interaction restarts a full 3 seconds instead of adding a second
     * pending hide. No hide is scheduled while the video is not playing.
     */
    private fun scheduleControlsHide() {
        handler.removeCallbacks(hideControlsRunnable)
        if (videoView.isPlaying) {
            handler.postDelayed(hideControlsRunnable, 3000)
        }
    }

    private fun showError(message: String) {
        tvError.text = message
        tvError.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()
        // The position must be read before pause and before the activity goes to the background,
        // so onResume and the prepared listener can restore it.
        currentPosition = videoView.currentPosition
        videoView.pause()
        handler.removeCallbacks(updateSeekBarRunnable)
        handler.removeCallbacks(hideControlsRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Only seeks back to the saved spot; it does not start playback, so the user resumes with
        // play.
        if (currentPosition > 0 && !videoView.isPlaying) {
            videoView.seekTo(currentPosition)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(updateSeekBarRunnable)
        handler.removeCallbacks(hideControlsRunnable)
        // Cancelling the scope stops pending download and verification coroutines from calling
        // back into this destroyed activity's views.
        activityScope.cancel()
        videoView.stopPlayback()
    }

    /**
     * Every listed key returns true, which consumes it. Most show the controls and restart the
     * hide timer so the user sees the effect. Unlisted keys fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Log.d("VideoPlayer", "Key pressed: $keyCode (${KeyEvent.keyCodeToString(keyCode)})")

        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                Log.d("VideoPlayer", "Play/Pause triggered")
                togglePlayPause()
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                Log.d("VideoPlayer", "Seek backward (Left)")
                seekBackward()
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                Log.d("VideoPlayer", "Rewind")
                seekBackward()
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                Log.d("VideoPlayer", "Seek forward (Right)")
                seekForward()
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                Log.d("VideoPlayer", "Fast forward")
                seekForward()
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_DPAD_UP,
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                Log.d("VideoPlayer", "Show controls")
                showControls()
                scheduleControlsHide()
                true
            }

            KeyEvent.KEYCODE_BACK,
            KeyEvent.KEYCODE_ESCAPE -> {
                Log.d("VideoPlayer", "Exit video")
                // Back and Escape are consumed here, so the default back handling never runs for
                // them.
                finish()
                true
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                Log.d("VideoPlayer", "Stop video")
                finish()
                true
            }

            else -> {
                super.onKeyDown(keyCode, event)
            }
        }
    }

    // Logs key events before they reach child views
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            Log.d("VideoPlayer", "Dispatch key: ${event.keyCode} (${KeyEvent.keyCodeToString(event.keyCode)})")
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Branches on the live isPlaying state. Pausing cancels the hide timer so the controls remain,
     * and the seek bar loop ends itself on its next tick. Starting must restart that loop and the
     * hide timer, because both stopped while paused.
     */
    private fun togglePlayPause() {
        Log.d("VideoPlayer", "togglePlayPause called - isPlaying: ${videoView.isPlaying}")

        if (videoView.isPlaying) {
            Log.d("VideoPlayer", "Pausing video")
            videoView.pause()
            handler.removeCallbacks(hideControlsRunnable)
            showToast("Paused")
        } else {
            Log.d("VideoPlayer", "Starting video")
            videoView.start()
            startSeekBarUpdate()
            scheduleControlsHide()
            showToast("Playing")
        }
        // Runs after the state change so the icon matches the new isPlaying value.
        updatePlayPauseIcon()

        Log.d("VideoPlayer", "togglePlayPause completed - isPlaying: ${videoView.isPlaying}")
    }

    private fun seekForward() {
        val currentPosition = videoView.currentPosition
        val duration = videoView.duration
        // Clamped to the duration. For example, at 55,000 ms of a 60,000 ms video, 65,000 becomes
        // 60,000.
        val forwardPosition = (currentPosition + seekIntervalMs).coerceAtMost(duration)
        videoView.seekTo(forwardPosition)
        tvCurrentTime.text = formatTime(forwardPosition)
        showToast("Forward +10s")
    }

    private fun seekBackward() {
        val currentPosition = videoView.currentPosition
        // Clamped at 0. For example, at 4,000 ms, -6,000 becomes 0.
        val backwardPosition = (currentPosition - seekIntervalMs).coerceAtLeast(0)
        videoView.seekTo(backwardPosition)
        tvCurrentTime.text = formatTime(backwardPosition)
        showToast("Backward -10s")
    }

    private fun showToast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    // Get video filename based on URL
    private fun getVideoFileName(url: String): String {
        // Order matters: "urdu_promo.mp4" is a substring of "ulema_urdu_promo.mp4", so the longer
        // name must be tested first. Other URLs get a name from hashCode, which can be negative,
        // as in "video_-42.mp4". The returned name is also the key passed to verifySignature.
        return when {
            url.contains("ulema_urdu_promo.mp4") -> "ulema_urdu_promo.mp4"
            url.contains("english_promo.mp4") -> "english_promo.mp4"
            url.contains("urdu_promo.mp4") -> "urdu_promo.mp4"
            else -> "video_${url.hashCode()}.mp4"
        }
    }

    // Get the local file path
    private fun getLocalVideoFile(url: String): File {
        val videoFileName = getVideoFileName(url)
        // Stored in app-internal storage under a "videos" subfolder; downloadVideo creates that
        // folder.
        return File(filesDir, "videos/$videoFileName")
    }

    // Check if video exists locally and verify its signature
    private fun checkAndDownloadVideo(url: String) {
        val localVideoFile = getLocalVideoFile(url)
        val videoFileName = getVideoFileName(url)

        // A cached file is verified on an IO coroutine, and the result is handled back on Main. A
        // rejected file is deleted and downloaded again, so playback happens only after a positive
        // verification or a fresh download.
        if (localVideoFile.exists()) {
            Log.d("VideoPlayer", "Video found locally: ${localVideoFile.absolutePath}")

            // Verify video signature before playing
            Log.d("VideoPlayer", "Verifying video signature...")

            activityScope.launch(Dispatchers.IO) {
                val isValid = videoSignatureVerifier.verifySignature(localVideoFile, videoFileName)

                withContext(Dispatchers.Main) {
                    if (isValid) {
                        Log.d("VideoPlayer", "✓ Video signature valid, playing video")
                        val uri = Uri.fromFile(localVideoFile)
                        playVideo(uri)
                    } else {
                        Log.w("VideoPlayer", "✗ Video signature invalid! File may be tampered.")
                        showToast("Video file tampered! Re-downloading...")
                        val deleted = localVideoFile.delete()
                        Log.d("VideoPlayer", "Tampered file deleted: $deleted")
                        downloadVideo(url, localVideoFile)
                    }
                }
            }
        } else {
            Log.d("VideoPlayer", "Video not found locally, downloading...")
            downloadVideo(url, localVideoFile)
        }
    }

    // Download video from internet and verify its signature
    private fun downloadVideo(url: String, destinationFile: File) {
        // The whole download runs in one IO coroutine. Any exception, from connecting through
        // writing and verifying, lands in the catch block, which falls back to streaming the URL.
        activityScope.launch(Dispatchers.IO) {
            try {
                val parentFile = destinationFile.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }

                Log.d("VideoPlayer", "Starting download from: $url")

                // Starts indeterminate because the content length is not known until the
                // connection is made.
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.VISIBLE
                    downloadProgressContainer.visibility = View.VISIBLE
                    downloadProgressBar.progress = 0
                    downloadProgressBar.isIndeterminate = true
                    tvDownloadProgress.text = "Downloading…"
                }

                val connection = java.net.URL(url).openConnection()
                connection.connect()
                // contentLength is -1 when the server sends no length. In that case the bar stays
                // indeterminate and no percent is computed.
                val fileLength = connection.contentLength

                withContext(Dispatchers.Main) {
                    downloadProgressBar.isIndeterminate = fileLength <= 0
                }

                // use closes both streams, even when reading or writing throws.
                connection.getInputStream().use { input ->
                    destinationFile.outputStream().use { output ->
                        val buffer = ByteArray(4 * 1024)
                        var bytesRead: Int
                        var totalBytes = 0
                        // Starting at -1 lets the first computed percent, 0, through. After that
                        // the UI is updated only when the whole percent changes, so there are at
                        // most about 101 switches to Main.
                        var lastPercent = -1

                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            output.write(buffer, 0, bytesRead)
                            totalBytes += bytesRead

                            if (fileLength > 0) {
                                // Long arithmetic so large files don't overflow
                                val percent = (totalBytes.toLong() * 100 / fileLength).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    Log.d("VideoPlayer", "Download progress: $percent%")
                                    withContext(Dispatchers.Main) {
                                        downloadProgressBar.progress = percent
                                        tvDownloadProgress.text = "Downloading… $percent%"
                                    }
                                }
                            }
                        }
                    }
                }

                Log.d("VideoPlayer", "Download completed: ${destinationFile.absolutePath}")

                // Verify downloaded video signature
                val fileName = getVideoFileName(url)
                // Verification runs after both use blocks have closed the output, so it reads the
                // complete file.
                val isValid = videoSignatureVerifier.verifySignature(destinationFile, fileName)

                withContext(Dispatchers.Main) {
                    // The progress panel is hidden on both outcomes.
                    downloadProgressContainer.visibility = View.GONE

                    if (isValid) {
                        Log.d("VideoPlayer", "✓ Downloaded video signature verified")
                        showToast("Download complete!")
                        val uri = Uri.fromFile(destinationFile)
                        playVideo(uri)
                    } else {
                        Log.e("VideoPlayer", "✗ Downloaded video signature mismatch!")
                        showError("Downloaded video verification failed. File may be corrupted or tampered.")
                        // The rejected file is removed, so the next open downloads again instead
                        // of finding and rechecking the same bytes.
                        destinationFile.delete()
                    }
                }

            } catch (e: Exception) {
                Log.e("VideoPlayer", "Download failed", e)
                withContext(Dispatchers.Main) {
                    progressBar.visibility = View.GONE
                    downloadProgressContainer.visibility = View.GONE
                    showError("Failed to download video: ${e.message}")
                    showToast("Playing from internet...")
                    // After a failure the remote URL is handed straight to the player, with no
                    // local copy and no signature check. The error text set just above stays
                    // visible until the prepared listener hides it.
                    val uri = Uri.parse(url)
                    playVideo(uri)
                }
            }
        }
    }

    /**
     * setVideoURI starts preparing the media. The prepared listener registered in setupVideoPlayer
     * then seeks and starts playback.
     */
    private fun playVideo(uri: Uri) {
        Log.d("VideoPlayer", "Playing video from: $uri")
        videoView.setVideoURI(uri)
    }
}
