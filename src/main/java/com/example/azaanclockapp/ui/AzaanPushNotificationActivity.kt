/*
 * Runs a full-screen prayer display opened with a SalahHistoryResponse extra: a QR code, Gregorian
 * and Hijri dates, an analogue clock and auto-scrolling ayah lists for the Fatiha and up to two
 * rakats. onCreate fills the three RecyclerViews, gives each an endless auto-scroll loop and an
 * end-of-list listener, and the listeners cycle between the lists through showOnly. The
 * firstRakat, secondRakat and fathiha flags make each list play twice before the next one, and
 * showEmptyRakatWithDelay covers a rakat with no ayat. A clock runnable on clockHandler moves the
 * hands every second until onDestroy, and applyDarkModeColors picks the palette from prefManager.
 */
package com.example.azaanclockapp.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.AyahDetail
import com.example.azaanclockapp.data.models.SalahHistoryResponse
import com.example.azaanclockapp.databinding.AzaanPushNotificationLayoutBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.common_adapters.AzaanPushAyahAdapter
import com.example.azaanclockapp.utils.UtilFunctions
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt fills prefManager during super.onCreate, so prefManager may only be read after that call,
 * never from field initializers.
 */
@AndroidEntryPoint
class AzaanPushNotificationActivity: Hilt_AzaanPushNotificationActivity() {
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later binding
     * access reuses the same views.
     */
    private val binding by lazy { AzaanPushNotificationLayoutBinding.inflate(layoutInflater) }
    /**
     * Stays null when the launching intent carries no "salah_data" extra, which falls back to the
     * "test" values below and skips all ayah lists.
     */
    private var salahData: SalahHistoryResponse? = null

    /**
     * Bound to the main looper so the clock can touch views; it only ever carries
     * updateClockRunnable, which lets onDestroy clear it wholesale.
     */
    private val clockHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Each flag flips from false to true the first time its list reaches the bottom and is never
     * reset, so every later arrival at the end switches lists instead of replaying.
     */
    private var firstRakat = false
    private var secondRakat = false
    private var fathiha = false

    private var currentRakatIndex = 0

