/*
 * Shows a picker screen for background images with one tab per prayer, backed by a ViewPager2
 * whose pages come from BackgroundPreviewPagerAdapter. The activity is handed to that adapter as
 * its BackgroundImageListener. When an image is chosen, the activity opens a bottom-sheet
 * confirmation and, only on OK, stores the image id through PrefManager. Hilt injects prefManager
 * during super.onCreate, so setupUI can read it straight after. The UI is built before the view
 * model is observed.
 */
package com.example.azaanclockapp.ui.background

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.example.azaanclockapp.R
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.databinding.ActivityBackgroundPickerBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.UtilExtensions.myToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackgroundPickerActivity : Hilt_BackgroundPickerActivity(), BackgroundImageListener {

    private lateinit var binding: ActivityBackgroundPickerBinding

    private lateinit var backgroundPreviewPagerAdapter: BackgroundPreviewPagerAdapter

    private val mainViewModel: MainViewModel by viewModels()


    @Inject
    lateinit var prefManager: PrefManager

    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackgroundPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupUI()
        observeVM()

    }

    private fun observeVM() {
        mainViewModel.observeBackgroundImages().observe(this) {
            filterAndGetFirstImageForEachPrayer(it)
        }
    }

    /**
     * groupBy keeps prayers in the order they first appear and keeps images in list order within
     * each group, so [A(fajr), B(fajr), C(isha)] gives [A, C].
     */
    fun filterAndGetFirstImageForEachPrayer(images: List<BackgroundImage>): List<BackgroundImage> {
        return images.groupBy { it.prayer }.map { it.value.first() }
    }

    private fun confirmTemplateSelectionDialog(id: Int) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.background_confirm_popup, null)
        dialog.setContentView(view)
        // The layout's parent exists only after setContentView places it inside the dialog's sheet
        // container. Setting it expanded shows the whole popup at once instead of a partial peek.
        val bottomSheetBehaviour = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

        val btnOk = view.findViewById<TextView>(R.id.ok_btn)
        val btnCancel = view.findViewById<TextView>(R.id.cancel_btn)

        btnOk.setOnClickListener {
            // The id is written only on OK, so Cancel or dismissing the sheet leaves the stored
            // background unchanged.
            prefManager.saveBackground(id)
            myToast("Background Saved Successfully!")
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun setupUI() {

        // The name and the bracketed address are joined with no space, e.g. "Name(Address)".
        binding.tvMasjidNameAddress.text = prefManager.masjidName + "(${prefManager.masjidAddress})"

        binding.btnBack.setOnClickListener {
            finish()
        }

        backgroundPreviewPagerAdapter = BackgroundPreviewPagerAdapter(this)
        // Pages reach this activity's onBackgroundImageSelected through the listener registered
        // here.
        backgroundPreviewPagerAdapter.setBackgroundImageListener(this)

        viewPager = binding.viewPager
        viewPager.adapter = backgroundPreviewPagerAdapter
        // One neighbouring page is kept alive on each side of the current one.
        viewPager.offscreenPageLimit = 1
        // Swiping is turned off, so the page changes only through the tab buttons' click handlers.
        viewPager.isUserInputEnabled = false

        // The mediator calls this lambda once per page position. Each tab gets an inflated Button,
        // and the Button's own listener moves the pager to that position with a smooth scroll.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, i ->
            val tabView =
                layoutInflater.inflate(R.layout.custom_tab_layout, null) as Button

            tabView.text = getTabTitleByPos(i)
            tabView.setOnClickListener {
                viewPager.setCurrentItem(i, true)
            }
            tab.customView = tabView

        }.attach()

    }


    /**
     * Positions 0 to 4 map to the five prayer names, e.g. 2 gives "ASAR". Any other position
     * yields "test".
     */
    private fun getTabTitleByPos(pos: Int): CharSequence {
        return when (pos) {
            0 -> {
                "FAJR"
            }
            1 -> "ZUHAR"
            2 -> "ASAR"
            3 -> "MAGHRIB"
            4 -> "ISHA"
            else -> {
                "test"
            }
        }
    }

    /**
     * Only the image's id is carried on to the confirmation sheet.
     */
    override fun onBackgroundImageSelected(image: BackgroundImage) {
        confirmTemplateSelectionDialog(image.id)
    }
}
