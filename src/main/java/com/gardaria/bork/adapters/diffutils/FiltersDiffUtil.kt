/*
 * Supplies a DiffUtil item callback for FilterData lists: rows are matched by their filterDataItem
 * value, and count as unchanged only when they are equal and their title, value and url all match.
 */
package com.gardaria.bork.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.data.filters.FilterData

object FiltersDiffUtil {
    val diffCallback = object : DiffUtil.ItemCallback<FilterData>() {
        override fun areItemsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
            return oldItem.filterDataItem.value == newItem.filterDataItem.value
        }

        override fun areContentsTheSame(oldItem: FilterData, newItem: FilterData): Boolean {
            return oldItem == newItem && oldItem.filterDataItem.title == newItem.filterDataItem.title &&
                    oldItem.filterDataItem.value == newItem.filterDataItem.value &&
                    oldItem.url == newItem.url
        }

        // Returning null gives no change payload, so a changed row is rebound in full rather than
        // partially.
        override fun getChangePayload(oldItem: FilterData, newItem: FilterData): Any? {
           return null
        }
    }
}
