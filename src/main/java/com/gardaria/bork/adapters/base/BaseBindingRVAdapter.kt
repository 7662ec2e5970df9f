package com.gardaria.bork.adapters.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over data-binding view holders; the list is replaced whole or through a diff. */
abstract class BaseBindingRVAdapter<T, VH : BaseBindingRVAdapter.BaseBindingViewHolder<T>> : RecyclerView.Adapter<VH>() {

    var items: List<T> = emptyList()
        private set

    abstract fun createViewHolderInstance(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createViewHolderInstance(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun updateItems(newItems: List<T>) {
        items = newItems.toList()
        notifyDataSetChanged()
    }

    fun updateItems(diffCallback: DiffUtil.Callback, newItems: List<T>) {
        val result = DiffUtil.calculateDiff(diffCallback)
        items = newItems.toList()
        result.dispatchUpdatesTo(this)
    }

    /** Its binding follows the LiveData it reads while the screen's activity lives. */
    open class BaseBindingViewHolder<T>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lifecycleOwner = binding.root.context as? LifecycleOwner
        }
    }
}
