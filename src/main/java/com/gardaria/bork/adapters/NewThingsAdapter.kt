/*
 * Shows ShoppingModel cards on the main screen, each with two buttons that open a catalog web view
 * through MainViewModel: one with the item's browseUrl, the other with its buyUrl.
 */
package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.databinding.ItemNewThingsBinding
import com.gardaria.bork.models.ShoppingModel
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.MainViewModel

class NewThingsAdapter(private val viewModel: MainViewModel)
    : SimpleBindingRVAdapter<ShoppingModel>(R.layout.item_new_things, BR.data) {

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<ShoppingModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemNewThingsBinding
        // On a tap, the item is fetched with the position captured when this row was bound.
        binding.btnFavoriteRecipes
            .setOnDelayedClickListener {
                viewModel.openWebViewCatalog(getItem(position).browseUrl)
            }
        binding.btnBuy.setOnDelayedClickListener {
            viewModel.openWebViewCatalog(getItem(position).buyUrl)
        }
    }
}
