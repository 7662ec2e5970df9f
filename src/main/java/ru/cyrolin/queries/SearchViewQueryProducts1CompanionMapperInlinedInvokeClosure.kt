/*
 * A ResponseFieldMapper for SearchViewQuery.Products1 that leaves all reading to the Products1
 * constructor and keeps no state between calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryProducts1CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Products1> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Products1 =
      SearchViewQuery.Products1(responseReader)
}
