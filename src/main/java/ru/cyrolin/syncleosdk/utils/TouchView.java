/*
 * Draws a white dot with a red outer ring at a chosen point and fades it in. Construction reads
 * the radius and ring colour from styled attributes, falling back to resources. startAnimation
 * sets the centre and starts a 750 ms animator whose updates store a new alpha and request a
 * redraw, which onDraw then uses for both circles. Before the first call the dot is drawn fully
 * opaque at the view's top-left corner.
 */
package ru.cyrolin.syncleosdk.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import ru.cyrolin.syncleosdk.R;

public class TouchView extends View {
    private int mMainRadius;
    private Paint mPaint;
    private int mWidth, mHeight;
    private int mAlpha;
    private int colorRed;
    private int colorWhite;
    private int mCenterW, mCenterH;
    private ValueAnimator mValueAnimator;

    public TouchView(Context context) {
        super(context);
        init(null, 0);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TouchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TouchView, defStyle, 0);

        final Resources res = getContext().getResources();
        mAlpha = 255;
        // The radius is in pixels, and both drawing and measuring depend on it.
        mMainRadius = a.getDimensionPixelSize(R.styleable.TouchView_pairview_radius,
                res.getDimensionPixelSize(R.dimen.pairview_radius));
        colorRed = a.getColor(R.styleable.TouchView_pairview_color, getResources().getColor(R.color.colorAccentRed));

        colorWhite = Color.WHITE;

        // All attribute values are read before the TypedArray is recycled, since it must not be
        // used afterwards.
        a.recycle();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(colorRed);
        // Alpha runs from 0 to 255, so each run fades the dot in from invisible.
        mValueAnimator = ValueAnimator.ofInt(0, 255);
        mValueAnimator.setDuration(750);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAlpha = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is four times the radius, e.g. radius 10 gives 40 px, which leaves room
        // around the 4 px ring.
        int defaultSize = (mMainRadius + mMainRadius) * 2;

        int width;
        int height;

        //Measure Width
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(defaultSize, widthSize);
        } else {
            //Be whatever you want
            width = defaultSize;
        }

        //Measure Height
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(defaultSize, heightSize);
        } else {
            //Be whatever you want
            height = defaultSize;
        }

        mWidth = width;
        mHeight = height;

        //MUST CALL THIS
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // setColor also replaces the paint's alpha, so the alpha is set again after each colour
        // change.
        mPaint.setColor(colorRed);
        mPaint.setAlpha(mAlpha);
        // The red circle is 4 px wider than the white one drawn over it, so only a 4 px red ring
        // stays visible.
        canvas.drawCircle(mCenterW, mCenterH, mMainRadius + 4, mPaint);

        mPaint.setColor(colorWhite);
        mPaint.setAlpha(mAlpha);
        canvas.drawCircle(mCenterW, mCenterH, mMainRadius, mPaint);
    }

    public void startAnimation(int w, int h) {
        this.mCenterW = w;
        this.mCenterH = h;
        // A call while the fade is running only moves the centre, but the fade can start again
        // once it has ended.
        if (mValueAnimator != null && !mValueAnimator.isStarted())
            mValueAnimator.start();
    }
}
