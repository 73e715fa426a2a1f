/*
 * Draws a small Wi-Fi style signal icon: a filled dot near the bottom centre with three concentric
 * arcs fanning upward above it, each green or grey depending on the current level. Callers push a
 * level through setSignalLevel, which clamps it and requests a redraw. onDraw scales every shape
 * from the view height, and onMeasure asks for a 24dp square by default.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class WifiSignalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Only three arcs exist, so levels 3 and 4 draw identically.
     */
    private var signalLevel = 0 // 0..4, set via setSignalLevel

    private val activeColor = 0xFF4CAF50.toInt()
    private val inactiveColor = 0xFFE0E0E0.toInt()

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    fun setSignalLevel(level: Int) {
        signalLevel = level.coerceIn(0, 4)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val centerX = width / 2f
        // Shapes are sized from height only. For example, a height of 100px gives a dot radius of
        // 8, arc radii of 22, 40 and 58, a stroke of 8, and a centre 85px down.
        val centerY = height * 0.85f

        // Draw dot in center
        paint.style = Paint.Style.FILL
        // The dot lights for any level above 0, and the first arc lights for the same levels.
        paint.color = if (signalLevel > 0) activeColor else inactiveColor
        canvas.drawCircle(centerX, centerY, height * 0.08f, paint)

        // Draw arcs
        paint.style = Paint.Style.STROKE

        val arcSizes = arrayOf(
            height * 0.22f,
            height * 0.40f,
            height * 0.58f
        )

        val strokeWidth = height * 0.08f

        drawWifiArc(canvas, centerX, centerY, arcSizes[0], strokeWidth, signalLevel >= 1)
        drawWifiArc(canvas, centerX, centerY, arcSizes[1], strokeWidth, signalLevel >= 2)
        drawWifiArc(canvas, centerX, centerY, arcSizes[2], strokeWidth, signalLevel >= 3)
    }

    private fun drawWifiArc(
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
        radius: Float,
        strokeWidth: Float,
        isActive: Boolean
    ) {
        paint.strokeWidth = strokeWidth
        paint.color = if (isActive) activeColor else inactiveColor

        val oval = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // The arc starts at 225° and sweeps 90°, measured clockwise from 3 o'clock, so it spans
        // the top quarter from upper left to upper right.
        canvas.drawArc(oval, 225f, 90f, false, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The preferred size is 24dp, which is 48px at density 2. resolveSize lets an exact or
        // smaller parent spec override it.
        val size = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(size, widthMeasureSpec),
            resolveSize(size, heightMeasureSpec)
        )
    }
}
