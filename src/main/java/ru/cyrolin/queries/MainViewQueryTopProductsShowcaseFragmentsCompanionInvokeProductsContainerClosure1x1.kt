/*
 * Wraps the ProductsContainer fragment's invoke in a stateless Function1 singleton, so a response
 * reader can be turned into a ProductsContainer wherever a function value is required.
 */
package ru.cyrolin.queries

import ru.cyrolin.fragment.ProductsContainer

internal object MainViewQueryTopProductsShowcaseFragmentsCompanionInvokeProductsContainerClosure1x1 : kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader,
    ru.cyrolin.fragment.ProductsContainer> {
  override fun invoke(responseReader: com.apollographql.apollo.api.internal.ResponseReader): ProductsContainer =
      ProductsContainer.invoke(responseReader)
}
