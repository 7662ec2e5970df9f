/*
 * Adapts the SearchViewQuery.ViewRef constructor into a stateless Function1, so a ResponseReader
 * can be handed straight to it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQueryCategoryCompanionInvokeViewRefClosure1x1 :
    Function1<ResponseReader, SearchViewQuery.ViewRef> {
  override fun invoke(reader: ResponseReader): SearchViewQuery.ViewRef =
      SearchViewQuery.ViewRef(reader)
}
