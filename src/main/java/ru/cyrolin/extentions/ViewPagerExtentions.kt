/*
 * Sets an IndicatorView's slider colours from resources and its width and height from dimension
 * resources, then links it to the receiving ViewPager2.
 */
package ru.cyrolin.extentions

import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.IndicatorView
import ru.cyrolin.R

fun ViewPager2.applyDotIndicator(
    indicatorView: IndicatorView
) {
    indicatorView.apply {
        setSliderColor(
            indicatorView.resources.getColor(R.color.white, null),
            indicatorView.resources.getColor(R.color.selected, null)
        )
        indicatorView.resources.apply {
            setSliderWidth(
                getDimension(R.dimen.pager_indicator_width)
            )
            setSliderHeight(
                getDimension(R.dimen.pager_indicator_height)
            )
        }
        setSlideMode(5)
        setIndicatorStyle(4)
        // The labelled this is needed, because inside apply a bare this would be the indicator
        // view itself.
        setupWithViewPager(this@applyDotIndicator)
    }
}
