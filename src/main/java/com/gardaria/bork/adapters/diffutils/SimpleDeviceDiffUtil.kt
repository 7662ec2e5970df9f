package com.gardaria.bork.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity

object SimpleDeviceDiffUtil {
    val deviceDiffCallback = object : DiffUtil.ItemCallback<SimpleDeviceEntity>() {
        override fun areItemsTheSame(oldItem: SimpleDeviceEntity, newItem: SimpleDeviceEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SimpleDeviceEntity, newItem: SimpleDeviceEntity): Boolean {
            return oldItem.name == newItem.name && oldItem.description == newItem.description &&
                    oldItem.deviceType == newItem.deviceType
        }
    }

    val categoryDiffCallback = object : DiffUtil.ItemCallback<SimpleDeviceCategoryEntity>() {
        override fun areItemsTheSame(oldItem: SimpleDeviceCategoryEntity, newItem: SimpleDeviceCategoryEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SimpleDeviceCategoryEntity, newItem: SimpleDeviceCategoryEntity): Boolean {
            return oldItem.name == newItem.name && oldItem.code == newItem.code
        }
    }
}
