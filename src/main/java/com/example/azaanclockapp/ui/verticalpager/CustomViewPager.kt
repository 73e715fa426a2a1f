/*
 * A ViewPager that ignores swipes by default: both touch callbacks return false until
 * setPagingEnabled(true) is called, so pages then change only through code.
 */
package com.example.azaanclockapp.ui.verticalpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Starts false, so a freshly inflated pager stays locked until enabled.
     */
    private var isPagingEnabled = false

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (this.isPagingEnabled) super.onTouchEvent(ev) else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false here leaves touches with the child views instead of the pager taking
        // them.
        return if (this.isPagingEnabled) super.onInterceptTouchEvent(ev) else false
    }

    fun setPagingEnabled(enabled: Boolean) {
        this.isPagingEnabled = enabled
    }
}
