package com.example.azaanclockapp.ui

import android.content.Intent
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.utils.FileLogger
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

@AndroidEntryPoint
class DualLanguageActivity : BaseActivity() {

    private lateinit var binding: DualLanguageBinding
    internal var mediaPlayer: MediaPlayer? = null
    internal var salahData: DualLanguageResponse? = null

    private lateinit var sessionLogger: SessionLogger
    private var pausedIndex: Int = 0
    private var pausedPosition: Int = 0
    private var isPlaybackPaused = false
    internal val activePlayers = mutableSetOf<MediaPlayer>()

    /**
     * Guard flag — ensures TV playback analytics are reported exactly once per activity lifecycle.
     */
    private var playbackOutcomeReported = false

    private fun playIntroAudio(resId: Int, onComplete: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                // While paused, the intro is skipped and the chain moves on at once instead of
                // starting a new player.
                if (isPlaybackPaused) { onComplete(); return@launch }
                // The player joins activePlayers before preparing, so pausePlayback and
                // stopAndReleaseAllPlayers can reach it while it plays.
                val player = MediaPlayer().also { activePlayers.add(it) }
                val afd = resources.openRawResourceFd(resId)
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release(); onComplete()
                }
                // Returning true marks the error as handled, so MediaPlayer does not also fire the
                // completion listener and onComplete runs only once.
                player.setOnErrorListener { _, what, extra ->
                    Log.e("DualLanguageActivity", "Intro audio error: what=$what, extra=$extra")
                    activePlayers.remove(player); player.release(); onComplete(); true
                }
                player.prepare(); player.start()
                Log.d("DualLanguageActivity", "Playing intro audio: $resId")
            } catch (e: Exception) {
                Log.e("DualLanguageActivity", "Error playing intro audio", e)
                // Every failure path still calls onComplete, so a broken intro never stalls the
                // sequence that follows it.
                onComplete()
            }
        }
    }

    private fun playOutroAndGoHome() {
        // The outcome is reported before the outro, so it is sent even when the outro is skipped
        // or fails.
        reportPlaybackOutcome(forcedNoData = false)
        // A null selection defaults to "arabic"; only "none" skips the outro, and every other
        // value plays the same clip.
        val outroAudioSelection = prefManager.audioTypeSelected ?: "arabic"
        if (outroAudioSelection == "none") {
            goToHomeScreen()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val player = MediaPlayer().also { activePlayers.add(it) }
                val afd = resources.openRawResourceFd(R.raw.allahquboolfarmay)
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release(); goToHomeScreen()
                }
                player.setOnErrorListener { _, what, extra ->
                    Log.e("DualLanguageActivity", "Outro audio error: what=$what, extra=$extra")
                    // Playback errors and exceptions still leave the screen, so the activity never
                    // stays open on a failed outro.
                    activePlayers.remove(player); player.release(); goToHomeScreen(); true
                }
                player.prepare(); player.start()
                Log.d("DualLanguageActivity", "Playing outro audio")
            } catch (e: Exception) {
                Log.e("DualLanguageActivity", "Error playing outro audio", e)
                goToHomeScreen()
            }
        }
    }

    private fun goToHomeScreen() {
        // The flag is cleared before routing, whichever screen comes next.
        prefManager.azaanReceivedBeforeAzkar = false
        // Daily Reminder takes precedence; High Frequency Words opens only when the reminder is
        // off.
        when {
            prefManager.showDailyReminder -> {
                Log.d("DualLanguageActivity", "show_daily_reminder=true → Daily Reminder first (post-salah)")
                FileLogger.logSync(this, "ScreenFlow", "Post Daily Reminder launched (from DualLanguageActivity)", "INFO")
                startActivity(
                    Intent(this, DailyReminderActivity::class.java)
                        .putExtra("post_salah", true)
                        .putExtra("extra_prayer_type", intent.getStringExtra("extra_prayer_type"))
                )
            }
            prefManager.showHighFrequentWords -> {
                Log.d("DualLanguageActivity", "Daily Reminder off, HFW on → HFW directly (post-salah)")
                FileLogger.logSync(this, "ScreenFlow", "High Frequency Words launched (from DualLanguageActivity)", "INFO")
                startActivity(Intent(this, HighFrequencyWordsActivity::class.java))
            }
            else -> {
                Log.d("DualLanguageActivity", "Daily Reminder and HFW both off → returning to clock")
            }
        }
        // The activity always finishes, including when neither follow-up screen is enabled.
        finish()
    }

    /**
     * True only when all three sections (indices 0, 1 and 2) have no ayahs.
     */
    private fun bothRakatsEmpty(): Boolean {
        val rak1Empty = getAyahsForIndex(0).isEmpty()
        val rak2Empty = getAyahsForIndex(1).isEmpty()
        val duaEmpty  = getAyahsForIndex(2).isEmpty()
        return rak1Empty && rak2Empty && duaEmpty
    }

    /**
     * Reports TV playback analytics exactly once per activity lifecycle.
     *
     * @param forcedNoData  Pass `true` when called from the no-data alert path.
     * @param source        Describes the origin of this call for tracing duplicate calls.
     */
    private fun reportPlaybackOutcome(forcedNoData: Boolean, source: String = "NATURAL") {
        android.util.Log.d("DualLanguageActivity", "DEBUG_LOG: reportPlaybackOutcome called (forcedNoData=$forcedNoData, source=$source)")
        // The flag is set before reporting, so a second caller (outro or no-data path) returns
        // here and a failed report is not retried.
        if (playbackOutcomeReported) return
        playbackOutcomeReported = true

        // The loaded data's id wins; the intent extra is the fallback, blank values count as
        // missing, and the result may still be null.
        val salahId = (salahData?.data?._id?.takeIf { it.isNotBlank() })
            ?: intent.getStringExtra("extra_salah_id")?.takeIf { it.isNotBlank() }

        SalahPlaybackOutcomeReporter.report(
            sessionLogger = sessionLogger,
            forcedNoData = forcedNoData,
            rakat2Empty = getAyahsForIndex(1).isEmpty(),
            dua1Empty   = getAyahsForIndex(2).isEmpty(),
            salahId     = salahId,
            masjidId    = prefManager.masjidId,
            source      = source,
            onPostLog   = { masjidId, request -> viewModel.postTvPlaybackLog(masjidId, request) }
        )
    }

    // Reports the outcome and logs the fallback, then plays the no-data alert before leaving.
    private fun playNoDataAlertAndExit() {
        reportPlaybackOutcome(forcedNoData = true)
        sessionLogger.logEvent(
            "PLAY_MAZERAT_FALLBACK",
            "WARNING",
            "Mazerat fallback audio played because Salah meaning data was unavailable."
        )
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val player = MediaPlayer().also { activePlayers.add(it) }
                val afd = try {
                    resources.openRawResourceFd(R.raw.nodataalert)
                } catch (e: Exception) {
                    null
                }
                if (afd == null) {
                    // Resource missing — exit directly
                    android.util.Log.e("DualLanguageActivity", "nodataalert raw resource not found")
                    goToHomeScreen()
                    return@launch
                }
                player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                afd.close()
                player.setOnCompletionListener {
                    activePlayers.remove(player); player.release()
                    // After alert, proceed with normal exit
                    // If already finishing, don't restart anything
                    if (!isFinishing && !isDestroyed) {
                        goToHomeScreen()
                    }
                }
                player.setOnErrorListener { _, what, extra ->
                    android.util.Log.e("DualLanguageActivity", "nodataalert audio error: what=$what, extra=$extra")
                    activePlayers.remove(player); player.release()
                    if (!isFinishing && !isDestroyed) {
                        goToHomeScreen()
                    }
                    true
                }
                player.prepare(); player.start()
                android.util.Log.d("DualLanguageActivity", "Playing nodataalert audio")
            } catch (e: Exception) {
                android.util.Log.e("DualLanguageActivity", "Error playing nodataalert audio", e)
                if (!isFinishing && !isDestroyed) {
                    goToHomeScreen()
                }
            }
        }
    }

    private fun pausePlayback() {
        // The flag is set first so any intro launched afterwards sees the pause and skips itself.
        isPlaybackPaused = true
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_play)
        activePlayers.forEach {
            // Each player is paused in its own try, so one bad player does not leave the others
            // running.
            try { if (it.isPlaying) it.pause() } catch (e: Exception) {
                Log.w("DualLanguageActivity", "Error pausing player", e)
            }
        }
    }

    private fun resumePlayback() {
        isPlaybackPaused = false
        binding.btnFloatingPlayPause?.setImageResource(android.R.drawable.ic_media_pause)
        val player = mediaPlayer
        if (player != null) {
            // The current player is restarted in place when possible; an IllegalStateException
            // means it cannot resume, so the loop restarts from the saved index and position.
            try { if (!player.isPlaying) { player.start(); return } }
            catch (_: IllegalStateException) { /* fall through */ }
        }
        startPlaybackLoop(pausedIndex, pausedPosition, isResume = true)
    }

    private fun stopAndReleaseAllPlayers() {
        activePlayers.toList().forEach {
            try { if (it.isPlaying) it.stop(); it.release() } catch (e: Exception) {
                Log.w("DualLanguageActivity", "Error releasing player", e)
            }
        }
        activePlayers.clear()
        // Clearing mediaPlayer makes a later resume restart the loop rather than call start on a
        // released player.
        mediaPlayer = null
    }

    private val okHttpClient = OkHttpClient()

    internal fun getCachedAudioFile(url: String): File? {
        val cacheDir = File(cacheDir, "audio_cache")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        // The cache key is the URL's String.hashCode, so a given URL always maps to the same file
        // name in audio_cache.
        val fileName = "${url.hashCode()}.mp3"
        val cachedFile = File(cacheDir, fileName)

        // A file already on disk is returned with no network call and no freshness check.
        if (cachedFile.exists()) return cachedFile

        return try {
            val request = Request.Builder().url(url).build()
            // execute() is synchronous and blocks the calling thread until the response arrives.
            val response = okHttpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                Log.e("DualLanguageActivity", "HTTP ${response.code} for URL: $url")
                return null
            }
            val inputStream: InputStream = response.body?.byteStream() ?: return cachedFile
            inputStream.use { input ->
                FileOutputStream(cachedFile).use { output -> input.copyTo(output) }
            }
            cachedFile
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Network error for URL: $url — ${e.message}")
            // Drop a partly written file so it is not served from the cache later
            cachedFile.delete()
            null
        }
    }
}
