/*
 * Lists SimpleDeviceEntity items in item_simple_device_list, either as a single-choice list or as
 * plain clickable rows, depending on checkableItems. In checkable mode the selected entity is held
 * in checkedItem and compared on each bind, so the tick follows the entity rather than a fixed
 * position.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.adapters.diffutils.SimpleDeviceDiffUtil
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.databinding.ItemSimpleDeviceListBinding

class SimpleDeviceAdapter(
    private val onItemClickListener: (SimpleDeviceEntity?, Int) -> Unit = { _, _ -> }
) : BasePagedListAdapter<SimpleDeviceEntity, ItemSimpleDeviceListBinding>(
    SimpleDeviceDiffUtil.deviceDiffCallback
) {

    // Holds the selected entity, compared with equals against each bound item, and is null when
    // nothing is selected.
    private var checkedItem: SimpleDeviceEntity? = null

    @Suppress("MemberVisibilityCanBePrivate")
    var checkableItems: Boolean = true

    override fun getListItemViewType(): Int = R.layout.item_simple_device_list

    override fun onBindListViewHolder(
        holder: ViewHolder<ItemSimpleDeviceListBinding>,
        position: Int,
        listItem: SimpleDeviceEntity?
    ) {
        holder.binding.setData(getItem(position))
        holder.binding.setChecked(listItem == checkedItem)
        holder.binding.root.setOnClickListener {
            if (checkableItems) {
                clickCheckableItem(listItem, position)
            } else {
                onItemClickListener.invoke(listItem!!, position)
            }
        }
    }

    private fun clickCheckableItem(listItem: SimpleDeviceEntity?, position: Int) {
        val clickedPosition = position
        // Clicking the selected item again clears it, redraws only that row and reports (null,
        // -1).
        if (checkedItem == listItem) {
            checkedItem = null
            notifyItemChanged(position)
            onItemClickListener.invoke(null, -1)
            return
        }
        val oldCheckedItem = checkedItem
        val oldPosition = currentList?.indexOf(oldCheckedItem) ?: -1
        val currentList = currentList
        // Falls back to the clicked position only when the list itself is null.
        val newPosition = currentList?.indexOf(listItem) ?: clickedPosition
        checkedItem = listItem
        // Both rows are redrawn so the old tick disappears and the new one appears, for example
        // rows 2 and 5 when the selection moves from index 2 to 5.
        notifyItemChanged(oldPosition)
        notifyItemChanged(newPosition)
        onItemClickListener.invoke(listItem, newPosition)
    }
}
