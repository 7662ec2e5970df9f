/*
 * Shows the user's LD devices on the kitchen screen, picking one of eight layouts per item from
 * its concrete device class and whether it is authorized. updateList snapshots
 * UserLDDevices.ldDevices and passes an LDDiffUtil to updateItems, so only rows whose matched item
 * or watched values changed are rebound. The layout resource id returned by getItemViewType also
 * serves as the view type, and createViewHolderInstance inflates that id directly. Each bound row
 * gets the device and the shared KitchenViewModel as binding variables.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BaseBindingRVAdapter
import com.gardaria.bork.adapters.base.BaseDiffCallback
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.viewmodels.KitchenViewModel

class MyLDDevicesKitchenAdapter(private val viewModel: KitchenViewModel)
    : BaseBindingRVAdapter<DeviceModelLiveData, BaseBindingRVAdapter.BaseBindingViewHolder<DeviceModelLiveData>>() {

    fun updateList() {
        // A new list, so later changes to the shared list do not alter the snapshot diffed against
        // the current items.
        val newItems = UserLDDevices.ldDevices.toMutableList()
        val diffUtil = LDDiffUtil(this.items, newItems)

        this.updateItems(diffUtil, newItems)
    }

    override fun createViewHolderInstance(parent: ViewGroup,
                                          viewType: Int): BaseBindingViewHolder<DeviceModelLiveData> {
        // viewType is a layout resource id from getItemViewType, so it is inflated as-is into a
        // generic binding.
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return BaseBindingViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null authorized value is not true, so such devices get the unauthorized layouts.
        return if (item.authorized.value == true) {
            // Used as an expression without an else branch, this when compiles only because these
            // four cases cover every DeviceModelLiveData subtype; a new subtype needs a layout in
            // both branches.
            when (item) {
                is B783DeviceModelLiveData -> R.layout.item_authorized_b783
                is Q780DeviceModelLiveData -> R.layout.item_authorized_q780
                is U804DeviceModelLiveData -> R.layout.item_authorized_u804
                is U810DeviceModelLiveData -> R.layout.item_authorized_u810
            }
        } else {
            when (item) {
                is B783DeviceModelLiveData -> R.layout.item_unauthorized_b783
                is Q780DeviceModelLiveData -> R.layout.item_unauthorized_q780
                is U804DeviceModelLiveData -> R.layout.item_unauthorized_u804
                is U810DeviceModelLiveData -> R.layout.item_unauthorized_u810
            }
        }
    }

    override fun onBindViewHolder(holder: BaseBindingViewHolder<DeviceModelLiveData>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each of the eight layouts must declare device and viewModel variables; setVariable
        // returns false for one it lacks.
        holder.binding.setVariable(BR.device, getItem(position))
        holder.binding.setVariable(BR.viewModel, viewModel)
    }

    class LDDiffUtil(
        oldList: List<DeviceModelLiveData>,
        newList: List<DeviceModelLiveData>
    ) : BaseDiffCallback<DeviceModelLiveData>(oldList, newList) {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by MAC address value; two null addresses also match, as do
            // positions out of range on both sides.
            return oldList.getOrNull(oldItemPosition)?.macAddress?.value == newList.getOrNull(newItemPosition)?.macAddress?.value
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // A position out of range on either side counts as changed.
            val oldItem = oldList.getOrNull(oldItemPosition) ?: return false
            val newItem = newList.getOrNull(newItemPosition) ?: return false

            // Compares the current LiveData values of twelve fields, so a change in any one
            // rebinds the row; for example, only timeRemaining changing from 10 to 9 makes this
            // false.
            return equalsWithNull(oldItem.title.value, newItem.title.value) &&
                    equalsWithNull(oldItem.type.value, newItem.type.value) &&
                    equalsWithNull(oldItem.authorized.value, newItem.authorized.value) &&
                    equalsWithNull(oldItem.url.value, newItem.url.value) &&
                    equalsWithNull(oldItem.macAddress.value, newItem.macAddress.value) &&
                    equalsWithNull(oldItem.connectionState.value, newItem.connectionState.value) &&
                    equalsWithNull(oldItem.timeRemaining.value, newItem.timeRemaining.value) &&
                    equalsWithNull(oldItem.isCooking.value, newItem.isCooking.value) &&
                    equalsWithNull(oldItem.timeStart.value, newItem.timeStart.value) &&
                    equalsWithNull(oldItem.program.value, newItem.program.value) &&
                    equalsWithNull(oldItem.nearby.value, newItem.nearby.value) &&
                    equalsWithNull(oldItem.firmwareVersion.value, newItem.firmwareVersion.value)
        }

        private fun <T> equalsWithNull(first: T?, second: T?) : Boolean {
            return first == second || first == null && second == null
        }
    }
}
