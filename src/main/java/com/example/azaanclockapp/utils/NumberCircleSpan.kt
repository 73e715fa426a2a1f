/*
 * Draws a span as a star bitmap with a number centred on it, in Western or Arabic-Indic digits.
 * The star is loaded once and sets both the reserved width and the text size.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import com.example.azaanclockapp.R

class NumberCircleSpan(
    context: Context,
    val number: Int,
    private val isArabic: Boolean = false
) : ReplacementSpan() {

    /**
     * Gap on each side of the star is 4 dp, so 8 px at density 2.
     */
    private val marginPx = 4f * context.resources.displayMetrics.density

    /**
     * Construction fails if the drawable cannot be loaded.
     */
    private val circleBitmap: Bitmap =
        ContextCompat.getDrawable(context, R.drawable.ic_star)
            ?.toBitmap()
            ?: throw IllegalStateException("ic_star missing")

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
        // A 100 px tall star gives 50 px Arabic or 35 px Western digits.
        textSize = circleBitmap.height * if (isArabic) 0.5f else 0.35f
    }

    /**
     * Width is the star plus both margins, whatever the text; fm is left untouched.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int = (marginPx + circleBitmap.width + marginPx).toInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // вычисляем вертикальную позицию звезды
        val topBmp = top + (bottom - top - circleBitmap.height) / 2f
        canvas.drawBitmap(circleBitmap, x + marginPx, topBmp, paint)

        val cx = x + marginPx + circleBitmap.width / 2f
        // Subtracting half of ascent plus descent moves the baseline so glyphs centre on the
        // star's middle.
        val cy = topBmp + circleBitmap.height / 2f -
                (textPaint.descent() + textPaint.ascent()) / 2f

        val numberText = if (isArabic) number.toArabicNumber() else number.toString()
        canvas.drawText(numberText, cx, cy, textPaint)
    }

    /**
     * Non-bitmap drawables are rendered at their intrinsic size.
     */
    private fun Drawable.toBitmap(): Bitmap =
        if (this is BitmapDrawable) bitmap
        else {
            val b = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(b)
            setBounds(0, 0, c.width, c.height)
            draw(c)
            b
        }

    /**
     * Each character of the decimal string indexes the digit list.
     */
    fun Int.toArabicNumber(): String {
        val arabicNums = listOf('٠','١','٢','٣','٤','٥','٦','٧','٨','٩')
        return this.toString().map { arabicNums[it.digitToInt()] }.joinToString("")
    }
}
