package com.example.azaanclockapp.ui

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class PlayNextAyahScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns the final vertical snap preference for this scroll.
         * [LinearSmoothScroller.SNAP_TO_START] scrolls until the child is aligned
         * at the top of the RecyclerView.
         */
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        /**
         * Calculates the time in ms needed to scroll one pixel.
         *
         * A higher value makes scrolling slower; a lower value makes it faster.
         */
        override fun calculateSpeedPerPixel(dm: DisplayMetrics): Float {
            // At 480 dpi this gives 0.625 ms per pixel, so 1000 px takes about 625 ms before
            // doubling.
            val baseSpeed = 300f / dm.densityDpi
            return baseSpeed
        }

    /**
     * Doubles the scroll duration computed by the base implementation.
     */
    override fun calculateTimeForScrolling(dx: Int): Int {
        val base = super.calculateTimeForScrolling(dx) // uses the speed above
        // Doubling means 1000 px at 480 dpi takes about 1250 ms.
        return base * 2
    }
}
