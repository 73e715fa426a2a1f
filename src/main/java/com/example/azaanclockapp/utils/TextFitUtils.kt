/*
 * Picks a text size for a TextView by stepping down from its autosize maximum toward its minimum
 * until no single word is wider than the content width and the wrapped text fits within maxLines.
 * The chosen size is then fixed in pixels. The extension captures the autosize bounds and turns
 * off built-in autosizing. It then runs the search at once, or defers it to the next layout pass
 * when the view has no settled width. The private helper does the measuring and falls back to the
 * minimum when no step fits.
 */
package com.example.azaanclockapp.utils

import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import kotlin.math.max

/**
 * Ensures the TextView keeps full words wrapped onto lines while choosing
 * the largest text size that still respects autosize bounds and max lines.
 */
fun TextView.fitTextPreservingWords(stepPx: Float = 1f) {
    // The bounds are read here, before built-in autosizing is switched off below.
    val minSize = TextViewCompat.getAutoSizeMinTextSize(this).toFloat()
    val maxSize = TextViewCompat.getAutoSizeMaxTextSize(this).toFloat()

    // A non-positive or empty range means there is nothing to search, and the view is left
    // untouched.
    if (minSize <= 0f || maxSize <= 0f || minSize >= maxSize) {
        return
    }

    // Disable built-in autosizing so the size chosen below is kept.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)

    // The helper depends on the view's measured width, which is not final before or during a
    // pending layout, so the fit waits for the next layout change.
    if (!isLaidOut || isLayoutRequested) {
        addOnLayoutChangeListener(object : android.view.View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: android.view.View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself so the fit runs once; setTextSize requests a new
                // layout, which would otherwise trigger the listener again.
                v?.removeOnLayoutChangeListener(this)
                TextFitHelper.adjustTextSizeWithFullWords(
                    target = v as TextView,
                    minSizePx = minSize,
                    maxSizePx = maxSize,
                    stepPx = stepPx
                )
            }
        })
        // Returning here keeps the fit from also running now with a stale width.
        return
    }

    TextFitHelper.adjustTextSizeWithFullWords(
        target = this,
        minSizePx = minSize,
        maxSizePx = maxSize,
        stepPx = stepPx
    )
}

private object TextFitHelper {
    fun adjustTextSizeWithFullWords(
        target: TextView,
        minSizePx: Float,
        maxSizePx: Float,
        stepPx: Float
    ) {
        // The width available to the text, excluding horizontal padding.
        val availableWidth = target.width - target.paddingLeft - target.paddingRight
        val textString = target.text?.toString().orEmpty()
        // Runs of whitespace count as one separator, and empty pieces from leading or trailing
        // spaces are dropped.
        val words = textString.split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (availableWidth <= 0 || words.isEmpty()) {
            return
        }

        // Trial sizes are set on a copy so the view's own paint keeps its size until the final
        // choice.
        val textPaint = TextPaint(target.paint)
        val maxLines = target.maxLines
        var bestSize = minSizePx
        var size = maxSizePx

        // With max 40, min 12 and step 1, the sizes 40, 39, … 12 are tried, and the first that
        // fits is the largest. With step 5, the tries are 40, 35 … 15; the next value, 10, ends
        // the loop, and bestSize stays 12.
        while (size >= minSizePx) {
            textPaint.textSize = size

            var widestWord = textPaint.measureText(words.first())
            words.drop(1).forEach { word ->
                widestWord = max(widestWord, textPaint.measureText(word))
            }

            // A word wider than the line would be broken mid-word, so every word must fit on a
            // line of its own.
            val fitsWidth = widestWord <= availableWidth
            var fitsLines = true
            // A non-positive maxLines skips the line-count check.
            if (maxLines > 0) {
                val layout = StaticLayout.Builder
                    .obtain(textString, 0, textString.length, textPaint, availableWidth)
                    .build()
                fitsLines = layout.lineCount <= maxLines
            }

            if (fitsWidth && fitsLines) {
                bestSize = size
                break
            }
            size -= stepPx
        }

        // Pixel units match the autosize bounds, which are in pixels.
        target.setTextSize(TypedValue.COMPLEX_UNIT_PX, bestSize)
    }
}
