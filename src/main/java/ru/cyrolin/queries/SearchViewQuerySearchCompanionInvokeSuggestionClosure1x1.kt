/*
 * A stateless Function1 singleton that produces a SearchViewQuery.Suggestion from a ResponseReader
 * through that type's constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySearchCompanionInvokeSuggestionClosure1x1 :
    Function1<ResponseReader, SearchViewQuery.Suggestion> {
  override fun invoke(reader: ResponseReader): SearchViewQuery.Suggestion =
      SearchViewQuery.Suggestion(reader)
}
