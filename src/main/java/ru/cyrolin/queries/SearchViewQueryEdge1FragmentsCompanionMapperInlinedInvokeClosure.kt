/*
 * A ResponseFieldMapper for the nested SearchViewQuery.Edge1.Fragments type whose map passes the
 * reader unchanged to the Fragments constructor and keeps no state.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryEdge1FragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Edge1.Fragments> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Edge1.Fragments =
      SearchViewQuery.Edge1.Fragments(responseReader)
}
