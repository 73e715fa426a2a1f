/*
 * Shows a course's lessons in a two-column grid and, when one is picked, opens its PDF full-screen
 * as one rendered bitmap per page. onCreate reads the course type and opens the language dialog.
 * Picking a language runs init, which builds the adapter over the shared lessonList, then
 * loadLessonsFromJson fills that list on a background thread. A lesson click becomes a file name
 * under filesDir and goes to processPdf. The isPdfViewMode flag decides whether back, close, home
 * and left/right keys turn pages or return to the grid, and closeRenderer releases the page,
 * renderer and descriptor whenever PDF mode ends.
 */
package com.example.azaanclockapp.ui.pdfviewer

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityPdfViewerBinding
import com.example.azaanclockapp.databinding.DialogLanguageSelectionBinding
import com.example.azaanclockapp.utils.UtilFunctions
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfViewerActivity : AppCompatActivity() {
    lateinit var binding: ActivityPdfViewerBinding

    /**
     * Only one PdfRenderer page can be open at a time, so showPage closes this page before opening
     * the next one.
     */
    private var currentPage: PdfRenderer.Page? = null
    lateinit var adapter: LessonAdapter

    /**
     * The language dialog and handleLessonClick choose their texts, images and file prefix by this
     * value, so it must be set in onCreate before the dialog is built.
     */
    private var currentCourseType: CourseType = CourseType.COURSE_1
    private var selectedLanguage = Language.ENGLISH

    /* ================= LESSON LIST ================= */

    val lessonList = mutableListOf<Lesson>()

    /* ================= PDF STATE ================= */

    var fileDescriptor: ParcelFileDescriptor? = null

    /**
     * Released together with currentPage and fileDescriptor by closeRenderer, which sets each to
     * null once it has closed it.
     */
    var pdfRenderer: PdfRenderer? = null

    /**
     * Zero-based and kept within 0 until totalPages by nextPage and previousPage; when totalPages
     * is 0 neither of them moves.
     */
    var currentPageIndex = 0

    var totalPages = 0

    /**
     * Set only by showPdfView and cleared only by showRecyclerView; key, back and button handlers
     * read it to pick between paging and leaving.
     */
    private var isPdfViewMode = false

    // ─────────────────────────────────────────────────────────────────────────
    // LIFECYCLE
    // ─────────────────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to COURSE_1, but a string that matches no CourseType name
        // makes valueOf throw IllegalArgumentException.
        val courseTypeName = intent.getStringExtra("COURSE_TYPE") ?: CourseType.COURSE_1.name
        currentCourseType = CourseType.valueOf(courseTypeName)

        // UI setup and lesson loading wait for a language choice, and cancelling the dialog
        // finishes the activity.
        showLanguageSelectionDialog()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // INIT — UI setup and event wiring
    // ─────────────────────────────────────────────────────────────────────────

    private fun init() {
        // The binding fields are nullable, so layouts without the title, buttons or list skip
        // these steps.
        binding.tvCourseTitle?.text = when (this.selectedLanguage) {
            Language.ENGLISH -> this.currentCourseType.headerEnglish
            Language.URDU    -> this.currentCourseType.headerUrdu
        }

        // In PDF mode close and home go back to the grid; in list mode they hand off to the back
        // dispatcher.
        binding.btnClose?.setOnClickListener {
            if (isPdfViewMode) showRecyclerView() else onBackPressedDispatcher.onBackPressed()
        }

        binding.btnHome?.setOnClickListener {
            if (isPdfViewMode) showRecyclerView() else onBackPressedDispatcher.onBackPressed()
        }

        val focusListener = View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                is Button -> {
                    // Button extends TextView, so this branch must stay ahead of the TextView
                    // branch or buttons would get the TextView colours. mutate() keeps the tint
                    // from changing a background drawable that other views share.
                    val background = view.background?.mutate()
                    background?.let { drawable ->
                        val wrapDrawable = DrawableCompat.wrap(drawable)
                        if (hasFocus) {
                            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(view.context, R.color.blue))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                        } else {
                            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(view.context, R.color.grey))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                        }
                        // The wrapped drawable is set back as the background so the tint applied
                        // to the wrapper is what gets drawn.
                        view.background = wrapDrawable
                    }
                }
                is ImageView -> {
                    // Focused image buttons grow by 40 percent and shrink back to normal size when
                    // focus leaves.
                    if (hasFocus) {
                        view.scaleX = 1.4f
                        view.scaleY = 1.4f
                    } else {
                        view.scaleX = 1.0f
                        view.scaleY = 1.0f
                    }
                }
                is TextView -> {
                    val background = view.background?.mutate()
                    background?.let { drawable ->
                        val wrapDrawable = DrawableCompat.wrap(drawable)
                        if (hasFocus) {
                            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(view.context, R.color.blue))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                        } else {
                            DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(view.context, R.color.grey_light))
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
                        }
                        view.background = wrapDrawable
                    }
                }
            }
        }
        binding.btnHome?.onFocusChangeListener = focusListener
        binding.btnClose?.onFocusChangeListener = focusListener

        // The adapter captures selectedLanguage when it is built, so this has to run after the
        // language has been picked.
        setupRecyclerView()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // INTERNET CHECK
    // ─────────────────────────────────────────────────────────────────────────

    fun isInternetAvailable(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities counts as offline. The network must both offer
        // internet and have passed validation, so a network with a captive portal still returns
        // false.
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // DOWNLOAD INDICATOR REFRESH
    // ─────────────────────────────────────────────────────────────────────────

    fun refreshDownloadIndicators() {
        // Rebinds every item, so each item's download indicator is checked again.
        adapter.notifyDataSetChanged()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // RECYCLERVIEW SETUP
    // ─────────────────────────────────────────────────────────────────────────

    private fun setupRecyclerView() {
        // The adapter gets this same lessonList object, which is why loadLessonsFromJson clears
        // and refills it in place instead of assigning a new list.
        adapter = LessonAdapter(
            lessonList = lessonList,
            selectedLanguage = selectedLanguage,
            filesDir = filesDir,
            onLessonClick = { pos, lesson -> handleLessonClick(pos, lesson) }
        )

        binding.rvLessons?.apply {
            // The span count of 2 is the column count that the DPAD math in dispatchKeyEvent
            // assumes.
            layoutManager = GridLayoutManager(this@PdfViewerActivity, 2)
            adapter = this@PdfViewerActivity.adapter
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            isFocusable = false

            // Registered on every call, and it runs on each layout pass of the list.
            viewTreeObserver.addOnGlobalLayoutListener(
                RecyclerViewFocusListener(this)
            )
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // LOAD LESSONS FROM JSON
    // Called AFTER language is selected — never on app start
    // ─────────────────────────────────────────────────────────────────────────

    private fun loadLessonsFromJson() {
        // The JSON is read and parsed on the IO dispatcher, and lessonList is changed only on Main
        // because the adapter reads it from the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val allCourses = JsonHelper.loadCoursesData(this@PdfViewerActivity)
                val lessons    = JsonHelper.parseLessonsForRecyclerView(allCourses, currentCourseType, selectedLanguage)

                withContext(Dispatchers.Main) {
                    lessonList.clear()
                    lessonList.addAll(lessons)
                    adapter.notifyDataSetChanged()
                }

            } catch (e: Exception) {
                // Any exception from loading or parsing leaves the list as it was and shows its
                // message in a dialog.
                withContext(Dispatchers.Main) {
                    UtilFunctions.showOkDialog(
                        this@PdfViewerActivity,
                        "Failed to load lessons from JSON:\n${e.message}",
                        isOkCancel = false
                    ) { }
                }
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // DPAD NAVIGATION — move focus between RecyclerView items
    // ─────────────────────────────────────────────────────────────────────────

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only key presses are handled; key releases always go to the default dispatch.
        if (event.action == KeyEvent.ACTION_DOWN) {
            val rvLessons: RecyclerView = binding.rvLessons ?: return super.dispatchKeyEvent(event)
            val currentFocused: View?   = currentFocus

            // Grid moves apply only while focus is inside the lesson list, so in PDF mode left and
            // right keys reach onKeyDown instead.
            if (currentFocused != null && isAncestorOf(rvLessons, currentFocused)) {
                val childCount   = rvLessons.childCount
                var selectedPosition = -1

                // Finds the attached child that holds focus and maps it to its adapter position;
                // if none is found the position stays -1, which equals NO_POSITION.
                for (i in 0 until childCount) {
                    val child = rvLessons.getChildAt(i)
                    if (child.findFocus() != null) {
                        selectedPosition = rvLessons.getChildAdapterPosition(child)
                        break
                    }
                }

                if (selectedPosition != RecyclerView.NO_POSITION) {
                    var newPosition = -1
                    when (event.keyCode) {
                        // Even positions are the left column and odd positions the right. From
                        // position 3, LEFT moves to 2 and RIGHT does nothing; from 2, RIGHT moves
                        // to 3 only if item 3 exists.
                        KeyEvent.KEYCODE_DPAD_LEFT  -> if (selectedPosition % 2 > 0) newPosition = selectedPosition - 1
                        KeyEvent.KEYCODE_DPAD_RIGHT -> if (selectedPosition % 2 < 1) {
                            val next = selectedPosition + 1
                            if (next < adapter.itemCount) newPosition = next
                        }
                        // UP and DOWN move by one row of two. With 5 items, DOWN from 3 would give
                        // 5, which is not below 5, so focus stays put.
                        KeyEvent.KEYCODE_DPAD_UP    -> if (selectedPosition >= 2) newPosition = selectedPosition - 2
                        KeyEvent.KEYCODE_DPAD_DOWN  -> {
                            val down = selectedPosition + 2
                            if (down < adapter.itemCount) newPosition = down
                        }
                    }

                    if (newPosition >= 0) {
                        val finalPos = newPosition
                        rvLessons.smoothScrollToPosition(finalPos)
                        // The target row may not be laid out yet during the smooth scroll, so
                        // focus is requested after a post; if its view holder is still null, focus
                        // does not move.
                        rvLessons.post {
                            val vh = rvLessons.findViewHolderForAdapterPosition(finalPos)
                            vh?.itemView?.requestFocus()
                        }
                        // Consuming the event stops the default focus search from also moving
                        // focus.
                        return true
                    }
                }
            }
        }
        // Edge moves with no target fall through here, so default handling still sees them.
        return super.dispatchKeyEvent(event)
    }

    /**
     * Walks up the parent chain using reference equality; it returns false once the top of the
     * view tree gives a null parent.
     */
    private fun isAncestorOf(ancestor: View, child: View): Boolean {
        var parent: ViewParent? = child.parent
        while (parent != null) {
            if (parent === ancestor) return true
            parent = parent.parent
        }
        return false
    }

    // ─────────────────────────────────────────────────────────────────────────
    // HANDLE LESSON CLICK
    // ─────────────────────────────────────────────────────────────────────────

    private fun handleLessonClick(position: Int, lesson: Lesson) {
        val url = lesson.getPdfUrl(selectedLanguage)
        // An empty URL means this lesson has no PDF in the chosen language, so nothing is
        // downloaded or opened.
        if (url.isEmpty()) {
            UtilFunctions.showOkDialog(this, "PDF not available for this language", false) { }
            return
        }

        val prefix   = when (currentCourseType) {
            CourseType.COURSE_1 -> "C1"
            CourseType.COURSE_2 -> "C2"
        }
        val langCode = if (selectedLanguage == Language.ENGLISH) "Eng" else "Urdu"
        // For example, COURSE_2 in Urdu with lessonId 7 and isPartA false gives "C2_Urdu_7b.enc".
        val fileName = "${prefix}_${langCode}_${lesson.lessonId}${if (lesson.isPartA) "a" else "b"}.enc"

        processPdf(url, fileName)
    }

    // ─────────────────────────────────────────────────────────────────────────
    // LANGUAGE SELECTION DIALOG
    // ─────────────────────────────────────────────────────────────────────────

    private fun showLanguageSelectionDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogLanguageSelectionBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // The transparent window background lets the dialog layout's own shape show, and dimAmount
        // 0.8 darkens the activity behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.8f
        dialog.window?.attributes = layoutParams
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCancelable(true)
        // Back or an outside tap cancels the dialog, and with no language chosen the activity
        // closes.
        dialog.setOnCancelListener { this@PdfViewerActivity.finish() }

        when (currentCourseType) {
            CourseType.COURSE_1 -> {
                dialogBinding.tvCourseName.text = "UQA Course 1 (50% Quranic Word)"
                dialogBinding.imgEnglish.setImageResource(R.drawable.english_pdf_1)
                dialogBinding.imgUrdu.setImageResource(R.drawable.urdu_pdf_1)
                dialogBinding.txtEnglish.text = "C1 - ENGLISH"
                dialogBinding.txtUrdu.text    = "C1 - اردو"
            }
            CourseType.COURSE_2 -> {
                dialogBinding.tvCourseName.text = "Read Al-Qur’an – the Easy Way"
                dialogBinding.imgEnglish.setImageResource(R.drawable.read_al_quran)
                dialogBinding.imgUrdu.setImageResource(R.drawable.read_al_quran)
                dialogBinding.txtEnglish.text = "RQ - ENGLISH"
                dialogBinding.txtUrdu.text    = "RQ - اردو"
            }
        }

        // Scale is always reset to 1.0, so focus is shown by the card colour and its text colour
        // alone.
        val focusListener = View.OnFocusChangeListener { cardView, hasFocus ->
            val card = cardView as CardView
            card.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150).start()
            card.setCardBackgroundColor(
                ContextCompat.getColor(card.context, if (hasFocus) R.color.blue else R.color.white)
            )
            updateTextColor(card, hasFocus, card)
        }
        dialogBinding.cardEnglish.onFocusChangeListener = focusListener
        dialogBinding.cardUrdu.onFocusChangeListener    = focusListener

        // The choice is saved through PreferenceHelper before the dialog closes. The adapter must
        // exist before loadLessonsFromJson calls notifyDataSetChanged on it.
        dialogBinding.cardEnglish.setOnClickListener {
            selectedLanguage = Language.ENGLISH
            PreferenceHelper.saveLanguage(this@PdfViewerActivity, Language.ENGLISH)
            dialog.dismiss()

            // ✅ Init UI first, then load lessons
            init()
            loadLessonsFromJson()
        }

        dialogBinding.cardUrdu.setOnClickListener {
            selectedLanguage = Language.URDU
            PreferenceHelper.saveLanguage(this@PdfViewerActivity, Language.URDU)
            dialog.dismiss()

            // ✅ Init UI first, then load lessons
            init()
            loadLessonsFromJson()
        }

        dialog.show()
        // Focus goes to the English card after show so DPAD users start on a card.
        dialogBinding.cardEnglish.requestFocus()
    }

    /**
     * Recurses through nested ViewGroups so every TextView in the card turns white on focus and
     * black otherwise; cardView only supplies the context.
     */
    private fun updateTextColor(cardView: CardView, hasFocus: Boolean, view: ViewGroup) {
        for (i in 0 until view.childCount) {
            when (val child = view.getChildAt(i)) {
                is TextView  -> child.setTextColor(
                    ContextCompat.getColor(cardView.context, if (hasFocus) R.color.white else R.color.black)
                )
                is ViewGroup -> updateTextColor(cardView, hasFocus, child)
            }
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // PDF LOGIC
    // ─────────────────────────────────────────────────────────────────────────

    private fun processPdf(url: String, fileName: String) {
        // The file lives in filesDir under the name built by handleLessonClick.
        val encryptedFile = File(filesDir, fileName)
        // lifecycleScope runs on Main, so the catch block can touch views directly, and the work
        // is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                processPdf(encryptedFile, url)
            } catch (e: Exception) {
                // On any failure the view returns to the grid, and the renderer is closed there,
                // before the error message is shown.
                showRecyclerView()
                UtilFunctions.showOkDialog(this@PdfViewerActivity, "Error: ${e.message}", false) { }
            }
        }
    }

    suspend fun downloadAndSaveEncryptedPdf(url: String, encryptedFile: File) {
        // The progress layout is shown on Main before the blocking body runs on IO.
        withContext(Dispatchers.Main) { showDownloadProgress() }
        withContext(Dispatchers.IO) {
            downloadAndSaveEncryptedPdfBody(url, encryptedFile)
        }
    }

    fun setupGestureDetector() {
        val gestureDetector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // Both limits are in pixels: the fling must travel over 100 px horizontally at over
            // 100 px per second.
            private val SWIPE_THRESHOLD          = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // e1 can be null when the gesture's down event was not seen, and without it no
                // distance can be measured.
                if (e1 == null) return false
                val diffX = e2.x - e1.x
                return if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    // A positive diffX is a left-to-right swipe, which goes back a page.
                    if (diffX > 0) previousPage() else nextPage()
                    true
                } else false
            }
        })

        // The listener returns true for every touch so the detector gets the whole gesture.
        binding.pdfImageView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event); true }
    }

    fun showPage(index: Int) {
        try {
            // Closing the previous page first is required because the renderer throws if another
            // page is still open.
            currentPage?.close()
            currentPage = pdfRenderer?.openPage(index)

            currentPage?.let { page ->
                val scale  = 3.0f
                val width  = (page.width  * scale).toInt()
                val height = (page.height * scale).toInt()

                // Each call allocates a new bitmap and passes it to the image view.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val matrix = Matrix().apply { setScale(scale, scale) }

                // The matrix scales page points to bitmap pixels; a null clip renders the whole
                // page.
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                binding.pdfImageView.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            // An out-of-range index or a closed renderer ends up here and is shown as a dialog
            // rather than crashing.
            UtilFunctions.showOkDialog(this, "Unable to show page: ${e.message}", false) { }
        }
    }

    private fun nextPage() {
        // Moves forward only while a next page exists, so the last page stays on screen.
        if (currentPageIndex + 1 < totalPages) { currentPageIndex++; showPage(currentPageIndex) }
    }

    private fun previousPage() {
        if (currentPageIndex - 1 >= 0) { currentPageIndex--; showPage(currentPageIndex) }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // UI HELPERS
    // ─────────────────────────────────────────────────────────────────────────

    private fun showDownloadProgress() {
        binding.apply {
            // The root goes to black at alpha 0xCC while every other panel is hidden; the bar and
            // text restart at 0%.
            rootLayout.setBackgroundColor(Color.parseColor("#CC000000"))
            rvLessons?.visibility      = View.GONE
            constraintView?.visibility = View.GONE
            pdfImageView.visibility    = View.GONE
            progressBar.visibility     = View.GONE
            downloadProgressLayout.visibility = View.VISIBLE
            downloadPercentText.text   = "0%"
            downloadProgressBar.progress = 0
        }
    }

    fun showPdfView() {
        // Turning this on sends back, close, home and left/right keys to paging and leaving the
        // PDF.
        isPdfViewMode = true
        binding.apply {
            rootLayout.setBackgroundColor(Color.WHITE)
            rvLessons?.visibility      = View.GONE
            constraintView?.visibility = View.GONE
            pdfImageView.visibility    = View.VISIBLE
            progressBar.visibility     = View.GONE
            downloadProgressLayout.visibility = View.GONE
        }
    }

    private fun showRecyclerView() {
        isPdfViewMode = false
        // The renderer and descriptor are released before the cached temp file is deleted, and the
        // temp file is removed each time the grid returns.
        closeRenderer()

        val tempFile = File(cacheDir, "temp_decrypted.pdf")
        if (tempFile.exists()) tempFile.delete()

        binding.apply {
            rootLayout.setBackgroundColor(Color.WHITE)
            pdfImageView.visibility   = View.GONE
            rvLessons?.visibility     = View.VISIBLE
            constraintView?.visibility= View.VISIBLE
            progressBar.visibility    = View.GONE
            downloadProgressLayout.visibility = View.GONE

            // The 100 ms delay lets the list lay out again after being made visible, so the first
            // item's view holder can be found and given focus.
            rvLessons?.postDelayed({
                rvLessons?.findViewHolderForAdapterPosition(0)?.itemView?.requestFocus()
            }, 100)
        }
    }

    fun closeRenderer() {
        // Page, renderer and descriptor are closed in that order, each in its own try, so one
        // failure does not skip the rest; a field is nulled only after its close succeeds.
        try { currentPage?.close(); currentPage = null } catch (_: Exception) {}
        try { pdfRenderer?.close(); pdfRenderer = null } catch (_: Exception) {}
        try { fileDescriptor?.close(); fileDescriptor = null } catch (_: Exception) {}
    }

    override fun onDestroy() {
        // The same cleanup as showRecyclerView runs before super.onDestroy so nothing stays open
        // after the activity ends.
        closeRenderer()
        val tempFile = File(cacheDir, "temp_decrypted.pdf")
        if (tempFile.exists()) tempFile.delete()
        super.onDestroy()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // KEY HANDLING
    // ─────────────────────────────────────────────────────────────────────────

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Reached when dispatchKeyEvent did not consume the key; in PDF mode the DPAD turns
            // pages and BACK returns to the grid.
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (isPdfViewMode) { nextPage(); true } else super.onKeyDown(keyCode, event)
            KeyEvent.KEYCODE_DPAD_LEFT  -> if (isPdfViewMode) { previousPage(); true } else super.onKeyDown(keyCode, event)
            KeyEvent.KEYCODE_BACK       -> if (isPdfViewMode) { showRecyclerView(); true } else super.onKeyDown(keyCode, event)
            else -> super.onKeyDown(keyCode, event)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The same rule as BACK in onKeyDown: in PDF mode go back to the grid, otherwise use the
        // default back behaviour.
        if (isPdfViewMode) showRecyclerView() else super.onBackPressed()
    }
}
