/*
 * Base holder that binds a model and reports a click on the whole item with that model and its
 * current adapter position.
 */
package com.gardaria.bork.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    open fun bind(model: T, clickListener: (model: T, position: Int) -> Unit) {
        itemView.setOnClickListener { _ -> clickListener(model, adapterPosition) }
    }
}
