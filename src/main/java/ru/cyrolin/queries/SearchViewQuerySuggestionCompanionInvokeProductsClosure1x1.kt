/*
 * A stateless Function1 singleton that produces a SearchViewQuery.Products from a ResponseReader
 * through that type's constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySuggestionCompanionInvokeProductsClosure1x1 :
    Function1<ResponseReader, SearchViewQuery.Products> {
  override fun invoke(reader: ResponseReader): SearchViewQuery.Products =
      SearchViewQuery.Products(reader)
}
