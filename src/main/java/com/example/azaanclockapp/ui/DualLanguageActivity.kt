package com.example.azaanclockapp.ui

import android.graphics.Color
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.DualLanguageRakatMeaning
import com.example.azaanclockapp.data.models.DualLanguageResponse
import com.example.azaanclockapp.databinding.DualLanguageBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.utils.SessionLogger
import com.example.azaanclockapp.utils.WifiSignalView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient

@AndroidEntryPoint
class DualLanguageActivity : BaseActivity() {

    companion object { var isActive = false; private const val TAG = "DualLanguageActivity"
        const val EXTRA_PRAYER_TYPE = "extra_prayer_type"
        const val EXTRA_MOSQUE_NAME = "extra_mosque_name"
        const val EXTRA_SALAH_ID = "extra_salah_id"
        const val EXTRA_DATE = "extra_date"
        const val EXTRA_AUTH_TOKEN = "extra_auth_token"
        const val EXTRA_IS_FROM_API = "extra_is_from_api"
    }
    enum class Tab { SURAH_FATIHA, FIRST_RAKAT, SECOND_RAKAT }

    private lateinit var binding: DualLanguageBinding
    private var isFromApi = false

    private var isPlaybackPaused = false

    private var firstRakatSurahNo: Int = 0

    private var secondRakatSurahNo: Int = 0

    private lateinit var sessionLogger: SessionLogger
    internal var currentSessionId: Int = 0


    @Inject
    lateinit var prefManager: PrefManager

    private var wifiSignalView: WifiSignalView? = null
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var wasOffline = false
    private var playbackOutcomeReported = false

    // ── ViewModel ──────────────────────────────────────────────
    private val viewModel: AudioRecordingViewModel by viewModels()

    private var currentTab: Tab = Tab.SURAH_FATIHA

    private var currentIndex: Int = 0

    private var currentAyahPosition: Int = 0
    internal var salahData: DualLanguageResponse? = null
    internal var rakatMeanings: List<DualLanguageRakatMeaning> = emptyList()

    internal var mediaPlayer: MediaPlayer? = null
    private var scrollHandler: Handler? = null
    /**
     * Reads and writes are synchronized, but iterating the set still needs a synchronized block on
     * it.
     */
    internal val activePlayers: MutableSet<MediaPlayer> = Collections.synchronizedSet(mutableSetOf())
    private var lastClickTime = 0L
    /**
     * The time in milliseconds that must pass since lastClickTime before another click counts.
     */
    private val CLICK_DEBOUNCE = 500L

    private val remoteAudioUrlsRvType1 = mutableMapOf<Int, String>()
    private val remoteAudioUrlsRvType2 = mutableMapOf<Int, String>()

    /**
     * A connect or read that stalls fails after 5 seconds instead of OkHttp's default of 10.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    private var pausedPosition = 0
    private var pausedIndex = 0

    private var isVerticalLayout = false

    /**
     * This is a getter, so every read checks the dark-mode preference again. A toggle takes effect
     * on the next highlight.
     */
    private val highlightColor: Int get() =
        if (prefManager.isDarkModeEnabled()) Color.parseColor("#FFFFFF") else ContextCompat.getColor(
            this,
            R.color.black
        )

    private fun applyVerticalLayout() {
        // Without the single-ayah container in this layout, the method returns before any change,
        // and isVerticalLayout stays false.
        val container = binding.singleAyahContainer ?: return

        // Existing views ko extract karo
        val englishView = container.getChildAt(0) as? LinearLayout
        // Children are read by position before removeAllViews, since afterwards getChildAt returns
        // null. Only slots 0, 2 and 4 are kept, so whatever sits at 1 and 3 leaves the container
        // for good.
        val arabicView = container.getChildAt(2) as? LinearLayout
        val urduView = container.getChildAt(4) as? LinearLayout

        // Dividers hide karo
        binding.dividerEnglishArabic?.visibility = View.GONE
        binding.dividerArabicUrdu?.visibility = View.GONE

        // Container clear karo
        container.removeAllViews()

        // Vertical orientation set karo
        container.orientation = LinearLayout.VERTICAL
        // Height 0 with weight 1 against a weightSum of 3 gives each view one third. If a cast
        // above gave null, that view is not re-added and its third stays empty.
        container.weightSum = 3f

        // Equal weight params — sab 1/3 lega height mein
        val verticalParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            1f  // weight = 1 → 3 items = 1/3 each
        )

        // Arabic pehle (top), English beech mein, Urdu last (bottom)
        arabicView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        englishView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        urduView?.let { view ->
            view.layoutParams = verticalParams
            container.addView(view)
        }

        // The flag is set only after all found views are re-added.
        isVerticalLayout = true

        // Colors reapply karo
        applyTranslationColors()

        Log.d(TAG, "Layout switched to vertical mode (landscape + API flag)")
    }

}
