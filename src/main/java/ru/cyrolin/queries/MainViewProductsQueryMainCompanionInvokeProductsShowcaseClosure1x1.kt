/*
 * Turns ProductsShowcase's companion invoke into a singleton function value, so a ResponseReader
 * can produce a ProductsShowcase.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewProductsQueryMainCompanionInvokeProductsShowcaseClosure1x1 : Function1<ResponseReader, MainViewProductsQuery.ProductsShowcase> {
  override fun invoke(reader: ResponseReader): MainViewProductsQuery.ProductsShowcase =
      MainViewProductsQuery.ProductsShowcase.invoke(reader)
}
