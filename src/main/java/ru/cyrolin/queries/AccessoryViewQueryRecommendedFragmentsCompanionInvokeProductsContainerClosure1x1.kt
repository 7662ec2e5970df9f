/*
 * Singleton function that builds the ProductsContainer fragment from a ResponseReader by calling
 * its constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductsContainer

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryRecommendedFragmentsCompanionInvokeProductsContainerClosure1x1 : (ResponseReader) -> `ru`.cyrolin.fragment.ProductsContainer {
  override fun invoke(reader: ResponseReader): `ru`.cyrolin.fragment.ProductsContainer {
    // A new fragment object is created on each call.
    return ProductsContainer(reader)
  }
}
