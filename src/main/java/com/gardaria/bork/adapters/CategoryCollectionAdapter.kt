/*
 * Shows a paged list of TagsModel items, each bound through data binding to the item_compilation
 * layout. A tap on a row is passed to an optional callback with that row's item. The shared diff
 * callback lets the paged base adapter work out which rows changed when new data arrives.
 */
package com.gardaria.bork.adapters

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.databinding.ItemCompilationBinding
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.utils.setOnDelayedClickListener

class CategoryCollectionAdapter(private val onItemClickListener: ((TagsModel?) -> Unit)? = null) : BasePagedListAdapter<TagsModel, ItemCompilationBinding>(diffCallback) {
    override fun onBindListViewHolder(
        holder: ViewHolder<ItemCompilationBinding>,
        position: Int,
        listItem: TagsModel?
    ) {
        val binding = holder.binding

        binding.data = listItem
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()

        holder.itemView.setOnDelayedClickListener { _ ->
            onItemClickListener?.let {
                it(listItem)
            }
        }
    }

    override fun getListItemViewType(): Int {
        return R.layout.item_compilation
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<TagsModel>() {
            override fun areItemsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean {
                // Two tags count as the same row only when both id and name match, so a renamed
                // tag is treated as a new row.
                return oldItem.id == newItem.id && oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: TagsModel, newItem: TagsModel): Boolean {
                return oldItem == newItem
            }

        }
    }

}
