/*
 * Puts the azaan panel back into its countdown look. It shows the colon, the seconds digits and
 * the minute-units digit. It then resets the minute-tens view's width, padding, background, tint
 * and text colour. Views missing from the layout are skipped.
 */
package com.example.azaanclockapp.ui.templates

import android.view.View

import androidx.core.content.ContextCompat

import com.example.azaanclockapp.R

internal class AzaanPanelResetUpdate(
    private val activity: Template15Activity
) {
    fun update() {
        activity.binding.tvAzaanColon?.visibility = View.VISIBLE
        activity.binding.tvAzaanSecTens?.visibility = View.VISIBLE
        activity.binding.tvAzaanSecUnits?.visibility = View.VISIBLE
        activity.binding.tvAzaanMinUnits?.visibility = View.VISIBLE

        // Reset to default size and white curved background
        activity.binding.tvAzaanMinTens?.layoutParams = activity.binding.tvAzaanMinTens?.layoutParams?.apply {
            // Converts 72 dp to pixels, so a density of 2.0 gives 144 px. The params object is
            // assigned back to the view so the new width takes effect.
            width = (72 * activity.resources.displayMetrics.density).toInt()
        }
        activity.binding.tvAzaanMinTens?.setPadding(0, 0, 0, 0)
        activity.binding.tvAzaanMinTens?.setBackgroundResource(R.drawable.curved_button_gray)
        activity.binding.tvAzaanMinTens?.backgroundTintList = ContextCompat.getColorStateList(activity, R.color.white)
        activity.binding.tvAzaanMinTens?.setTextColor(0xFF13274A.toInt())
    }
}
