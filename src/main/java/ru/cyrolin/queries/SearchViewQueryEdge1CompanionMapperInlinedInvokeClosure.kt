/*
 * A ResponseFieldMapper for SearchViewQuery.Edge1 that leaves all reading to the Edge1 constructor
 * and keeps no state between map calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryEdge1CompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Edge1> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Edge1 =
      SearchViewQuery.Edge1(responseReader)
}
