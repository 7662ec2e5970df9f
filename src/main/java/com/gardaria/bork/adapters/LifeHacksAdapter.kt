/*
 * Builds the life hacks list: each row inflates ItemLifehacksBinding with no parent and wraps it
 * in LifeHacksViewHolder, while the click callback goes to BaseAdapter's constructor.
 */
package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gardaria.bork.base.BaseAdapter
import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.ItemLifehacksBinding
import com.gardaria.bork.models.LifeHacksModel

class LifeHacksAdapter(clickListener: (LifeHacksModel, Int) -> Unit):BaseAdapter<LifeHacksModel>(clickListener) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LifeHacksModel> {
        val binding = ItemLifehacksBinding.inflate(LayoutInflater.from(parent.context))
        return LifeHacksViewHolder(binding)
    }
}
