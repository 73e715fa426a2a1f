package com.example.azaanclockapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Clock face drawn once from the angles it is built with: dial, border, then the hour, minute and
 * second hands, each tinted with its colour. The caller builds a new view for every tick.
 * Hand art is square, the size of the dial, and turns about its centre.
 */
public class AzaanClockView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final float mHourDeg, mMinuteDeg, mSecondDeg;
    private final int mDialRes, mHourRes, mMinuteRes, mSecondRes, mBorderRes;
    private final int mHourColor, mMinuteColor, mSecondColor;

    public AzaanClockView(Context context, float hourDeg, float minuteDeg, float secondDeg,
                          @DrawableRes int dial, @DrawableRes int hourHand, @DrawableRes int minuteHand,
                          @DrawableRes int secondHand, int hourColor, int minuteColor, int secondColor,
                          @DrawableRes int border) {
        super(context);
        mHourDeg = hourDeg;
        mMinuteDeg = minuteDeg;
        mSecondDeg = secondDeg;
        mDialRes = dial;
        mHourRes = hourHand;
        mMinuteRes = minuteHand;
        mSecondRes = secondHand;
        mHourColor = hourColor;
        mMinuteColor = minuteColor;
        mSecondColor = secondColor;
        mBorderRes = border;
    }

    /**
     * Draws any drawable (bitmap or XML) into a square bitmap of the given size.
     */
    private Bitmap load(@DrawableRes int res, int size) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        if (drawable == null || size <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        float centreX = width / 2f;
        float centreY = height / 2f;
        // The border fills the smaller side and the dial sits inside it at 80%.
        int borderSize = Math.min(width, height);
        int dialSize = (int) (borderSize * 0.8f);

        mPaint.setColorFilter(null);
        Bitmap dial = load(mDialRes, dialSize);
        if (dial != null) {
            canvas.drawBitmap(dial, centreX - dialSize / 2f, centreY - dialSize / 2f, mPaint);
        }
        Bitmap border = load(mBorderRes, borderSize);
        if (border != null) {
            canvas.drawBitmap(border, centreX - borderSize / 2f, centreY - borderSize / 2f, mPaint);
        }

        drawHand(canvas, mHourRes, mHourDeg, mHourColor, dialSize, centreX, centreY);
        drawHand(canvas, mMinuteRes, mMinuteDeg, mMinuteColor, dialSize, centreX, centreY);
        drawHand(canvas, mSecondRes, mSecondDeg, mSecondColor, dialSize, centreX, centreY);
    }

    private void drawHand(Canvas canvas, @DrawableRes int res, float angle, int color, int size,
                          float centreX, float centreY) {
        Bitmap hand = load(res, size);
        if (hand == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle, size / 2f, size / 2f);
        matrix.postTranslate(centreX - size / 2f, centreY - size / 2f);
        mPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(hand, matrix, mPaint);
        mPaint.setColorFilter(null);
    }
}
