package com.gardaria.bork.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.RecipesNewModel

object RecipesDiffUtil {
    val diffCallback = object : DiffUtil.ItemCallback<RecipesNewModel>() {
        override fun areItemsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: RecipesNewModel, newItem: RecipesNewModel): Any? {
            // Only the changed toggles are rebound
            val bundle = mutableListOf<RecipesPayloads>()
            if (oldItem.liked != newItem.liked || oldItem.likesCount != newItem.likesCount) {
                bundle.add(RecipesPayloads.LIKES)
            }
            if (oldItem.inWishlist != newItem.inWishlist) {
                bundle.add(RecipesPayloads.WISH_LIST)
            }
            // Other changes rebind the whole row
            return bundle.ifEmpty { null }
        }
    }

    // The filter results (with their empty header item) are always rebound whole
    val diffFilters = object : DiffUtil.ItemCallback<RecipesNewModel>() {
        override fun areItemsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean {
            return oldItem == newItem
        }
    }
}
