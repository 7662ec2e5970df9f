/*
 * Shows filtered recipes with the same layout as RecipesAdapter, reusing its header and card view
 * holders but diffing with RecipesDiffUtil.diffFilters. It has no payload overload, so any change
 * found by the diff rebinds the whole card, click listeners included.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.adapters.diffutils.RecipesDiffUtil
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.databinding.HeaderRecipeTagsBinding
import com.gardaria.bork.databinding.ItemRecipeFullWidthBinding
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.viewmodels.TagsViewModel

class RecipesFilterAdapter(
    private val viewModel: BaseRecipesViewModel,
    val onFilterClick: () -> Unit,
    private val onItemClickListener: ((item: RecipesNewModel, position: Int) -> Unit)? = null,
) : ListAdapter<RecipesNewModel, RecyclerView.ViewHolder>(RecipesDiffUtil.diffFilters) {

    private var HEADER = 0
    private val ITEM = 1
    /**
     * Position 0 is always the tags header and every later position a recipe card, so the list's
     * first element is never shown as a card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER
        } else {
            ITEM
        }
    }


    /**
     * viewType is checked only against HEADER, so any other value inflates a card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER) {
            val binding: HeaderRecipeTagsBinding =
                HeaderRecipeTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            RecipesAdapter.HeaderTagsViewHolder(binding)
        } else {
            val binding: ItemRecipeFullWidthBinding =
                ItemRecipeFullWidthBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

            RecipesAdapter.TagsViewHolder(binding)
        }
    }


    /**
     * Card taps reach the view model and onItemClickListener through TagsViewHolder.bind. The
     * header bind needs the view model to be a TagsViewModel, or the cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: RecipesNewModel = getItem(position)
        when (holder) {
            is RecipesAdapter.TagsViewHolder -> {
                holder.bind(item = item, position, viewModel, onItemClickListener)
            }

            is RecipesAdapter.HeaderTagsViewHolder -> {
                holder.bind(viewModel as TagsViewModel, onFilterClick = onFilterClick)
            }
        }
    }

}
