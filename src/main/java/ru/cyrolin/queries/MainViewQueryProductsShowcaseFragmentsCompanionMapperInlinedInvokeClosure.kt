/*
 * Adapts ProductsShowcase.Fragments.invoke to ResponseFieldMapper, so the showcase's fragment
 * group is mapped from a ResponseReader in one call to map.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryProductsShowcaseFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.ProductsShowcase.Fragments> {
  override fun map(responseReader: ResponseReader): MainViewQuery.ProductsShowcase.Fragments = MainViewQuery.ProductsShowcase.Fragments.invoke(responseReader)
}
