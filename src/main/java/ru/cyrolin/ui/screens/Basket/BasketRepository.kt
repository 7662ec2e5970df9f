/*
 * Wraps the basket network calls so that callers receive results through callbacks run on the main
 * thread. Each method launches its own coroutine in a new scope that shares one error handler, and
 * returns without waiting for the request. Unsuccessful responses skip the callback, and thrown
 * exceptions are only logged, so a caller may never be called back.
 */
package ru.cyrolin.ui.screens.Basket

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.cyrolin.data.networking.Rest.BasketApi
import ru.cyrolin.models.BasketResponse

class BasketRepository @Inject constructor(
    private val basketApi: BasketApi
) {
    /**
     * Logs any exception thrown inside the launched coroutines. In that case the callback is not
     * invoked.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        Log.e("OkHttpClient", exception.toString())
    }

    suspend fun addToBasket(productId: String, callback: suspend (BasketResponse) -> Unit) {
        // The scope has no dispatcher, so the request runs on Dispatchers.Default until the switch
        // to Main.
        CoroutineScope(errorHandler).launch {
            val response = basketApi.basketAddProduct(
                productId
            )

            if (response.isSuccessful) {
                // Calls back only when both the body and its response are non-null. The other
                // methods pass null through instead.
                response.body()?.response?.let {
                    withContext(Dispatchers.Main) {
                        callback(it)
                    }
                }
            }
        }
    }

    suspend fun addGiftCardToBasket(
        productId: String,
        balance: Int,
        callback: suspend (BasketResponse?) -> Unit
    ) {
        CoroutineScope(errorHandler).launch {
            val response = basketApi.basketAddGiftCard(
                productId,
                value = balance
            )

            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // A successful response with an empty body still calls back, with null.
                    callback(response.body()?.response)
                }
            }
        }
    }

    suspend fun fetchBasket(callback: suspend (BasketResponse?) -> Unit) {
        CoroutineScope(errorHandler).launch {
            val response = basketApi.basket()

            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    callback(response.body()?.response)
                }
            }
        }
    }

     suspend fun basketProduct(
        productId: String,
        callback: suspend (String?) -> Unit) {
        CoroutineScope(errorHandler).launch {
            val response = basketApi.basketProduct(productId)

            if (response.isSuccessful) {
                withContext(Dispatchers.Main) {
                    // Passes the raw body string rather than a parsed BasketResponse.
                    callback(response.body())
                }
            }
        }
    }

}
