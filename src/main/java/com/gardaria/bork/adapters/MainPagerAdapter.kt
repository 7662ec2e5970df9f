/*
 * Pager adapter for MarketingModel cards that adds a separate callback for each card's select
 * button, next to the item click listener passed to the base adapter.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.databinding.ItemMainPagerBinding
import com.gardaria.bork.models.MarketingModel

class MainPagerAdapter(
    onItemClickListener: ((MarketingModel, Int) -> Unit)? = null
) : SimpleBindingRVAdapter<MarketingModel>(
    R.layout.item_main_pager,
    BR.data,
    onItemClickListener
) {

    /**
     * Stays null until setSelectClickListener is called; select taps before then do nothing.
     */
    private var selectClickListener: ((MarketingModel, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<MarketingModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemMainPagerBinding).btnSelect.setOnClickListener {
            selectClickListener?.invoke(getItem(position), position)
        }
    }

    fun setSelectClickListener(payClickListener: (MarketingModel, Int) -> Unit) {
        this.selectClickListener = payClickListener
    }
}
