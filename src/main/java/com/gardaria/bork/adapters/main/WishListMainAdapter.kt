package com.gardaria.bork.adapters.main

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.adapters.diffutils.WishListDiffUtil
import com.gardaria.bork.databinding.ItemRecipeWishlistBinding
import com.gardaria.bork.dialogs.RemoveFromFavouritesDialog
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.WishListItemModel
import com.gardaria.bork.viewmodels.MainViewModel

class WishListMainAdapter(
    private val viewModel: MainViewModel,
    private val holderLayout: Int,
    private val onItemClickListener: ((WishListItemModel, Int) -> Unit)? = null
) : ListAdapter<WishListItemModel, WishListMainAdapter.WishListMainViewHolder>(WishListDiffUtil.diffCallback) {

    /**
     * Empty until setInMainPosition is called; handed to every holder and copied to
     * viewModel.itemId when a like is tapped.
     */
    private var mainItemId = ""

    /**
     * Creates a new [WishListMainViewHolder] by inflating [holderLayout] with [DataBindingUtil]
     * and wrapping the resulting binding.
     *
     * @param parent The parent [ViewGroup] where the new view will be added.
     * @param viewType The view type of the new view.
     * @return The new [WishListMainViewHolder] with the layout inflated and data binding applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListMainViewHolder {
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), holderLayout, parent, false)
        return WishListMainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WishListMainViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position, viewModel, onItemClickListener, mainItemId)
    }

    /**
     * Partial rebind: with no payloads, super runs the full onBindViewHolder. Otherwise only the
     * listed changes are applied.
     */
    override fun onBindViewHolder(
        holder: WishListMainViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Only the first payload is read, and it must be a List of RecipesPayloads or the cast
        // throws ClassCastException.
        for (payload in payloads[0] as List<RecipesPayloads>) {
            when (payload.name) {
                // LIKES refreshes the count and heart state in place without rebinding the whole
                // row. Any other payload falls back to a full bind.
                RecipesPayloads.LIKES.name -> {
                    (holder.binding as ItemRecipeWishlistBinding).likes.text =
                        getItem(position).recipe.likesCount.toString()
                    (holder.binding).imageLike.isChecked = getItem(position).recipe.liked
                }
                else -> {
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

    }

    /**
     * A custom [RecyclerView.ViewHolder] class that holds the [ViewDataBinding] instance used for data binding support.
     * This class also provides a [bind] method for binding the data model and click listener to the [ViewDataBinding].
     * This class also notifies the change in the layout using [executePendingBindings]
     *
     * @property binding The [ViewDataBinding] instance used for data binding.
     */
    class WishListMainViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the data model and click listener to the [ViewDataBinding].
         *
         * @param item The data model for this holder.
         * @param onItemClickListener The click listener for this holder.
         */
        fun bind(
            item: WishListItemModel,
            position: Int,
            viewModel: MainViewModel,
            onItemClickListener: ((WishListItemModel, Int) -> Unit)?,
            mainItemPosition: String
        ) {
            // holderLayout must inflate item_recipe_wishlist, or this cast throws.
            val bind = binding as ItemRecipeWishlistBinding

            bind.data = item
            // Applies the new data now rather than on the next frame, so a recycled row never
            // shows the old item.
            bind.executePendingBindings()
            // The position passed here is the one at bind time, not the current adapter position.
            bind.root.setOnClickListener {
                onItemClickListener?.invoke(
                    item,
                    position
                )
            }
            // Sends the current checked state. The callback resets the heart to item.recipe.liked,
            // and the outer item id is recorded for this parent row.
            bind.imageLike.customClickListener {
                viewModel.likeRecipe(
                    item.recipe.id,
                    this.adapterPosition,
                    bind.imageLike.isChecked) {
                    bind.imageLike.isChecked = item.recipe.liked
                }
                viewModel.itemId = mainItemPosition
            }
            bind.favourite.customClickListener {
                // Confirming removes the recipe. Cancelling re-checks the favourite toggle so it
                // matches the unchanged wishlist.
                RemoveFromFavouritesDialog(binding.root.context, listener = {
                    if (it) {
                        deleteFromWishList(
                            item,
                            position,
                            bind,
                            viewModel = viewModel
                        )
                    } else bind.favourite.isChecked = true
                }) .show()
            }
        }

        private fun deleteFromWishList(
            item: WishListItemModel,
            position: Int,
            bind: ItemRecipeWishlistBinding,
            viewModel: MainViewModel
        ) {
            viewModel.deleteFromWishList(item.recipe.id, position) {
                // The toggle shows whatever state the view model reports back.
                bind.favourite.isChecked = it
            }
            // Reloads the main screen 300 ms after the delete request, using the looper of the
            // clicking (main) thread.
            Handler().postDelayed({
                viewModel.initialLoad(true)
            }, 300)
        }
    }

    /**
     * Must be set before submitList so the rows bound from that list carry this id.
     */
    fun setInMainPosition(mainItemId: String) {
        this.mainItemId = mainItemId
    }
}
