/*
 * LiveData helpers that wrap a source in a LiveEvent fed with each of its values, fire a Unit
 * trigger, or observe only non-null values.
 */
package ru.cyrolin.extentions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.utils.LiveEvent

fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val event = LiveEvent<T>()
    event.addSource(this) { event.value = it }
    return event
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.toSingleEvent(): MutableLiveData<T> {
    val event = LiveEvent<T>()
    event.addSource(this) { event.value = it }
    return event as MutableLiveData<T>
}

fun MutableLiveData<Unit>.call() {
    value = Unit
}

/**
 * Null emissions are dropped before reaching observer, while the owner's lifecycle still decides
 * when delivery happens.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner) { if (it != null) observer(it) }
}
