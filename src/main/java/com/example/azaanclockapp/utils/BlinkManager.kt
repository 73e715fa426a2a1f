/*
 * Fades a view's alpha between 1 and 0 from a start time until an end time, on the main thread.
 * startBlinking first clears any earlier blink for the view, then posts a start runnable that
 * launches an endlessly reversing animator and posts its own stop runnable. The two maps hold at
 * most one animator and one queued callback per view, which is what stopBlinking clears.
 */
package com.example.azaanclockapp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View

class BlinkManager {
    private val animators = mutableMapOf<View, Animator>()
    private val handler = Handler(Looper.getMainLooper())
    private val pending = mutableMapOf<View, Runnable>()

    fun startBlinking(view: View, startMillis: Long, endMillis: Long, halfCycle: Long = 500) {
        stopBlinking(view)

        val now = System.currentTimeMillis()
        if (endMillis <= now) return

        val delayToStart = (startMillis - now).coerceAtLeast(0)
        // Measured from the real start, e.g. a start already 2 s past and an end 10 s ahead give
        // no delay and 10 000 ms of blinking.
        val totalBlinkDuration = endMillis - (now + delayToStart)

        val startRunnable = Runnable {
            val animator = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = halfCycle
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animation ->
                    view.alpha = animation.animatedValue as Float
                }
            }

            animator.start()
            animators[view] = animator

            val stopRunnable = Runnable {
                stopBlinking(view)
            }
            // This replaces the start runnable, so a later stopBlinking removes the queued stop
            // instead.
            pending[view] = stopRunnable
            handler.postDelayed(stopRunnable, totalBlinkDuration)

        }
        pending[view] = startRunnable
        handler.postDelayed(startRunnable, delayToStart)
    }

    fun stopBlinking(view: View) {
        pending.remove(view)?.let { handler.removeCallbacks(it) }
        animators[view]?.let {
            it.cancel()
            view.alpha = 1f
            animators.remove(view)
        }
    }

    fun stopAll() {
        // Copy the keys first, since stopBlinking removes entries from the maps
        (animators.keys + pending.keys).toList().forEach { stopBlinking(it) }
    }
}
