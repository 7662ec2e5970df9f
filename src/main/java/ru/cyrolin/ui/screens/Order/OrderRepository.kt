/*
 * Sends preorder and check-supply requests for a product and reports the outcome through a
 * callback. Each call launches a coroutine in a new scope that carries errorHandler and waits for
 * OrderApi. A thrown exception or a non-2xx response becomes false. It then switches to the main
 * dispatcher before invoking the callback, so callers get the result on the main thread.
 */
package ru.cyrolin.ui.screens.Order

import android.util.Log

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.cyrolin.data.networking.Rest.OrderApi

class OrderRepository @Inject constructor(private val orderApi: OrderApi) {

    /**
     * Catches exceptions that escape a launched coroutine, such as one thrown by the callback
     * itself, and only logs them, so the failure does not crash the app or reach the caller.
     */
    private val errorHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            Log.e("OkHttpClient", throwable.toString())
        }
    }

    /**
     * This returns at once, and the callback runs later with true only when the request completes
     * with a status from 200 to 299. For example, 201 gives true, while 404 or a timeout gives
     * false.
     */
    fun sendPreorder(phone: String, name: String, email: String, productId: Int, callback: (Boolean) -> Unit) {
        CoroutineScope(errorHandler).launch {
            val response = try {
                orderApi.orderPreorder(productId.toString(), phone, name=name, mail=email)
            } catch (e: Exception) {
                Log.e("OkHttpClient", e.toString())
                // The callback must still get false on a transport error, and return@launch stops
                // the code below from reading a response that does not exist.
                withContext(Dispatchers.Main) { callback(false) }
                return@launch
            }
            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    callback(response.code() in 200..299)
                }
            } else {
                withContext(Dispatchers.Main) { callback(false) }
            }
        }
    }

    /**
     * Same flow as sendPreorder, differing only in the OrderApi endpoint it calls.
     */
    fun sendCheckSupply(phone: String, name: String, email: String, productId: Int, callback: (Boolean) -> Unit) {
        CoroutineScope(errorHandler).launch {
            val response = try {
                orderApi.orderCheckSupply(productId.toString(), phone, name=name, mail=email)
            } catch (e: Exception) {
                Log.e("OkHttpClient", e.toString())
                withContext(Dispatchers.Main) { callback(false) }
                return@launch
            }
            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    callback(response.code() in 200..299)
                }
            } else {
                withContext(Dispatchers.Main) { callback(false) }
            }
        }
    }

}
