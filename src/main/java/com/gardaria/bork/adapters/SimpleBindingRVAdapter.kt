package com.gardaria.bork.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gardaria.bork.adapters.base.BaseBindingRVAdapter

/** Rows of one data-binding layout, each item set to the layout's variable [variableId]; a row click reports item and position. */
open class SimpleBindingRVAdapter<T>(
    private val layout: Int,
    private val variableId: Int,
    private val onItemClick: ((T, Int) -> Unit)? = null
) : BaseBindingRVAdapter<T, SimpleBindingRVAdapter.SimpleBindingViewHolder<T>>() {

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder<T> =
        SimpleBindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
        )

    private var onBindViewHolderInflateListener: (() -> Unit)? = null

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<T>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.binding.root.setOnClickListener { onItemClick?.invoke(item, position) }
        super.onBindViewHolder(holder, position)
        onBindViewHolderInflateListener?.invoke()
    }

    /** [listener] runs after each row is bound; null stops it. */
    fun setOnBindViewHolderInflateListener(listener: (() -> Unit)?) {
        onBindViewHolderInflateListener = listener
    }

    fun submitList(list: List<T>?) = updateItems(list ?: emptyList())

    class SimpleBindingViewHolder<T>(binding: ViewDataBinding) : BaseBindingViewHolder<T>(binding)
}
