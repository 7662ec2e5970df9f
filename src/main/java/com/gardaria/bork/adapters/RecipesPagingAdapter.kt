/*
 * Binds paged recipe items into full-width cards through BasePagedListAdapter, using the companion
 * diff callback to match old and new pages. Card, like and wishlist taps go to the optional click
 * listener or to the shared BaseRecipesViewModel. Each tap is ignored while its item or the item's
 * id is null.
 */
package com.gardaria.bork.adapters

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.databinding.ItemRecipeFullWidthBinding
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.utils.setOnDelayedClickListener
import javax.inject.Inject

class RecipesPagingAdapter @Inject constructor(
    val viewModel: BaseRecipesViewModel,
    val onItemClickListener: ((RecipesNewModel) -> Unit)? = null
) : BasePagedListAdapter<RecipesNewModel, ItemRecipeFullWidthBinding>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<RecipesNewModel>() {
            // Because liked, favorited and likesCount are part of identity, a changed count or
            // toggle makes it a different item rather than the same item with changed contents.
            // For example, id 5 going from 3 to 4 likes is not matched as the same item.
            override fun areItemsTheSame(
                oldItem: RecipesNewModel,
                newItem: RecipesNewModel
            ): Boolean =
                oldItem.id == newItem.id
                        && oldItem.name == newItem.name
                        && oldItem.liked == newItem.liked
                        && oldItem.favorited == newItem.favorited
                        && oldItem.likesCount == newItem.likesCount

            override fun areContentsTheSame(
                oldItem: RecipesNewModel,
                newItem: RecipesNewModel
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Every row gets the same view type, which is the full-width recipe layout id.
     */
    override fun getListItemViewType(): Int {
        return R.layout.item_recipe_full_width
    }

    override fun onBindListViewHolder(
        holder: ViewHolder<ItemRecipeFullWidthBinding>,
        position: Int,
        listItem: RecipesNewModel?
    ) {
        // listItem can be null, so the click handlers below check it before using it.
        holder.binding.data = listItem
        holder.binding.executePendingBindings()

        holder.binding.root.setOnDelayedClickListener {
            listItem?.let { onItemClickListener?.invoke(it) }
        }

        holder.binding.imageLike.customClickListener {
            listItem?.let { item ->
                item.id?.let { id ->
                    viewModel.likeRecipe(
                        id,
                        position,
                        holder.binding.imageLike.isChecked
                    )
                }
            }
        }

        holder.binding.favourite.customClickListener {
            listItem?.let { item ->
                item.id?.let {id ->
                    viewModel.changeWishList(id, position, holder.binding.favourite.isChecked
                    ) { isChecked ->
                        holder.binding.favourite.isChecked = isChecked
                    }
                }
            }
        }
    }
}
