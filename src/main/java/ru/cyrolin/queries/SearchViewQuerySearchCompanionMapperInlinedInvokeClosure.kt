/*
 * A ResponseFieldMapper for SearchViewQuery.Search that leaves all reading to the Search
 * constructor and keeps no state between map calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQuerySearchCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Search> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Search =
      SearchViewQuery.Search(responseReader)
}
