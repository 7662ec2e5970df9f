/*
 * A ResponseFieldMapper for SearchViewQuery.Suggestion that leaves all reading to the Suggestion
 * constructor and keeps no state between map calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQuerySuggestionCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Suggestion> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Suggestion =
      SearchViewQuery.Suggestion(responseReader)
}
