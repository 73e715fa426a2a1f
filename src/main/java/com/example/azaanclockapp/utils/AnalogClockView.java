package com.example.azaanclockapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.azaanclockapp.R;

import java.util.Calendar;

/**
 * Bitmap clock over a stretched dial. Hands sit near the centre with fixed pixel offsets, and it
 * redraws every 500 ms.
 */
public class AnalogClockView extends View {
    private Paint mPaint = new Paint();
    private int mHeight, mWidth, mPadding;
    private int mMinimum;
    private int mCentreX, mCentreY;
    private int mRadius;
    private float mSecond, mMinute, mHour;
    private boolean mIsInit;

    // Fields for bitmap clock hands
    private Bitmap mHourHandBitmap, mMinuteHandBitmap, mSecondHandBitmap;

    public AnalogClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs on first draw so sizes come from layout. Radius is half the smaller side minus 45 px: a
     * 400 px side gives 155.
     */
    private void init() {
        mHeight = getHeight();
        mWidth = getWidth();
        mPadding = 45;
        mCentreX = mWidth / 2;
        mCentreY = mHeight / 2;
        mMinimum = Math.min(mHeight, mWidth);
        mRadius = mMinimum / 2 - mPadding;
        mHourHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hour_hand_1);
        mMinuteHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.minute_hand);
        mSecondHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.second_hand);
        mIsInit = true;
    }

    private void drawHands(Canvas canvas) {
        Calendar c = Calendar.getInstance();
        // Modulo 12 maps hours 0 to 23 onto 0 to 11.
        mHour = c.get(Calendar.HOUR_OF_DAY) % 12;
        mMinute = c.get(Calendar.MINUTE);
        mSecond = c.get(Calendar.SECOND);

        // Ensure the hand bitmaps are loaded
        if (mHourHandBitmap == null) {
            mHourHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hour_hand_1);
        }
        if (mMinuteHandBitmap == null) {
            mMinuteHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.minute_hand);
        }
        if (mSecondHandBitmap == null) {
            mSecondHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.second_hand);
        }

        // Hour hand
        drawBitmapHand(canvas, mHourHandBitmap, (mHour + mMinute / 60.0f) * 30f, 0);
        // Minute hand
        drawBitmapHand(canvas, mMinuteHandBitmap, (mMinute) * 6f, 1);
        // Second hand
        drawBitmapHand(canvas,mSecondHandBitmap,(mSecond)*6f,2);
    }

    /**
     * handType 0 is the hour hand, 1 the minute hand, any other value the second hand.
     */
    private void drawBitmapHand(Canvas canvas, Bitmap handBitmap, float angle, int handType) {

        if (handBitmap == null) {
            return; // Early return if the bitmap is null
        }

        // Scaling factor for the hands (adjust these values as needed)
        int handWidth = handBitmap.getWidth();
        int handHeight = handBitmap.getHeight();
        // Scales hand height to the radius: radius 155 and height 310 give 0.5. The hour hand gets
        // 70% of that, the minute hand 90%, and the second hand full length.
        float scaleFactor = (float) mRadius / handHeight; // Adjust this as needed

        // Adjusting scale based on hand type
        if (handType == 0) { // Hour hand
            scaleFactor *= 0.7f; // Shorten the hour hand
        } else if (handType == 1) { // Minute hand
            scaleFactor *= 0.9f; // Slightly shorten the minute hand
        }


        // Create a matrix to apply the transformations
        Matrix matrix = new Matrix();

        // Translate the bitmap so that the rotation is around the bottom center
        matrix.postTranslate(-handWidth / 2f, -handHeight + mPadding); // Move the bottom center to (0, 0)
        matrix.postScale(scaleFactor, scaleFactor); // Scale the hand as needed
        // post* steps apply in order, so this pivot is in coordinates after the translate and
        // scale above, where the bottom center sits at (0, 0).
        matrix.postRotate(angle, 0, 0); // Rotate around the bottom center

        // Translate back to the center of the clock with a per-hand y offset
        if(handType == 0) {
            // These per-hand offsets are fixed pixels and do not scale with the view size.
            matrix.postTranslate(mCentreX, mCentreY - 40); // Adjust the y offset by 40
        } else if (handType == 1) {
            matrix.postTranslate(mCentreX+5, mCentreY - 40);
        } else {
            matrix.postTranslate(mCentreX, mCentreY - 35);
        }

        // Draw the transformed bitmap on the canvas
        canvas.drawBitmap(handBitmap, matrix, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mIsInit) {
            init();
        }
        // Before layout, width or height is 0. Drawing is skipped, but a redraw is still scheduled
        // every 500 ms.
        if (mWidth > 0 && mHeight > 0) {
            // Draw the clock dial
            Bitmap clockBackground = BitmapFactory.decodeResource(getResources(), R.drawable.clock_dial_uqa);
            if (clockBackground != null) {
                // The dial is stretched to the full view, so its aspect ratio follows the view's.
                Bitmap scaledClockBackground = Bitmap.createScaledBitmap(clockBackground, mWidth, mHeight, true);
                canvas.drawBitmap(scaledClockBackground, 0, 0, mPaint);
            }

            // Draw the clock hands
            drawHands(canvas);

            postInvalidateDelayed(500);
        } else {
            postInvalidateDelayed(500);
        }
    }
}
