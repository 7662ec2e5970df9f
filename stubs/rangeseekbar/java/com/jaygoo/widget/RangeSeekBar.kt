// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves: a one-thumb seek bar
// over a range [min, max]. It draws a track, the thumb, the value above the thumb (in the indicator
// formats) and the tick mark texts under the ends, follows the finger and reports each change.
package com.jaygoo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import java.text.DecimalFormat

open class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var minValue = 0f
    private var maxValue = 100f
    private var value = 0f
    private var listener: OnRangeChangedListener? = null
    private var tickMarkTexts: Array<out CharSequence>? = null
    private var indicatorStringFormat = "%s"
    private var indicatorDecimalFormat = DecimalFormat("0.##")

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = dp(4f) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; strokeWidth = dp(4f) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = dp(12f) }
    private val thumbRadius = dp(10f)

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    fun setRange(min: Float, max: Float) {
        require(max > min) { "max ($max) must be greater than min ($min)" }
        minValue = min
        maxValue = max
        setProgress(value)
    }

    fun setProgress(value: Float) {
        this.value = value.coerceIn(minValue, maxValue)
        listener?.onRangeChanged(this, this.value, this.value, false)
        invalidate()
    }

    fun setTickMarkTextArray(texts: Array<out CharSequence>?) {
        tickMarkTexts = texts
        invalidate()
    }

    fun setIndicatorTextStringFormat(format: String) {
        indicatorStringFormat = format
        invalidate()
    }

    fun setIndicatorTextDecimalFormat(format: String) {
        indicatorDecimalFormat = DecimalFormat(format)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (thumbRadius * 2 + textPaint.textSize * 3).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = paddingTop + textPaint.textSize * 1.5f + thumbRadius
        val thumbX = xOf(value)
        canvas.drawLine(trackStart(), centerY, trackEnd(), centerY, trackPaint)
        canvas.drawLine(trackStart(), centerY, thumbX, centerY, progressPaint)
        canvas.drawCircle(thumbX, centerY, thumbRadius, progressPaint)
        val indicator = String.format(indicatorStringFormat, indicatorDecimalFormat.format(value))
        canvas.drawText(indicator, thumbX - textPaint.measureText(indicator) / 2, centerY - thumbRadius - textPaint.textSize / 2, textPaint)
        tickMarkTexts?.forEachIndexed { index, text ->
            val count = tickMarkTexts!!.size
            val x = if (count == 1) trackStart() else trackStart() + (trackEnd() - trackStart()) * index / (count - 1)
            val label = text.toString()
            val left = (x - textPaint.measureText(label) / 2).coerceIn(0f, width - textPaint.measureText(label))
            canvas.drawText(label, left, centerY + thumbRadius + textPaint.textSize * 1.5f, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, true)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveTo(event.x)
                listener?.onStopTrackingTouch(this, true)
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        val fraction = ((x - trackStart()) / (trackEnd() - trackStart())).coerceIn(0f, 1f)
        value = minValue + (maxValue - minValue) * fraction
        listener?.onRangeChanged(this, value, value, true)
        invalidate()
    }

    private fun trackStart() = paddingLeft + thumbRadius

    private fun trackEnd() = (width - paddingRight - thumbRadius).coerceAtLeast(trackStart() + 1f)

    private fun xOf(value: Float) = trackStart() + (trackEnd() - trackStart()) * (value - minValue) / (maxValue - minValue)

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
