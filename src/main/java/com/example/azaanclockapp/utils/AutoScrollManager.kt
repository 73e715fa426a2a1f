/*
 * Advances a ViewPager on a timer, either every fixed interval or per slide using each
 * MediaSlide's duration in seconds. Both modes post to one Handler and check isRunning on each
 * tick, and stopAutoScroll clears the flag and drops all pending posts.
 */
package com.example.azaanclockapp.utils

import android.os.Handler
import androidx.viewpager.widget.ViewPager
import com.example.azaanclockapp.data.models.MediaSlide

class AutoScrollManager(
    private val viewPager: ViewPager,
    private val interval: Long
) {
    private val handler = Handler()
    /**
     * Used only by the fixed-interval mode and not reset by stop, so a restart continues from the
     * last page.
     */
    private var currentPage = 0
    private var isRunning = false

    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            if (isRunning) {
                // Wraps after the last page: with 3 pages, 2 becomes (2+1)%3 = 0.
                currentPage = (currentPage + 1) % viewPager.adapter!!.count
                viewPager.setCurrentItem(currentPage, true)
                handler.postDelayed(this, interval)
            }
        }
    }

    fun startAutoScroll() {
        if (!isRunning) {
            isRunning = true
            handler.postDelayed(autoScrollRunnable, interval)
        }
    }

    fun startAutoScroll(mediaSlides: List<MediaSlide>) {
        if (!isRunning) {
            isRunning = true
            autoScrollWithDelay(mediaSlides, 0)
        }
    }

    private fun autoScrollWithDelay(mediaSlides: List<MediaSlide>, position: Int) {
        val delay = mediaSlides[position].duration
        // A slide with a null duration posts nothing, so the chain ends there while isRunning
        // stays true.
        if (delay != null) {
            // Duration is in seconds: 2.5 gives a 2500 ms delay.
            handler.postDelayed({
                if (isRunning) {
                    viewPager.setCurrentItem((position + 1) % mediaSlides.size, true)
                    autoScrollWithDelay(mediaSlides, (position + 1) % mediaSlides.size)
                }
            }, (delay * 1000).toLong())
        }
    }


    fun stopAutoScroll() {
        isRunning = false
        handler.removeCallbacksAndMessages(null)
    }
}
