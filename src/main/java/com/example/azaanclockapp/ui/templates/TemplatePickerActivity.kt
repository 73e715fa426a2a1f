/*
 * Shows previews of the templates in a ViewPager2, split into two groups by whether each
 * template's title in titleMap starts with "T", and lets the user save one. setupUI builds the
 * template lists for the current orientation, picks the starting group and page from the saved
 * preference, and attaches a TabLayoutMediator; toggleTemplateType rebuilds the adapter and
 * mediator whenever the group changes. D-pad input is handled in dispatchKeyEvent as a four-row
 * grid, tracked by currentFocusRow and the two row flags, with focusRow moving focus between rows.
 * Saving goes through saveAndApplyCurrentTemplate, reached from the confirmation bottom sheet or
 * straight from the pager row; it maps the shown page to a preference number, stores it, sends its
 * title to the view model and restarts the task in the matching activity.
 */
package com.example.azaanclockapp.ui.templates

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.azaanclockapp.R
import com.example.azaanclockapp.databinding.ActivityTemplatePickerBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.UtilExtensions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects prefManager during super.onCreate, so the field must not be read before that call;
 * setupUI reads it afterwards.
 */
@AndroidEntryPoint
class TemplatePickerActivity : Hilt_TemplatePickerActivity() {
    private lateinit var binding: ActivityTemplatePickerBinding
    @Inject
    lateinit var prefManager: PrefManager
    // Track states for Row 1 and Row 3 (false: Left, true: Right)
    private var row1RightSelected = false
    /**
     * Only D-pad left/right on row 3 change this flag, and nothing resets it, so the Save/Cancel
     * choice is kept when focus leaves row 3 and comes back.
     */
    private var row3RightSelected = false

