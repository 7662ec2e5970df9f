/*
 * Shows a recipe list in a RecyclerView, with a tags header at position 0 and a full-width recipe
 * card at every later position, diffed by RecipesDiffUtil.diffCallback. Cards pass like and
 * wishlist taps to the BaseRecipesViewModel and item taps to the optional onItemClickListener. The
 * header reads its title, count and filter icon state from the same view model, which must then be
 * a TagsViewModel. When a change arrives with payloads, a card refreshes only its counters and
 * toggles instead of rebinding in full.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.R
import com.gardaria.bork.adapters.diffutils.RecipesDiffUtil
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.databinding.HeaderRecipeTagsBinding
import com.gardaria.bork.databinding.ItemRecipeFullWidthBinding
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.viewmodels.TagsViewModel

class RecipesAdapter(
    private val viewModel: BaseRecipesViewModel,
    val onFilterClick: () -> Unit,
    private val onItemClickListener: ((item: RecipesNewModel, position: Int) -> Unit)? = null,
) : ListAdapter<RecipesNewModel, RecyclerView.ViewHolder>(RecipesDiffUtil.diffCallback) {

    private var HEADER = 0
    private val ITEM = 1

    // The first position always shows the tags header
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else {
            ITEM
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            val binding: HeaderRecipeTagsBinding =
                HeaderRecipeTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            HeaderTagsViewHolder(binding)
        } else {
            val binding: ItemRecipeFullWidthBinding =
                ItemRecipeFullWidthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            TagsViewHolder(binding)
        }
    }

    class TagsViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new item to the views at once. The listeners then
         * capture this item and position, and the captured position is what the view model
         * receives later.
         */
        fun bind(
            item: RecipesNewModel,
            position: Int,
            viewModel: BaseRecipesViewModel,
            onItemClickListener: ((item: RecipesNewModel, position: Int) -> Unit)?
        ) {
            (binding as ItemRecipeFullWidthBinding).apply {
                data = item
                executePendingBindings()
                imageLike.customClickListener {
                    viewModel.likeRecipe(item.id, position, imageLike.isChecked)
                }
                favourite.customClickListener {
                    // The callback's Boolean is written back to the wishlist toggle, so the view
                    // model decides its final checked state.
                    viewModel.changeWishList(item.id, position, favourite.isChecked) {
                        favourite.isChecked = it
                    }
                }
                root.setOnClickListener {
                    onItemClickListener?.invoke(item, position)
                }

            }

        }

    }

    class HeaderTagsViewHolder(val binding: HeaderRecipeTagsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            viewModel: TagsViewModel,
            onFilterClick: () -> Unit
        ) {
            binding.apply {
                ivFilters.setOnClickListener {
                    onFilterClick()
                }
                val resources = binding.root.context.resources
                // When isFromFilters is true the count comes from filterListEntitySize; otherwise,
                // including when it is null, it is the size of the loaded recipes list. The value
                // used must be non-null or the !! throws.
                val count = if(viewModel.isFromFilters.value == true) viewModel.filterListEntitySize.value!! else viewModel.data.value!!.response.recipes.size
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, so a count of 1 selects the singular string filled with 1.
                tvDesc.text = resources.getQuantityString(
                    R.plurals.recipes_amount_plurals,
                    count,
                    count
                )

                // Only an explicit false shows the loaded name and the filter icon; true or null
                // shows the filters title and hides the icon.
                tvTitle.text = if (viewModel.isFromFilters.value == false) {
                    viewModel.data.value!!.response.name
                } else {
                    resources.getString(R.string.filters_tags_title)
                }
                ivFilters.visibility = if(viewModel.isFromFilters.value == false) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Refreshes just the like count, like toggle and wishlist toggle from the current item, and
     * keeps the binding data and click listeners from the last full bind.
     */
    private fun updatePayloads(holder: TagsViewHolder, position: Int) {
        (holder.binding as ItemRecipeFullWidthBinding).apply {
            likes.text = getItem(position).likesCount.toString()
            imageLike.isChecked = getItem(position).liked
            favourite.isChecked = getItem(position).inWishlist
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is read for every position, including 0, but the header ignores it, so the
        // list's first element fills the header slot.
        val item: RecipesNewModel = getItem(position)
        when (holder) {
            is TagsViewHolder -> {
                holder.bind(item = item, position, viewModel, onItemClickListener)
            }

            is HeaderTagsViewHolder -> {
                // The adapter's view model must be a TagsViewModel, or this cast throws.
                holder.bind(viewModel as TagsViewModel, onFilterClick = onFilterClick)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any?>
    ) {
        when (holder) {
            is TagsViewHolder -> {
                if (payloads.isEmpty()) {
                    // With no payloads the base implementation calls the two-argument
                    // onBindViewHolder for a full bind.
                    super.onBindViewHolder(holder, position, payloads)
                } else if (payloads.isNotEmpty()) {
                    updatePayloads(holder, position)
                }
            }

            is HeaderTagsViewHolder -> {
                // The header ignores payloads and always rebinds fully.
                holder.bind(viewModel as TagsViewModel, onFilterClick = onFilterClick)
            }

        }
    }
}
