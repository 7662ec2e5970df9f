/*
 * Wraps the repository's callback-based fetchProductCard as a suspend call that runs the request
 * in the given scope and returns a screen design model built from the fetched product.
 */
package ru.cyrolin.ui.screens.Recipe.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.cyrolin.models.ProductCardDesignModels.ProductCardScreenDesignModel
import ru.cyrolin.ui.screens.Catalog.CatalogRepository
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun CatalogRepository.fetchProductCard(coroutineScope: CoroutineScope, url: String): ProductCardScreenDesignModel =
    suspendCoroutine { continuation ->
        coroutineScope.launch {
            this@fetchProductCard.fetchProductCard(url) {
                // A null result still resumes the caller, with a model built from a null product
                // rather than a failure.
                continuation.resume(
                    ProductCardScreenDesignModel(it?.product)
                )
            }
        }
    }
