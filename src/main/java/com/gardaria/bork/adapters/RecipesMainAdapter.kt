/*
 * Shows recipe cards in a RecyclerView, diffing submitted lists with RecipesDiffUtil.diffCallback
 * and binding each card through RecipesViewHolder. Like and wishlist taps go to the shared
 * BaseRecipesViewModel, whose callback writes the resulting checked state back to the toggle. Each
 * tap also stores mainItemId on the view model. Partial rebinds that carry RecipesPayloads refresh
 * only the like or wishlist widgets instead of the whole card.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.adapters.diffutils.RecipesDiffUtil
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.databinding.ItemRecipeBinding
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.RecipesNewModel

/**
 * holderLayout must inflate to an ItemRecipeBinding, because both bind and updatePayloads cast the
 * binding to that type.
 */
class RecipesMainAdapter(private val viewModel: BaseRecipesViewModel, private val holderLayout: Int, private val onItemClickListener: ((RecipesNewModel, Int) -> Unit)? = null, private val onFavoriteClickListener: () -> Unit = {}) : ListAdapter<RecipesNewModel, RecipesMainAdapter.RecipesViewHolder>(RecipesDiffUtil.diffCallback) {

    // Starts empty, and holders copy it at bind time, so a new value from setInMainPosition
    // reaches only cards bound afterwards.
    var mainItemId = ""

    class RecipesViewHolder (val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecipesNewModel, position: Int, viewModel: BaseRecipesViewModel, onItemClickListener: ((RecipesNewModel, Int) -> Unit)?,  onFavoriteClickListener: () -> Unit, mainItemId: String) {
            val localBinding = (binding as ItemRecipeBinding)
            localBinding.data = item
            localBinding.executePendingBindings()

            localBinding.imageLike.customClickListener {
                // The toggle's current checked state and adapterPosition are read at tap time, and
                // the callback receives the state the toggle should show.
                viewModel.likeRecipe(item.id, adapterPosition, localBinding.imageLike.isChecked, { isChecked ->
                    localBinding.imageLike.isChecked = isChecked
                })
                viewModel.itemId = mainItemId
            }

            localBinding.favourite.customClickListener {
                viewModel.changeWishList(item.id, adapterPosition, localBinding.favourite.isChecked, { isChecked ->
                    localBinding.favourite.isChecked = isChecked
                    onFavoriteClickListener()
                })
                viewModel.itemId = mainItemId
            }

            binding.root.setOnClickListener {
                // This uses the position passed in at bind time, not a value re-read when the
                // click happens.
                onItemClickListener?.invoke(item, position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipesViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), holderLayout, parent, false)
        return RecipesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecipesViewHolder, position: Int) {
        val product = getItem(position)
        holder.bind(product, position, viewModel, onItemClickListener, onFavoriteClickListener, mainItemId)
    }

    override fun onBindViewHolder(
        holder: RecipesViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With an empty payload list, the base class falls back to the full two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
        else {
            // Only the first payload is read, and it must be a list of RecipesPayloads.
            updatePayloads(payloads[0] as List<RecipesPayloads>, holder, position)
        }
    }

    private fun updatePayloads(payloads: List<RecipesPayloads>, holder: RecipesViewHolder, position: Int) {
        // Matches entries by enum name. A LIKES entry expects liked to be non-null, and a
        // WISH_LIST entry expects inWishlist to be non-null.
        for (payload in payloads) when (payload.name) {
            RecipesPayloads.LIKES.name -> {
                (holder.binding as ItemRecipeBinding).likes.text = getItem(position).likesCount.toString()
                (holder.binding as ItemRecipeBinding).imageLike.isChecked = getItem(position).liked!!
            }

            RecipesPayloads.WISH_LIST.name -> {
                (holder.binding as ItemRecipeBinding).favourite.isChecked = getItem(position).inWishlist!!
            }

        }
    }
    
    fun setInMainPosition(id: String) {
        mainItemId = id
    }

}
