/*
 * Adds LiveData helpers: two wrap a source in a LiveEvent that receives each source value through
 * addSource, one emits Unit to trigger observers, and one observes while skipping null values.
 */
package com.gardaria.bork.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = LiveEvent<T>()
    result.addSource(this) {
        result.value = it
    }
    return result
}

fun <T> MutableLiveData<T>.toSingleEvent(): MutableLiveData<T> {
    val result = LiveEvent<T>()
    result.addSource(this) {
        result.value = it
    }
    return result
}

/**
 * Assigns value directly rather than posting it, so this must be called on the main thread.
 */
fun MutableLiveData<Unit>.call() {
    value = Unit
}

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (t: T) -> Unit) {
    observe(owner, Observer { if (it != null) observer(it) })
}
