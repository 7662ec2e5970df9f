/*
 * Adapter for recipe step ingredients, where BaseAdapter holds the items and click listener and
 * this class only inflates the row binding and wraps it in StepIngredientsViewHolder.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardaria.bork.base.BaseAdapter
import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.StepIngredientsViewHolderBinding
import com.gardaria.bork.models.IngredientsModel

class StepIngredientsAdapter(clickListener: (IngredientsModel, Int) -> Unit) :
    BaseAdapter<IngredientsModel>(clickListener) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IngredientsModel> {
        // Inflated without a parent, so the root gets no layout params here, and the view holder
        // sets them in bind.
        val binding = StepIngredientsViewHolderBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return StepIngredientsViewHolder(binding)
    }
}
