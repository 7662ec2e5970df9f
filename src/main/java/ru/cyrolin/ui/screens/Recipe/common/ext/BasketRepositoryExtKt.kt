/*
 * Turns the repository's callback-based addToBasket into a suspend call that launches the request
 * in the given scope and resumes the caller with its BasketResponse.
 */
package ru.cyrolin.ui.screens.Recipe.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.cyrolin.models.BasketResponse
import ru.cyrolin.ui.screens.Basket.BasketRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun BasketRepository.addToBasket(coroutineScope: CoroutineScope, productId: String): BasketResponse =
    suspendCoroutine { continuation ->
        coroutineScope.launch {
            // The label makes the repository the receiver, so this calls its callback overload
            // instead of this extension.
            this@addToBasket.addToBasket(productId) {
                continuation.resume(it)
            }
        }
    }
