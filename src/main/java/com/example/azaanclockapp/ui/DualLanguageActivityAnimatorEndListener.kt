/*
 * Calls the done callback from onAnimationEnd, which the platform also calls after a cancel.
 */
package com.example.azaanclockapp.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class DualLanguageActivityAnimatorEndListener(val done: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        done()
    }
}
