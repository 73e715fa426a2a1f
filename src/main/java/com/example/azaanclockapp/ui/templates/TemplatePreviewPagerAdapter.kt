/*
 * Supplies ViewPager2 with one preview fragment per template ID; the page count is the list size
 * and each page position indexes straight into the list.
 */
package com.example.azaanclockapp.ui.templates

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TemplatePreviewPagerAdapter(
    fragmentActivity: FragmentActivity,
    val templateIds: List<Int>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = templateIds.size

    override fun createFragment(position: Int): Fragment {

        return TemplateNewPreviewFragment.newInstance(
            templateIds[position],
        )
    }
}