    /**
     * Replaced on every group switch; saveAndApplyCurrentTemplate reads its templateIds, so the
     * saved id always comes from the list the pager is showing.
     */
    private lateinit var templatePreviewPagerAdapter: TemplatePreviewPagerAdapter
    private lateinit var viewPager: ViewPager2
    /**
     * Nullable so toggleTemplateType can detach the old mediator before building a new one for the
     * new adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private val mainViewModel: MainViewModel by viewModels()

    // Templates split and initial tab selection
    private var allTemplates: List<Int> = emptyList()
    /**
     * Filled once in setupUI; together with otherTemplates it splits allTemplates, with each id in
     * exactly one of the two lists.
     */
    private var templatesStartingWithT: List<Int> = emptyList()
    private var otherTemplates: List<Int> = emptyList()
    /**
     * Kept as the inverse of row1RightSelected; updateTabHighlight reads only this field to paint
     * the two group buttons.
     */
    private var currentTemplateType: Boolean = true // true = Salah Timings (T), false = Salah Meaning (others)
    /**
     * Starts at 1, but setupUI posts focusRow(2), so the pager row holds focus once the first
     * layout is done.
     */
    private var currentFocusRow = 1 // 0: Header, 1: Tabs, 2: Pager, 3: Bottom Buttons

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplatePickerBinding.inflate(layoutInflater)
        // setupUI reads views through binding, so the content view must be set before it runs.
        setContentView(binding.root)
        observeLocalDb()
        setupUI()
    }

    private fun saveAndApplyCurrentTemplate() {
        val currentAdapterPosition = viewPager.currentItem
        val templateList = templatePreviewPagerAdapter.templateIds
        // Falls back to the first id if the pager position is out of range; first() throws on an
        // empty list, so the shown group must hold at least one template.
        val selectedAdapterId = templateList.getOrNull(currentAdapterPosition) ?: templateList.first()
        // Example: the page showing adapter id 5 (T100) gives preference 4; an unknown id falls
        // back to the first map value, 2.
        val prefTemplateNo = adapterIdToPrefTemplate[selectedAdapterId] ?: adapterIdToPrefTemplate.values.first()
        prefManager.saveTemplate(prefTemplateNo)
        // Only ids found in titleMap push a title, and every key of adapterIdToPrefTemplate is
        // also a titleMap key.
        titleMap[selectedAdapterId]?.let { mainViewModel.pushSelectedTemplateToBackend(it) }
        UtilExtensions.myToast(this, "Template Saved Successfully!")
        // Chooses the screen from the preference number, not the adapter id; for example,
        // preference 4 and preferences 8 to 10 all open SimpleTemplate1Activity, and any number
        // not listed opens PremiumTemplateSimpleClockActivity.
        val activityClass = when (prefTemplateNo) {
            2 -> PremiumTemplateSimpleClockActivity::class.java
            4 -> SimpleTemplate1Activity::class.java
            5 -> PremiumTemplateSimpleClockActivity::class.java
            6 -> PremiumTemplateTraditionalClockActivity::class.java
            7 -> PremiumTemplateTraditionalClockActivity::class.java
            8, 9, 10 -> SimpleTemplate1Activity::class.java
            11 -> MicTemplateActivity::class.java
            15 -> Template15Activity::class.java
            else -> PremiumTemplateSimpleClockActivity::class.java
        }
        val intent = Intent(this, activityClass)
        intent.putExtra(EXTRA_TEMPLATE_NO, prefTemplateNo)
        // NEW_TASK with CLEAR_TASK removes this picker and the rest of the old task, so Back from
        // the new screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun confirmTemplateSelectionDialog() {
        val dialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.template_confirm_popup, null)
        dialog.setContentView(sheetView)

        // Configure BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(sheetView.parent as View)
        // Opening fully expanded keeps both the OK and Cancel buttons on screen without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val okButton: TextView
        val cancelButton: TextView
        okButton = sheetView.findViewById(R.id.ok_btn)
        cancelButton = sheetView.findViewById(R.id.cancel_btn)

        okButton.setOnClickListener{
            // The save starts the new task first; the dismiss then runs on a dialog whose activity
            // is being cleared.
            saveAndApplyCurrentTemplate()
            dialog.dismiss()
        }
        cancelButton.setOnClickListener{
            dialog.dismiss()
        }


        dialog.show()
    }

    companion object {
        const val EXTRA_TEMPLATE_NO = "template_no"
    }
    /**
     * Clears only the five buttons; the pager is not listed here and simply gets focus back when
     * row 2 requests it.
     */
    private fun clearAllFocus() {
        binding.btnBack?.clearFocus()
        binding.btnSalahTimings?.clearFocus()
        binding.btnSalahMeaning?.clearFocus()
        binding.btnSave?.clearFocus()
        binding.btnCancel?.clearFocus()
    }

    /**
     * Sets currentFocusRow before requesting focus, so the key handler's idea of the row is right
     * even if a view is absent and the safe call does nothing.
     */
    private fun focusRow(row: Int) {
        clearAllFocus()
        currentFocusRow = row
        when (row) {
            0 -> binding.btnBack?.requestFocus()
            // The row flag picks which button of the pair gets focus; for example,
            // row1RightSelected true focuses btnSalahMeaning.
            1 -> if (!row1RightSelected) binding.btnSalahTimings?.requestFocus() else binding.btnSalahMeaning?.requestFocus()
            2 -> {
                binding.viewPager?.requestFocus()
            }
            3 -> if (!row3RightSelected) binding.btnSave?.requestFocus() else binding.btnCancel?.requestFocus()
        }
    }

    /**
     * Consumes every D-pad direction on ACTION_DOWN, so the platform's own focus search never runs
     * and all movement follows the row grid; key-up events and other keys go to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    // Up and down are clamped to rows 0 to 3; for example, Down on row 3 is
                    // swallowed and nothing changes.
                    if (currentFocusRow > 0) focusRow(currentFocusRow - 1)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    if (currentFocusRow < 3) focusRow(currentFocusRow + 1)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    when (currentFocusRow) {
                        1 -> {
                            // Left on row 1 only acts when Salah Meaning is selected;
                            // toggleTemplateType then rebuilds the pager and posts focus to row 2.
                            if (row1RightSelected) {
                                row1RightSelected = false
                                toggleTemplateType(true) // Salah Timings
                            }
                        }
                        2 -> {
                            val currentItem = viewPager.currentItem
                            if (currentItem > 0) {
                                // The bounds check keeps the index at 0 or above; the true
                                // argument makes the page change animate.
                                viewPager.setCurrentItem(currentItem - 1, true)
                            }
                        }
                        3 -> {
                            if (row3RightSelected) {
                                row3RightSelected = false
                                // Focus moves straight to Save without focusRow, so
                                // currentFocusRow stays 3.
                                binding.btnSave?.requestFocus()
                            }
                        }
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    when (currentFocusRow) {
                        1 -> {
                            if (!row1RightSelected) {
                                row1RightSelected = true
                                toggleTemplateType(false) // Salah Meaning
                            }
                        }
                        2 -> {
                            val currentItem = viewPager.currentItem
                            // Example: with 7 pages, Right on page 6 does nothing, because
                            // itemCount - 1 is 6.
                            if (currentItem < templatePreviewPagerAdapter.itemCount - 1) {
                                viewPager.setCurrentItem(currentItem + 1, true)
                            }
                        }
                        3 -> {
                            if (!row3RightSelected) {
                                row3RightSelected = true
                                binding.btnCancel?.requestFocus()
                            }
                        }
                    }
                    return true
                }
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                    // Always true for rows 0 to 3, so Center and Enter are consumed there; the
                    // return only covers this branch, and other cases fall through to super.
                    if (currentFocusRow in 0..3) {
                        if (currentFocusRow == 0) {
                            finish()
                        } else if (currentFocusRow == 1) {
                            if (row1RightSelected) {
                                binding.btnSalahMeaning?.performClick()
                            } else {
                                binding.btnSalahTimings?.performClick()
                            }
                        } else if (currentFocusRow == 2) {
                            // Center on the pager saves at once and skips the confirmation sheet
                            // that the Save button opens.
                            saveAndApplyCurrentTemplate()
                        } else if (currentFocusRow == 3) {
                            // performClick runs the click listeners set in setupUI: Cancel
                            // finishes the activity and Save opens the confirmation sheet.
                            if (row3RightSelected) binding.btnCancel?.performClick() else binding.btnSave?.performClick()
                        }
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }
    /**
     * Paints the tabs from the selected group, not from focus; the focus listener calls this when
     * a group button loses focus, to undo its focused look.
     */
    private fun updateTabHighlight() {
        if (currentTemplateType) {
            // Salah Timings selected
            binding.btnSalahTimings?.setBackgroundResource(R.drawable.button_dark_with_dark_border)
            binding.btnSalahTimings?.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnSalahMeaning?.setBackgroundResource(R.drawable.template_button_white_border)
            binding.btnSalahMeaning?.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            // Salah Meaning selected
            binding.btnSalahTimings?.setBackgroundResource(R.drawable.template_button_white_border)
            binding.btnSalahTimings?.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.btnSalahMeaning?.setBackgroundResource(R.drawable.button_dark_with_dark_border)
            binding.btnSalahMeaning?.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    private fun toggleTemplateType(isSalahTimings: Boolean) {
        currentTemplateType = isSalahTimings
        updateTabHighlight()

        val displayedTemplates = if (isSalahTimings) templatesStartingWithT else otherTemplates
        // A new adapter replaces the old one, so the old page position is lost and reset to 0
        // below.
        templatePreviewPagerAdapter = TemplatePreviewPagerAdapter(this, displayedTemplates)
        viewPager.adapter = templatePreviewPagerAdapter
        viewPager.setPageTransformer(TemplateScaleTransformer())

        tabLayoutMediator?.detach()
        // The tab callback captures this call's displayedTemplates, so tab titles match the new
        // adapter's positions.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            val customTabView = layoutInflater.inflate(R.layout.custom_tab_layout, null) as Button
            val adapterTemplateId = displayedTemplates[position]
            customTabView.text = titleMap[adapterTemplateId] ?: "Template"
            // Tabs cannot take focus, so D-pad focus stays in the four-row scheme; touch still
            // selects pages through the click listener.
            customTabView.isFocusable = false
            customTabView.isFocusableInTouchMode = false
            customTabView.setOnClickListener {
                viewPager.setCurrentItem(position, true)
            }
            tab.customView = customTabView
        }.also { it.attach() }
        // false jumps to the first page without animation.
        viewPager.setCurrentItem(0, false)
        // Reset right selection for Row 1 since we changed tabs
        row1RightSelected = !isSalahTimings 
        // Posted so the focus request runs after the pager has handled the new adapter; this also
        // sets currentFocusRow to 2.
        binding.viewPager?.post { focusRow(2) }
    }

    /**
     * Keys are adapter template ids; the title's first letter decides the group, which puts six
     * ids (5 to 10) in the T group and four (1, 3, 11, 15) in the other.
     */
    private val titleMap = mapOf(
        1 to "S101",
        3 to "S102",
        5 to "T100",
        6 to "T101",
        7 to "T102",
        8 to "T103",
        9 to "T104",
        10 to "T105",
        11 to "S100",
        15 to "S103"
    )

    /**
     * Maps each adapter id to the preference number that is stored and that picks the activity in
     * saveAndApplyCurrentTemplate.
     */
    private val adapterIdToPrefTemplate = mapOf(
        1 to 2,  // S101 -> Premium Simple (2)
        3 to 5,  // S102 -> Premium Simple (5)
        5 to 4,  // T100 -> Simple (4)
        6 to 6,  // T101 -> Traditional (6)
        7 to 7,  // T102 -> Traditional (7)
        8 to 8,  // T103 -> Simple (8)
        9 to 9,  // T104 -> Simple (9)
        10 to 10, // T105 -> Simple (10)
        11 to 11, // S100 -> Mic (11)
        15 to 15 // S103 -> Template 15 (15)
    )

    /**
     * All values above are unique, so this reverse map keeps every entry; setupUI uses it to turn
     * the saved preference back into a page.
     */
    private val prefTemplateToAdapterId = adapterIdToPrefTemplate.entries.associate { it.value to it.key }

    private fun setupUI() {
        // One listener serves all five buttons; an ImageButton is not a Button subclass, so it
        // takes the first branch and gets a 1.4 scale and a tint while focused.
        val customFocusListener = View.OnFocusChangeListener { v, hasFocus ->
            val button = v as? Button

            if (button == null) {
                val imageButton = v as? ImageButton ?: return@OnFocusChangeListener
                if (hasFocus) {
                    imageButton.scaleX = 1.4f
                    imageButton.scaleY = 1.4f
                    imageButton.backgroundTintList = android.content.res.ColorStateList.valueOf(
                        ContextCompat.getColor(imageButton.context, R.color.button_switch)
                    )
                } else {
                    imageButton.scaleX = 1.0f
                    imageButton.scaleY = 1.0f
                    imageButton.backgroundTintList = android.content.res.ColorStateList.valueOf(
                        ContextCompat.getColor(imageButton.context, R.color.black)
                    )
                }
                return@OnFocusChangeListener
            }

            // When unfocused, Save goes back to a dark fill with white text and Cancel to a white
            // fill with black text.
            if (button.id == R.id.btn_cancel || button.id == R.id.btn_save) {
                if (hasFocus) {
                    button.setBackgroundResource(R.drawable.button_focused_white_border)
                    button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                } else if (button.id == R.id.btn_save) {
                    button.setBackgroundResource(R.drawable.button_dark_with_dark_border)
                    button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                } else {
                    button.setBackgroundResource(R.drawable.button_white_with_dark_border)
                    button.setTextColor(ContextCompat.getColor(button.context, R.color.black))
                }
                return@OnFocusChangeListener
            }

            if (button.id == R.id.btn_salah_timings || button.id == R.id.btn_salah_meaning) {
                if (hasFocus) {
                    button.setBackgroundResource(R.drawable.button_focused_white_border)
                    button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
                } else {
                    // Restore selected/unselected state for tabs
                    updateTabHighlight()
                }
            }
        }

        binding.btnSave?.onFocusChangeListener = customFocusListener
        binding.btnCancel?.onFocusChangeListener = customFocusListener
        binding.btnSalahTimings?.onFocusChangeListener = customFocusListener
        binding.btnSalahMeaning?.onFocusChangeListener = customFocusListener
        binding.btnBack?.onFocusChangeListener = customFocusListener
        // Shows the mosque name with its address in parentheses, straight from prefManager.
        binding.tvMasjidNameAddress?.text = "${prefManager.masjidName}(${prefManager.masjidAddress})"

        binding.btnBack?.setOnClickListener { finish() }
        binding.btnSave?.setOnClickListener { confirmTemplateSelectionDialog() }
        binding.btnCancel?.setOnClickListener { finish() }

        binding.btnSalahTimings?.setOnClickListener {
            toggleTemplateType(true)
        }
        binding.btnSalahMeaning?.setOnClickListener {
            toggleTemplateType(false)
        }

        // Portrait: drop template 11 and the first two remaining templates, keeping the order
        // Landscape: all templates, with template 11 moved to the front
        allTemplates = listOf(1, 3, 5, 6, 7, 8, 9, 10, 11, 15).let { all ->
            if (resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
                // Example: [1,3,5,6,7,8,9,10,15] after removing 11, then dropping two gives
                // [5,6,7,8,9,10,15].
                all.filter { it != 11 }.drop(2)
            } else {
                // The sort is stable and true sorts first, giving [11,1,3,5,6,7,8,9,10,15].
                all.sortedByDescending { it == 11 }
            }
        }

        // Portrait gives T group [5,6,7,8,9,10] and other [15]; landscape gives the same T group
        // and other [11,1,3,15].
        templatesStartingWithT = allTemplates.filter { (titleMap[it] ?: "").startsWith("T", ignoreCase = true) }
        otherTemplates = allTemplates.filter { !(titleMap[it] ?: "").startsWith("T", ignoreCase = true) }
        
        val savedPrefTemplate = prefManager.getTemplate()
        // Null when the saved preference number has no entry in the map.
        val savedAdapterTemplateId = prefTemplateToAdapterId[savedPrefTemplate]
        
        // Initial type and position based on saved template
        val isSalahMeaning = savedAdapterTemplateId != null && otherTemplates.contains(savedAdapterTemplateId)
        // Example: in portrait with saved preference 11, id 11 is not in otherTemplates ([15]), so
        // the T group is shown and the pager starts at page 0.
        currentTemplateType = !isSalahMeaning
        row1RightSelected = isSalahMeaning
        
        val displayedTemplates = if (isSalahMeaning) otherTemplates else templatesStartingWithT
        templatePreviewPagerAdapter = TemplatePreviewPagerAdapter(this, displayedTemplates)

        // The !! requires the layout in use to contain the pager view; viewPager must be set here
        // before toggleTemplateType or the key handler use it.
        viewPager = binding.viewPager!!
        viewPager.adapter = templatePreviewPagerAdapter
        viewPager.setPageTransformer(TemplateScaleTransformer())

        // Built the same way as in toggleTemplateType, so tabs look and act the same before and
        // after a group switch.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            val customTabView = layoutInflater.inflate(R.layout.custom_tab_layout, null) as Button
            val adapterTemplateId = displayedTemplates[position]
            customTabView.text = titleMap[adapterTemplateId] ?: "Template"
            customTabView.isFocusable = false
            customTabView.isFocusableInTouchMode = false
            customTabView.setOnClickListener {
                viewPager.setCurrentItem(position, true)
            }
            tab.customView = customTabView
        }.also { it.attach() }

        // Runs after currentTemplateType is set above, so the tabs match the group that was chosen
        // first.
        updateTabHighlight()

        // Position pager on the saved template if it exists in the current set
        val initialIndex = savedAdapterTemplateId?.let { displayedTemplates.indexOf(it) } ?: -1
        val initialPagerIndex = if (initialIndex >= 0) initialIndex else 0
        viewPager.setCurrentItem(initialPagerIndex, false)
        // Initial focus set to Row 2 (Pager)
        binding.viewPager?.post {
            focusRow(2)
        }
    }

    private fun observeLocalDb() {
    }

    /**
     * Only a page at exactly position 0f, a settled centered page, is enlarged and bordered; for
     * example, a page at 0.3 during a swipe is drawn at normal scale with no background.
     */
    private inner class TemplateScaleTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            if (position == 0f) {
                page.scaleX = 1.05f
                page.scaleY = 1.05f
                page.elevation = 8f
                page.setBackgroundResource(R.drawable.template_selection_border)
            } else {
                page.scaleX = 1f
                page.scaleY = 1f
                page.elevation = 0f
                page.background = null
            }
        }
    }
}
