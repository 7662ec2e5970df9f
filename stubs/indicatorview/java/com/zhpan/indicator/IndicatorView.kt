// Stand-in for IndicatorView (com.zhpan.indicator, viewpagerindicator), which no registry here serves:
// a row of dots for the pages of a ViewPager2, the current page's dot in the checked colour, following
// the pager as it moves. Slide mode and indicator style are kept; the dots are always drawn round.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

open class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var normalColor = Color.LTGRAY
    private var checkedColor = Color.BLACK
    private var sliderWidth = 8 * resources.displayMetrics.density
    private var sliderHeight = sliderWidth
    private var slideMode = 0
    private var indicatorStyle = 0
    private var pageCount = 0
    private var currentPosition = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
    }

    fun setSliderWidth(width: Float) {
        sliderWidth = width
        requestLayout()
    }

    fun setSliderHeight(height: Float) {
        sliderHeight = height
        requestLayout()
    }

    fun setSlideMode(mode: Int) {
        slideMode = mode
    }

    fun setIndicatorStyle(style: Int) {
        indicatorStyle = style
    }

    fun setupWithViewPager(viewPager: ViewPager2) {
        pageCount = viewPager.adapter?.itemCount ?: 0
        currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager.adapter?.itemCount ?: 0
                currentPosition = position
                requestLayout()
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount > 0) sliderWidth * (2 * pageCount - 1) else 0f
        setMeasuredDimension(
            resolveSize(width.toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(sliderHeight.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = minOf(sliderWidth, sliderHeight) / 2
        val centerY = paddingTop + sliderHeight / 2
        for (page in 0 until pageCount) {
            paint.color = if (page == currentPosition) checkedColor else normalColor
            canvas.drawCircle(paddingLeft + sliderWidth * 2 * page + sliderWidth / 2, centerY, radius, paint)
        }
    }
}
