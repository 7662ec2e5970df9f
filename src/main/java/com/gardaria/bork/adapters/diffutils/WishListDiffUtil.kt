/*
 * Supplies a DiffUtil item callback for WishListItemModel lists keyed by recipe id. A row counts
 * as unchanged only when it is equal and its recipe's updatedAt, liked and inWishlist values all
 * match. When a row differs, getChangePayload names which of liked and inWishlist changed, for a
 * partial refresh.
 */
package com.gardaria.bork.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.WishListItemModel

object WishListDiffUtil {
    val diffCallback = object : DiffUtil.ItemCallback<WishListItemModel>() {
        override fun areItemsTheSame(oldItem: WishListItemModel, newItem: WishListItemModel): Boolean {
            return oldItem.recipe.id == newItem.recipe.id
        }

        override fun areContentsTheSame(oldItem: WishListItemModel, newItem: WishListItemModel): Boolean {
            return oldItem == newItem && oldItem.recipe.updatedAt == newItem.recipe.updatedAt &&
                    oldItem.recipe.liked == newItem.recipe.liked &&
                    oldItem.recipe.inWishlist == newItem.recipe.inWishlist
        }

        // For example, if liked flips and inWishlist stays the same, the result is [LIKES]. If
        // only updatedAt changed, the list is empty.
        override fun getChangePayload(oldItem: WishListItemModel, newItem: WishListItemModel): Any? {
            // Check each field and add the field to the list if it changes.
            val bundle = mutableListOf<RecipesPayloads>()
            if (oldItem.recipe.liked != newItem.recipe.liked) {
                bundle.add(RecipesPayloads.LIKES)
            }
            if (oldItem.recipe.inWishlist != newItem.recipe.inWishlist) {
                bundle.add(RecipesPayloads.WISH_LIST)
            }

            return bundle
        }
    }
}
