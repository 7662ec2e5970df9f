package ru.cyrolin.ui.views.custom.pinview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code field drawn as {@link #getItemCount()} separate cells: each typed digit lands in its own
 * cell (a rounded box, or a line under it when the view type is {@link #VIEW_TYPE_LINE}), and the
 * {@link OnOtpCompletionListener} is told once every cell is filled.
 */
public class OtpView extends AppCompatEditText {

    public static final int VIEW_TYPE_RECTANGLE = 0;
    public static final int VIEW_TYPE_LINE = 1;

    private int itemCount = 4;
    private int itemWidth = 48;
    private int itemHeight = 48;
    private int itemRadius = 0;
    private int itemSpacing = 0;
    private int lineWidth = 2;
    private int viewType = VIEW_TYPE_RECTANGLE;
    private int cursorColor;
    private Drawable itemBackground;
    private OnOtpCompletionListener otpCompletionListener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF itemRect = new RectF();

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        cursorColor = getCurrentTextColor();
        setBackground(null);
        setMaxLength(itemCount);
    }

    private void setMaxLength(int length) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = itemCount * itemWidth + Math.max(0, itemCount - 1) * itemSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = itemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Editable text = getText();
        int length = text == null ? 0 : text.length();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(getCurrentHintTextColor());
        for (int i = 0; i < itemCount; i++) {
            float left = getPaddingLeft() + i * (itemWidth + itemSpacing);
            float top = getPaddingTop();
            itemRect.set(left, top, left + itemWidth, top + itemHeight);
            if (itemBackground != null) {
                itemBackground.setState(i == length && isFocused()
                        ? new int[]{android.R.attr.state_selected} : new int[]{});
                itemBackground.setBounds((int) itemRect.left, (int) itemRect.top,
                        (int) itemRect.right, (int) itemRect.bottom);
                itemBackground.draw(canvas);
            }
            if (viewType == VIEW_TYPE_LINE) {
                canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, linePaint);
            } else if (itemBackground == null) {
                canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint);
            }
            if (i < length) {
                float baseline = itemRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text, i, i + 1, itemRect.centerX(), baseline, textPaint);
            } else if (i == length && isCursorVisible() && isFocused()) {
                linePaint.setColor(cursorColor);
                canvas.drawLine(itemRect.centerX(), itemRect.top + itemHeight / 4f,
                        itemRect.centerX(), itemRect.bottom - itemHeight / 4f, linePaint);
                linePaint.setColor(getCurrentHintTextColor());
            }
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text != null && text.length() == itemCount) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
        invalidate();
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        otpCompletionListener = listener;
    }

    public void setItemBackground(Drawable background) {
        itemBackground = background;
        invalidate();
    }

    public int getItemCount() { return itemCount; }

    public void setItemCount(int count) {
        itemCount = count;
        setMaxLength(count);
        requestLayout();
    }

    public int getItemWidth() { return itemWidth; }

    public void setItemWidth(int width) { itemWidth = width; requestLayout(); }

    public int getItemHeight() { return itemHeight; }

    public void setItemHeight(int height) { itemHeight = height; requestLayout(); }

    public int getItemRadius() { return itemRadius; }

    public void setItemRadius(int radius) { itemRadius = radius; invalidate(); }

    public int getItemSpacing() { return itemSpacing; }

    public void setItemSpacing(int spacing) { itemSpacing = spacing; requestLayout(); }

    public int getLineWidth() { return lineWidth; }

    public void setLineWidth(int width) { lineWidth = width; invalidate(); }

    public int getViewType() { return viewType; }

    public void setViewType(int type) { viewType = type; invalidate(); }

    public int getCursorColor() { return cursorColor; }

    public void setCursorColor(int color) { cursorColor = color; invalidate(); }
}
