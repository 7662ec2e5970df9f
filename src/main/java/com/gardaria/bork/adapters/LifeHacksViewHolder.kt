/*
 * Renders one LifeHacksModel row: the base bind runs first, then the description text is shown.
 */
package com.gardaria.bork.adapters

import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.ItemLifehacksBinding
import com.gardaria.bork.models.LifeHacksModel

class LifeHacksViewHolder(private val binding: ItemLifehacksBinding) :
    BaseViewHolder<LifeHacksModel>(binding.root) {

    override fun bind(
        model: LifeHacksModel,
        clickListener: (LifeHacksModel, Int) -> Unit
    ) {
        super.bind(model, clickListener)

        // Reset on every bind so the row's root fills its parent in both directions.
        binding.root.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        binding.tvDescription.text = model.description
    }
}
