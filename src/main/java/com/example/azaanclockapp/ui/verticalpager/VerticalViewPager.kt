/*
 * Turns the horizontal ViewPager into a vertical one. Each touch event is rebuilt with x and y
 * swapped before the base class sees it, so vertical drags read as horizontal swipes. The page
 * transformer cancels the horizontal slide and moves pages along the y axis instead.
 */
package com.example.azaanclockapp.ui.verticalpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class VerticalViewPager : ViewPager {

    constructor(context: Context) : super(context) {
        // Passing true draws pages in reverse order, and the over-scroll glow is turned off.
        setPageTransformer(true, VerticalPageTransformer())
        setOverScrollMode(View.OVER_SCROLL_NEVER)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPageTransformer(true, VerticalPageTransformer())
        setOverScrollMode(View.OVER_SCROLL_NEVER)
    }

    private inner class VerticalPageTransformer : PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Position is the offset from the current page in page widths. At position 1, a page
            // 1080 by 1920 shifts by -1080 in x, undoing the built-in slide, and by +1920 in y.
            page.setTranslationX(page.getWidth() * -position)
            page.setTranslationY(position * page.height)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(
            MotionEvent.obtain(
                ev!!.eventTime,
                ev.eventTime,
                ev.action,
                ev.y,
                ev.x,
                ev.metaState
            )
        )
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return super.onTouchEvent(
            MotionEvent.obtain(
                ev!!.eventTime,
                ev.eventTime,
                ev.action,
                ev.y,
                ev.x,
                ev.metaState
            )
        )
    }
}
