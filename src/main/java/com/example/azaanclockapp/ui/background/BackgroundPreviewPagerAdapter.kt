/*
 * Supplies a ViewPager2 with five fixed preview pages, one per prayer, in the order Fajr, Zuhar,
 * Azar, Maghrib, Isha. createFragment builds each page only when the pager asks for it, gives it a
 * 1-based slot number and hands it the same listener. A host must therefore call
 * setBackgroundImageListener before the pager requests its first page.
 */
package com.example.azaanclockapp.ui.background

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.ui.background.fragments.AzarBackgroundPreviewFragment
import com.example.azaanclockapp.ui.background.fragments.FajrBackgroundPreviewFragment
import com.example.azaanclockapp.ui.background.fragments.IshaBackgroundPreviewFragment
import com.example.azaanclockapp.ui.background.fragments.MaghribBackgroundPreviewFragment
import com.example.azaanclockapp.ui.background.fragments.ZuharBackgroundPreviewFragment

class BackgroundPreviewPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The page count is fixed and does not depend on how many images were set.
     */
    private val fragmentCount = 5
    /**
     * Because this is lateinit, createFragment throws UninitializedPropertyAccessException if it
     * runs before setBackgroundImageListener.
     */
    private lateinit var backgroundImageListener: BackgroundImageListener
    private var images: List<BackgroundImage>? = null

    fun setImages(images: List<BackgroundImage>) {
        this.images = images
        // Tells the pager its data changed so that it rebinds its pages.
        notifyDataSetChanged()
    }

    fun setBackgroundImageListener(listener: BackgroundImageListener) {
        this.backgroundImageListener = listener
    }

    override fun getItemCount(): Int {
        return fragmentCount
    }

    override fun createFragment(position: Int): Fragment {
        // Positions outside 0..4 fall through to a plain empty Fragment, though getItemCount keeps
        // the pager within that range.
        return when (position) {
            // Position 0 maps to slot 1, and each later page adds one, so position 4 gets slot 5.
            0 -> FajrBackgroundPreviewFragment
                .newInstance(1)
                .apply { setBackgroundImageListener(backgroundImageListener) }

            1 -> ZuharBackgroundPreviewFragment
                .newInstance(2)
                .apply { setBackgroundImageListener(backgroundImageListener) }

            2 -> AzarBackgroundPreviewFragment
                .newInstance(3)
                .apply { setBackgroundImageListener(backgroundImageListener) }

            3 -> MaghribBackgroundPreviewFragment
                .newInstance(4)
                .apply { setBackgroundImageListener(backgroundImageListener) }

            4 -> IshaBackgroundPreviewFragment
                .newInstance(5)
                .apply { setBackgroundImageListener(backgroundImageListener) }

            else -> Fragment()
        }
    }
}
