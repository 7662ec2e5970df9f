package com.gardaria.bork.adapters.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.R
import com.gardaria.bork.models.NetworkState

/**
 * A paged list of data-binding rows with a last row for the network state: a progress bar while a
 * page loads, a retry button when it failed.
 */
@Suppress("DEPRECATION")
abstract class BasePagedListAdapter<T : Any, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private var networkState: NetworkState? = null
    private var retryCallback: (() -> Unit)? = null

    abstract fun getListItemViewType(): Int

    abstract fun onBindListViewHolder(holder: ViewHolder<B>, position: Int, listItem: T?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return if (viewType == R.layout.item_network_state) NetworkStateViewHolder(binding) else ViewHolder<B>(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NetworkStateViewHolder -> holder.bind(networkState, retryCallback)
            else -> onBindListViewHolder(holder as ViewHolder<B>, position, getItem(position))
        }
    }

    protected open fun hasExtraRow() = networkState != null && networkState != NetworkState.LOADED

    override fun getItemCount(): Int = super.getItemCount() + if (hasExtraRow()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (hasExtraRow() && position == itemCount - 1) R.layout.item_network_state else getListItemViewType()

    fun setNetworkState(newNetworkState: NetworkState?) {
        val hadExtraRow = hasExtraRow()
        val previousState = networkState
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) notifyItemRemoved(super.getItemCount()) else notifyItemInserted(super.getItemCount())
        } else if (hasExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    open class ViewHolder<B : ViewDataBinding>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        @Suppress("UNCHECKED_CAST")
        val binding: B = binding as B
    }

    private class NetworkStateViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(state: NetworkState?, retry: (() -> Unit)?) {
            binding.root.findViewById<android.view.View>(R.id.progressBar).isVisible = state?.status == NetworkState.Status.RUNNING
            binding.root.findViewById<android.view.View>(R.id.btnRetry).apply {
                isVisible = state?.status == NetworkState.Status.FAILED
                setOnClickListener { retry?.invoke() }
            }
        }
    }
}
