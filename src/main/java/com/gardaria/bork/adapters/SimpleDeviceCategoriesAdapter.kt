/*
 * Shows device categories in item_simple_device_category with a single selection tracked by
 * adapter position rather than by entity. Bind marks the row whose position equals
 * checkedPosition. The click handler updates checkedPosition, redraws the affected rows and
 * reports the category with its position.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.adapters.diffutils.SimpleDeviceDiffUtil
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.databinding.ItemSimpleDeviceCategoryBinding

/**
 * Single-choice adapter: clicking the checked item again clears the selection.
 */
class SimpleDeviceCategoriesAdapter(
    private val onItemClickListener: (SimpleDeviceCategoryEntity?, Int) -> Unit
) : BasePagedListAdapter<SimpleDeviceCategoryEntity, ItemSimpleDeviceCategoryBinding>(
    SimpleDeviceDiffUtil.categoryDiffCallback
) {

    /**
     * Adapter position of the selected row, or -1 for none, so the mark stays on the index even if
     * the list contents change.
     */
    private var checkedPosition = -1


    override fun onBindListViewHolder(
        holder: ViewHolder<ItemSimpleDeviceCategoryBinding>,
        position: Int,
        listItem: SimpleDeviceCategoryEntity?
    ) {
        holder.binding.setData(getItem(position))
        holder.binding.setChecked(position == checkedPosition)
        holder.binding.root.setOnClickListener {
            val oldPosition = checkedPosition
            if (oldPosition == position) {
                checkedPosition = -1
                notifyItemChanged(position)
                // Because checkedPosition is reset first, the listener receives (null, -1).
                onItemClickListener.invoke(null, checkedPosition)
            } else {
                checkedPosition = position
                // Moving the selection from 1 to 4 redraws rows 1 and 4, so only one row is shown
                // as checked.
                notifyItemChanged(oldPosition)
                notifyItemChanged(position)
                onItemClickListener.invoke(listItem, checkedPosition)
            }
        }
    }

    override fun getListItemViewType(): Int {
        return R.layout.item_simple_device_category
    }
}
