package com.gardaria.bork.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal lists: [horizontalDp] to the right of every item but the last,
 * [verticalDp] above and below each.
 */
class ItemOffsetDecorationMain(
    private val horizontalDp: Float = 8f,
    private val verticalDp: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.right = if (position != last) (horizontalDp * density).toInt() else 0
        outRect.top = (verticalDp * density).toInt()
        outRect.bottom = (verticalDp * density).toInt()
    }
}
