/*
 * Provides a ResponseFieldMapper for ProductsShowcase whose map passes the reader unchanged to
 * ProductsShowcase.invoke and returns the built showcase.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryProductsShowcaseCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.ProductsShowcase> {
  override fun map(responseReader: ResponseReader): MainViewQuery.ProductsShowcase = MainViewQuery.ProductsShowcase.invoke(responseReader)
}
