/*
 * Fills one ingredient row with the ingredient name, its readable quantity and the unit symbol,
 * and hides the unit when the ingredient is marked isTaste.
 */
package com.gardaria.bork.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.StepIngredientsViewHolderBinding
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.utils.showIf

class StepIngredientsViewHolder(private val binding: StepIngredientsViewHolderBinding) : BaseViewHolder<IngredientsModel>(binding.root) {

    override fun bind(model: IngredientsModel, clickListener: (IngredientsModel, Int) -> Unit) {
        // Keeps whatever BaseViewHolder.bind sets up for the model and click listener before the
        // row is filled.
        super.bind(model, clickListener)
        // Because the row was inflated without a parent, it gets full width and content height
        // here on every bind.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        binding.root.layoutParams = layoutParams
        binding.tvCategory.text = model.ingredient.name
        binding.tvCount.text = model.readableQuantity
        binding.tvTypeValue.text = model.unit.symbol
        // The unit symbol is shown only for measured amounts, not for ingredients added to taste.
        binding.tvTypeValue.showIf(!model.isTaste)
    }
}
