package com.example.azaanclockapp.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Custom span for applying Typeface with optional vertical offset adjustment.
 * 
 * @param typeface The typeface to apply
 * @param baselineShiftRatio Optional ratio to shift text vertically (0.0 = no shift, positive = down, negative = up)
 */
class CustomTypefaceSpan(
    private val typeface: Typeface?,
    private val baselineShiftRatio: Float = 0f
) : MetricAffectingSpan() {
    
    override fun updateDrawState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }
    
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }
    
    private fun applyCustomTypeface(paint: TextPaint) {
        val tf = typeface ?: return
        
        val oldStyle = paint.typeface?.style ?: 0
        val fakeStyle = oldStyle and tf.style.inv()
        
        if ((fakeStyle and Typeface.BOLD) != 0) {
            paint.isFakeBoldText = true
        }
        
        if ((fakeStyle and Typeface.ITALIC) != 0) {
            paint.textSkewX = -0.25f
        }
        
        paint.typeface = tf
        
        // Apply vertical offset if specified
        if (baselineShiftRatio != 0f) {
            val metrics = paint.fontMetrics
            val textHeight = metrics.descent - metrics.ascent
            val offset = (textHeight * baselineShiftRatio).toInt()
            paint.baselineShift += offset
        }
    }
}
