/*
 * Builds and updates a row of page-indicator dots. addDots fills a container with faint circles,
 * and setDots then highlights one of them by index, so addDots must run first.
 */
package com.gardaria.bork.utils

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.gardaria.bork.R

object ViewUtils {
    fun addDots(viewGroup: ViewGroup, amount: Int) {
        val context = viewGroup.context
        // Sizes are in dp and are scaled to pixels. At density 2 a dot is 20 px wide, with 32 px
        // margins on each side.
        val scale = context?.resources?.displayMetrics?.density ?: 1f
        viewGroup.removeAllViews()

        if (amount <= 0) return
        for (i in 0 until amount) {
            val dotView = View(context)
            dotView.layoutParams = LinearLayout.LayoutParams((10 * scale).toInt(), (10 * scale).toInt()).apply{
                setMargins((16 * scale).toInt(), 0, (16 * scale).toInt(), 0)
            }
            dotView.background = context?.getDrawable(R.drawable.circle)
            dotView.alpha = 0.3f
            viewGroup.addView(dotView)
        }
    }

    fun setDots(viewGroup: ViewGroup, position: Int) {
        // Dims every dot before lighting the chosen one, so only one dot is bright at a time.
        viewGroup.children.forEach {
            it.alpha = 0.3f
        }
        viewGroup.getChildAt(position).alpha = 1.0f
    }
}
