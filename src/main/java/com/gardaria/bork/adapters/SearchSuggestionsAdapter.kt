/*
 * Shows recipe search suggestions in a paged list, binding each RecipesNewModel into the
 * item_suggesions layout and passing taps to an optional callback. The base adapter asks
 * getListItemViewType for the layout and calls onBindListViewHolder for each row. getItemCount
 * limits how many rows are visible, and diffCallback decides how list updates are matched.
 */
package com.gardaria.bork.adapters

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.databinding.ItemSuggesionsBinding
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.utils.setOnDelayedClickListener

class SearchSuggestionsAdapter(private val onItemClickListener: ((RecipesNewModel) -> Unit)? = null) :
    BasePagedListAdapter<RecipesNewModel, ItemSuggesionsBinding>(
        diffCallback
    ) {

    override fun getListItemViewType(): Int {
        return R.layout.item_suggesions
    }

    override fun onBindListViewHolder(
        holder: ViewHolder<ItemSuggesionsBinding>,
        position: Int,
        listItem: RecipesNewModel?
    ) {
        holder.binding.apply {
            data = listItem
            // Applies the new data right away instead of on the next frame, so a recycled row does
            // not briefly show the previous recipe.
            executePendingBindings()
        }
        holder.binding.root.setOnDelayedClickListener {
            // Placeholder rows have a null item and ignore taps, and nothing happens when no
            // listener was given.
            listItem?.let { onItemClickListener?.invoke(listItem) }
        }
    }

    // At most 7 suggestions are shown
    override fun getItemCount() = if ((currentList?.size ?: 0) > 7) 7 else currentList?.size ?: 0

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RecipesNewModel>() {
            override fun areItemsTheSame(
                oldItem: RecipesNewModel,
                newItem: RecipesNewModel
            ): Boolean {
                // Because name, liked, favorited and likesCount are compared as well as id, a
                // change in any of them makes DiffUtil treat the row as a different item rather
                // than a changed one.
                return oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.liked == newItem.liked &&
                        oldItem.favorited == newItem.favorited && oldItem.likesCount == newItem.likesCount
            }

            override fun areContentsTheSame(
                oldItem: RecipesNewModel,
                newItem: RecipesNewModel
            ): Boolean {
                // Relies on the model's equals for full content equality.
                return oldItem == newItem
            }
        }

    }

}
