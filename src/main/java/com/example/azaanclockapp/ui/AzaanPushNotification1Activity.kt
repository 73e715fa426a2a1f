/*
 * Plays the salah meaning passed as salah_data without user input, walking Al-Fatiha, then the
 * first rakat, then the second. startPlaybackLoop picks a section and an optional intro clip, and
 * autoPlaySequential1 prepares the walk. autoPlaySequential1PlayNextAyah posts a
 * ScrollStepRunnable, runScrollStep posts a PlayStepRunnable after SCROLL_SETTLE_MS, and
 * runPlayStep builds audio segments for playAudioSegments, whose completion advances currentPos
 * and loops back. Every delayed callback compares its captured session with currentSessionId and
 * drops out once it differs. Pausing works through isPlaybackPaused, pausedIndex and
 * pausedPosition.
 */
package com.example.azaanclockapp.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.data.models.RakatMeaning
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.data.models.SurahFatihaResponse
import com.example.azaanclockapp.databinding.AzaanPushNotificationLayoutBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.ui.highfrequencywords.HighFrequencyWordsActivity
import com.example.azaanclockapp.ui.viewmodel.AudioRecordingViewModel
import com.example.azaanclockapp.utils.FileLogger
import com.example.azaanclockapp.utils.SalahPlaybackOutcomeReporter
import com.example.azaanclockapp.utils.SessionLogger
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The classic salah-meaning screen: Al-Fatiha and the ayat of each rakat as lists, played ayah by
 * ayah (recitation and/or translation) with highlight and auto-scroll, then the outro and home.
 * Opened with the extra "salah_data" (SalahHistoryResponse).
 */
@AndroidEntryPoint
class AzaanPushNotification1Activity : Hilt_AzaanPushNotification1Activity() {

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * PAUSED is set only when a live MediaPlayer was actually paused. resumePlayback uses it to
     * choose between restarting that player and rebuilding the loop.
     */
    enum class PlaybackState { IDLE, PLAYING, PAUSED }

    internal val TAG = "AzaanPushNotification1Activity"

    lateinit var binding: AzaanPushNotificationLayoutBinding
    val audioViewModel: AudioRecordingViewModel by viewModels()
    private lateinit var sessionLogger: SessionLogger

    private var salahData: SalahHistoryResponse? = null
    private var firstRakatAyat: List<AyahDetail> = emptyList()
    private var secondRakatAyat: List<AyahDetail> = emptyList()
    /**
     * 0 when the rakat or its surah is missing from the data. surahNumberFor returns this value
     * for sections 1 and 2.
     */
    var firstRakatsurahNo = 0
    var secondRakatsurahNo = 0

    // Session and pause state; every delayed step drops out once currentSessionId has moved on.
    var currentSessionId = 0
    var isPlaybackPaused = false
    /**
     * Section index and 0-based item position where resumePlayback restarts the loop when no
     * paused player remains.
     */
    var pausedIndex = 0
    var pausedPosition = 0
    var currentIndex = 0
    var lastPlayedPosition = 0
    var playbackState = PlaybackState.IDLE
    /**
     * Synchronized because players are added and removed from coroutines and listeners. The loops
     * below copy it with toList, which goes through the wrapper's locked toArray, so a concurrent
     * change cannot break an iteration.
     */
    val activePlayers: MutableSet<MediaPlayer> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Job of the coroutine waiting in playBundledSegment, kept so stopAndReleaseAllPlayers can
     * cancel that wait.
     */
    private var bundledSegmentJob: Job? = null

    /**
     * Main-thread handler that carries the ayah walk. A new one is made in each
     * autoPlaySequential1 call, and clearing it drops all its pending steps at once.
     */
    private var scrollHandler: Handler? = null
    /**
     * Keeps the outcome from being reported more than once, whether the report comes from the
     * no-data path, finishPlayback or onDestroy.
     */
    private var playbackOutcomeReported = false
    /**
     * Shared by the play/pause toggle and the tabs, so a tab tap within 500 ms of a toggle is
     * ignored too.
     */
    private var lastClickTime = 0L
    private val CLICK_DEBOUNCE = 500L
    /**
     * Fixed wait between starting a smooth scroll and playing the ayah it scrolls to.
     */
    private val SCROLL_SETTLE_MS = 800L

