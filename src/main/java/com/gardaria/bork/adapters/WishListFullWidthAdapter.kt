package com.gardaria.bork.adapters

import com.gardaria.bork.BR
import com.gardaria.bork.databinding.ItemRecipeFullWidthFavouritesBinding
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.WishListItemModel
import com.gardaria.bork.viewmodels.WishListViewModel

/** The wish list: a recipe row with like and wish-list toggles; a like or a removal updates only its row. */
class WishListFullWidthAdapter(
    private val viewModel: WishListViewModel,
    holderLayout: Int,
    onItemClickListener: ((WishListItemModel, Int) -> Unit)? = null
) : SimpleBindingRVAdapter<WishListItemModel>(holderLayout, BR.data, onItemClickListener) {

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<WishListItemModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemRecipeFullWidthFavouritesBinding
        val item = getItem(position)
        binding.imageLike.customClickListener {
            viewModel.likeRecipe(item.recipe.id, holder.bindingAdapterPosition, binding.imageLike.isChecked) {
                binding.imageLike.isChecked = item.recipe.liked
            }
        }
        binding.favourite.customClickListener {
            viewModel.changeWishList(item.recipe.id, holder.bindingAdapterPosition, binding.favourite.isChecked) {
                binding.favourite.isChecked = it
            }
        }
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<WishListItemModel>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        val binding = holder.binding as ItemRecipeFullWidthFavouritesBinding
        val recipe = getItem(position).recipe
        payloads.flatMap { (it as? List<*>) ?: listOf(it) }.forEach {
            when (it) {
                RecipesPayloads.LIKES -> {
                    binding.likes.text = recipe.likesCount.toString()
                    binding.imageLike.isChecked = recipe.liked
                }
                RecipesPayloads.WISH_LIST -> binding.favourite.isChecked = recipe.inWishlist
            }
        }
    }
}
