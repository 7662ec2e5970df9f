/*
 * Lists SimpleDeviceEntity rows on the kitchen screen with the base data binding, then gives each
 * row the shared KitchenViewModel so its layout can call into it.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.databinding.ItemMySimpleDeviceBinding
import com.gardaria.bork.viewmodels.KitchenViewModel

class MySimpleDevicesKitchenAdapter(private val viewModel: KitchenViewModel) :
    SimpleBindingRVAdapter<SimpleDeviceEntity>(R.layout.item_my_simple_device, BR.data) {

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<SimpleDeviceEntity>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemMySimpleDeviceBinding).viewModel = viewModel
    }
}
