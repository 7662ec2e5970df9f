/*
 * A ResponseFieldMapper for SearchViewQuery.Products that leaves all reading to the Products
 * constructor and keeps no state between calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryProductsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Products> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Products =
      SearchViewQuery.Products(responseReader)
}
