package com.gardaria.bork.adapters.base

import androidx.recyclerview.widget.DiffUtil

/** A diff between an old and a new list; subclasses say which items and contents are the same. */
abstract class BaseDiffCallback<T>(
    protected val oldList: List<T>,
    protected val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
}
