/*
 * Keeps product ids as observable LiveData; each change edits one shared list, then posts that
 * same list to observers through postValue.
 */
package ru.cyrolin.ui.screens.Order

import androidx.lifecycle.LiveData

class OrdersLiveData: LiveData<List<Int>>()  {

    private val ordersList= mutableListOf<Int>()
    init {
        postValue(ordersList)
    }
    fun putPreorder(productId: Int) {
        ordersList.add(productId)
        postValue(ordersList)
    }

    fun removePreorder(productId: Int) {
        // Drops every copy of the id, since putPreorder allows duplicates.
        ordersList.removeAll { it == productId }
        postValue(ordersList)
    }

    fun clearPreorders() {
        ordersList.clear()
        postValue(ordersList)
    }

}
