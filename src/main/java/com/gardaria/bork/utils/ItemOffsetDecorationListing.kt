package com.gardaria.bork.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the vertical lists: [horizontalDp] on both sides of each item and [verticalDp]
 * below every item but the last.
 */
class ItemOffsetDecorationListing(
    private val horizontalDp: Float = 0f,
    private val verticalDp: Float = 16f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = view.resources.displayMetrics.density
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = (horizontalDp * density).toInt()
        outRect.right = (horizontalDp * density).toInt()
        outRect.bottom = if (position != last) (verticalDp * density).toInt() else 0
    }
}