    /**
     * Seven ayat shown in surahFatihaRV, the layout showOnly uses for index 0; it does not depend
     * on the intent data.
     */
    val surahFatihaDummyData = listOf(
        AyahDetail(
            ayahNumber = 1,
            text = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ",
            runTranslation = "In the name of Allah, the Most Gracious, the Most Merciful."
        ),
        AyahDetail(
            ayahNumber = 2,
            text = "الْحَمْدُ لِلَّهِ رَبِّ الْعَالَمِينَ",
            runTranslation = "All praise is for Allah—Lord of all worlds,"
        ),
        AyahDetail(
            ayahNumber = 3,
            text = "الرَّحْمَٰنِ الرَّحِيمِ",
            runTranslation = "The Most Gracious, the Most Merciful,"
        ),
        AyahDetail(
            ayahNumber = 4,
            text = "مَالِكِ يَوْمِ الدِّينِ",
            runTranslation = "Master of the Day of Judgment."
        ),
        AyahDetail(
            ayahNumber = 5,
            text = "إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ",
            runTranslation = "You ˹alone˺ we worship and You ˹alone˺ we ask for help."
        ),
        AyahDetail(
            ayahNumber = 6,
            text = "اهْدِنَا الصِّرَاطَ الْمُسْتَقِيمَ",
            runTranslation = "Guide us along the Straight Path,"
        ),
        AyahDetail(
            ayahNumber = 7,
            text = "صِرَاطَ الَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ الْمَغْضُوبِ عَلَيْهِمْ وَلَا الضَّالِّينَ",
            runTranslation = "the path of those You have blessed—not those You are displeased with, or those who are astray."
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The key must match what the sender used; a missing or differently typed extra yields
        // null rather than throwing.
        salahData = intent.getParcelableExtra<SalahHistoryResponse>("salah_data")
        val rakatData = salahData?.data?.salahMeaning

        // Each value falls back to "test" separately, so a missing extra still produces a QR link
        // and a prayer name.
        var masjidId = salahData?.data?.masjidId ?: "test"
        var masjidName = prefManager.masjidName ?: "test"
        var prayerName = salahData?.data?.prayerType ?: "test"

        // Any encoding failure is printed and leaves salahQr without a bitmap; the rest of
        // onCreate still runs.
        try {
            // The link path is built from the masjid id, the slugified masjid name and the prayer
            // type, in that order.
            val masjidWebsite = "https://mushaf.example/salah/mushaf/$masjidId/${UtilFunctions.slugify(masjidName)}/$prayerName"
            val barcodeEncoder = BarcodeEncoder()
            // Encoded as a 512 by 512 pixel QR bitmap; the ImageView then scales it to its own
            // size.
            val bitmap = barcodeEncoder.encodeBitmap(
                masjidWebsite, BarcodeFormat.QR_CODE, 512,
                512
            )
            binding.salahQr?.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.versionTxt?.text = "Version 3.0.3"

        // Adapters, auto-scroll and end listeners are all set up only inside this block, so with
        // no salahMeaning the lists stay empty and only the buttons switch layouts.
        if (rakatData != null) {
            prefManager.currentPrayer
            // getOrNull turns a list with fewer than two entries into null, which the lines below
            // turn into an empty ayah list.
            val firstRakatMeaning = rakatData.getOrNull(0)
            val secondRakatMeaning = rakatData.getOrNull(1)
            binding.btnPrayerName.text = prayerName

            val allayatforrakat1 = firstRakatMeaning?.ayat ?: emptyList()
            val allayatforrakat2 = secondRakatMeaning?.ayat ?: emptyList()

            if (allayatforrakat1.isNotEmpty()) {

                // The range comes from list order, not min or max: ayat numbered 1 through 7 give
                // "V 1 - 7", and a single ayah 5 gives "V 5 - 5".
                val firstVerse = allayatforrakat1.first().ayahNumber
                val lastVerse = allayatforrakat1.last().ayahNumber
                val verseText = "V $firstVerse - $lastVerse"

                // Visibility is only switched on when an English surah name exists, but the text
                // is set either way, so a missing name can print as "null".
                if (!firstRakatMeaning?.surahNameEn.isNullOrEmpty()) binding.firstRakatSurahName.isVisible = true
                binding.firstRakatSurahName.text = "${firstRakatMeaning?.surah}. ${firstRakatMeaning?.surahNameEn} : $verseText"

                val adapterFirstRakat = AzaanPushAyahAdapter(
                    allayatforrakat1,
                    "en",
                    prefManager.isDarkModeEnabled
                )
                binding.firstRakatRV.layoutManager = LinearLayoutManager(this@AzaanPushNotificationActivity, RecyclerView.VERTICAL, false)
                binding.firstRakatRV.adapter = adapterFirstRakat

//              Automatically scroll Recycler View
                autoScrollRecyclerView(binding.firstRakatRV)

                // First arrival at the bottom replays the first rakat from the top; every later
                // arrival waits 2000 ms, then moves to the second rakat or, when it has no ayat,
                // shows its empty message before the Fatiha.
                detectEndOfRecyclerView(binding.firstRakatRV) {
                    if (firstRakat) {
                        binding.root.postDelayed({

                            // Ab second rakat check karo
                            if (allayatforrakat2.isNotEmpty()) {
                                showOnly(2) // show second rakat
                            } else {
                                showEmptyRakatWithDelay(2, 0) // second khali → delay → surah fatiha
                            }
                        }, 2000)

                    } else {
                        firstRakat = true
                        // showOnly(1) scrolls firstRakatRV back to position 0, which is what makes
                        // the list play a second time.
                        showOnly(1) // 2 baar loop ke liye pehle first hi show hoga
                    }
                }

            }

            // Built only when the second rakat has ayat; otherwise secondRakatRV gets no adapter
            // and is reached only through showEmptyRakatWithDelay.
            if (allayatforrakat2.isNotEmpty()) {
                val firstVerse = allayatforrakat2.first().ayahNumber
                val lastVerse = allayatforrakat2.last().ayahNumber
                val verseText = "V $firstVerse - $lastVerse"
                if (!secondRakatMeaning?.surahNameEn.isNullOrEmpty()) binding.secondRakatSurahName.isVisible = true
                binding.secondRakatSurahName.text = "${secondRakatMeaning?.surah}. ${secondRakatMeaning?.surahNameEn} : $verseText"
                val adapterSecondRakat = AzaanPushAyahAdapter(
                    allayatforrakat2,  "en", prefManager.isDarkModeEnabled
                )
                binding.secondRakatRV.layoutManager = LinearLayoutManager(this@AzaanPushNotificationActivity, RecyclerView.VERTICAL, false)
                binding.secondRakatRV.adapter = adapterSecondRakat

                autoScrollRecyclerView(binding.secondRakatRV)

                // Same two-pass rule as the first rakat: the first bottom replays the list, later
                // bottoms return to the Fatiha after 2000 ms.
                detectEndOfRecyclerView(binding.secondRakatRV) {
                    if (secondRakat) {
                        binding.root.postDelayed({
                            showOnly(0) // return to surah fatiha after 2 delay
                        }, 2000)

                    } else {
                        secondRakat = true
                        showOnly(2) // Pehli baar sirf second dikhao
                    }
                }
            }

            // The Fatiha list is built whenever salahMeaning exists, even when both rakats are
            // empty, so the cycle always has one list that scrolls.
            val adapterSurahFathiha = AzaanPushAyahAdapter(surahFatihaDummyData, "en", prefManager.isDarkModeEnabled)
            binding.surahFatihaRV.layoutManager = LinearLayoutManager(this@AzaanPushNotificationActivity, RecyclerView.VERTICAL, false)
            binding.surahFatihaRV.adapter = adapterSurahFathiha
            autoScrollRecyclerView(binding.surahFatihaRV)

            // After its own replay, the Fatiha hands over to the first rakat, or to empty-rakat
            // messages when the first rakat has no ayat.
            detectEndOfRecyclerView(binding.surahFatihaRV) {
                if (fathiha) {
                    binding.root.postDelayed({
                        if (allayatforrakat1.isNotEmpty()) {
                            showOnly(1)
                        } else if (allayatforrakat2.isNotEmpty()) {
                            // First rakat empty but second present: the first empty message shows
                            // for 2000 ms, then showOnly(2) starts the second rakat.
                            showEmptyRakatWithDelay(1, 2)
                        } else {
                            // Both empty: the first message chain shows the first rakat's message,
                            // and the chain posted 2000 ms later shows the second rakat's message
                            // and returns to the Fatiha another 2000 ms after that.
                            showEmptyRakatWithDelay(1, 2)
                            binding.root.postDelayed({
                                showEmptyRakatWithDelay(2, 0)
                            }, 2000)
                        }
                    }, 2000)

                } else {
                    fathiha = true
                    showOnly(0)
                }
            }

        }

        // Month abbreviation uses the device's default locale, since this formatter is built
        // without one.
        binding.dateView?.text = getCurrentDateEn()

        binding.quranDate?.text = getCurrentHijriDate()

        // Pivots must be set before the first tick below rotates the hands, though doOnLayout
        // itself waits for the views to be measured.
        setupClockHands()
        applyDarkModeColors()

        binding.btnFirstRakat?.setOnClickListener { showOnly(1) }
        binding.btnSecondRakat?.setOnClickListener { showOnly(2) }

        // post runs the first tick right away; the runnable then reposts itself every 1000 ms.
        clockHandler.post(updateClockRunnable)



    }


    /**
     * Shows the layout for indexToShow with its "verse not added" message and hides the surah
     * name, then after 2000 ms hides the message and shows nextIndex; indexes other than 1 or 2
     * only switch layouts.
     */
    private fun showEmptyRakatWithDelay(indexToShow: Int, nextIndex: Int) {
        showOnly(indexToShow)

        when (indexToShow) {
            1 -> {
//                first rakat message show
                binding.firstRakatVerseNotAddedMessage?.isVisible = true
                binding.firstRakatSurahName?.isVisible = false
            }
            2 -> {
//                second rakat message show
                binding.secondRakatVerseNotAddedMessage?.isVisible = true
                binding.secondRakatSurahName?.isVisible = false
            }
        }
        // Delay 2 sec then move to next index
        binding.root.postDelayed({
            when (indexToShow) {
                1 -> {
//                first rakat message hide
                    binding.firstRakatVerseNotAddedMessage?.isVisible = false

                }
                2 -> {
//                second rakat message hide
                    binding.secondRakatVerseNotAddedMessage?.isVisible = false
                }
            }
            showOnly(nextIndex)
        }, 2000)
    }

    /**
     * Reposting from inside run keeps a 1000 ms tick going until onDestroy clears clockHandler.
     */
    private val updateClockRunnable=object :Runnable{
        override fun run() {
            updateNewClockHands()
            clockHandler.postDelayed(this, 1000) // Update every second
        }
    }

    /**
     * Each hand pivots at its bottom centre, is lifted by half its height so that pivot sits where
     * the view's centre was, and is shrunk to 70 percent around it.
     */
    private fun setupClockHands() {
        binding.hourHand?.doOnLayout { hourHand ->
            hourHand.pivotX = hourHand.width / 2f
            hourHand.pivotY = hourHand.height.toFloat()
            hourHand.translationY = -hourHand.height / 2f
            hourHand.scaleX = 0.7f
            hourHand.scaleY = 0.7f
        }

        binding.minuteHand?.doOnLayout { minuteHand ->
            minuteHand.pivotX = minuteHand.width / 2f
            minuteHand.pivotY = minuteHand.height.toFloat()
            minuteHand.translationY = -minuteHand.height / 2f
            minuteHand.scaleX = 0.7f
            minuteHand.scaleY = 0.7f
        }
    }

    // This function updates both hour and minute hands every second based on the actual time
    private fun updateNewClockHands() {
        // Reads the current device time on each tick, so a skipped tick never leaves the hands
        // behind.
        val calendar = Calendar.getInstance()

        // Use 12-hour format for the new clock
        val hours = calendar.get(Calendar.HOUR) // 0-11 for 12-hour format
        val minutes = calendar.get(Calendar.MINUTE)
        val seconds = calendar.get(Calendar.SECOND)

        // Calculate angles for 12-hour format
        // For hour hand: 30 degrees per hour + minutes affect
        val hourAngle = (hours * 30f) + (minutes * 0.5f)

        // For minute hand: 6 degrees per minute + seconds affect
        val minuteAngle = (minutes * 6f) + (seconds * 0.1f)

        // Apply rotation to new clock hands
        binding.hourHand?.rotation = hourAngle
        binding.minuteHand?.rotation = minuteAngle
    }

    /**
     * Skipped when the list has no adapter or no items, which is the case for a rakat without
     * ayat.
     */
    private fun safeScrollToTop(recyclerView: RecyclerView) {
        if ((recyclerView.adapter?.itemCount ?: 0) > 0) {
            recyclerView.scrollToPosition(0)
        }
    }


   //  Function to show/hide the layouts
    private fun showOnly(index: Int) {
        // Visibility State
        binding.surahFatiha.isVisible = index == 0
        // At most one of the three layouts is visible; index 0 is the Fatiha, 1 and 2 the rakats,
        // and any other value hides all three.
        binding.firstRakat.isVisible = index == 1
        binding.secondRakat.isVisible = index == 2

        // Bringing a list back to position 0 restarts its auto-scroll pass, which the end
        // listeners rely on to replay a list.
        when (index) {
            0 -> safeScrollToTop(binding.surahFatihaRV)
            1 -> safeScrollToTop(binding.firstRakatRV)
            2 -> safeScrollToTop(binding.secondRakatRV)
        }

        // Button State (Color and Text)
        val activeColor = ContextCompat.getColor(this, R.color.button_switch)
        val activeTextColor = ContextCompat.getColor(this, R.color.white)
        val inactiveTextColor = ContextCompat.getColor(this, R.color.grey)
        // In light mode the inactive button background is the same white used for active text.
        val inactiveColor = if (prefManager.isDarkModeEnabled) {
            Color.parseColor("#2D2D2D") // Dark mode ke liye dark grey
        } else {
            activeTextColor // Light mode mein white
        }


        // The Fatiha has no button of its own, so index 0 highlights the first-rakat button just
        // like index 1.
        if (index == 1 || index == 0) {
            binding.btnFirstRakat.backgroundTintList = ColorStateList.valueOf(activeColor)
            binding.btnFirstRakat.setTextColor(activeTextColor)
            binding.btnSecondRakat.backgroundTintList = ColorStateList.valueOf(inactiveColor)
            binding.btnSecondRakat.setTextColor(inactiveTextColor)
        } else {
            binding.btnSecondRakat.backgroundTintList = ColorStateList.valueOf(activeColor)
            binding.btnSecondRakat.setTextColor(activeTextColor)
            binding.btnFirstRakat.backgroundTintList = ColorStateList.valueOf(inactiveColor)
            binding.btnFirstRakat.setTextColor(inactiveTextColor)
        }
    }

    /**
     * Moves the list 1 px every 50 ms while it is shown, about 20 px per second, starting 500 ms
     * after the call. The
     * loop reposts itself on the view's own queue with no stop condition, so the clockHandler
     * cleanup in onDestroy does not cover it.
     */
    private fun autoScrollRecyclerView(recyclerView: RecyclerView) {
        val scrollSpeed = 1
        val scrollDelay = 50L // time speed
        val scrollRunnable=object : Runnable {
            override fun run() {
                // isShown also checks parent visibility, so only the list currently chosen by
                // showOnly moves while the others keep their place.
                if (recyclerView.isShown) recyclerView.scrollBy(0, scrollSpeed)
                recyclerView.postDelayed(this, scrollDelay)
            }
        }

        recyclerView.postDelayed(scrollRunnable, 500)
    }




    /**
     * Same loop as autoScrollRecyclerView but without the isShown check, so it would also scroll
     * hidden lists.
     */
    private fun autoScrollRecyclerView1(recyclerView: RecyclerView) {
        val scrollSpeed = 1
        val scrollDelay = 50L // time speed
        val scrollRunnable=object : Runnable {
            override fun run() {
                recyclerView.scrollBy(0, scrollSpeed)
                recyclerView.postDelayed(this, scrollDelay)
            }
        }

        recyclerView.postDelayed(scrollRunnable, 500)
    }

    /**
     * The listener is never removed and calls onEndReached on every scroll event that leaves the
     * list at its bottom, so callers must tolerate repeated calls.
     */
    fun detectEndOfRecyclerView(recyclerView: RecyclerView, onEndReached: () -> Unit) {
        val scrollListener=object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Bottom reached when the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    onEndReached()
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)
    }


    private val switchInterval = 20000L
    private val finishAfter = 600000L
    private var currentIndex = 1

    private fun getCurrentDateEn(): String {
        val date= LocalDate.now()
        val formatter=DateTimeFormatter.ofPattern("dd MMM, yyyy")
        return date.format(formatter)
    }

    private fun getCurrentHijriDate(): String? {
        // Uses the system default Hijrah chronology with today's date.
        val hijrahDate = HijrahDate.now()
        return convertToIslamicDate(hijrahDate.toString())
    }

    fun  convertToIslamicDate(input: String): String? {
        return try {
            // HijrahDate.toString gives chronology, era and an ISO-style date, for example
            // "Hijrah-umalqura AH yyyy-MM-dd", so splitting on spaces and dashes leaves the year,
            // month and day at parts 3, 4 and 5.
            val parts = input.split(" ", "-")
            val year = parts[3].toInt()
            val month = parts[4].toInt()
            val day = parts[5].toInt()

            // Any string in another shape makes indexing, parsing or this call throw, which the
            // catch turns into a null date text.
            val hijriDate = HijrahDate.of(year, month, day)

            // Format the date and output in English
            val formatter = DateTimeFormatter.ofPattern("dd MMMM, yyyy", Locale.ENGLISH)
            // Formatting uses English month and pattern text regardless of the device locale.
            hijriDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears every pending clock tick; callbacks posted on the RecyclerViews or binding.root
        // are not held by clockHandler.
        clockHandler.removeCallbacksAndMessages(null)
    }

    private fun applyDarkModeColors() {
        // Read once per call; the palette only changes when this method runs again, and onCreate
        // calls it once.
        val isDarkMode = prefManager.isDarkModeEnabled

        // Both branches touch the same set of views, so each mode overwrites whatever the other
        // left behind.
        if (isDarkMode) {
            // Dark Mode Colors
            val darkBgColor = Color.parseColor("#1A1A1A") // Dark background
            val darkTextColor = Color.parseColor("#FFFFFF") // White text
            val darkTabBg = Color.parseColor("#2A2A2A") // Dark grey tabs
            val darkCardBg = Color.parseColor("#2D2D2D") // Card background

            // Hide static images (optional - for cleaner UI in dark mode)
            binding.image1?.isVisible = false
            binding.image2?.isVisible = false
            binding.image3?.isVisible = false

            // Main Background
            binding.rootLayout?.setBackgroundColor(darkBgColor)

            // 3-Column Layout Backgrounds
            binding.leftLayout?.setBackgroundColor(darkBgColor)
            binding.rightLayout?.setBackgroundColor(darkBgColor)

            // Card Views
            binding.cardView?.setCardBackgroundColor(darkCardBg)
            binding.mainContentCard?.setCardBackgroundColor(darkCardBg)
            binding.mainContentLayout?.setBackgroundColor(darkCardBg)

            // QR Section
            binding.qrSectionLayout?.setBackgroundColor(darkCardBg)

            // Text Colors
            binding.dateView?.setTextColor(darkTextColor)
            binding.quranDate?.setTextColor(darkTextColor)
            binding.versionTxt?.setTextColor(darkTextColor)
            binding.infoText?.setTextColor(darkTextColor)
            binding.infoText?.setBackgroundColor(darkCardBg)
            binding.gameIdLabel?.setTextColor(darkTextColor)

            // Prayer Button
            binding.btnPrayerName?.setTextColor(darkTextColor)

            // Tabs
            binding.tabsContainer?.setBackgroundColor(darkTabBg)

            // Surah Layouts
            binding.surahFatiha?.setBackgroundColor(darkCardBg)
            binding.firstRakat?.setBackgroundColor(darkCardBg)
            binding.secondRakat?.setBackgroundColor(darkCardBg)

            // Surah Names and Messages
            binding.surahFatihaSurahName?.setTextColor(darkTextColor)
            binding.firstRakatSurahName?.setTextColor(darkTextColor)
            binding.secondRakatSurahName?.setTextColor(darkTextColor)
            binding.firstRakatVerseNotAddedMessage?.setTextColor(darkTextColor)
            binding.secondRakatVerseNotAddedMessage?.setTextColor(darkTextColor)

            // ======= MASJID CONTACT SECTION - DARK MODE =======

            // Background black
            binding.masjidContact1?.setBackgroundColor(Color.BLACK)

            // Information TextViews aur ImageViews ka color change karein
            binding.masjidContact1?.let { contactLayout ->
                for (i in 0 until contactLayout.childCount) {
                    val child = contactLayout.getChildAt(i)

                    when (child) {
                        // Agar direct ImageView hai
                        is ImageView -> {
                            child.setColorFilter(darkTextColor) // White icons
                        }
                        // Agar LinearLayout ke andar hai
                        is LinearLayout -> {
                            // Is LinearLayout ke andar ke TextViews/ImageViews
                            for (j in 0 until child.childCount) {
                                val subChild = child.getChildAt(j)
                                when (subChild) {
                                    is TextView -> {
                                        subChild.setTextColor(darkTextColor)
                                    }
                                    is ImageView -> {
                                        subChild.setColorFilter(darkTextColor)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // ======= MASJID CONTACT SECTION END =======

        } else {
            // Light Mode Colors
            val lightBgColor = Color.parseColor("#13274A") // Blue
            val lightTextColor = Color.parseColor("#000000") // Black text
            val lightCardBg = Color.parseColor("#FFFFFF") // White cards

            // Show static images back (if hidden)
            binding.image1?.isVisible = true
            // Light mode resets all three images to visible even if the layout starts them hidden.
            binding.image2?.isVisible = true
            binding.image3?.isVisible = true

            // Main Background
            binding.rootLayout?.setBackgroundColor(lightBgColor)

            // 3-Column Layout Backgrounds
            binding.leftLayout?.setBackgroundColor(Color.TRANSPARENT)
            binding.rightLayout?.setBackgroundColor(Color.TRANSPARENT)

            // Card Views
            binding.cardView?.setCardBackgroundColor(lightCardBg)
            binding.mainContentCard?.setCardBackgroundColor(lightCardBg)
            binding.mainContentLayout?.setBackgroundColor(lightCardBg)

            // QR Section - Restore background
            binding.qrSectionLayout?.setBackgroundResource(R.drawable.ticket_no_line_bg)

            // Text Colors
            binding.dateView?.setTextColor(lightTextColor)
            binding.quranDate?.setTextColor(lightTextColor)
            binding.versionTxt?.setTextColor(lightTextColor)
            binding.infoText?.setTextColor(lightTextColor)
            binding.infoText?.setBackgroundColor(Color.TRANSPARENT)
            binding.gameIdLabel?.setTextColor(lightTextColor)

            // Prayer Button
            binding.btnPrayerName?.setTextColor(ContextCompat.getColor(this, R.color.button_switch))

            // Tabs - Restore background
            binding.tabsContainer?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_100))

            // Surah Layouts
            binding.surahFatiha?.setBackgroundColor(lightCardBg)
            binding.firstRakat?.setBackgroundColor(lightCardBg)
            binding.secondRakat?.setBackgroundColor(lightCardBg)

            // Surah Names and Messages
            binding.surahFatihaSurahName?.setTextColor(lightTextColor)
            binding.firstRakatSurahName?.setTextColor(lightTextColor)
            binding.secondRakatSurahName?.setTextColor(lightTextColor)
            binding.firstRakatVerseNotAddedMessage?.setTextColor(lightTextColor)
            binding.secondRakatVerseNotAddedMessage?.setTextColor(lightTextColor)

            // ======= MASJID CONTACT SECTION - LIGHT MODE RESTORE =======

            // Restore background and tint
            binding.masjidContact1?.setBackgroundResource(R.drawable.time_components_gradient)
            // The white tint is applied on top of the gradient drawable set just before it.
            binding.masjidContact1?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))

            // Restore original colors
            binding.masjidContact1?.let { contactLayout ->
                for (i in 0 until contactLayout.childCount) {
                    val child = contactLayout.getChildAt(i)

                    when (child) {
                        // Agar direct ImageView hai
                        is ImageView -> {
                            // clearColorFilter undoes the white filter the dark branch sets,
                            // returning icons to their drawable colours.
                            child.clearColorFilter() // Restore original icon colors
                        }
                        // Agar LinearLayout ke andar hai
                        is LinearLayout -> {
                            // Is LinearLayout ke andar ke TextViews/ImageViews
                            for (j in 0 until child.childCount) {
                                val subChild = child.getChildAt(j)
                                when (subChild) {
                                    is TextView -> {
                                        subChild.setTextColor(lightTextColor) // Black text
                                    }
                                    is ImageView -> {
                                        subChild.clearColorFilter() // Restore original icon colors
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // ======= MASJID CONTACT SECTION END =======
        }
    }
}
