/*
 * RecyclerView adapter base that keeps its own copy of the items and hands each bound item, with
 * the shared click callback, to a typed view holder.
 */
package com.gardaria.bork.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T>(private val clickListener: (T, action: Int) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<T>>() {

    private val list = ArrayList<T>()

    protected fun getList(): List<T> = list

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) =
        holder.bind(list[position], clickListener)

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setData(data: List<T>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size
}
