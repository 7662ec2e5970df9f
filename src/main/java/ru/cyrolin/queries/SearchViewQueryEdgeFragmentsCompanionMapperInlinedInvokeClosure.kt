/*
 * A ResponseFieldMapper for SearchViewQuery.Edge.Fragments whose map passes the reader unchanged
 * to the Fragments constructor, so it holds no state of its own.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryEdgeFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Edge.Fragments> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Edge.Fragments =
      SearchViewQuery.Edge.Fragments(responseReader)
}
