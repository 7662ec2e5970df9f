/*
 * Lists SimpleDeviceEntity rows on the main screen; tapping a row asks MainViewModel to open
 * recipes for that device's code.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.databinding.ItemSimpleDeviceListBinding
import com.gardaria.bork.viewmodels.MainViewModel

class MySimpleDevicesMainAdapter(private val viewModel: MainViewModel,
                                 onItemClickListener: ((SimpleDeviceEntity, Int) -> Unit)? = null)
    : SimpleBindingRVAdapter<SimpleDeviceEntity>(R.layout.item_simple_device_list, BR.data, onItemClickListener) {

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<SimpleDeviceEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemSimpleDeviceListBinding).let {
            // Reads data from the binding at tap time rather than bind time; if data or its code
            // is null, an empty string is passed.
            it.root.setOnClickListener { _ ->
                viewModel.goToRecipeByDevice(it.data?.code ?: "")
            }
        }
    }
}
