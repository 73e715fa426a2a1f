/*
 * Shows a timed azkar screen after a prayer notification, in one of two modes chosen at the start
 * of onCreate: an image slideshow when the stored screen type is "images" and at least one image
 * url parses, or a text layout otherwise. In text mode, LiveData from MainViewModel drives
 * renderAzkarItems, which orders the stored azkar rows, inflates one view per row and restarts a
 * looping auto-scroll. Each frame of that scroll posts scrollRunnable, which pauses the scroll
 * once per render to blink the tasbeeh row's three parts. A pausable CountDownTimer finishes the
 * activity with RESULT_OK when it runs out, and a one-second handler turns the analog clock hands.
 * Tapping the clock logo stops the timers and opens one of three prayer screens chosen by the
 * stored screen type; onDestroy clears the handlers, animator and timer, and a new intent
 * recreates the activity so onCreate reads the fresh extras.
 */
package com.example.azaanclockapp.ui

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AzkarSettings
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.databinding.AskarPushNotificationLayoutBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.utils.HijriDateHelper
import com.example.azaanclockapp.utils.NumberCircleSpan
import com.example.azaanclockapp.utils.UtilFunctions
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects prefManager before onCreate's body runs, so every prefManager read in onCreate and
 * in maybeRenderAzkarImageCarousel can rely on it.
 */
@AndroidEntryPoint
class AzkarPushNotificationActivity : Hilt_AzkarPushNotificationActivity() {

