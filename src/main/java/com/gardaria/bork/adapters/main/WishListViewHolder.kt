/*
 * Shows the favourites section of a row: a button to the full wish list and a nested list of
 * wish-list recipes. init wires the nested list and its WishListMainAdapter once. bind sets the
 * button text and click, stores the section id in the adapter and submits the item's wishlist,
 * which ListAdapter diffs against the previous list.
 */
package com.gardaria.bork.adapters.main

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.R
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.MainViewModel

class WishListViewHolder(
    view: View,
    val viewModel: MainViewModel
) : RecyclerView.ViewHolder(view) {

    /**
     * Tapping a recipe opens its details by recipe id; the position argument is ignored.
     */
    private val adapterWishList by lazy {
        WishListMainAdapter(
            viewModel,
            R.layout.item_recipe_wishlist,
            onItemClickListener = { item, _ ->
                viewModel.goToRecipeDetails(
                    item.recipe.id
                )
            })
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.favorites_rv).apply {
            this.setHasFixedSize(true)
            // The RecyclerView must already have a LinearLayoutManager here, or the cast below
            // throws.
            val layoutManager = this.layoutManager
            layoutManager?.isItemPrefetchEnabled = true

            (this.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
            adapter = adapterWishList
            addItemDecoration(ItemOffsetDecorationMain())
        }
    }

    fun bind(item: ResponseModel, mainItemPosition: Int) {
        itemView.findViewById<Button>(R.id.btnShowFavourites).text =
            itemView.context.getString(R.string.all_favourite_recipes)
        // Set before submitList, so like clicks in recipes bound afterwards hand this section's id
        // to the view model.
        adapterWishList.setInMainPosition(item.id)
        itemView.findViewById<Button>(R.id.btnShowFavourites).setOnDelayedClickListener {
            viewModel.goToWishList()
        }
        adapterWishList.submitList(item.wishlist)
    }
}
