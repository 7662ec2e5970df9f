/*
 * Binds FilterData rows to item_filters through the base adapter's data binding variable. A tap on
 * a row's checkbox goes to the optional listener with that row's item and position.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.data.filters.FilterData
import com.gardaria.bork.databinding.ItemFiltersBinding

class FiltersAdapter(
    val viewModel: BaseViewModel,
    var onItemClickListener: ((FilterData, Int) -> Unit)? = null
) : SimpleBindingRVAdapter<FilterData>(R.layout.item_filters, BR.data) {

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<FilterData>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemFiltersBinding
        binding.cbValue.setOnClickListener {
            // The listener is read at click time, so it can be set after rows are bound.
            onItemClickListener?.invoke(getItem(position), position)
        }
    }
}
