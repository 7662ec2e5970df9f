/*
 * A stateless Function1 singleton that turns a ResponseReader into a SearchViewQuery.Search by
 * passing the reader to that constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQueryDataCompanionInvokeSearchClosure1x1 :
    Function1<ResponseReader, SearchViewQuery.Search> {
  override fun invoke(reader: ResponseReader): SearchViewQuery.Search =
      SearchViewQuery.Search(reader)
}
