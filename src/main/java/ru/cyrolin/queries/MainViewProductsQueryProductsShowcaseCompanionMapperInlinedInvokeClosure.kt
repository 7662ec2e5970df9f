/*
 * Lets the parser build a ProductsShowcase: map performs no reading of its own and delegates the
 * ResponseReader to ProductsShowcase's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewProductsQueryProductsShowcaseCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewProductsQuery.ProductsShowcase> {
  override fun map(responseReader: ResponseReader): MainViewProductsQuery.ProductsShowcase =
      MainViewProductsQuery.ProductsShowcase.invoke(responseReader)
}
