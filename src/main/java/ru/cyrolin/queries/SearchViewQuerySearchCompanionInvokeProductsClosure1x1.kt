/*
 * A stateless Function1 singleton that produces a SearchViewQuery.Products1 from a ResponseReader
 * through that type's constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySearchCompanionInvokeProductsClosure1x1 :
    Function1<ResponseReader, SearchViewQuery.Products1> {
  override fun invoke(reader: ResponseReader): SearchViewQuery.Products1 =
      SearchViewQuery.Products1(reader)
}
