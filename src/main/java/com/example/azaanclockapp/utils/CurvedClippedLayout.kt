/*
 * Clips the children of a ConstraintLayout to an oval that reaches 300 dp past the left edge and
 * 100 dp beyond the top and bottom, so the content's right side is cut along a curve.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class CurvedClippedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val clipPath: Path = Path()
    private val tempRect = RectF()

    override fun dispatchDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()
        clipPath.reset()
        tempRect.set(
            -dpToPx(300, context).toFloat(),
            -dpToPx(100, context).toFloat(),
            width,
            height + dpToPx(100, context).toFloat())
        clipPath.addOval(tempRect,Path.Direction.CW)
        // Saving and restoring confines the clip to the children; the background is drawn before
        // dispatchDraw and stays unclipped.
        canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    /**
     * Truncates, so 100 dp at density 2.75 gives 275 px.
     */
    private fun dpToPx(dp: Int, context: Context): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }
}
