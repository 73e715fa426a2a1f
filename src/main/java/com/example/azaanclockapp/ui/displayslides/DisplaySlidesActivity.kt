/*
 * Shows all slides in a self-advancing pager. It observes the slide pair from MainViewModel,
 * builds a fresh adapter each time both lists are non-empty, and restarts an AutoScrollManager.
 * Scrolling stops in onStop and resumes in onStart.
 */
package com.example.azaanclockapp.ui.displayslides

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.azaanclockapp.data.models.InfoSlide
import com.example.azaanclockapp.data.models.MediaSlide
import com.example.azaanclockapp.databinding.ActivityDisplaySlidesBinding
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.AutoScrollManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisplaySlidesActivity : Hilt_DisplaySlidesActivity() {

    private val mainViewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityDisplaySlidesBinding
    private var autoScrollManager: AutoScrollManager? = null
    /**
     * Each new adapter takes the next value of this counter, so its item ids differ from those of
     * earlier adapters.
     */
    private var pagerGeneration = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisplaySlidesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        observeVM()
    }

    private fun observeVM() {
        mainViewModel.observeAllSlides().observe(this) { data ->
            data?.let {
                // getCount uses only the first list's size, and getItem reads the second list at
                // the same position, so the second list must be at least as long as the first.
                if (!data.first.isNullOrEmpty() && !data.second.isNullOrEmpty()) {
                    binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager, data)

                    //start auto scroll
                    startAutoScroll()
                }
            }
        }
    }

    private fun startAutoScroll() {
        // The previous manager is stopped before being replaced, so two managers never drive the
        // pager at once.
        stopAutoScroll()
        autoScrollManager = AutoScrollManager(binding.viewPager, 3000)
        autoScrollManager?.startAutoScroll()
    }


    private fun stopAutoScroll() {
        autoScrollManager?.stopAutoScroll()
    }

    override fun onStart() {
        // This is null until the first data arrives, so nothing starts before then.
        autoScrollManager?.startAutoScroll()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Scrolling resumes in onStart when the user returns.
        stopAutoScroll()
    }

    private inner class MyPagerAdapter(fm: FragmentManager, private val data: Pair<List<MediaSlide>?, List<InfoSlide>?>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val generation = ++pagerGeneration

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter finds existing fragments by item id. Generation 1, position 0
            // gives 4294967296, and generation 2, position 1 gives 8589934593, so new data never
            // reuses an old fragment.
            return (generation shl 32) + position
        }

        override fun getCount(): Int {
            return data.first!!.size
        }

        override fun getItem(position: Int): Fragment {
            return DisplaySlideFragment.newInstance(data.first!![position], data.second!![position])
        }

        override fun getPageTitle(position: Int): CharSequence {
            return "Sample"
        }
    }

}
