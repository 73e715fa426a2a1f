/*
 * Shows a timed prayer screen. It reads a salah record from the launching intent, draws a QR code
 * for it, fills the two rakat panels with ayah text and inline ayah-number images, and runs an
 * analog clock. Three main-looper handlers drive the timing: the clock updates each second, the
 * panels rotate every 20 seconds in the order 0→1→2→0, and the screen closes after ten minutes.
 * Each panel change starts a looping scroll animation for that panel, and only the latest animator
 * is kept. onDestroy clears all three handlers and cancels that animator.
 */
package com.example.azaanclockapp

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.databinding.PushNotificationLayoutBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AzaanPushActivity : Hilt_AzaanPushActivity() {

    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy { PushNotificationLayoutBinding.inflate(layoutInflater) }
    private var salahData: SalahHistoryResponse? = null

    /**
     * There is one handler per timer. onDestroy calls removeCallbacksAndMessages(null) on each,
     * which drops every pending runnable on that handler.
     */
    private val clockHandler = Handler(Looper.getMainLooper())
    private val switchHandler = Handler(Looper.getMainLooper())
    private val finishHandler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself every 1000 ms. Each tick reads the current time rather than adding to the
     * last angle, so delays never build up drift.
     */
    private val updateClockRunnable = object : Runnable {
        override fun run() {
            updateNewClockHands()
            clockHandler.postDelayed(this, 1000)
        }
    }

    /**
     * First runs 20 s after onCreate, then reposts itself every 20 s until onDestroy.
     */
    private val autoSwitchRunnable = object : Runnable {
        override fun run() {
            toggleRakat()
            switchHandler.postDelayed(this, 20000)
        }
    }

    /**
     * 0 is the Fatiha panel, 1 the first rakat and 2 the second. onCreate never calls
     * showRakatScreen, so the first automatic switch goes to index 1.
     */
    private var currentRakatIndex = 0
    private var isFirstRakatVisible = true
    /**
     * Shared by all three scroll functions, so starting a scroll for one panel cancels the one
     * running for the previous panel.
     */
    private var scrollAnimator: ObjectAnimator? = null

    private val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Null when the extra is missing. The fallbacks below still let a QR string be built.
        salahData = intent.getParcelableExtra("salah_data")
        val salahMeaning = salahData?.data?.salahMeaning
        val masjidId = salahData?.data?.masjidId ?: "test"
        val masjidName = prefManager.masjidName ?: "test"
        val prayerType = salahData?.data?.prayerType ?: "test"
        // A failure to encode is caught and printed, so the screen still opens without a QR image.
        try {
            val barcodeEncoder = BarcodeEncoder()
            val qrUrl = "https://mushaf-share.example/salah/mushaf/$masjidId/${
                UtilFunctions.slugify(masjidName)
            }/$prayerType"
            val qrBitmap = barcodeEncoder.encodeBitmap(qrUrl, BarcodeFormat.QR_CODE, 512, 512)
            binding.salahQr?.setImageBitmap(qrBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When there is no meaning list, the panels keep whatever text the layout defines.
        if (salahMeaning != null) {
            // getOrNull returns null when the list is shorter than two, so the affected panel gets
            // empty text instead of an exception.
            val firstRakatData = salahMeaning.getOrNull(0)
            val secondRakatData = salahMeaning.getOrNull(1)

            val firstRakatAyat: List<AyahDetail> =
                firstRakatData?.ayat ?: emptyList()
            val firstRakatText = createAyatWithIcons(this, firstRakatAyat )
            // The translations of all ayat are joined with single spaces, so ["A", "B"] becomes "A
            // B". If ayat is null, the result is "".
            val firstRakatTasfeer =
                firstRakatData?.ayat?.map { it.runTranslation }?.joinToString(" ") ?: ""

            // The SPANNABLE buffer type keeps the ImageSpans that createAyatWithIcons attached.
            binding.firstRakatAyat?.setText(firstRakatText, TextView.BufferType.SPANNABLE)
            binding.firstRakatTasfeer?.text = firstRakatTasfeer

            val secondRakatAyat: List<AyahDetail> =
                secondRakatData?.ayat ?: emptyList()
            val secondRakatText = createAyatWithIcons(this,secondRakatAyat)
            val secondRakatTasfeer =
                secondRakatData?.ayat?.map { it.runTranslation }?.joinToString(" ") ?: ""

            binding.secondRakatAyat?.setText(secondRakatText, TextView.BufferType.SPANNABLE)
            binding.secondRakatTasfeer?.text = secondRakatTasfeer

            // Surah 1 with the English name "Al-Fatiha" becomes "1. AL-FATIHA". A missing rakat
            // gives "".
            binding.firstRakatSurahName?.text = firstRakatData?.let { "${it.surah}. ${it.surahNameEn}".uppercase() } ?: ""
            binding.secondRakatSurahName?.text =  secondRakatData?.let { "${it.surah}. ${it.surahNameEn}".uppercase() } ?: ""
        }

        setupClockHands()

        // Each button also sets currentRakatIndex, so the automatic cycle continues from the
        // chosen panel. The 20 s timer is not restarted, so the next switch can come sooner.
        binding.btnFirstRakat?.setOnClickListener {
            currentRakatIndex = 1
            showRakatScreen(1)
        }
        binding.btnSecondRakat?.setOnClickListener {
            currentRakatIndex = 2
            showRakatScreen(2)
        }
        binding.btnSurahFatiha?.setOnClickListener {
            currentRakatIndex = 0
            showRakatScreen(0)
        }

        // Posted with no delay so the hands are correct as soon as the screen opens.
        clockHandler.post(updateClockRunnable)
        switchHandler.postDelayed(autoSwitchRunnable, 20000)
        // Close the screen automatically after ten minutes
        finishHandler.postDelayed({ finish() }, 10 * 60 * 1000L)
    }


    /**
     * The scroll distance is the translation text height minus the viewport height. Text 900 px
     * tall in a 600 px container animates scrollY from 0 to 300 over 20 s, snaps back to 0 and
     * repeats forever. If the text fits, only the previous animator is cancelled and no new one
     * starts.
     */
    private fun scrollContainer() {

        scrollAnimator?.cancel()
        val contentHeight = binding.firstRakatTasfeer!!.height
        val visibleHeight = binding.scrollContainer!!.height
        val scrollAmount = contentHeight - visibleHeight

        if (scrollAmount > 0) {
            val animator =
                ObjectAnimator.ofInt(
                    binding.scrollContainer,
                    "scrollY",
                    0,
                    scrollAmount
                ).apply {
                    duration = 20000
                    interpolator = LinearInterpolator()
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                }
            animator.start()
            scrollAnimator = animator
        }
    }

    /**
     * Does the same as scrollContainer for the second rakat's translation and its own container.
     */
    private fun scrollContainerTwo() {



        scrollAnimator?.cancel()
        val contentHeight = binding.secondRakatTasfeer!!.height
        val visibleHeight = binding.scrollContainer2!!.height
        val scrollAmount = contentHeight - visibleHeight

        if (scrollAmount > 0) {
            val animator =
                ObjectAnimator.ofInt(
                    binding.scrollContainer2,
                    "scrollY",
                    0,
                    scrollAmount
                ).apply {
                    duration = 20000
                    interpolator = LinearInterpolator()
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                }
            animator.start()
            scrollAnimator = animator
        }
    }
    /**
     * Does the same as scrollContainer for the Fatiha translation and its container.
     */
    private fun scrollContainerOne() {

        scrollAnimator?.cancel()
        val contentHeight = binding.surahFatihaTasfeer!!.height
        val visibleHeight = binding.scrollContainer1!!.height
        val scrollAmount = contentHeight - visibleHeight

        if (scrollAmount > 0) {
            val animator =
                ObjectAnimator.ofInt(
                    binding.scrollContainer1,
                    "scrollY",
                    0,
                    scrollAmount
                ).apply {
                    duration = 20000
                    interpolator = LinearInterpolator()
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                }
            animator.start()
            scrollAnimator = animator
        }
    }

    private fun toggleRakat() {

        // Wraps from 2 back to 0, since (2 + 1) % 3 = 0.
        currentRakatIndex = (currentRakatIndex + 1) % (3)
        showRakatScreen(currentRakatIndex)
    }

    /**
     * Shows only the panel for the given index, highlights its button, then starts that panel's
     * scroll. An index outside 0–2 does nothing.
     */
    private fun showRakatScreen(index: Int) {
        when (index) {
            0 -> {
                highlightSelected(
                    binding.btnSurahFatiha!!,
                    listOf(binding.btnFirstRakat!!, binding.btnSecondRakat!!)
                )
                binding.firstRakat?.visibility = View.GONE
                binding.secondRakat?.visibility = View.GONE
                binding.surahFatiha?.visibility = View.VISIBLE
                // A view that was GONE reports a height of 0 until it has been laid out again.
                // Waiting 500 ms and then posting lets the new layout finish before the heights
                // are read. The coroutine is tied to lifecycleScope, so it is cancelled on
                // destroy.
                lifecycleScope.launch {
                    delay(500)
                    binding.scrollContainer1?.post {
                        scrollContainerOne()
                    }
                }
            }
            1 -> {
                highlightSelected(binding.btnFirstRakat!!, listOf(binding.btnSecondRakat!!, binding.btnSurahFatiha!!))
                binding.firstRakat?.visibility = View.VISIBLE
                binding.secondRakat?.visibility = View.GONE
                binding.surahFatiha?.visibility = View.GONE
                lifecycleScope.launch {
                    delay(500)
                    binding.scrollContainer?.post {
                        scrollContainer()
                    }
                }
            }
            2 -> {
                highlightSelected(binding.btnSecondRakat!!, listOf(binding.btnFirstRakat!!, binding.btnSurahFatiha!!))
                binding.firstRakat?.visibility = View.GONE
                binding.secondRakat?.visibility = View.VISIBLE
                binding.surahFatiha?.visibility = View.GONE
                lifecycleScope.launch {
                    delay(500)
                    binding.scrollContainer2?.post {
                        scrollContainerTwo()
                    }
                }
            }
        }
    }

    /**
     * Builds one spannable string from the ayat in order. For each ayah it appends the text, a
     * single-space placeholder carrying an image of the ayah number, and two spaces. An ayah "X"
     * therefore adds "X" plus four characters, with the image on the second of those four. An
     * empty list gives an empty builder.
     */
    fun createAyatWithIcons(
        context: Context,
        ayats: List<AyahDetail>,
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        ayats.forEach { ayah ->
            // Build ayah text
            builder.append(ayah.text).append(" ")

            // Build icon view
            val inflater = LayoutInflater.from(context)
            // Inflating with a null root means the layout's root layout params are ignored. The
            // view is only measured and drawn offscreen.
            val iconView = inflater.inflate(R.layout.inline_ayah_icon, null)

            val ayahNumberTv = iconView.findViewById<TextView>(R.id.ayah_number)
            ayahNumberTv.text = "${ayah.ayahNumber}"

            // Measure and layout
            iconView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // layout must run before draw, or the view and its children have no bounds to paint
            // into.
            iconView.layout(0, 0, iconView.measuredWidth, iconView.measuredHeight)

            // Convert to bitmap
            val bitmap = Bitmap.createBitmap(
                iconView.measuredWidth,
                iconView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            iconView.draw(canvas)

            // Insert bitmap as ImageSpan
            val imageSpan = ImageSpan(context, bitmap, ImageSpan.ALIGN_BOTTOM)
            // The span covers exactly the one placeholder space appended next, from start to start
            // + 1.
            val start = builder.length
            builder.append(" ")
            // EXCLUSIVE_EXCLUSIVE keeps text that is later appended at either edge outside the
            // image span.
            builder.setSpan(imageSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Add spacing between ayaat
            builder.append("  ")
        }

        return builder
    }

    /**
     * The selected button gets the button_switch tint with white text. Every other button in the
     * list is reset to a white tint with grey text.
     */
    private fun highlightSelected(
        selected: AppCompatButton,
        deselect: List<AppCompatButton>
    ) {
        selected.backgroundTintList = ContextCompat.getColorStateList(this, R.color.button_switch)
        selected.setTextColor(ContextCompat.getColor(this, R.color.white))
        deselect.forEach {
            it.backgroundTintList = ContextCompat.getColorStateList(this, R.color.white)
            it.setTextColor(ContextCompat.getColor(this, R.color.grey))
        }
    }

    private fun setupClockHands() {
        // Puts the pivot at the bottom centre so the hand turns around its base. Shifting it up by
        // half its height places that base at the view's original centre, and the 0.7 scale
        // shrinks it around the pivot. doOnLayout waits until the view has real dimensions.
        binding.hourHand?.doOnLayout { hand ->
            hand.pivotX = hand.width / 2f
            hand.pivotY = hand.height.toFloat()
            hand.translationY = -hand.height / 2f
            hand.scaleX = 0.7f
            hand.scaleY = 0.7f
        }

        binding.minuteHand?.doOnLayout { hand ->
            hand.pivotX = hand.width / 2f
            hand.pivotY = hand.height.toFloat()
            hand.translationY = -hand.height / 2f
            hand.scaleX = 0.7f
            hand.scaleY = 0.7f
        }
    }

    private fun updateNewClockHands() {
        val calendar = Calendar.getInstance()
        // HOUR is the 12-hour value, 0 to 11.
        val hour = calendar[Calendar.HOUR]
        val minute = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]

        // At 3:30:15, the hour hand is at (3 + 0.5) × 30 = 105° and the minute hand at (30 + 0.25)
        // × 6 = 181.5°.
        val hourRotation = (hour + minute / 60f) * 30f
        val minuteRotation = (minute + second / 60f) * 6f

        binding.hourHand?.rotation = hourRotation
        binding.minuteHand?.rotation = minuteRotation
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the clock, switch and finish callbacks so none of them runs after the activity
        // is gone.
        clockHandler.removeCallbacksAndMessages(null)
        switchHandler.removeCallbacksAndMessages(null)
        finishHandler.removeCallbacksAndMessages(null)
        // Stops the infinite scroll animation, which would otherwise keep running against the
        // destroyed views.
        scrollAnimator?.cancel()
    }
}
