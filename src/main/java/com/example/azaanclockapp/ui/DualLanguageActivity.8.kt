package com.example.azaanclockapp.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.example.azaanclockapp.utils.AppConstants
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.UtilExtensions
import com.example.azaanclockapp.utils.WifiSignalView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DualLanguageActivity : Hilt_DualLanguageActivity() {

    // ── Tab ───────────────────────────────────────────────────────
    enum class Tab {
        SURAH_FATIHA, FIRST_RAKAT, SECOND_RAKAT
    }

    // ── RemoteKey debounce ────────────────────────────────────────
    private var lastClickTime = 0L
    private val CLICK_DEBOUNCE = AppConstants.CLICK_DEBOUNCE_MS

    private lateinit var sessionLogger:SessionLogger

    // ── View Binding ──────────────────────────────────────────────
    private lateinit var binding: DualLanguageBinding

    // ── State ─────────────────────────────────────────────────────
    internal var salahData: DualLanguageResponse? = null
    internal var rakatMeanings: List<DualLanguageRakatMeaning> = emptyList()
    private var isFromApi = false
    private var isPlaybackPaused = false
    private var playbackOutcomeReported = false
    private var scrollHandler: Handler? = null

    override fun onStart() { super.onStart(); isActive = true }
    override fun onStop()  { super.onStop();  isActive = false }

    // ── Connectivity ──────────────────────────────────────────────
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var wasOffline = false
    private var wifiSignalView: WifiSignalView? = null

    private fun setupConnectivityIndicator() {
        try {
            // Find WifiSignalView in binding
            val signalViewFromBinding = binding.wifiSignalView
            if (signalViewFromBinding != null) {
                wifiSignalView = signalViewFromBinding
            }

            connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Register network callback for changes
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Network callbacks are not delivered on the main thread, so view updates are
                    // posted to the UI thread.
                    runOnUiThread { updateConnectivity() }
                }
                override fun onLost(network: Network) {
                    runOnUiThread {
                        // View binding fields are nullable when the view is missing from some
                        // layout variants, hence the safe calls.
                        binding.connectivityStatus?.visibility = android.view.View.VISIBLE
                        binding.wifiSignalContainer?.visibility = android.view.View.GONE

                        // Shows the toast once per offline spell. The flag is cleared only when
                        // updateConnectivity() finds capabilities again.
                        if (!wasOffline) {
                            wasOffline = true
                            UtilExtensions.myToast(this@DualLanguageActivity, getString(R.string.no_internet_audio_may_not_play))
                        }
                    }
                }
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    runOnUiThread { updateConnectivity() }
                }
            }

            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            // The callback stays registered until onDestroy unregisters it.
            connectivityManager?.registerNetworkCallback(request, networkCallback!!)

            // Set initial status
            updateConnectivity()
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Error setting up connectivity indicator", e)
        }
    }

    private fun updateConnectivity() {
        try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val capabilities = cm.getNetworkCapabilities(activeNetwork)

            if (capabilities != null) {
                wasOffline = false
                // Online - show signal
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    // WiFi connected - show signal indicator
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE

                    // Get WiFi signal strength
                    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as android.net.wifi.WifiManager
                    val wifiInfo = wifiManager.connectionInfo
                    val rssi = wifiInfo.rssi
                    // Maps RSSI onto levels 0..4, so 4 is the top bar that the ethernet and other
                    // branches also use.
                    val level = android.net.wifi.WifiManager.calculateSignalLevel(rssi, 5)

                    wifiSignalView?.setSignalLevel(level)
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    // Ethernet - show full signal
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE
                    // No RSSI applies here, so the top level of the 0..4 scale is shown.
                    wifiSignalView?.setSignalLevel(4)
                } else {
                    // Other connection (cellular, etc.) - show signal
                    binding.wifiSignalContainer?.visibility = android.view.View.VISIBLE
                    binding.connectivityStatus?.visibility = android.view.View.GONE
                    wifiSignalView?.setSignalLevel(4)
                }
            } else {
                // Offline - show text status
                binding.connectivityStatus?.visibility = android.view.View.VISIBLE
                binding.wifiSignalContainer?.visibility = android.view.View.GONE

                if (!wasOffline) {
                    wasOffline = true
                    UtilExtensions.myToast(this, getString(R.string.no_internet_audio_may_not_play))
                }
            }
        } catch (e: Exception) {
            Log.e("DualLanguageActivity", "Error updating connectivity", e)
        }
    }

    companion object {
        /**
         * Shared by all instances and true only between onStart and onStop of the latest one to
         * pass through them.
         */
        var isActive = false
    }

    private fun applyThemeFromPreference() {}

    // =========================================================
    // CLEANUP & INPUT
    // =========================================================
    override fun onDestroy() {
        // Safety net: if reportPlaybackOutcome() was never reached via normal
        // completion, report it now.
        if (!playbackOutcomeReported) {
            Log.w("DualLanguageActivity", "onDestroy: playback outcome never reported naturally — reporting fallback")
            reportPlaybackOutcome(false, "INTERRUPTED")
        }
        // Flushed after the fallback report so that entry is written too.
        sessionLogger.flush()
        super.onDestroy()
        stopAndReleaseAllPlayers()
        scrollHandler?.removeCallbacksAndMessages(null)

        networkCallback?.let {
            try { connectivityManager?.unregisterNetworkCallback(it) }
            catch (e: Exception) { Log.e("DualLanguageActivity", "Error unregistering network callback", e) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Players are released here before leaving the screen for home.
        stopAndReleaseAllPlayers()
        goToHomeScreen()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                val now = System.currentTimeMillis()
                // A repeat within the window is consumed rather than passed to super, so it has no
                // effect. For example, a press 300 ms after the last one is swallowed whenever
                // CLICK_DEBOUNCE_MS is above 300.
                if (now - lastClickTime < CLICK_DEBOUNCE) return true
                lastClickTime = now
                // Play, pause and play/pause keys all toggle the current state rather than forcing
                // one.
                if (isPlaybackPaused) resumePlayback() else pausePlayback()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        Log.d("DualLanguageActivity", "onNewIntent: New notification arrived, resetting playback")

        // Closes out the session being replaced before its state is reset. It has to run before
        // playbackOutcomeReported is cleared below, or the interrupted session would never be
        // reported.
        reportPlaybackOutcome(false, "INTERRUPTED")

        stopAndReleaseAllPlayers()

        scrollHandler?.removeCallbacksAndMessages(null)
        // Cleared only after the interrupted session was reported, so the new session can report
        // its own outcome exactly once.
        playbackOutcomeReported = false
        isFromApi = intent.getBooleanExtra("extra_is_from_api", false)

        val incomingData = intent.getParcelableExtra<DualLanguageResponse>("dual_language_data")

        // Incoming data is used only when it carries salahMeaning. Otherwise the data is fetched,
        // and only when both an id and a non-empty token are present; if not, playback starts with
        // the default header.
        if (incomingData?.data?.salahMeaning != null) {
            this.salahData = incomingData
            this.rakatMeanings = incomingData.data?.salahMeaning ?: emptyList()
            setupHeaderWithApiData(incomingData)
            setupAudioUrls()
            Handler(Looper.getMainLooper()).postDelayed({
                startPlaybackLoop(0)
            }, 300L)
        } else {
            val salahId = intent.getStringExtra("extra_salah_id")
            // A missing token becomes "", so it takes the same defaults path as an empty one.
            val authToken = intent.getStringExtra("extra_auth_token") ?: ""
            if (!salahId.isNullOrEmpty() && authToken.isNotEmpty()) {
                fetchSalahData(authToken, salahId)
            } else {
                setupHeaderWithDefaults()
                Handler(Looper.getMainLooper()).postDelayed({
                    startPlaybackLoop(0)
                }, 300L)
            }
        }
    }

    // =========================================================
    // AUDIO
    // =========================================================

    /**
     * Typed audio source for a single playable item.
     */
    sealed class AyahAudio {
        /**
         * A bundled resource id, to be told apart from the two URL kinds.
         */
        data class Resource(val resId: Int) : AyahAudio()
        data class RemoteUrl(val url: String) : AyahAudio()
        data class TranslationUrl(val url: String) : AyahAudio()
    }

    // ── AyahBadgeSpan ─────────────────────────────────────────────
    private inner class AyahBadgeSpan(private val number: String, private val isDark: Boolean) : android.text.style.ReplacementSpan() {
        private val badgePadding = 5f
        private val textPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            typeface = android.graphics.Typeface.DEFAULT_BOLD
            textAlign = android.graphics.Paint.Align.CENTER
        }
        /**
         * Width is 0.6 × textSize plus 5 px of padding on each side. For example, textSize 40
         * gives 24 + 10 = 34 px.
         */
        override fun getSize(paint: android.graphics.Paint, text: CharSequence?, start: Int, end: Int, fm: android.graphics.Paint.FontMetricsInt?): Int {
            textPaint.textSize = paint.textSize * 0.45f
            val circleSize = paint.textSize * 0.6f
            val totalWidth = circleSize + badgePadding * 2
            // Copies the host font's ascent and descent so the badge does not change the line
            // height.
            fm?.let {
                val baseFm = paint.fontMetricsInt
                it.ascent = baseFm.ascent
                it.descent = baseFm.descent
                it.top = it.ascent
                it.bottom = it.descent
            }
            return totalWidth.toInt()
        }
        override fun draw(canvas: android.graphics.Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: android.graphics.Paint) {
            val circleSize = paint.textSize * 0.6f
            // Half of the width from getSize, so the star fills that slot as a square. With
            // textSize 40 the radius is 17 and the bounds span 34 × 34.
            val radius = (circleSize + badgePadding * 2) / 2f
            val cx = x + radius
            // Centred vertically in the line box, not on the baseline.
            val cy = (top + bottom) / 2f
            val drawable = androidx.core.content.ContextCompat.getDrawable(this@DualLanguageActivity, R.drawable.ic_star)
            drawable?.let {
                canvas.save()
                it.setBounds((cx - radius).toInt(), (cy - radius).toInt(), (cx + radius).toInt(), (cy + radius).toInt())
                it.draw(canvas)
                canvas.restore()
            }
            textPaint.textSize = paint.textSize * 0.42f
            textPaint.color = if (isDark) android.graphics.Color.WHITE else android.graphics.Color.parseColor("#333333")
            // Offsets by half of (ascent + descent) so the glyphs sit centred on cy rather than
            // with their baseline on it.
            val textVertical = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(number, cx, textVertical, textPaint)
        }
    }
}