    /**
     * Separate client for audio downloads, with 5 s connect and read timeouts so a stalled
     * download fails quickly.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AzaanPushNotificationLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sessionLogger = SessionLogger.getInstance(this)
        lifecycleScope.launch { logActivityCreated() }

        @Suppress("DEPRECATION")
        salahData = intent.getParcelableExtra<SalahHistoryResponse>("salah_data")
        val rakatData: List<RakatMeaning> = salahData?.data?.salahMeaning ?: emptyList()
        // find takes the first entry for each rakat number. Entries with any other rakat value are
        // ignored.
        val firstRakat = rakatData.find { it.rakat == 1 }
        val secondRakat = rakatData.find { it.rakat == 2 }
        firstRakatAyat = firstRakat?.ayat ?: emptyList()
        secondRakatAyat = secondRakat?.ayat ?: emptyList()
        firstRakatsurahNo = firstRakat?.surah ?: 0
        secondRakatsurahNo = secondRakat?.surah ?: 0

        // The masjid id falls back to the stored one, then to an empty string.
        val masjidId = salahData?.data?.masjidId ?: prefManager.masjidId ?: ""
        val prayerType = salahData?.data?.prayerType ?: ""
        binding.btnPrayerName.text = prayerType
        // The QR work runs on Dispatchers.Default. A failure is only logged and does not stop
        // playback.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                barcodeTryLoad(masjidId, prefManager.masjidName ?: "", prayerType)
            } catch (e: Exception) {
                Log.e(TAG, "QR code error", e)
            }
        }

        val localLang = localLang()
        val isDark = prefManager.isDarkModeEnabled
        // Empty when Al-Fatiha is switched off in preferences, which makes section 0 be skipped
        // after 1 s.
        val fatiha = getSurahFatihaAyahs(localLang)
        setupList(binding.surahFatihaRV, fatiha, localLang, isDark)
        setupList(binding.firstRakatRV, firstRakatAyat, localLang, isDark)
        setupList(binding.secondRakatRV, secondRakatAyat, localLang, isDark)
        // For ayat numbered 1 to 7 this reads "1. Al-Fatihah : V 1 - 7". An empty list gives an
        // empty title.
        binding.surahFatihaSurahName.text = surahTitle(1, "Al-Fatihah", fatiha)
        binding.firstRakatSurahName.text = surahTitle(firstRakatsurahNo, firstRakat?.surahNameEn, firstRakatAyat)
        binding.secondRakatSurahName.text = surahTitle(secondRakatsurahNo, secondRakat?.surahNameEn, secondRakatAyat)
        // The binding types these views as nullable, so a layout variant without them is skipped
        // here.
        binding.firstRakatVerseNotAddedMessage?.isVisible = firstRakatAyat.isEmpty()
        binding.secondRakatVerseNotAddedMessage?.isVisible = secondRakatAyat.isEmpty()

        setupControlButtons()

        // The first section starts after 300 ms on a separate main-thread handler, not on
        // scrollHandler.
        Handler(Looper.getMainLooper()).postDelayed({ startPlaybackLoop(0) }, 300)
    }

    private fun setupList(recyclerView: RecyclerView, items: List<AyahDetail>, localLang: String, isDark: Boolean) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // ayahsFor reads the list back from this adapter, so the adapter's items decide what each
        // section plays.
        recyclerView.adapter = AzaanPushAyahAdapter(items, localLang, isDark)
    }

    private fun surahTitle(surah: Int, name: String?, ayat: List<AyahDetail>): String =
        if (ayat.isEmpty()) "" else "$surah. ${name ?: ""} : V ${ayat.first().ayahNumber} - ${ayat.last().ayahNumber}"

    private fun setupControlButtons() {
        binding.btnPlayPause.setOnClickListener { togglePlayback() }
        // Players and pending steps are stopped before leaving. goToHomeScreen then finishes the
        // activity.
        binding.btnCancel.setOnClickListener {
            stopAndReleaseAllPlayers()
            goToHomeScreen()
        }
        // Tab position gives the section index: 0 is Al-Fatiha, 1 the first rakat, 2 the second. A
        // tap clears any pause and starts a new session at that section's first ayah.
        listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat).forEachIndexed { index, tab ->
            tab.setOnClickListener {
                val now = System.currentTimeMillis()
                // Taps within CLICK_DEBOUNCE of the last accepted tap or toggle are dropped.
                if (now - lastClickTime < CLICK_DEBOUNCE) return@setOnClickListener
                lastClickTime = now
                isPlaybackPaused = false
                startPlaybackLoop(index)
            }
        }
    }

    /** Content language of the salah data: local_lang, else language1, else "ur", without any ":" suffix. */
    private fun localLang(): String =
        (prefManager.local_lang?.takeIf { it.isNotEmpty() }
            ?: prefManager.language1?.takeIf { it.isNotEmpty() }
            ?: "ur").substringBefore(":")

    /**
     * Defaults to "arabic" when unset or empty. Values other than "local", "arabic_local" and
     * "none" play the recitation alone.
     */
    private fun audioType(): String = prefManager.audioTypeSelected?.takeIf { it.isNotEmpty() } ?: "arabic"

    /**
     * Any index other than 0 or 1 maps to the second rakat list.
     */
    private fun recyclerViewFor(index: Int): RecyclerView = when (index) {
        0 -> binding.surahFatihaRV
        1 -> binding.firstRakatRV
        else -> binding.secondRakatRV
    }

    private fun ayahsFor(index: Int): List<AyahDetail> =
        (recyclerViewFor(index).adapter as? AzaanPushAyahAdapter)?.items ?: emptyList()

    /**
     * Al-Fatiha is surah 1. An unknown index gives 0.
     */
    private fun surahNumberFor(index: Int): Int = when (index) {
        0 -> 1
        1 -> firstRakatsurahNo
        2 -> secondRakatsurahNo
        else -> 0
    }

