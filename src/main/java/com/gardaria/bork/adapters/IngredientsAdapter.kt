/*
 * Displays IngredientsModel rows from item_grocery_list. IngredientsDiffUtil computes the changes
 * when a new list is submitted, and each item is handed to IngredientsViewHolder together with the
 * optional click callback.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.gardaria.bork.R
import com.gardaria.bork.adapters.diffutils.IngredientsDiffUtil
import com.gardaria.bork.models.IngredientsModel

class IngredientsAdapter(private val onItemClickListener: ((IngredientsModel, Int) -> Unit)? = null) :
    ListAdapter<IngredientsModel, IngredientsViewHolder>(IngredientsDiffUtil.diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientsViewHolder {
        // Inflating with the parent but without attaching gives the row layout params from the
        // RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grocery_list, parent, false)
        return IngredientsViewHolder(view)
    }

    override fun onBindViewHolder(holder: IngredientsViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClickListener)
    }
}
