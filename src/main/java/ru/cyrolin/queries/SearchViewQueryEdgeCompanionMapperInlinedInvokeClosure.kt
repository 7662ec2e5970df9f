/*
 * A ResponseFieldMapper for SearchViewQuery.Edge that leaves all reading to the Edge constructor
 * and keeps no state between map calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryEdgeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Edge> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Edge =
      SearchViewQuery.Edge(responseReader)
}
