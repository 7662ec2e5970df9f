/*
 * Builds the list of device instruction parameters by inflating one
 * DeviceInstructionsViewHolderBinding per row and wrapping it in DeviceInstructionsViewHolder; the
 * click callback goes to BaseAdapter's constructor.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardaria.bork.base.BaseAdapter
import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.DeviceInstructionsViewHolderBinding
import com.gardaria.bork.models.ParametersModel

class DeviceInstructionsAdapter(clickListener: (ParametersModel, Int) -> Unit)
    :BaseAdapter<ParametersModel>(clickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ParametersModel> {
        val binding = DeviceInstructionsViewHolderBinding.inflate(LayoutInflater.from(parent.context))
        return DeviceInstructionsViewHolder(binding)
    }
}