    /**
     * The view model supplies the azkar settings and labels LiveData and the decryptUserId routine
     * used for the masjid id.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Main-looper handler that scrollRunnable is posted on from every scroll animator update.
     * onPause and onDestroy remove pending posts of that runnable from it.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        // Process-wide flag. It is set true in onCreate and onResume and false in onPause, so it
        // is true only while an instance is in the foreground or still starting.
        var isActive = false
    }

    /**
     * Lazy, so the text layout is inflated only on first access. In image mode setContentView
     * never receives binding.root.
     */
    private val binding by lazy {
        AskarPushNotificationLayoutBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * References into the current tasbeeh row. bindTasbeehRow sets them and renderAzkarItems
     * clears them before rebuilding, so they never point at views that have been removed from the
     * container.
     */
    private var tasbeehRowView: View? = null
    private var tasbeehPart1: View? = null
    private var tasbeehPart2: View? = null
    private var tasbeehPart3: View? = null
    /**
     * Becomes true the first time the tasbeeh row reaches the centre of the scroll view, and stays
     * true until the next renderAzkarItems. This keeps the blink sequence to once per render.
     */
    private var pauseForSpecialLayout = false
    private var scrollRunnable: Runnable? = null
    /**
     * The animator currently driving scrollY. startSmoothScroll replaces it on every pass, and
     * cancel/pause calls elsewhere act only on the latest one.
     */
    var scrollAnimator: ObjectAnimator? = null

    private val clockHandler = Handler(Looper.getMainLooper())
    private val finishHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the live azkar countdown. startCountdownFrom cancels it before replacing it, so at
     * most one timer ticks at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 3 * 60 * 1000 = 180,000 ms. onTick keeps it equal to the time left, so a resume continues
     * from where the pause stopped.
     */
    var remainingCountdownMs: Long = 3 * 60 * 1000  // default; may be overridden by the azkar_duration_ms extra
    private var isCountdownPaused = false

    // ---- Image-mode carousel state (only populated when type == "images") ----
    private var carouselHandler: Handler? = null
    /**
     * Runnables for image mode. They are all posted on carouselHandler, which onDestroy clears in
     * a single removeCallbacksAndMessages call.
     */
    private var carouselAdvanceRunnable: Runnable? = null
    private var carouselFinishRunnable: Runnable? = null
    private var carouselCountdownRunnable: Runnable? = null

    /**
     * Redraws the clock hands and reposts itself every 1000 ms, so the loop runs until onDestroy
     * removes everything queued on clockHandler.
     */
    private val updateClockRunnable: Runnable = object : Runnable {
        @RequiresApi(Build.VERSION_CODES.O)
        override fun run() {
            updateNewClockHands()
            clockHandler.postDelayed(this, 1000)
        }
    }

    /**
     * While true, scrollRunnable returns at once. It is set during the tasbeeh blink sequence and
     * cleared when the sequence ends.
     */
    private var isPaused = false

    /**
     * Order matters here. The image branch must run before setContentView(binding.root), because
     * it installs its own layout and returns early. In text mode, the countdown starts before the
     * scroll and clock wiring.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isActive = true

        // If prefs.azkarScreenType == "images", render the full-bleed carousel
        // instead of inflating the text-mode layout below.
        if (maybeRenderAzkarImageCarousel()) return

        // Attaching binding.root here is what makes the nullable binding views below resolve to
        // on-screen views.
        setContentView(binding.root)

        // ── Override the azkar countdown when a duration extra is provided ────────
        val durationMs = intent?.getLongExtra("azkar_duration_ms", 0L) ?: 0L
        // A missing or non-positive extra keeps the 180,000 ms default. startAzkarCountdown also
        // resets any value that has dropped to zero or below.
        if (durationMs > 0) {
            remainingCountdownMs = durationMs
            android.util.Log.d("AzkarFlow", "Azkar countdown overridden by backend: ${durationMs}ms")
        }

        // ── Hide countdown labels when launched from admin or when notifications are off ──
        val azkarNotificationOn = prefManager.isNotificationOn
        // The labels are hidden when the from_admin extra is true or notifications are off in
        // prefs. The countdown itself still runs.
        if (intent?.getBooleanExtra("from_admin", false) == true || !azkarNotificationOn) {
            binding.azkarCountdownLabel?.visibility = android.view.View.GONE
            binding.azkarWillAppearInLabel?.visibility = android.view.View.GONE
        }

        // Template 5 uses the clock.json Lottie file and every other template uses
        // clock_lottie.json. Both loop forever.
        val templateClock = prefManager.getTemplate()
        var animationName: String = if (templateClock == 5) "clock.json" else "clock_lottie.json"

        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""
        binding.animatedClock?.setAnimation(animationName)
        binding.animatedClock?.repeatCount = LottieDrawable.INFINITE
        binding.animatedClock?.playAnimation()

        observeVM()
        startAzkarCountdown()

        // Runs on every scroll frame. If the centre of the tasbeeh row lies within 20 px of the
        // scroll view's vertical centre, it pauses scrolling for the blink sequence. Otherwise it
        // restarts from the top once the bottom is reached.
        scrollRunnable = Runnable {
            val scrollView = binding.autoScrollView ?: return@Runnable
            val contentView = scrollView.getChildAt(0) ?: return@Runnable

            // Frames already queued while the blink sequence runs are ignored here.
            if (isPaused) return@Runnable

            val currentScrollY = scrollView.scrollY
            // Maximum scrollY. For content 2400 px tall in a 1000 px window, this is 1400.
            val scrollHeight = contentView.measuredHeight - scrollView.height

            val scrollViewCenterY = scrollView.height / 2

            // Both positions are taken in window coordinates and subtracted, which gives the row's
            // centre relative to the scroll view's top. For example, a row top at 900, height 200
            // and scroll view top at 100 gives 900 + 100 - 100 = 900 against a centre of 500.
            tasbeehRowView?.let {
                val loc = IntArray(2)
                it.getLocationInWindow(loc)
                val tasbeehY = loc[1] + it.height / 2

                val scrollLoc = IntArray(2)
                scrollView.getLocationInWindow(scrollLoc)
                val relativeTasbeehY = tasbeehY - scrollLoc[1]

                // The ±20 px window is wide enough that a frame step cannot skip over it at normal
                // speeds. The pause flag makes sure a row passing the centre again does not
                // trigger a second time.
                if (!pauseForSpecialLayout && relativeTasbeehY in (scrollViewCenterY - 20)..(scrollViewCenterY + 20)) {
                    pauseForSpecialLayout = true
                    isPaused = true
                    scrollAnimator?.pause()

                    // only run if all parts exist
                    val part3 = tasbeehPart3
                    val part2 = tasbeehPart2
                    val part1 = tasbeehPart1
                    // Blinks part 3, then part 2, then part 1, each for 20,000 ms, about 60
                    // seconds in total. Only after the last one does scrolling resume from the
                    // current position.
                    if (part3 != null && part2 != null && part1 != null) {
                        startBlinking(part3, 20000) {
                            startBlinking(part2, 20000) {
                                startBlinking(part1, 20000) {
                                    isPaused = false
                                    resumeSmoothScroll(scrollView, contentView)
                                }
                            }
                        }
                    } else {
                        // If any part is missing, the pause is undone at once and the scroll
                        // continues without blinking.
                        isPaused = false
                        resumeSmoothScroll(scrollView, contentView)
                    }
                    return@Runnable
                }
            }

            // This covers a scroll position at or past the end, for example after content shrank.
            // The scroll jumps to the top and a new pass starts.
            if (currentScrollY >= scrollHeight) {
                scrollAnimator?.cancel()
                scrollView.scrollTo(0, 0)
                startSmoothScroll(scrollView, contentView)
            }
        }

        // Kept in the salahData field so skipAzkarAndLaunchPushScreen can fall back to it when no
        // pending data is stored in prefs.
        salahData =
            intent.getParcelableExtra<SalahHistoryResponse>("salah_data")
        // Get prayer type (e.g., "Fajr") from response
        val prayerNameForMasjid = salahData?.data?.salahMeaning
        val prayerTypeRaw = salahData?.data?.prayerType ?: "Fajr"
        // Gives the default id string when the stored id is missing or cannot be decrypted. The QR
        // is still built in that case.
        val decryptedMasjidId = getDecryptedMasjidId()
        val masjidNameRaw = prefManager.masjidName ?: "Masjid"
        val prayerNameRaw = intent.getStringExtra("prayer_name") ?: "Prayer"

        // Generate the barcode
        barcodeTryLoad(decryptedMasjidId, masjidNameRaw, prayerTypeRaw)
        binding.versionTxt?.text = "Version 3.0.3"
        // Set top UI
        binding.btnPrayerName?.text = prayerNameRaw
        binding.dateView?.text = HijriDateHelper.getCurrentGregorianDate()
        binding.quranDate?.text = HijriDateHelper.getCurrentHijriDate(this)

        // Clock setup
        setupClockHands()
        // post rather than postDelayed, so the hands are placed on the first loop pass instead of
        // a second later.
        clockHandler.post(updateClockRunnable)

        // Smooth scroll
        binding.autoScrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself first, so it runs only once. It waits for a layout pass
            // because startSmoothScroll does nothing while the content's measured height does not
            // exceed the window.
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onGlobalLayout() {
                // Without this removal, every later layout pass would start another animator on
                // top of the running one.
                binding.autoScrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val scrollView = binding.autoScrollView ?: return
                val contentView = scrollView.getChildAt(0) ?: return
                startSmoothScroll(scrollView, contentView)
            }
        })

        // The logo is made focusable so a remote control's D-pad can reach it. Both click and key
        // press lead to the same skip path.
        binding.premiumClockLogo1?.apply {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true

            setOnClickListener { skipAzkarAndLaunchPushScreen() }

            // Only ACTION_DOWN of DPAD_CENTER or ENTER is consumed. The matching ACTION_UP and all
            // other keys return false and pass through.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    skipAzkarAndLaunchPushScreen()
                    true
                } else false
            }

            // Posted, so focus is requested after the view is attached and laid out.
            post { requestFocus() }
        }

    }

    /**
     * The stored value is Base64 text. It is decoded to bytes, passed through the view model's
     * decryptUserId, and the resulting bytes are read as a String.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getDecryptedMasjidId(): String {
        // A missing preference goes through the same decode path, and that path falls back to the
        // same default if it throws.
        val encryptedBase64 = prefManager.masjidId ?: "1234567890"
        return try {
            val encryptedBytes = Base64.decode(
                encryptedBase64,
                Base64.DEFAULT
            )

            // Any exception from decoding or decryption lands in the catch below, which returns
            // the default.
            val decryptedBytes = mainViewModel.decryptUserId(encryptedBytes)

            // Uses the platform default charset, which is UTF-8 on Android.
            String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            "1234567890"
        }
    }

    /**
     * Filled from the salah_data extra in onCreate. It stays null when the extra is absent.
     */
    private var salahData: SalahHistoryResponse? = null

    /**
     * Both observers are tied to this activity's lifecycle. Every new azkar settings emission
     * rebuilds the whole azkar list.
     */
    private fun observeVM() {
        // 🔹 Dynamically render azkar items from DB
        mainViewModel.observeAzkarSettings().observe(this) { settings ->
            renderAzkarItems(settings.orEmpty())
        }

        // Labels are applied only when non-null. The home screen language from the same object is
        // then passed to applyTextSizeBasedOnDirection.
        mainViewModel.observeLabels().observe(this) { labels ->
            if(labels != null){
                binding.setDynamicLabels(labels)
                applyTextSizeBasedOnDirection(labels.homeScreen?.language)
            }
        }
    }

    // =========================================================
    // 🔹 Dynamic azkar rendering
    // =========================================================

    private sealed class RenderItem {
        /**
         * General renders one card. AstaghfirullahRow merges zikr 1 and 2, and either may be null.
         * TasbeehRow holds the zikr 8 setting.
         */
        data class General(val setting: AzkarSettings) : RenderItem()
        data class AstaghfirullahRow(
            val allahuAkbar: AzkarSettings?,
            val astaghfirullah: AzkarSettings?
        ) : RenderItem()
        data class TasbeehRow(val setting: AzkarSettings) : RenderItem()
    }

    /**
     * Renders zikrs from the dynamic `azkar_settings` list into `binding.azkarItemsContainer`.
     *
     * Render rules:
     *  - zikr_id 1 (Allahu Akbar) + zikr_id 2 (Astaghfirullah) → single row (`item_azkar_astaghfirullah_row.xml`)
     *  - zikr_id 8 (Tasbeeh — Subhan/Hamd/Akbar) → `item_azkar_tasbeeh_row.xml`
     *  - everything else → single ayah card (`item_azkar_general.xml`)
     *  - rows with show != 1 or without zikr_id are skipped
     *  - items are ordered by their integer `order`
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun renderAzkarItems(settings: List<AzkarSettings>) {
        // Without the container there is nothing to render, and the scroll is not restarted
        // either.
        val container = binding.azkarItemsContainer ?: return

        android.util.Log.d("AzkarRender", "renderAzkarItems: ${settings.size} rows from DB")
        settings.forEach { s ->
            android.util.Log.d("AzkarRender", "  zikr_id=${s.zikr_id} show=${s.show} order=${s.order} name='${s.name}' textCount=${s.text?.size ?: 0}")
        }

        // Every emission starts from an empty container. The tasbeeh references and the
        // once-per-render pause flag are reset with it, so the blink can run again on the new
        // rows.
        container.removeAllViews()
        tasbeehRowView = null
        tasbeehPart1 = null
        tasbeehPart2 = null
        tasbeehPart3 = null
        pauseForSpecialLayout = false

        // ── STEP 1 — filter visible rows + build the ordered list ─────────────
        val visible = settings.filter { it.show == 1 && it.zikr_id != null }
        // A null or empty settings list produces an empty container. The scroll restart below then
        // finds no overflow and does not animate.
        val orderedItems = buildOrderedRenderList(visible)

        // ── STEP 2 — inflate, bind and add each item ─
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // Views are added in render-list order, which is the vertical order on screen.
        orderedItems.forEach { item ->
            val v: View = when (item) {
                is RenderItem.AstaghfirullahRow -> bindAstaghfirullahRow(inflater, container, item)
                is RenderItem.TasbeehRow -> bindTasbeehRow(inflater, container, item)
                is RenderItem.General -> bindGeneral(inflater, container, item)
            }
            container.addView(v)
        }

        // ── STEP 3 — restart auto-scroll once the container is laid out ─────────
        val scrollView = binding.autoScrollView ?: return
        val containerView: View = container
        // When the container is already laid out, the old animator is cancelled and a new pass
        // starts from the top now. Otherwise the code waits for the next layout so the new content
        // height is known.
        if (containerView.isLaidOut && !containerView.isLayoutRequested) {
            scrollView.getChildAt(0)?.let { contentView ->
                scrollAnimator?.cancel()
                scrollView.scrollTo(0, 0)
                startSmoothScroll(scrollView, contentView)
            }
        } else {
            // addView requests a layout, so this fires once the new rows are measured. At that
            // point startSmoothScroll sees the real scroll range.
            containerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, l: Int, t: Int, r: Int, b: Int,
                    oldL: Int, oldT: Int, oldR: Int, oldB: Int
                ) {
                    // The listener removes itself on first call, so later layout changes such as
                    // text updates do not restart the scroll.
                    v.removeOnLayoutChangeListener(this)
                    scrollView.getChildAt(0)?.let { contentView ->
                        scrollAnimator?.cancel()
                        scrollView.scrollTo(0, 0)
                        startSmoothScroll(scrollView, contentView)
                    }
                }
            })
        }
    }

    /**
     * Groups zikr 1 + 2 into a single row anchored at their lowest `order`, wraps zikr 8 as a
     * Tasbeeh row and everything else as a General item, then sorts all items by `order`.
     */
    private fun buildOrderedRenderList(visible: List<AzkarSettings>): List<RenderItem> {
        // Keeps only the first setting for each zikr id. A second zikr 1 or 2 row is therefore
        // dropped, because the regular list below also excludes those ids.
        val byZikr = visible.groupBy { it.zikr_id }.mapValues { it.value.first() }
        val allahuAkbar = byZikr[1]
        val astaghfirullah = byZikr[2]

        // Everything in `visible` that isn't represented by the special row.
        val regular = visible.filterNot { it.zikr_id == 1 || it.zikr_id == 2 }

        // When zikr 1 and/or 2 are present, lift them as a single row anchored at
        // the lowest order between them. If neither is present, omit the row.
        val astaghRow: Pair<Int, RenderItem?> =
            if (allahuAkbar == null && astaghfirullah == null) {
                // The sentinel order is never used, because the null item is not added to the
                // list.
                Int.MAX_VALUE to null
            } else {
                // The row sits at the smaller order of the two. For example, zikr 1 at order 3 and
                // zikr 2 at order 1 anchor the row at 1.
                val anchor = listOfNotNull(allahuAkbar?.order, astaghfirullah?.order)
                    .minOrNull()
                    ?: Int.MAX_VALUE
                anchor to RenderItem.AstaghfirullahRow(allahuAkbar, astaghfirullah)
            }

        // Pairs each item with its sort key. A null order sorts last as Int.MAX_VALUE, and
        // sortedBy is stable, so equal orders keep their input order with the merged row after the
        // regular ones. For example, zikr 2 (order 1), zikr 8 (order 2), zikr 9 (no order) and
        // zikr 1 (order 3) give the merged row, then Tasbeeh, then General for 9.
        return buildList {
            regular.forEach { s ->
                val item: RenderItem = if (s.zikr_id == 8) RenderItem.TasbeehRow(s)
                else RenderItem.General(s)
                // Every other zikr id, duplicates included, becomes its own item.
                add((s.order ?: Int.MAX_VALUE) to item)
            }
            astaghRow.second?.let { add(astaghRow.first to it) }
        }.sortedBy { it.first }.map { it.second }
    }

    /**
     * Fills up to four card slots: the first text entry of zikr 1 once, then the first text entry
     * of zikr 2 three times. The slot count stays within the four found here.
     */
    private fun bindAstaghfirullahRow(
        inflater: LayoutInflater,
        parent: ViewGroup,
        item: RenderItem.AstaghfirullahRow
    ): View {
        val rowView = inflater.inflate(R.layout.item_azkar_astaghfirullah_row, parent, false) as LinearLayout
        // Each entry pairs a slot container with its Arabic and translation text views, indexed 0
        // to 3 in layout order.
        val slots = listOf(
            rowView.findViewById<LinearLayout>(R.id.cardSlot1) to
                (rowView.findViewById<TextView>(R.id.cardSlot1Arabic) to rowView.findViewById<TextView>(R.id.cardSlot1Translation)),
            rowView.findViewById<LinearLayout>(R.id.cardSlot2) to
                (rowView.findViewById<TextView>(R.id.cardSlot2Arabic) to rowView.findViewById<TextView>(R.id.cardSlot2Translation)),
            rowView.findViewById<LinearLayout>(R.id.cardSlot3) to
                (rowView.findViewById<TextView>(R.id.cardSlot3Arabic) to rowView.findViewById<TextView>(R.id.cardSlot3Translation)),
            rowView.findViewById<LinearLayout>(R.id.cardSlot4) to
                (rowView.findViewById<TextView>(R.id.cardSlot4Arabic) to rowView.findViewById<TextView>(R.id.cardSlot4Translation))
        )

        // Only the first DuaText of each setting is shown. Any further entries are ignored.
        val ak = item.allahuAkbar?.text?.firstOrNull()
        val ist = item.astaghfirullah?.text?.firstOrNull()
        android.util.Log.d("AzkarRender", "AstaghfirullahRow: ak='${ak?.arabic}' ist='${ist?.arabic}'")

        // With both present, the list is [ak, ist, ist, ist]. With only zikr 2 present, it holds
        // three entries, and with only zikr 1, one entry.
        val ordered: List<com.example.azaanclockapp.data.models.DuaText> = buildList {
            ak?.let { add(it) }
            ist?.let { d -> repeat(3) { add(d) } }
        }

        // All slots start hidden, and only as many as there are entries are shown again.
        slots.forEach { (card, _) -> card.visibility = View.GONE }
        // The weight sum matches the number of visible cards so they share the row's width. The
        // minimum of 1 keeps the value valid when no text exists.
        rowView.weightSum = ordered.size.coerceAtLeast(1).toFloat()
        ordered.forEachIndexed { i, t ->
            val (card, views) = slots[i]
            card.visibility = View.VISIBLE
            applySingle(views.first, views.second, t)
        }
        return rowView
    }

    /**
     * Places the three tasbeeh phrases into fixed slots and records the row and its three parts
     * for the scroll runnable's blink sequence.
     */
    private fun bindTasbeehRow(
        inflater: LayoutInflater,
        parent: ViewGroup,
        item: RenderItem.TasbeehRow
    ): View {
        val rowView = inflater.inflate(R.layout.item_azkar_tasbeeh_row, parent, false)
        android.util.Log.d("AzkarRender", "TasbeehRow: ${item.setting.text?.size ?: 0} entries — names=${item.setting.text?.map { it.name }}")

        // Matching goes through normalizeName, so spelling variants and case differences in the
        // stored name all resolve to the same phrase.
        val subhan = findDuaByNames(item, "SubhanAllah", "Subhanallah")
        val hamd   = findDuaByNames(item, "Alhamdulillah", "Alhumdulillah", "Alhumdolillah")
        val akbar  = findDuaByNames(item, "AllahuAkbar", "Allahuakbar", "AllahoAkbar")

        // Position 0, 1 or 2 is used only when no phrase matched by name at all. If even one name
        // matched, the unmatched phrases stay null and their views keep the layout's text.
        val subhanFinal = subhan ?: item.setting.text?.getOrNull(0)
            ?.takeIf { listOfNotNull(subhan, hamd, akbar).isEmpty() }
        val hamdFinal   = hamd   ?: item.setting.text?.getOrNull(1)
            ?.takeIf { listOfNotNull(subhan, hamd, akbar).isEmpty() }
        val akbarFinal  = akbar  ?: item.setting.text?.getOrNull(2)
            ?.takeIf { listOfNotNull(subhan, hamd, akbar).isEmpty() }

        android.util.Log.d("AzkarRender", "TasbeehRow matched: subhan=${subhanFinal?.arabic}, alhamd=${hamdFinal?.arabic}, akbar=${akbarFinal?.arabic}")

        // Slot 12 takes the akbar phrase, slot 11 the hamd phrase and slot 10 the subhan phrase.
        // applySingle skips a null phrase.
        applySingle(rowView.findViewById(R.id.dua12_trans_txt), rowView.findViewById(R.id.dua12_urdu_txt), akbarFinal)
        applySingle(rowView.findViewById(R.id.dua11_trans_txt), rowView.findViewById(R.id.dua11_urdu_txt), hamdFinal)
        applySingle(rowView.findViewById(R.id.dua10_trans_txt), rowView.findViewById(R.id.dua10_urdu_txt), subhanFinal)

        // These assignments are what let scrollRunnable find the row. A later TasbeehRow in the
        // same render would overwrite them.
        tasbeehRowView  = rowView
        tasbeehPart1    = rowView.findViewById(R.id.row10_part1)
        tasbeehPart2    = rowView.findViewById(R.id.row10_part2)
        tasbeehPart3    = rowView.findViewById(R.id.row10_part3)

        return rowView
    }

    /** Lowercase + strip everything but a-z, so "AllahuAkbar", "Allahuakbar", "allahuAkbar" all match. */
    private fun normalizeName(s: String?): String =
        s?.lowercase()?.replace(Regex("[^a-z]"), "") ?: ""

    /** Look up a Tasbeeh entry by any of several accepted name variants. */
    private fun findDuaByNames(
        item: RenderItem.TasbeehRow,
        vararg names: String
    ): com.example.azaanclockapp.data.models.DuaText? {
        // For example, a stored name of "Allahu-Akbar" normalises to "allahuakbar" and matches. A
        // null name becomes an empty string and matches none of the targets.
        val targets = names.map { normalizeName(it) }
        return item.setting.text?.find { normalizeName(it.name) in targets }
    }

    /**
     * General dynamic render. Handles:
     *  - Single-entry rows (one DuaText containing the full ayah body).
     *  - Multi-entry rows (one zikr split into N DuaText entries), decorated with ayah number markers.
     *  - Legacy fallback rows (no text entries; uses hardcoded ayah data for zikr ids 9-12).
     */
    private fun bindGeneral(
        inflater: LayoutInflater,
        parent: ViewGroup,
        item: RenderItem.General
    ): View {
        // Builds one card: an optional header from the setting's name, then Arabic and translation
        // bodies filled in one of three ways depending on how many text entries the setting
        // carries.
        val cardView  = inflater.inflate(R.layout.item_azkar_general, parent, false)
        val headerWrap = cardView.findViewById<View>(R.id.headerWrap)
        val headerName = cardView.findViewById<TextView>(R.id.headerName)
        val arabicBody = cardView.findViewById<TextView>(R.id.arabicBody)
        val translationBody = cardView.findViewById<TextView>(R.id.translationBody)

        // A null or blank name hides the whole header wrapper instead of showing an empty title.
        item.setting.name.takeIf { !it.isNullOrBlank() }?.let {
            headerName.text = it
            headerWrap.visibility = View.VISIBLE
        } ?: run { headerWrap.visibility = View.GONE }

        // Zero entries uses the built-in lists for zikr 9 to 12, one entry shows plain text, and
        // two or more are joined with number markers.
        val entries = item.setting.text ?: emptyList()
        if (entries.isEmpty()) {
            // Fallback: legacy hardcoded ayats when the dynamic row carries no data
            val (ayaLeft, ayaRight) = legacyFallbackFor(item.setting.zikr_id)
            // Ids outside 9 to 12 get empty lists, so the card shows only its header, or nothing.
            if (ayaLeft.isEmpty() && ayaRight.isEmpty()) {
                arabicBody.text = ""
                translationBody.text = ""
            } else {
                arabicBody.text = buildAyahSpannable(this, ayaLeft, newLineAfterFirst = false, isArabic = true)
                translationBody.text = buildAyahSpannable(this, ayaRight, newLineAfterFirst = false, isArabic = false)
            }
        } else if (entries.size == 1) {
            // Single-entry row — full ayah text in one entry.
            // No NumberCircleSpan decoration possible here (no per-ayah data to mark up).
            arabicBody.text = entries[0].arabic ?: ""
            translationBody.text = entries[0].translation ?: ""
        } else {
            // Multi-entry row — decorate with per-ayah number markers.
            val left  = entries.mapNotNull { t -> t.arabic?.takeIf { it.isNotBlank() }?.let { Ayah(t.ayahNo ?: 0, it) } }
            val right = entries.mapNotNull { t -> t.translation?.takeIf { it.isNotBlank() }?.let { Ayah(t.ayahNo ?: 0, it) } }
            arabicBody.text = buildAyahSpannable(this, left, newLineAfterFirst = false, isArabic = true)
            translationBody.text = buildAyahSpannable(this, right, newLineAfterFirst = false, isArabic = false)
        }

        // Only the translation body gets the language font. The Arabic body keeps the typeface
        // from the layout.
        applyAzkarLanguageFont(translationBody)

        return cardView
    }

    /** Per-zikr legacy fallback used only when the dynamic row's text list is empty. */
    private fun legacyFallbackFor(zikrId: Int?): Pair<List<Ayah>, List<Ayah>> = when (zikrId) {
        // Each pair is (Arabic ayahs, translation ayahs), and buildAyahSpannable joins each side
        // with spaces.
        9  -> getAyatulKursi()     to getAyatulKursiTranslation()
        10 -> getSurahIkhlasWFW()  to getSurahIkhlasTranslation()
        11 -> getSurahFalaqWFW()   to getSurahFalaqTranslation()
        12 -> getSurahNaasWFW()    to getSurahNaasTanslation()
        else -> emptyList<Ayah>() to emptyList<Ayah>()
    }


    /** Apply a single (arabic, translation) pair to two views. Skips views that don't exist on screen. */
    private fun applySingle(
        arTv: TextView?,
        enTv: TextView?,
        t: com.example.azaanclockapp.data.models.DuaText?
    ) {
        // A null entry leaves both views untouched, so any layout text stays visible.
        if (t == null) return
        // Blank fields are skipped one at a time, so an entry with only a translation still
        // updates the translation view.
        t.arabic?.takeIf { it.isNotBlank() }?.let { arTv?.text = it }
        t.translation?.takeIf { it.isNotBlank() }?.let { txt ->
            enTv?.text = txt
            applyAzkarLanguageFont(enTv)
        }
    }

    /**
     * Applies the Azkar font based on the `azkarLanguage` preference in PrefManager.
     * English → poppins400, Urdu → jameel_noori_nastaleeq_400, default → indopak
     */
    private fun applyAzkarLanguageFont(tv: TextView?) {
        // The font is chosen by the azkarLanguage preference compared in lower case. A null or
        // unknown value uses indopak.
        if (tv == null) return
        // For example, a preference of "UR" matches "ur".
        val fontRes = when (prefManager.azkarLanguage?.lowercase()) {
            "en" -> R.font.poppins400
            "ur" -> R.font.jameel_noori_nastaleeq_400
            else -> R.font.indopak
        }
        tv.typeface = androidx.core.content.res.ResourcesCompat.getFont(this, fontRes)
    }

    /**
     * Smoothly auto-scrolls [scrollView] from its current position to the bottom, then jumps
     * back to the top and scrolls down again, looping until the activity is finishing.
     */
    fun startSmoothScroll(scrollView: ScrollView, child: View) {
        // If the content fits in the window, no animator is created and scrollAnimator keeps its
        // previous value.
        val scrollHeight = child.measuredHeight - scrollView.height
        if (scrollHeight <= 0) return
        // The speed is in pixels per second, clamped to the range 20 to 500.
        val scrollSpeed = prefManager.azkarScrollSpeed.coerceIn(20, 500)
        // The duration covers only the distance left. For example, scrollHeight 3000, scrollY 1000
        // and speed 100 give 2000 * 1000 / 100 = 20,000 ms.
        val duration = ((scrollHeight - scrollView.scrollY) * 1000L / scrollSpeed)
        val animator = ObjectAnimator.ofInt(scrollView, "scrollY", scrollView.scrollY, scrollHeight)
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        // Each frame queues scrollRunnable, which performs the tasbeeh centring check and the
        // end-of-range check.
        animator.addUpdateListener {
            if (!animator.isPaused) scrollRunnable?.let { handler.post(it) }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            // Android calls onAnimationEnd after cancel() as well as after a natural end. A
            // cancelled animator does not start a new pass; whoever cancels it decides what runs
            // next. isFinishing also stops the loop.
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isFinishing || cancelled) return
                // Instantly reset to top, then immediately move down again (seamless loop)
                scrollView.scrollTo(0, 0)
                startSmoothScroll(scrollView, child)
            }
        })
        animator.start()
        // Stored after start, so later cancel or pause calls reach this pass. A loop restart from
        // onAnimationEnd replaces it with the next pass.
        scrollAnimator = animator
    }

    /**
     * Starts a fresh pass from the current scrollY, so the remaining distance sets the duration.
     */
    private fun resumeSmoothScroll(scrollView: ScrollView, child: View) {
        startSmoothScroll(scrollView, child)
    }

    /**
     * Toggles the view's alpha between 1 and 0 every 225 ms until durationMillis of wall-clock
     * time has passed. It then leaves the view opaque and calls onEnd. At 20,000 ms this is about
     * 88 toggles.
     */
    private fun startBlinking(view: View, durationMillis: Long, onEnd: () -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        // The end time is fixed before the first run. A long frame delay shortens the number of
        // toggles, not the total time.
        val endTime = System.currentTimeMillis() + durationMillis
        val blinkRunnable = object : Runnable {
            var visibleState = true
            override fun run() {
                // Once the activity is destroyed the loop stops without calling onEnd, so the
                // chain to the next part and the scroll resume does not run.
                if (isDestroyed) return
                if (System.currentTimeMillis() < endTime) {
                    visibleState = !visibleState
                    view.alpha = if (visibleState) 1f else 0f
                    // The runnable reposts itself on its own handler, not on the activity's
                    // handlers that onDestroy clears.
                    handler.postDelayed(this, 225) // blink speed
                } else {
                    // This ensures the part is never left invisible when the blinking ends on an
                    // odd toggle.
                    view.alpha = 1f // final visible
                    onEnd()
                }
            }
        }
        handler.post(blinkRunnable)
    }

    /**
     * Checks if a view is fully visible within a ScrollView
     */
    private fun isViewFullyVisible(scrollView: ScrollView, view: View): Boolean {
        // getHitRect fills the rect with the scroll view's bounds in its parent's coordinates.
        // getLocalVisibleRect then replaces the rect with the visible part of the view in the
        // view's own coordinates.
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        // True only when some part is visible and the visible height is at least the view's full
        // height.
        return view.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= view.height
    }

    /**
     * Encodes a 512 × 512 QR code from a fixed web address followed by the masjid id, the
     * slugified masjid name and the prayer type, then shows it in salahQr.
     */
    private fun barcodeTryLoad(masjidId: String, masjidName: String, prayerType: String) {

        try {
            val encoder = BarcodeEncoder()

            // The masjid name is slugified so it can form one path segment. The id and prayer type
            // are inserted as given.
            val qrContent =
                "https://mushaf.example/salah/mushaf/$masjidId/${
                    UtilFunctions.slugify(
                        masjidName
                    )
                }/$prayerType"

            // Any Throwable from encoding is only printed, and the QR view keeps whatever it
            // showed before.
            val bitmap = encoder.encodeBitmap(
                qrContent,
                com.google.zxing.BarcodeFormat.QR_CODE,
                512,
                512
            )

            binding.salahQr?.setImageBitmap(bitmap)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Formats today's date in the device's default zone as a two-digit day, short month name and
     * four-digit year.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getCurrentDateEn(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy")
        val formattedDate = currentDate.format(formatter)
        return formattedDate
    }

    /**
     * Takes the Hijrah date one day before today and reformats its toString form through
     * convertToIslamicDate.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getCurrentHijriDate(): String? {
        // HijrahDate.toString has the form chronology id, era, then year-month-day, for example
        // "Hijrah-umalqura AH 1445-09-12".
        val todayHijri = HijrahDate.now().minus(1, ChronoUnit.DAYS).toString()
        return convertToIslamicDate(todayHijri)
    }

    /**
     * Returns null when the input does not split into at least six parts or holds non-numeric
     * fields. The caught exception is printed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun convertToIslamicDate(input: String): String? {
        try {
            // Splitting the example on spaces and hyphens gives [Hijrah, umalqura, AH, 1445, 09,
            // 12], so indices 3 to 5 are year, month and day. The result then reads as "12
            // Ramadan, 1445".
            val parts: Array<String> = input.split(" ", "-").toTypedArray()
            val y = parts[3].toInt()
            val m = parts[4].toInt()
            val d = parts[5].toInt()

            val islamicDate = HijrahDate.of(y, m, d)
            val formatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            return islamicDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets each hand to pivot at its bottom centre and shifts it up by half its height, so the
     * pivot sits where the hand's centre was. Both hands are scaled to 70%.
     */
    private fun setupClockHands() {
        // Pivot values need the real width and height. A hand that is not laid out yet is set up
        // on its first layout change.
        binding.hourHand?.let { hand ->
            if (hand.isLaidOut && !hand.isLayoutRequested) {
                // For a hand 40 px wide and 200 px tall, this gives pivot (20, 200) and
                // translationY -100.
                hand.pivotX = hand.width / 2f
                hand.pivotY = hand.height.toFloat()
                hand.translationY = -hand.height / 2f
                hand.scaleX = 0.7f
                hand.scaleY = 0.7f
            } else {
                // The listener removes itself on first call, so later layouts do not apply the
                // translation again.
                hand.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, l: Int, t: Int, r: Int, b: Int,
                        oldL: Int, oldT: Int, oldR: Int, oldB: Int
                    ) {
                        hand.removeOnLayoutChangeListener(this)
                        hand.pivotX = hand.width / 2f
                        hand.pivotY = hand.height.toFloat()
                        hand.translationY = -hand.height / 2f
                        hand.scaleX = 0.7f
                        hand.scaleY = 0.7f
                    }
                })
            }
        }
        // Same setup as the hour hand, applied to the minute hand.
        binding.minuteHand?.let { hand ->
            if (hand.isLaidOut && !hand.isLayoutRequested) {
                hand.pivotX = hand.width / 2f
                hand.pivotY = hand.height.toFloat()
                hand.translationY = -hand.height / 2f
                hand.scaleX = 0.7f
                hand.scaleY = 0.7f
            } else {
                hand.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, l: Int, t: Int, r: Int, b: Int,
                        oldL: Int, oldT: Int, oldR: Int, oldB: Int
                    ) {
                        hand.removeOnLayoutChangeListener(this)
                        hand.pivotX = hand.width / 2f
                        hand.pivotY = hand.height.toFloat()
                        hand.translationY = -hand.height / 2f
                        hand.scaleX = 0.7f
                        hand.scaleY = 0.7f
                    }
                })
            }
        }
    }

    /**
     * Sets rotations in degrees from the current local time. The hour hand also advances with the
     * minutes and the minute hand with the seconds.
     */
    private fun updateNewClockHands() {
        val now = java.util.Calendar.getInstance()

        // Calendar.HOUR is on the 12-hour clock, 0 to 11, which matches 30 degrees per hour.
        val hour = now.get(java.util.Calendar.HOUR)
        val minute = now.get(java.util.Calendar.MINUTE)
        val second = now.get(java.util.Calendar.SECOND)

        // For example, at 3:30:00 the hour hand is at (3 + 0.5) * 30 = 105 degrees and the minute
        // hand at (30 + 0) * 6 = 180 degrees.
        val hourAngle = (hour + minute / 60f) * 30f
        val minuteAngle = (minute + second / 60f) * 6f

        binding.hourHand?.rotation = hourAngle
        binding.minuteHand?.rotation = minuteAngle
    }

    /**
     * Stops every repeating source this activity owns: the clock loop, queued scroll frames, the
     * scroll animator, the countdown and all carousel runnables. None of them can touch views
     * after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The null token removes all callbacks and messages queued on the handler, not one
        // particular runnable.
        clockHandler.removeCallbacksAndMessages(null)
        scrollRunnable?.let { handler.removeCallbacks(it) }
        scrollAnimator?.cancel()
        finishHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        // Image carousel handler
        carouselHandler?.removeCallbacksAndMessages(null)
        carouselHandler = null
        carouselCountdownRunnable = null
    }

    /**
     * "azkar_screen_type=images" branch — full-bleed image slideshow that finishes after the
     * `azkar_duration_ms` intent extra (or a 180 000 ms default).
     *
     * Silent fallback: if type is "images" but no image with a usable url can be parsed, this
     * method logs a warning and returns false so [onCreate] proceeds with the TEXT layout.
     *
     * @return true if the image carousel UI was rendered (onCreate should `return` immediately);
     *         false to fall through to the text-mode layout.
     */
    private fun maybeRenderAzkarImageCarousel(): Boolean {
        // Both values come from prefs. The type is compared without regard to case, so "Images"
        // also selects this branch.
        val type     = prefManager.azkarScreenType
        val imagesJson = prefManager.azkarScreenImagesJson

        Log.d("AzkarImageFlow", "onCreate fork: azkarScreenType='$type', imagesJson=$imagesJson")

        // Returning false leaves onCreate to inflate the text layout.
        if (!type.equals("images", ignoreCase = true)) {
            Log.d("AzkarImageFlow", "Type is not 'images' → using text flow")
            return false
        }

        // One slide: its url and the number of seconds it stays on screen. Zero means the 5-second
        // default used below.
        data class Item(val url: String, val durationSec: Int)

        // Parse persisted JSON into the image list, dropping rows without a usable url.
        // fromJson can throw on malformed input, which is treated as an empty list.
        val activeImages = try {
            val gson = com.google.gson.Gson()
            @Suppress("UNCHECKED_CAST")
            val raw = (gson.fromJson(
                imagesJson,
                object : com.google.gson.reflect.TypeToken<List<Map<String, Any?>>>() {}.type
            ) as? List<Map<String, Any?>>).orEmpty()
            /**
             * Entries with a missing, non-string or blank url are dropped, and a missing or
             * non-numeric duration becomes 0.
             */
            raw.mapNotNull { m ->
                val u = (m["url"] as? String)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                // Gson reads untyped JSON numbers as Double, so the value is accepted as Number
                // and converted with toInt, for example 7.0 to 7.
                Item(url = u, durationSec = (m["duration"] as? Number)?.toInt() ?: 0)
            }
        } catch (e: Exception) {
            Log.w("AzkarImageFlow", "Failed to parse azkar images JSON", e)
            emptyList()
        }

        if (activeImages.isEmpty()) {
            Log.w("AzkarImageFlow", "Type is 'images' but active image list is empty → falling back to text flow")
            return false
        }

        // The carousel layout replaces the text layout entirely, and binding.root is never
        // attached in this mode.
        setContentView(R.layout.activity_azkar_image_carousel)
        val pager   = findViewById<ViewPager2>(R.id.azkarImagePager)
        val backBtn = findViewById<AppCompatButton>(R.id.btnAzkarBack)

        // Press animation, then return to the template with RESULT_OK.
        backBtn.setOnClickListener { view ->
            view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80).withEndAction {
                view.animate().scaleX(1f).scaleY(1f).setDuration(80).withEndAction {
                    setResult(Activity.RESULT_OK)
                    navigateBackToTemplate()
                }.start()
            }.start()
        }
        // The back button takes focus at start and takes it back whenever it loses focus, so a
        // D-pad press always reaches it.
        backBtn.requestFocus()
        backBtn.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) view.post { view.requestFocus() }
        }
        // Resolve relative paths (e.g. "/storage/...") against the admin host.
        // Absolute URLs pass through unchanged.
        val urls = activeImages.map { item ->
            val raw = item.url
            // Absolute http and https urls are kept. Any other path is joined to a fixed host
            // after trimming the host's trailing slash, so exactly one slash separates them:
            // "/a.png" and "a.png" give the same result.
            when {
                raw.startsWith("http://") || raw.startsWith("https://") -> raw
                raw.startsWith("/") -> "https://panel.example/".trimEnd('/') + raw
                else -> "https://panel.example/".trimEnd('/') + "/" + raw
            }
        }
        // A minimal adapter, one full-size ImageView per url, with Glide loading the image at each
        // bind.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // FIT_CENTER shows the whole image, with letterboxing where the aspect ratios
                    // differ.
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Glide is tied to the item view, so its request follows that view's lifecycle.
                Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = urls.size
        }

        // Per-image dwell advance — only scheduled when there are 2+ slides.
        if (activeImages.size > 1) {
            // This handler also carries the finish and countdown runnables below, so onDestroy's
            // single clear stops them all.
            val h = Handler(Looper.getMainLooper())
            carouselHandler = h
            val advance = object : Runnable {
                override fun run() {
                    // Wraps around to the first slide after the last one.
                    val next = (pager.currentItem + 1) % activeImages.size
                    pager.setCurrentItem(next, true)
                    // The delay uses the duration of the slide just shown. For durations [10, 0,
                    // 7]: 10 s on slide 0, 5 s on slide 1 (0 becomes 5), 7 s on slide 2, then 10 s
                    // on slide 0 again.
                    h.postDelayed(this, ((activeImages[next].durationSec.takeIf { it > 0 } ?: 5) * 1000L))
                }
            }
            carouselAdvanceRunnable = advance
            // The first advance waits for slide 0's own duration.
            h.postDelayed(advance, ((activeImages[0].durationSec.takeIf { it > 0 } ?: 5) * 1000L))
        }

        // Global finish after the `azkar_duration_ms` intent extra, defaulting to 180 000 ms.
        val durationMs = intent.getLongExtra("azkar_duration_ms", 0L).takeIf { it > 0 } ?: 180_000L
        // Reuse the same Handler the dwell-advance step uses when present; otherwise allocate
        // one just for the global finish.
        val finishHandler = carouselHandler ?: Handler(Looper.getMainLooper()).also { carouselHandler = it }
        // Finish → same result and navigation as the manual Back tap.
        carouselFinishRunnable = Runnable { setResult(Activity.RESULT_OK); navigateBackToTemplate() }
        // After durationMs the activity returns RESULT_OK and navigates back, whichever slide is
        // showing.
        finishHandler.postDelayed(carouselFinishRunnable!!, durationMs)

        // Live countdown until the slideshow finishes. Cleared by onDestroy() above.
        val countdownView = findViewById<TextView>(R.id.tvAzkarCountdown)
        // The countdown only runs when the layout contains the view. The finish runnable above is
        // scheduled either way.
        if (countdownView != null) {
            countdownView.visibility = View.VISIBLE
            // The end time uses elapsedRealtime, so changes to the wall clock do not stretch or
            // shorten the countdown.
            val endAt = SystemClock.elapsedRealtime() + durationMs
            carouselCountdownRunnable = object : Runnable {
                override fun run() {
                    // Clamped at zero, so a late final tick shows 00:00 and not a negative time.
                    val remainingMs = (endAt - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                    val totalSec = remainingMs / 1000
                    // For example, 180,000 ms shows 03:00 and 65,400 ms shows 01:05, because
                    // seconds are truncated.
                    countdownView.text = String.format(Locale.ENGLISH, "%02d:%02d", totalSec / 60, totalSec % 60)
                    // The runnable stops reposting once it reaches zero. It ends at the same time
                    // the finish runnable fires.
                    if (remainingMs > 0L) finishHandler.postDelayed(this, 1000L)
                }
            }
            finishHandler.post(carouselCountdownRunnable!!)
        }

        Log.d("AzkarImageFlow", "Carousel started: ${urls.size} image(s), finish in ${durationMs}ms")
        return true
    }

    /**
     * Returns to the template. If this activity is the task root the back stack is empty,
     * so [MainActivity] is started explicitly before finishing. Otherwise finish() alone is enough.
     */
    private fun navigateBackToTemplate() {
        if (isTaskRoot) {
            // CLEAR_TOP together with NEW_TASK reuses an existing MainActivity instance in the
            // task instead of stacking a second one.
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
        }
        finish()
    }

    /**
     * Joins ayahs into one spannable text. Between items it inserts a newline or a space, and
     * after each numbered ayah it appends a one-character placeholder carrying a NumberCircleSpan
     * with that ayah's number.
     */
    private fun buildAyahSpannable(
        context: AppCompatActivity,
        ayahs: List<Ayah>,
        newLineAfterFirst: Boolean = true,
        isArabic: Boolean = false
    ): SpannableStringBuilder {

        // An empty list returns an empty builder.
        val builder = SpannableStringBuilder()

        ayahs.forEachIndexed { index, ayah ->

            val isFootnote = ayah.ayahNumber == 0

            // The separator goes before every item except the first, so there is never a leading
            // or trailing one.
            if (index != 0) {
                if (newLineAfterFirst) {
                    builder.append("\n")
                } else {
                    builder.append(" ")
                }
            }

            // Ayah number 0 marks a footnote, which is appended as plain text with no marker. A
            // footnote starting with "\n" therefore begins its own line even when items are joined
            // with spaces.
            if (isFootnote) {
                builder.append(ayah.text)
            } else if (isArabic) {
                builder.append(ayah.text)
                // The span covers exactly the one placeholder character appended after the text.
                // The isArabic flag passed on is the only difference from the branch below.
                val start = builder.length
                builder.append("•")
                builder.setSpan(
                    NumberCircleSpan(
                        context,
                        ayah.ayahNumber,
                        true
                    ),
                    start,
                    start + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(ayah.text)
                val start = builder.length
                builder.append("•")
                builder.setSpan(
                    NumberCircleSpan(
                        context,
                        ayah.ayahNumber,
                        false
                    ),
                    start,
                    start + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return builder
    }

    /**
     * Built-in Arabic ayahs used by legacyFallbackFor for zikr 10 when the stored row has no text
     * entries.
     */
    private fun getSurahIkhlasWFW(): List<Ayah> {
        return listOf(
            Ayah(1, "\u0642\u064f\u0644\u0652 \u0647\u064f\u0648\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u064e\u062d\u064e\u062f\u064c"),
            Ayah(2, "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f \u0627\u0644\u0635\u064e\u0651\u0645\u064e\u062f\u064f"),
            Ayah(3, "\u0644\u064e\u0645\u0652 \u06cc\u064e\u0644\u0650\u062f\u0652 \u0648\u064e\u0644\u064e\u0645\u0652 \u06cc\u064f\u0648\u0652\u0644\u064e\u062f\u0652"),
            Ayah(4, "\u0648\u064e\u0644\u064e\u0645\u0652 \u06cc\u064e\u0643\u064f\u0646\u0652 \u0644\u064e\u0651\u0647\u0657 \u0643\u064f\u0641\u064f\u0648\u064b\u0627 \u0627\u064e\u062d\u064e\u062f\u064c")
        )
    }

    /**
     * Translation side for zikr 10. The final entry has number 0, so it is appended as an
     * unnumbered footnote line.
     */
    private fun getSurahIkhlasTranslation(): List<Ayah> {
        return listOf(
            Ayah(1, "Say (O Muhammad (Peace be upon him)): He is Allah, (the) One."),
            Ayah(2, "Allah is The Self-Sufficient Master."),
            Ayah(3, "He begets not, nor was He begotten"),
            Ayah(4, "And there is none co-equal or comparable unto Him."),
            Ayah(0, "\n(Abu Dawood: 1523)"), // special line
        )
    }

    /**
     * Built-in Arabic ayahs for zikr 11, numbered 1 to 5 to match the translation list.
     */
    private fun getSurahFalaqWFW(): List<Ayah> {
        return listOf(
            Ayah(1, "\u0642\u064f\u0644\u0652 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0652\u0641\u064e\u0644\u064e\u0642\u0650"),
            Ayah(2, "\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0645\u064e\u0627 \u062e\u064e\u0644\u064e\u0642\u064e"),
            Ayah(3, "\u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u063a\u064e\u0627\u0633\u0650\u0642\u064d \u0627\u0650\u0630\u064e\u0627 \u0648\u064e\u0642\u064e\u0628\u064e"),
            Ayah(4, "\u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0641\u0651\u0670\u062b\u0670\u062a\u0650 \u0641\u0650\u06cc \u0627\u0644\u0652\u0639\u064f\u0642\u064e\u062f\u0650"),
            Ayah(5, "\u0648\u064e\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u062d\u064e\u0627\u0633\u0650\u062f\u064d \u0627\u0650\u0630\u064e\u0627 \u062d\u064e\u0633\u064e\u062f\u064e")
        )
    }
    /**
     * Translation side for zikr 11, with numbers 1 to 5 and a trailing footnote entry numbered 0.
     */
    private fun getSurahFalaqTranslation(): List<Ayah> {
        return listOf(
            Ayah(1, "Say: I seek refuge with the Lord of the dawn."),
            Ayah(2, "From the evil of what He created."),
            Ayah(3, "And from the evil of darkness when it settles."),
            Ayah(4, "And from the evil of the blowers in knots."),
            Ayah(5, "And from the evil of an envier when he envies."),
            Ayah(0, "\n(Abu Dawood: 1523)") // special line
        )
    }

    /**
     * Built-in Arabic ayahs for zikr 12, numbered 1 to 6.
     */
    private fun getSurahNaasWFW(): List<Ayah> {
        return listOf(
            Ayah(1, "\u0642\u064f\u0644\u0652 \u0627\u064e\u0639\u064f\u0648\u0652\u0630\u064f \u0628\u0650\u0631\u064e\u0628\u0650\u0651 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650"),
            Ayah(2, "\u0645\u064e\u0644\u0650\u0643\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650"),
            Ayah(3, "\u0627\u0650\u0644\u0670\u0647\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650"),
            Ayah(4, "\u0645\u0650\u0646\u0652 \u0634\u064e\u0631\u0650\u0651 \u0627\u0644\u0652\u0648\u064e\u0633\u0652\u0648\u064e\u0627\u0633\u0650 \u0627\u0644\u0652\u062e\u064e\u0646\u064e\u0651\u0627\u0633\u0650"),
            Ayah(5, "\u0627\u0644\u064e\u0651\u0630\u0650\u06cc\u0652 \u06cc\u064f\u0648\u064e\u0633\u0652\u0648\u0650\u0633\u064f \u0641\u0650\u06cc\u0652 \u0635\u064f\u062f\u064f\u0648\u0652\u0631\u0650 \u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650"),
            Ayah(6, "\u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062c\u0650\u0646\u064e\u0651\u0629\u0650 \u0648\u064e\u0627\u0644\u0646\u064e\u0651\u0627\u0633\u0650")
        )
    }

    /**
     * Translation side for zikr 12, with numbers 1 to 6 and a trailing footnote entry numbered 0.
     */
    private fun getSurahNaasTanslation(): List<Ayah> {
        return listOf(
            Ayah(1, "Say: I seek refuge with the Lord of mankind."),
            Ayah(2, "The King of mankind."),
            Ayah(3, "The God of mankind."),
            Ayah(4, "From the evil of the retreating whisperer."),
            Ayah(5, "Who whispers into the breasts of mankind."),
            Ayah(6, "From among the jinn and mankind."),
            Ayah(0, "\n(Abu Dawood: 1523)") // special line
        )
    }

    /**
     * The fallback for zikr 9 is one long ayah. Its fragments are joined with two spaces into a
     * single string and given one number marker.
     */
    private fun getAyatulKursi(): List<Ayah> {
        val fullText = listOf(
            "\u0627\u064e\u0644\u0644\u0651\u0670\u0647\u064f", "\u0644\u064e\u0627\u06e4", "\u0627\u0650\u0644\u0670\u0647\u064e",
            "\u0627\u0650\u0644\u0651\u064e\u0627", "\u0647\u064f\u0648\u064e \u06da",
            " \u0627\u064e\u0644\u0652\u062d\u064e\u06cc\u0651\u064f",
            "\u0627\u0644\u0652\u0642\u064e\u06cc\u064f\u0651\u0648\u0652\u0645\u064f \u06da\u06ec",
            "  \u0644\u064e\u0627", "\u062a\u064e\u0627\u0652\u062e\u064f\u0630\u064f\u0647\u0657",
            "\u0633\u0650\u0646\u064e\u0629\u064c", "\u0648\u0651\u064e\u0644\u064e\u0627",
            "\u0646\u064e\u0648\u0652\u0645\u064c \u0615", " \u0644\u064e\u0647\u0657", "\u0645\u064e\u0627",
            "\u0641\u0650\u06cc", "\u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u0670\u062a\u0650",
            "\u0648\u064e\u0645\u064e\u0627", "\u0641\u0650\u06cc",
            "\u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u0650 \u0615", " \u0645\u064e\u0646\u0652",
            "\u0630\u064e\u0627", "\u0627\u0644\u0651\u064e\u0630\u0650\u06cc\u0652",
            "\u06cc\u064e\u0634\u0652\u0641\u064e\u0639\u064f",
            "\u0639\u0650\u0646\u0652\u062f\u064e\u0647\u0657\u06e4", "\u0627\u0650\u0644\u0651\u064e\u0627",
            "\u0628\u0650\u0627\u0650\u0630\u0652\u0646\u0650\u0647\u0656 \u0615",
            " \u06cc\u064e\u0639\u0652\u0644\u064e\u0645\u064f", "\u0645\u064e\u0627",
            "\u0628\u064e\u06cc\u0652\u0646\u064e",
            "\u0627\u064e\u06cc\u0652\u062f\u0650\u06cc\u0652\u0647\u0650\u0645\u0652",
            "\u0648\u064e\u0645\u064e\u0627", "\u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f\u0645\u0652 \u06da",
            " \u0648\u064e\u0644\u064e\u0627",
            "\u06cc\u064f\u062d\u0650\u06cc\u0652\u0637\u064f\u0648\u0652\u0646\u064e",
            "\u0628\u0650\u0634\u064e\u06cc\u0652\u0621\u064d", "\u0645\u0651\u0650\u0646\u0652",
            "\u0639\u0650\u0644\u0652\u0645\u0650\u0647\u0656\u06e4", "\u0627\u0650\u0644\u0651\u064e\u0627",
            "\u0628\u0650\u0645\u064e\u0627", "\u0634\u064e\u0622\u0621\u064e \u06da",
            " \u0648\u064e\u0633\u0650\u0639\u064e",
            "\u0643\u064f\u0631\u0652\u0633\u0650\u06cc\u0651\u064f\u0647\u064f",
            "\u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u0670\u062a\u0650",
            "\u0648\u064e\u0627\u0644\u0652\u0627\u064e\u0631\u0652\u0636\u064e \u06da",
            " \u0648\u064e\u0644\u064e\u0627", "\u06cc\u064e\u0640\u0654\u064f\u0648\u0652\u062f\u064f\u0647\u0657",
            "\u062d\u0650\u0641\u0652\u0638\u064f\u0647\u064f\u0645\u064e\u0627 \u06da",
            " \u0648\u064e\u0647\u064f\u0648\u064e", "\u0627\u0644\u0652\u0639\u064e\u0644\u0650\u06cc\u0651\u064f",
            "\u0627\u0644\u0652\u0639\u064e\u0638\u0650\u06cc\u0652\u0645\u064f"
        ).joinToString("  ")
        // A single entry, so buildAyahSpannable adds no separator and one marker at the end.
        return listOf(
            Ayah(255, fullText)
        )
    }

    /**
     * One numbered translation entry followed by a footnote numbered 0, so the footnote goes on
     * its own line after the marker.
     */
    private fun getAyatulKursiTranslation(): List<Ayah> {
        return listOf(
            Ayah(255,"Allah! There is no god except Him—is the Living One, the All-sustainer. Neither drowsiness befalls Him nor sleep. To Him belongs whatever is in the heavens and whatever is on the earth. Who is it that may intercede with Him except with His permission? He knows what is before them and what is behind them, and they do not comprehend anything of His knowledge except what He wishes. His seat embraces the heavens and the earth and He is not wearied by their preservation, and He is the All-exalted, the All-supreme."),
            Ayah(0, "\n(Sunan Al-Kubra: 9848)") // special line
        )
    }

    /**
     * Stops the Azkar countdown, the auto-scroll animation and the scroll runnable,
     * then launches the push screen chosen by the configured screen type.
     * Triggered by clicking premiumClockLogo1 or pressing DPAD_CENTER / ENTER on it.
     */
    private fun skipAzkarAndLaunchPushScreen() {
        // Stop all timers
        countDownTimer?.cancel()
        // The scroll is stopped here as well, so no frame touches views while the activity
        // finishes.
        scrollAnimator?.cancel()
        scrollRunnable?.let { handler.removeCallbacks(it) }

        // Pull pending Azaan data from prefs, or fall back to activity field
        val pendingJson = prefManager.pendingSalahHistoryJson
        // The pending value is cleared before parsing, so it is used at most once even if parsing
        // fails.
        prefManager.pendingSalahHistoryJson = null
        // Malformed JSON gives null. Only salah data from prefs is parsed; when prefs hold
        // nothing, the intent's salahData is used.
        val resolvedSalahData = if (pendingJson != null) {
            try {
                com.google.gson.Gson().fromJson(pendingJson, com.example.azaanclockapp.data.models.SalahHistoryResponse::class.java)
            } catch (e: Exception) { null }
        } else {
            salahData
        }

        // Route by screen type
        val screenType = prefManager.screenType ?: "dual"

        // A missing screen type counts as "dual". The verse-by-verse and default branches need
        // salah data and start nothing when it is null.
        if (screenType == "verse_by_verse_full_screen") {
            resolvedSalahData?.let { data ->
                val intent = Intent(this, SingleLanguageActivity::class.java).apply {
                    putExtra("salah_data", data)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
            }
        } else if (screenType == "dual") {
            // The dual screen gets its inputs from prefs, so it starts even when no salah data was
            // resolved.
            val intent = Intent(this, DualLanguageActivity::class.java).apply {
                putExtra("extra_salah_id", prefManager.salahId)
                putExtra("extra_auth_token", prefManager.alternateToken)
                putExtra("extra_prayer_type", prefManager.lastPrayerType)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
        } else {
            // Any screen type other than the two named ones goes to
            // AzaanPushNotification1Activity.
            resolvedSalahData?.let { data ->
                val intent = Intent(this, AzaanPushNotification1Activity::class.java).apply {
                    putExtra("salah_data", data)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
            }
        }

        // The activity finishes whether or not a next screen was started.
        finish()
    }

    /** Launches AzaanPushNotification1Activity if there is a pending Azaan saved in SharedPreferences. */
    private fun launchPendingAzaanIfNeeded() {
        // Returns at once when nothing is pending. The stored value is cleared before it is
        // parsed.
        val json = prefManager.pendingSalahHistoryJson ?: return
        prefManager.pendingSalahHistoryJson = null
        val data = com.google.gson.Gson().fromJson(json, com.example.azaanclockapp.data.models.SalahHistoryResponse::class.java)
        val intent = Intent(this, AzaanPushNotification1Activity::class.java).apply {
            putExtra("salah_data", data)
        }
        startActivity(intent)
    }

    // ==============================
    // Azkar Countdown
    // ==============================

    /**
     * Starts the countdown from [remainingCountdownMs] and wires the pause / play buttons.
     */
    private fun startAzkarCountdown() {
        // A non-positive remaining time would end at once, so it is reset to 180,000 ms.
        if (remainingCountdownMs <= 0L) remainingCountdownMs = 3 * 60 * 1000L
        // The pause button is shown first because the timer starts running here.
        startCountdownFrom(remainingCountdownMs)
        binding.btnPlayAzkar?.visibility = android.view.View.GONE
        binding.btnPauseAzkar?.visibility = android.view.View.VISIBLE
        binding.btnPauseAzkar?.setOnClickListener { pauseAzkarCountdown() }
        binding.btnPlayAzkar?.setOnClickListener  { resumeAzkarCountdown() }
    }

    /**
     * Creates a fresh CountDownTimer for [millis] and stores it in countDownTimer.
     * Always cancels any existing timer first so pause/resume stays clean.
     */
    private fun startCountdownFrom(millis: Long) {
        // Cancelling first keeps the old timer from also reaching onFinish and finishing the
        // activity a second time.
        countDownTimer?.cancel()
        // Ticks every 1000 ms. Only the remaining time is recorded; no text is updated here.
        countDownTimer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // This is what lets a pause followed by a resume continue from, for example,
                // 95,400 ms and not from the full duration.
                remainingCountdownMs = millisUntilFinished
            }

            override fun onFinish() {
                remainingCountdownMs = 0L
                onAzkarComplete()
            }
        }.start()
    }

    /**
     * The early return makes repeated pause taps harmless, and cancelling stops onFinish from
     * firing while paused.
     */
    private fun pauseAzkarCountdown() {
        if (isCountdownPaused) return
        isCountdownPaused = true
        countDownTimer?.cancel()
        binding.btnPauseAzkar?.visibility = android.view.View.GONE
        binding.btnPlayAzkar?.visibility  = android.view.View.VISIBLE
    }

    /**
     * Starts a new timer from the time stored by the last onTick, and swaps the buttons back.
     */
    private fun resumeAzkarCountdown() {
        if (!isCountdownPaused) return
        isCountdownPaused = false
        startCountdownFrom(remainingCountdownMs)
        binding.btnPlayAzkar?.visibility  = android.view.View.GONE
        binding.btnPauseAzkar?.visibility = android.view.View.VISIBLE
    }

    /**
     * Reached only through the countdown's onFinish, so the activity returns RESULT_OK when time
     * runs out.
     */
    private fun onAzkarComplete() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Refreshes the support text on every return to the foreground, in case the preference changed
     * meanwhile.
     */
    override fun onResume() {
        super.onResume()
        isActive = true
        binding.supportAdmin?.text = prefManager.supportAdmin ?: ""

    }

    override fun onPause() {
        super.onPause()
        isActive = false
        // Removes only scroll frames already queued on handler; the clock, countdown and animator
        // keep running.
        scrollRunnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Treats the direction as right-to-left when the language name is "urdu" or "arabic" in any
     * case, and picks one of two dimension resources on that basis.
     */
    private fun applyTextSizeBasedOnDirection(direction: String?) {
        val isRtl =
            direction?.lowercase() == "urdu" || direction?.lowercase() == "arabic"

        val orientation = resources.configuration.orientation

        val sizeRes =
            if (isRtl) {
                R.dimen.simple_template1_prayer_time
            } else {
                R.dimen.prayer_time
            }

        val textSize = resources.getDimension(sizeRes)

    }

    // New intent arrived → recreate with the new extras.
    override fun onNewIntent(intent: android.content.Intent) {
        super.onNewIntent(intent)
        // setIntent must come before recreate, because the recreated instance reads its extras
        // through getIntent.
        setIntent(intent)
        android.util.Log.d("AzkarPush", "onNewIntent: New notification arrived, restarting activity")
        recreate()
    }
}
