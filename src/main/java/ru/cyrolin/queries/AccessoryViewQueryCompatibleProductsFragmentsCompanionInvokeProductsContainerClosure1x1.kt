/*
 * Function object that parses the ProductsContainer fragment from the given reader by delegating
 * to ProductsContainer's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductsContainer

internal object AccessoryViewQueryCompatibleProductsFragmentsCompanionInvokeProductsContainerClosure1x1 : Function1<ResponseReader, ProductsContainer> {
  override operator fun invoke(reader: ResponseReader) = ProductsContainer.invoke(reader)
}