    /** Shows one of the three lists and marks its tab. */
    private fun showSection(index: Int) {
        binding.surahFatiha.isVisible = index == 0
        binding.firstRakat.isVisible = index == 1
        binding.secondRakat.isVisible = index == 2
        val active = ContextCompat.getColor(this, R.color.button_switch)
        // In dark mode inactive tabs get a fixed dark tint instead of the white colour resource.
        val inactive = if (prefManager.isDarkModeEnabled) Color.parseColor("#2D2D2D") else ContextCompat.getColor(this, R.color.white)
        listOf(binding.btnSurahFatiha, binding.btnFirstRakat, binding.btnSecondRakat).forEachIndexed { i, tab ->
            tab.backgroundTintList = ColorStateList.valueOf(if (i == index) active else inactive)
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.white else R.color.grey))
        }
    }

    // ── Playback loop: 0 = Al-Fatiha, 1 = first rakat, 2 = second rakat ──

    private fun startPlaybackLoop(index: Int, startPosition: Int = 0, isResume: Boolean = false) {
        // A fresh start bumps the session so every callback of the previous chain drops out. A
        // resume keeps the session.
        if (!isResume) currentSessionId++
        val sessionId = currentSessionId

        // Neither rakat has ayat: report NO_DATA, play the alert and leave.
        if (index == 0 && !isResume && firstRakatAyat.isEmpty() && secondRakatAyat.isEmpty()) {
            // Checked only on a fresh start of section 0. A tab tap on the first rakat with both
            // lists empty instead skips section 1 after 1 s, then section 2 after another 1 s, and
            // ends in finishPlayback.
            Log.w(TAG, "Both rakats empty — playing nodataalert and exiting")
            reportPlaybackOutcome(forcedNoData = true)
            sessionLogger.logEvent(
                "PLAY_MAZERAT_FALLBACK",
                "WARNING",
                "Mazerat fallback audio played because Salah meaning data was unavailable."
            )
            lifecycleScope.launch { playNoDataAlertAndExit() }
            return
        }

        // Runs before any section change, cancelling pending handler steps, the bundled-segment
        // wait and all players.
        stopAndReleaseAllPlayers()
        currentIndex = index
        showSection(index)
        // On a resume, the pause bookkeeping and the button icon are left to resumePlayback.
        if (!isResume) {
            isPlaybackPaused = false
            pausedPosition = startPosition
            pausedIndex = index
            binding.btnPlayPause.setImageResource(android.R.drawable.ic_media_pause)
        }

        // The next section starts, or after the second rakat the outro plays.
        val onSectionComplete: () -> Unit = {
            if (sessionId == currentSessionId) {
                // A completion from an abandoned chain does nothing. After section 2 the chain
                // ends in finishPlayback.
                if (index < 2) startPlaybackLoop(index + 1) else finishPlayback()
            }
        }

        // An empty section (Fatiha switched off, or a rakat without ayat) is skipped after 1 s.
        if (ayahsFor(index).isEmpty()) {
            // Posted on a separate handler, so only the session check inside onSectionComplete can
            // stop it.
            Handler(Looper.getMainLooper()).postDelayed(onSectionComplete, 1000)
            return
        }

        val ms = localLang() == "ms"
        // No intro on a resume or in "none" mode. Sections 0 and 2 get their rakat intro. Section
        // 1 gets one only when Al-Fatiha is off, since it is then the first thing heard, so with
        // Al-Fatiha off section 0 is skipped and section 1 opens with the first-rakat clip. The
        // "ms" language has its own clips.
        val introRes: Int? = when {
            audioType() == "none" || isResume -> null
            index == 0 -> if (ms) R.raw.mspehlirakat else R.raw.pehlirakhatkatarjuma
            index == 1 && !prefManager.isSurahFatihaEnabled -> if (ms) R.raw.mspehlirakat else R.raw.pehlirakhatkatarjuma
            index == 2 -> if (ms) R.raw.msdoosrirakat else R.raw.dousrirakatkatarjuma
            else -> null
        }
        if (introRes != null) {
            lifecycleScope.launch {
                // After the intro the section starts at ayah 0 as a fresh run. The session is
                // checked again because a tab tap may come while the intro plays.
                playIntroAudio({
                    if (sessionId == currentSessionId) autoPlaySequential1(index, 0, sessionId, false, onSectionComplete)
                }, introRes)
            }
        } else {
            autoPlaySequential1(index, startPosition, sessionId, isResume, onSectionComplete)
        }
    }

    /**
     * Plays one list ayah by ayah. A fresh start posts the first step; a resume goes through
     * playNextAyahAfterDelay, which replays the ayah at startPosition after a short gap.
     */
    private fun autoPlaySequential1(index: Int, startPosition: Int, sessionId: Int, isResume: Boolean, onScrollComplete: () -> Unit) {
        val audioType = audioType()
        val localLang = localLang()
        val recyclerView = recyclerViewFor(index)
        lifecycleScope.launch {
            logStartingAutoPlay(this@AzaanPushNotification1Activity, index, startPosition, sessionId)
            logAudioConfiguration(this@AzaanPushNotification1Activity, audioType, localLang)
        }
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Without a LinearLayoutManager the section counts as finished at once and the loop moves
        // to the next one.
        if (layoutManager == null) {
            lifecycleScope.launch { logLayoutManagerMissing(this@AzaanPushNotification1Activity) }
            onScrollComplete()
            return
        }
        // Taken from the adapter now. Later steps compare currentPos against this snapshot.
        val totalItems = recyclerView.adapter?.itemCount ?: 0
        pausedPosition = startPosition
        pausedIndex = index
        lifecycleScope.launch {
            logTotalItems(this@AzaanPushNotification1Activity, totalItems)
            logInitialState(this@AzaanPushNotification1Activity)
        }

        // A mutable box shared by every step closure of this section, so an increment in one
        // callback is seen by the next.
        val currentPos = Ref.IntRef()
        currentPos.element = startPosition
        scrollHandler = Handler(Looper.getMainLooper())
        // A resume goes through playNextAyahAfterDelay. In "none" mode a resume falls through to
        // the immediate post from startPosition instead.
        if (isResume && audioType != "none") {
            lifecycleScope.launch {
                playNextAyahAfterDelay(
                    this@AzaanPushNotification1Activity, currentPos, index, localLang, recyclerView,
                    audioType, sessionId, totalItems, onScrollComplete, layoutManager
                )
            }
        } else {
            // Posted rather than called, so the first step runs on a later turn of the main loop.
            scrollHandler?.post {
                autoPlaySequential1PlayNextAyah(
                    sessionId, currentPos, totalItems, onScrollComplete,
                    recyclerView, layoutManager, audioType, index, localLang
                )
            }
            lifecycleScope.launch { logInitialPlayPosted(this@AzaanPushNotification1Activity) }
        }
    }

    /** One step of the loop: stops on a stale session, a pause or the end, else scrolls to the ayah at currentPos. */
    fun autoPlaySequential1PlayNextAyah(
        sessionId: Int,
        currentPos: Ref.IntRef,
        totalItems: Int,
        onScrollComplete: () -> Unit,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        audioType: String,
        index: Int,
        localLang: String
    ) {
        lifecycleScope.launch { logPlayNextAyahCalled(this@AzaanPushNotification1Activity, currentPos, totalItems) }
        // A stale chain stops here without touching any shared state.
        if (sessionId != currentSessionId) return
        // A pause records the position not yet played, so resumePlayback restarts at this ayah.
        if (isPlaybackPaused) {
            pausedPosition = currentPos.element
            pausedIndex = index
            return
        }
        // Past the last item the section ends. For example, a list of 7 ayat ends when currentPos
        // reaches 7.
        if (currentPos.element >= totalItems) {
            lifecycleScope.launch { logReachedEnd(currentPos, totalItems) }
            onScrollComplete()
            return
        }
        lastPlayedPosition = currentPos.element
        lifecycleScope.launch { logProcessingAyah(currentPos) }
        // This closure re-enters this method with the same arguments. Each play step calls it once
        // currentPos has moved on.
        val playNextAyah = {
            autoPlaySequential1PlayNextAyah(
                sessionId, currentPos, totalItems, onScrollComplete,
                recyclerView, layoutManager, audioType, index, localLang
            )
        }
        // Posts a ScrollStepRunnable built from the same arguments plus that closure.
        scrollHandler?.post(
            ScrollStepRunnable(
                this, index, currentPos, totalItems, playNextAyah,
                recyclerView, layoutManager, audioType, sessionId, localLang
            )
        )
    }

    /** Smooth-scrolls the ayah to the top, then runs the play step once the scroll has settled. */
    fun runScrollStep(
        index: Int,
        currentPos: Ref.IntRef,
        totalItems: Int,
        playNextAyah: () -> Unit,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        audioType: String,
        sessionId: Int,
        localLang: String
    ) {
        // The session is checked again because this runs from a posted step.
        if (sessionId != currentSessionId) return
        lifecycleScope.launch { logStartingSmoothScroll(currentPos) }
        val scroller = PlayNextAyahScroller(this)
        scroller.targetPosition = currentPos.element
        layoutManager.startSmoothScroll(scroller)
        // The play step follows after a fixed SCROLL_SETTLE_MS (800 ms), whether or not the scroll
        // has settled by then.
        scrollHandler?.postDelayed(
            PlayStepRunnable(
                this, index, currentPos, totalItems, playNextAyah,
                recyclerView, layoutManager, audioType, sessionId, localLang
            ),
            SCROLL_SETTLE_MS
        )
    }

    /** Plays the ayah at currentPos: its audio segments, or in "none" mode a timed highlight. */
    fun runPlayStep(
        index: Int,
        currentPos: Ref.IntRef,
        totalItems: Int,
        playNextAyah: () -> Unit,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        audioType: String,
        sessionId: Int,
        localLang: String
    ) {
        lifecycleScope.launch {
            logScrollDelayCompleted(this@AzaanPushNotification1Activity)
            if (sessionId != currentSessionId) return@launch
            // A pause between scroll and play keeps currentPos, so the resumed ayah is the one
            // just scrolled to.
            if (isPlaybackPaused) {
                pausedPosition = currentPos.element
                pausedIndex = index
                logPlaybackPaused()
                return@launch
            }
            // getOrNull gives null past the list end. holder is null when the row is not laid out,
            // and it is passed on as nullable.
            val ayah = ayahsFor(index).getOrNull(currentPos.element)
            val holder = recyclerView.findViewHolderForAdapterPosition(currentPos.element) as? AzaanPushAyahAdapter.AyahViewHolder

            if (audioType == "none") {
                logAudioTypeNone()
                // About one second per Arabic word, kept within 3 to 10 seconds.
                val duration = if (ayah == null) {
                    logAyahDataNull(currentPos)
                    3000L
                } else {
                    // After the characters matched by the two regexes are removed, the text is
                    // split on whitespace and only tokens longer than one character are kept. For
                    // example, 4 words give 4000 ms, 2 words give the 3000 ms floor and 15 words
                    // give the 10000 ms cap.
                    val words = ayah.text.trim()
                        .replace(Regex("[۝۞۩٠-٩]"), "")
                        .replace(Regex("[\\u064B-\\u065F\\u0670\\u0671]"), "")
                        .split(Regex("\\s+"))
                        .filter { it.isNotBlank() && it.length > 1 }
                    val d = (words.size * 1000L).coerceIn(3000L, 10000L)
                    logVisualModeNone(ayah, words.size, d)
                    d
                }
                holder?.blinkAyahDuring(duration)
                // The same session and pause checks are repeated because the delay can outlive
                // either.
                scrollHandler?.postDelayed({
                    if (sessionId != currentSessionId) return@postDelayed
                    if (isPlaybackPaused) {
                        pausedPosition = currentPos.element
                        pausedIndex = index
                        return@postDelayed
                    }
                    currentPos.element++
                    playNextAyah()
                }, duration)
                return@launch
            }

            // A missing ayah is skipped at once, with no delay.
            if (ayah == null) {
                logMissingAyah(currentPos)
                currentPos.element++
                logIncrementedPosition(currentPos)
                playNextAyah()
                return@launch
            }
            logRetrievedAyah(ayah)
            val surahNumber = surahNumberFor(index)
            logSurahNumber(surahNumber, index)
            logBuildingSegments(audioType)

            // Each pair holds an audio source and whether it is a translation. List order is play
            // order.
            val segments = mutableListOf<Pair<AyahAudio, Boolean>>()
            // The Al-Fatiha translation prefers a bundled clip. A rakat translation is always a
            // URL.
            val translation = if (index == 0) getFatihaTranslationResource(ayah.ayahNumber, localLang)
                else getTranslationAudio(surahNumber, ayah.ayahNumber, localLang)
            when (audioType) {
                "arabic" -> getAudioForAyah(currentPos.element + 1, index).also {
                    segments.add(it to false)
                    logArabicSegmentAdded(it)
                }
                "local" -> {
                    segments.add(translation to true)
                    logAddedTranslationOnlySegment(translation)
                }
                "arabic_local" -> {
                    getAudioForAyah(currentPos.element + 1, index).also {
                        segments.add(it to false)
                        logArabicSegmentAdded(it)
                    }
                    segments.add(translation to true)
                }
                else -> getAudioForAyah(currentPos.element + 1, index).also {
                    segments.add(it to false)
                    logAddedDefaultAudioSegment(it)
                }
            }
            // A URL that could not be built (empty) is no segment to play.
            segments.removeAll { (audio, _) ->
                (audio is AyahAudio.RemoteUrl && audio.url.isBlank()) || (audio is AyahAudio.TranslationUrl && audio.url.isBlank())
            }
            // For example, Al-Fatiha in "arabic" mode with no bundled clip for the position yields
            // an empty URL, removed above, so that ayah is skipped.
            if (segments.isEmpty()) {
                logNoValidAudioSegments(ayah)
                currentPos.element++
                logIncrementedPosition(currentPos)
                playNextAyah()
                return@launch
            }
            logPreparedSegments(segments, ayah)
            logStartingPlayAudioSegments(currentPos)
            // The completion checks the session, then advances currentPos and pausedPosition
            // together so a later pause resumes at the next ayah.
            playAudioSegments(segments, holder, recyclerView, currentPos.element, sessionId) {
                if (sessionId != currentSessionId) return@playAudioSegments
                lifecycleScope.launch {
                    logFinishedSegments(ayah, currentPos)
                    currentPos.element++
                    pausedPosition = currentPos.element
                    logIncrementedPosition(currentPos)
                    playNextAyah()
                }
            }
        }
    }

    /**
     * Plays segments one after another for the row at position. URL segments go through the
     * cached download, focus and timeout path; bundled raw segments through the prepared and
     * completion listeners. Each then continues with the rest via advanceOrPause.
     */
    fun playAudioSegments(
        segments: List<Pair<AyahAudio, Boolean>>,
        holder: AzaanPushAyahAdapter.AyahViewHolder?,
        recyclerView: RecyclerView,
        position: Int,
        sessionId: Int,
        onComplete: () -> Unit
    ) {
        lifecycleScope.launch {
            logPlayAudioSegmentsEntry(position, segments, sessionId)
            // Entry on a stale session or during a pause stops the chain. Only the live session
            // records where to resume.
            if (sessionId != currentSessionId || isPlaybackPaused) {
                if (sessionId == currentSessionId) {
                    pausedPosition = position
                    pausedIndex = currentIndex
                }
                logSessionChangedOnEntry()
                return@launch
            }
            // An empty list means every segment of the ayah has played.
            if (segments.isEmpty()) {
                logNoSegmentsRemaining()
                onComplete()
                return@launch
            }
            // The head segment plays now. remaining goes to the following call.
            val (currentSegment, isTranslation) = segments.first()
            val remaining = segments.drop(1)
            val segmentType = if (isTranslation) "TRANSLATION" else "ARABIC"
            // currentIndex is used rather than a parameter, so labels follow the section set by
            // the latest startPlaybackLoop.
            val rakatName = when (currentIndex) {
                0 -> "Surah Fatiha"
                1 -> "Rakat 1"
                else -> "Rakat 2"
            }
            val surahNumber = surahNumberFor(currentIndex)
            val currentAyah = ayahsFor(currentIndex).getOrNull(position)
            logProcessingSegment(segmentType, remaining)
            logAyahPlayback(rakatName, surahNumber, currentAyah, segmentType, position)

            // Only a bundled resource with a known ayah plays here. Anything else, including a
            // Resource whose ayah is null, goes to the twelve-argument overload.
            if (currentSegment is AyahAudio.Resource && currentAyah != null) {
                playBundledSegment(currentSegment.resId, segmentType, isTranslation, sessionId, rakatName, surahNumber, currentAyah, holder)
                // Reached after completion, a playback error or a session change. Cancellation is
                // not followed by this line, since it ends the coroutine.
                advanceOrPause(sessionId, remaining, rakatName, surahNumber, currentAyah, holder, recyclerView, position, onComplete)
            } else {
                playAudioSegments(
                    rakatName, surahNumber, currentAyah, segmentType, sessionId,
                    currentSegment, isTranslation, remaining, holder, recyclerView, position, onComplete
                )
            }
        }
    }

    /** Prepares and starts a raw resource with AudioPreparedListener and waits for its completion. */
    private suspend fun playBundledSegment(
        resId: Int,
        segmentType: String,
        isTranslation: Boolean,
        sessionId: Int,
        rakatName: String,
        surahNumber: Int,
        currentAyah: AyahDetail,
        holder: AzaanPushAyahAdapter.AyahViewHolder?
    ) {
        val mp = MediaPlayer()
        // Registered before preparing, so stopAndReleaseAllPlayers reaches the player even
        // mid-setup.
        activePlayers.add(mp)
        // The coroutine's own Job, stored so stopAndReleaseAllPlayers can cancel the wait below.
        val job = currentCoroutineContext()[Job]
        bundledSegmentJob = job
        try {
            // use closes the file descriptor after setDataSource. Offset and length pick the clip
            // inside the packaged resource.
            resources.openRawResourceFd(resId).use { mp.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            val prepareStartTime = Ref.LongRef()
            prepareStartTime.element = System.currentTimeMillis()
            val playbackStartTime = Ref.LongRef()
            playbackStartTime.element = prepareStartTime.element
            val playbackDuration = Ref.LongRef()
            playbackResult(segmentType, mp, prepareStartTime, playbackDuration, sessionId, playbackStartTime, rakatName, surahNumber, currentAyah)
            // A session change during preparation returns early. The finally block still releases
            // the player.
            if (sessionId != currentSessionId) return
            // A pause that arrived during preparation is applied now, so the player does not keep
            // sounding.
            if (isPlaybackPaused && mp.isPlaying) {
                mp.pause()
                playbackState = PlaybackState.PAUSED
            }
            if (isTranslation) logTranslationBlinkStarted(holder, mp, rakatName, surahNumber, currentAyah)
            else logAyahBlinkStart(holder, mp, rakatName, surahNumber, currentAyah)
            val wasPlaybackSuccessful = Ref.BooleanRef()
            // Suspends until cont is resumed. The completion listener is given cont for that, and
            // the cancellation handler gets the player.
            suspendCancellableCoroutine<Unit> { cont ->
                mp.setOnCompletionListener(
                    PlaybackCompletionListener(
                        System.currentTimeMillis(), wasPlaybackSuccessful, this, cont,
                        rakatName, surahNumber, currentAyah, segmentType, playbackDuration
                    )
                )
                cont.invokeOnCancellation(MediaPlayerCancelHandler(this, mp))
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not handled as a playback error.
            throw e
        } catch (e: Exception) {
            logPlaybackFailure(e)
            blinkVisualFallback(isTranslation, holder, "PLAYBACK_ERROR", rakatName, surahNumber, currentAyah)
        } finally {
            // Identity check, so a job stored by a newer segment is not cleared.
            if (bundledSegmentJob === job) bundledSegmentJob = null
            // The player is released on every exit path, including cancellation.
            stopAndReleasePlayerSafely(mp)
        }
    }

    // ── Audio sources ──

    /** Recitation of the ayah at the 1-based position pos: bundled for Al-Fatiha, the reciter's URL for a rakat. */
    fun getAudioForAyah(pos: Int, type: Int): AyahAudio {
        // A blank or unset reciter falls back to "Yasser_Ad-Dussary".
        val recitor = prefManager.salahRecitor?.takeIf { it.isNotBlank() } ?: "Yasser_Ad-Dussary"
        if (type == 0) {
            // The resource name is the reciter, lower-cased with '-' replaced by '_', plus the
            // position. For example, "Yasser_Ad-Dussary" at pos 3 gives yasser_ad_dussary_3, which
            // is also the fallback name for reciters without bundled clips.
            val resId = rawId("${recitor.lowercase().replace('-', '_')}_$pos") ?: rawId("yasser_ad_dussary_$pos")
            // An empty URL when neither resource exists. runPlayStep drops it.
            return if (resId != null) AyahAudio.Resource(resId) else AyahAudio.RemoteUrl("")
        }
        // pos is 1-based, so pos 1 reads index 0. A position past the list gives an empty URL.
        val ayah = (if (type == 1) firstRakatAyat else secondRakatAyat).getOrNull(pos - 1)
            ?: return AyahAudio.RemoteUrl("")
        // Numbers are padded to three digits. For example, surah 2 ayah 255 gives 002255.mp3 in
        // the reciter's folder.
        val surahStr = String.format("%03d", surahNumberFor(type))
        val ayahStr = String.format("%03d", ayah.ayahNumber)
        return AyahAudio.RemoteUrl("https://recitation.example/$recitor/$surahStr$ayahStr.mp3")
    }

    /** Bundled Al-Fatiha translation (en, ur or ms) for ayah 1 to 7, else the translation URL. */
    fun getFatihaTranslationResource(ayahNumber: Int, localLang: String): AyahAudio {
        // For example, ayah 3 looks up ur_3, ms_03 or en_3. Any language other than ur and ms uses
        // the English names.
        val name = when (localLang) {
            "ur" -> "ur_$ayahNumber"
            "ms" -> "ms_0$ayahNumber"
            else -> "en_$ayahNumber"
        }
        // Outside ayah 1 to 7, or with no such resource, falls back to the surah 1 translation
        // URL.
        val resId = if (ayahNumber in 1..7) rawId(name) else null
        return if (resId != null) AyahAudio.Resource(resId) else getTranslationAudio(1, ayahNumber, localLang)
    }

    fun getTranslationAudio(surahNumber: Int, ayahNumber: Int, localLang: String): AyahAudio {
        val surahStr = String.format("%03d", surahNumber)
        val ayahStr = String.format("%03d", ayahNumber)
        // A stored language1AudioPath takes priority over the per-language folder, and unknown
        // languages fall back to ur_jalandhari. For example, en with surah 1 ayah 2 gives
        // Audio_Translations_En/001002.mp3.
        val audioPath = prefManager.language1AudioPath?.takeIf { it.isNotBlank() }
            ?: when (localLang) {
                "en" -> "Audio_Translations_En"
                "ms" -> "Audio_Translations_Ms"
                "bn" -> "Audio_Translations_Bn"
                else -> "ur_jalandhari"
            }
        return AyahAudio.TranslationUrl("https://recitation.example/$audioPath/$surahStr$ayahStr.mp3")
    }

    private fun rawId(name: String): Int? =
        try { R.raw::class.java.getField(name).getInt(null) } catch (e: Exception) { null }

    /**
     * Al-Fatiha from the stored surah-fatiha response whose language is localLang (else the first
     * one), or the built-in text when none is stored.
     */
    fun getSurahFatihaAyahs(localLang: String): List<AyahDetail> {
        // Switched off means an empty section 0, which startPlaybackLoop skips.
        if (!prefManager.isSurahFatihaEnabled) return emptyList()
        // Both stored JSON strings are tried. Empty or unparsable ones are dropped.
        val responses = listOf(prefManager.surahFatihaJson, prefManager.surahFatihaJson2)
            .filter { !it.isNullOrEmpty() }
            .mapNotNull {
                try { Gson().fromJson(it, SurahFatihaResponse::class.java) } catch (e: Exception) { null }
            }
        // Compares the part of languageCode before ":" with localLang. With no match, the first
        // parsed response is used.
        val response = responses.find { it.data?.languageCode?.substringBefore(":") == localLang } ?: responses.firstOrNull()
        val ayat = response?.data?.ayat
        if (ayat.isNullOrEmpty()) {
            // Built-in fallback: the Urdu translation for "ur", English for every other language.
            val translations = if (localLang == "ur") fatihaUrdu else fatihaEnglish
            // fatihaArabic and both translation lists must stay the same length (7), since
            // translations[i] is indexed by the Arabic position.
            return fatihaArabic.mapIndexed { i, text ->
                AyahDetail(ayahNumber = i + 1, text = text, runTranslation = translations[i], words = text.split(" "))
            }
        }
        return ayat.map {
            AyahDetail(it.ayahNumber, it.text, it.tafseer, it.runTranslation, it.words, it.wordTranslations)
        }
    }

    private val fatihaArabic = listOf(
        "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
        "الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ",
        "الرَّحْمَٰنِ الرَّحِيمِ",
        "مَالِكِ يَوْمِ الدِّينِ",
        "إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ",
        "اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ",
        "صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ"
    )
    private val fatihaEnglish = listOf(
        "In the name of Allah, the Entirely Merciful, the Especially Merciful.",
        "[All] praise is [due] to Allah, Lord of the worlds -",
        "The Entirely Merciful, the Especially Merciful,",
        "Sovereign of the Day of Recompense.",
        "It is You we worship and You we ask for help.",
        "Guide us to the straight path -",
        "The path of those upon whom You have bestowed favor, not of those who have evoked [Your] anger or of those who are astray."
    )
    private val fatihaUrdu = listOf(
        "شروع اللہ کے نام سے جو بڑا مہربان نہایت رحم والا ہے",
        "سب تعریفیں اللہ ہی کے لیے ہیں جو تمام جہانوں کا پالنے والا ہے",
        "بڑا مہربان نہایت رحم والا ہے",
        "جزا کے دن کا مالک ہے",
        "ہم تیری ہی عبادت کرتے ہیں اور تجھ ہی سے مدد مانگتے ہیں",
        "ہمیں سیدھا راستہ دکھا",
        "ان لوگوں کا راستہ جن پر تو نے انعام کیا، نہ ان کا جن پر غضب کیا گیا اور نہ گمراہوں کا"
    )

    /**
     * Downloads url once into cache/audio_cache and returns the file. A failed download throws
     * IOException, which playAudioSegments turns into its visual fallback.
     */
    suspend fun getCachedAudioFile(url: String, isTranslation: Boolean): File {
        logCachedAudioRequest(if (isTranslation) "TRANSLATION" else "ARABIC", url)
        return withContext(Dispatchers.IO) {
            val dir = File(cacheDir, "audio_cache").also { if (!it.exists()) it.mkdirs() }
            // Named by url.hashCode(), so the same URL maps to the same file across calls and
            // launches. An existing file is returned without any network request.
            val cachedFile = File(dir, "${url.hashCode()}.mp3")
            if (!cachedFile.exists()) {
                try {
                    // execute blocks, which is why this runs on Dispatchers.IO. use closes the
                    // response.
                    okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                        val body = response.body ?: throw IOException("Empty body for $url")
                        // Streams the body to disk without holding it all in memory.
                        body.byteStream().use { input -> cachedFile.outputStream().use { input.copyTo(it) } }
                    }
                } catch (e: IOException) {
                    // A partly written file must not be served from the cache later.
                    cachedFile.delete()
                    throw e
                }
            }
            cachedFile
        }
    }

    // ── Player control ──

    fun stopAndReleasePlayerSafely(mp: MediaPlayer) {
        // Each call is guarded separately, so a player in an illegal state still reaches release
        // and leaves activePlayers.
        try {
            if (mp.isPlaying) mp.stop()
        } catch (_: Exception) { }
        try { mp.reset() } catch (_: Exception) { }
        try { mp.release() } catch (_: Exception) { }
        activePlayers.remove(mp)
    }

    private fun stopAndReleaseAllPlayers() {
        // Drops every pending step on scrollHandler. The 300 ms start and the 1 s skip use
        // separate handlers and rely on the session check.
        scrollHandler?.removeCallbacksAndMessages(null)
        bundledSegmentJob?.cancel()
        bundledSegmentJob = null
        // Iterates a copy because the set is cleared right after.
        for (player in activePlayers.toList()) {
            try {
                player.setOnCompletionListener(null)
                player.stop()
                player.release()
            } catch (_: Exception) { }
        }
        activePlayers.clear()
        playbackState = PlaybackState.IDLE
    }

    private fun togglePlayback() {
        val now = System.currentTimeMillis()
        // Shares the tab debounce window, so a toggle right after a tab tap is ignored.
        if (now - lastClickTime < CLICK_DEBOUNCE) return
        lastClickTime = now
        if (isPlaybackPaused) resumePlayback() else pausePlayback()
    }

    private fun pausePlayback() {
        lifecycleScope.launch { logPausePlayback() }
        // The flag makes each pending step stop and record its position. Players already sounding
        // are paused directly below.
        isPlaybackPaused = true
        pausedIndex = currentIndex
        binding.btnPlayPause.setImageResource(android.R.drawable.ic_media_play)
        for (player in activePlayers.toList()) {
            try {
                if (player.isPlaying) {
                    player.pause()
                    playbackState = PlaybackState.PAUSED
                }
            } catch (_: Exception) { }
        }
    }

    /** A paused player carries on where it stopped; otherwise the list restarts at the saved ayah. */
    private fun resumePlayback() {
        isPlaybackPaused = false
        binding.btnPlayPause.setImageResource(android.R.drawable.ic_media_pause)
        // Resumes in place only if some player was paused. Otherwise the loop restarts at
        // pausedIndex and pausedPosition, where isResume keeps the session and skips the intro.
        if (playbackState == PlaybackState.PAUSED && activePlayers.isNotEmpty()) {
            for (player in activePlayers.toList()) {
                try { player.start() } catch (_: Exception) { }
            }
            playbackState = PlaybackState.PLAYING
            return
        }
        startPlaybackLoop(pausedIndex, pausedPosition, isResume = true)
    }

    // ── End of playback ──

    private fun finishPlayback() {
        // Reported before the outro. In "none" mode the screen goes home without an outro.
        reportPlaybackOutcome(forcedNoData = false)
        if (audioType() == "none") {
            goToHomeScreen()
            return
        }
        lifecycleScope.launch { playOutroAndGoHome() }
    }

    /** Reports the outcome to tv-playback-log once: NO_DATA, SINGLE_RAKAH or PLAYED. */
    private fun reportPlaybackOutcome(forcedNoData: Boolean, source: String = "NATURAL") {
        // Set before reporting, so a second call during the report also returns here.
        if (playbackOutcomeReported) return
        playbackOutcomeReported = true
        SalahPlaybackOutcomeReporter.report(
            sessionLogger = sessionLogger,
            forcedNoData = forcedNoData,
            r1Empty = firstRakatAyat.isEmpty(),
            r2Empty = secondRakatAyat.isEmpty(),
            salahHistoryId = salahData?.data?._id,
            masjidId = prefManager.masjidId,
            source = source,
            postTvPlaybackLog = { masjidId, request -> reportPlaybackOutcome(masjidId, request) }
        )
    }

    fun goToHomeScreen() {
        // Cleared on every exit from this screen.
        prefManager.azaanReceivedBeforeAzkar = false
        // The daily reminder takes precedence over high-frequency words. With neither set, the
        // activity just finishes.
        when {
            prefManager.showDailyReminder -> {
                FileLogger.logSync(this, "ScreenFlow", "Post Daily Reminder launched (from AzaanPushNotification1Activity)", "INFO")
                startActivity(
                    Intent(this, DailyReminderActivity::class.java)
                        .putExtra("post_salah", true)
                        .putExtra("extra_prayer_type", salahData?.data?.prayerType)
                )
            }
            prefManager.showHighFrequentWords -> {
                FileLogger.logSync(this, "ScreenFlow", "High Frequency Words launched (from AzaanPushNotification1Activity)", "INFO")
                startActivity(Intent(this, HighFrequencyWordsActivity::class.java))
            }
        }
        // Finishes even after starting the next screen, so this one leaves the back stack.
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // D-pad centre, Enter and the media keys all toggle. Returning true consumes the event so
        // the default handling does not also run.
        return when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER,
            KeyEvent.KEYCODE_ENTER,
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
            KeyEvent.KEYCODE_MEDIA_PLAY,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                togglePlayback()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back leaves through the same path as Cancel, instead of the default finish.
        stopAndReleaseAllPlayers()
        goToHomeScreen()
    }

    override fun onDestroy() {
        // A screen closed before playback finished is reported as INTERRUPTED. Nothing is sent if
        // an outcome already went out.
        if (!playbackOutcomeReported) reportPlaybackOutcome(forcedNoData = false, source = "INTERRUPTED")
        sessionLogger.flush()
        // lifecycleScope is already cancelled here.
        CoroutineScope(Dispatchers.IO).launch { logActivityDestroyed() }
        // Bumping the session makes callbacks still queued on other handlers, or coroutines still
        // running, drop out.
        currentSessionId++
        stopAndReleaseAllPlayers()
        super.onDestroy()
    }
}
