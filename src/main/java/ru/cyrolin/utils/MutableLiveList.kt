/*
 * Holds a single mutable list inside LiveData and edits it in place. Each method then re-posts the
 * same instance via setValue so observers are notified, which requires calling it on the main
 * thread.
 */
package ru.cyrolin.utils

import androidx.lifecycle.LiveData

class MutableLiveList<T>(value: List<T> = emptyList()) : LiveData<MutableList<T>>(value.toMutableList()) {

    fun addItem(item: T) {
        value?.apply {
            add(item)
            setValue(value)
        }
    }

    fun removeItem(item: T) {
        value?.apply {
            remove(item)
            setValue(value)
        }
    }

    fun clear() {
        value?.clear()
        setValue(value)
    }

    fun updateList(list: List<T>) {
        value?.clear()
        value?.addAll(list)
        setValue(value)
    }
}
