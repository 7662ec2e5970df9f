/*
 * Supplies the mapper for ProductsShowcase.Fragments, forwarding the ResponseReader to the
 * Fragments companion invoke, which builds the Fragments value from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewProductsQueryProductsShowcaseFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewProductsQuery.ProductsShowcase.Fragments> {
  override fun map(responseReader: ResponseReader): MainViewProductsQuery.ProductsShowcase.Fragments =
      MainViewProductsQuery.ProductsShowcase.Fragments.invoke(responseReader)
}
