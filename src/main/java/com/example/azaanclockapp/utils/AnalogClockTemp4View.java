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
 * Bitmap clock with a border that swings between 0 and 90 degrees; it redraws about every 16 ms.
 */
public class AnalogClockTemp4View extends View {
    private Paint mPaint = new Paint();
    private int mWidth, mHeight, mCentreX, mCentreY;
    private boolean mIsInit;
    private Bitmap mClockDialBitmap, mBorderBitmap, mHourHandBitmap,
            mMinuteHandBitmap, mSecondHandBitmap;
    private float mRotationAngle = 0; // Current rotation angle
    private boolean isClockwise = true; // Check if it's rotating clockwise
    private static final float ROTATION_SPEED = 3; // Speed of rotation

    public AnalogClockTemp4View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sizes and bitmaps are read only once, here, on the first draw after layout.
     */
    private void init() {
        mWidth = getWidth();
        mHeight = getHeight();
        mCentreX = mWidth / 2;
        mCentreY = mHeight / 2;

        // Load and initialize bitmaps for clock components
        mClockDialBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.azaan_dial_change);
        mBorderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.azaan_analog_border);
        mHourHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hour_hand_1);
        mMinuteHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.minute_hand);
        mSecondHandBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.second_hand);

        mIsInit = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Init waits for the first draw because getWidth and getHeight are 0 before layout.
        if (!mIsInit) {
            init();
        }

        // Draw clock components
        drawClockDial(canvas);
        // Draw order sets the layers: dial first, then the border over it, then the hands on top.
        drawRotatingBorder(canvas); // Draw the rotating border before the hands
        drawClockHands(canvas);

        // Force the next frame after a short delay (for smooth animation)
        postInvalidateDelayed(16); // Roughly 60 FPS
    }

    /**
     * The dial is 80% of the smaller side. A 500x400 view gives a 320 px square, centred.
     */
    private void drawClockDial(Canvas canvas) {
        // Reduce the clock's size to 80% of the smaller dimension
        int reducedSize = (int) Math.min(mWidth * 0.8, mHeight * 0.8);

        // Scale and draw the clock dial at a reduced size
        Bitmap scaledDialBitmap = Bitmap.createScaledBitmap(mClockDialBitmap, reducedSize, reducedSize, true);
        // Offsetting by half the scaled size puts the bitmap centre on the view centre.
        canvas.drawBitmap(scaledDialBitmap, mCentreX - scaledDialBitmap.getWidth() / 2f, mCentreY - scaledDialBitmap.getHeight() / 2f, mPaint);
    }

    /**
     * The border fills the smaller side and turns about its own centre. Each call also moves the
     * angle 3 degrees, so drawing drives the animation.
     */
    private void drawRotatingBorder(Canvas canvas) {
        int size = Math.min(mWidth, mHeight); // Border base size

        // Scale and draw the rotating border
        Bitmap scaledBorderBitmap = Bitmap.createScaledBitmap(mBorderBitmap, size, size, true);

        Matrix matrix = new Matrix();
        // The rotation comes before the translate, so the pivot stays in the bitmap's own
        // coordinates.
        matrix.postRotate(mRotationAngle, scaledBorderBitmap.getWidth() / 2f, scaledBorderBitmap.getHeight() / 2f); // Rotate based on mRotationAngle
        matrix.postTranslate(mCentreX - scaledBorderBitmap.getWidth() / 2f, mCentreY - scaledBorderBitmap.getHeight() / 2f);

        canvas.drawBitmap(scaledBorderBitmap, matrix, mPaint);

        // Update rotation angle
        if (isClockwise) {
            mRotationAngle += ROTATION_SPEED;
            // Starting at 0 in steps of 3, the angle reaches exactly 90 after 30 frames, then
            // steps back to 0. It stays within 0 to 90.
            if (mRotationAngle >= 90) {
                isClockwise = false; // Change direction to counter-clockwise
            }
        } else {
            mRotationAngle -= ROTATION_SPEED;
            if (mRotationAngle <= 0) {
                isClockwise = true; // Change direction back to clockwise
            }
        }
    }

    private void drawClockHands(Canvas canvas) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.HOUR is already 0 to 11 on the 12-hour clock.
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // The hour hand moves between marks as minutes pass; 3:30 gives (3 + 0.5) * 30 = 105
        // degrees.
        float hourAngle = (hour % 12 + minute / 60f) * 30;  // 360 / 12 = 30 degrees per hour
        // The minute and second hands jump in whole 6-degree steps; seconds do not move the minute
        // hand.
        float minuteAngle = minute * 6;  // 360 / 60 = 6 degrees per minute
        float secondAngle = second * 6;  // 360 / 60 = 6 degrees per second

        // Scale the hands: mid-small size (30% of width/height)
        float scaleFactor = 0.3f; // Adjust this value to change hand size

        // Draw the hour, minute, and second hands with the mid-small size
        drawHand(canvas, mHourHandBitmap, hourAngle, scaleFactor);
        drawHand(canvas, mMinuteHandBitmap, minuteAngle, scaleFactor);
        drawHand(canvas, mSecondHandBitmap, secondAngle, scaleFactor);
    }

    /**
     * Each hand is squashed to a square 30% of the smaller side, so the bitmap's own aspect ratio
     * is not kept.
     */
    private void drawHand(Canvas canvas, Bitmap handBitmap, float angle, float scaleFactor) {
        // Scale the hands to make them mid-small
        int size = (int) (Math.min(mWidth, mHeight) * scaleFactor);  // Scaled size for the hands
        Bitmap scaledHandBitmap = Bitmap.createScaledBitmap(handBitmap, size, size, true);

        Matrix matrix = new Matrix();
        matrix.postRotate(angle, scaledHandBitmap.getWidth() / 2f, scaledHandBitmap.getHeight() / 2f); // Rotate based on angle
        // The y term reduces to mCentreY - h/2, so the square is centred on the view and turns
        // about its centre. Hand art must put its pivot at the bitmap centre.
        matrix.postTranslate(mCentreX - scaledHandBitmap.getWidth() / 2f, mCentreY - scaledHandBitmap.getHeight() + scaledHandBitmap.getHeight() / 2f);

        canvas.drawBitmap(scaledHandBitmap, matrix, mPaint);
    }

    /**
     * Only the spec size is used, not its mode. A parent size of 300x300 becomes 360x360.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Increase the view size proportionally (1.2x the parent-provided size)
        float scaleFactor = 1.2f; // Change this value to adjust how much bigger you want the view to be

        // Get the original dimensions from the parent
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Calculate the new desired width and height
        int newWidth = (int) (parentWidth * scaleFactor);
        int newHeight = (int) (parentHeight * scaleFactor);

        // Set the new measured dimensions
        setMeasuredDimension(newWidth, newHeight);
    }

}
