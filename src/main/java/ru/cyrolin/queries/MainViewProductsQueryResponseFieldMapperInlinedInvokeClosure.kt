/*
 * Maps a MainViewProductsQuery response to Data via Data's companion invoke, the same delegation
 * MainViewProductsQueryDataCompanionMapperInlinedInvokeClosure performs.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewProductsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewProductsQuery.Data> {
  override fun map(responseReader: ResponseReader): MainViewProductsQuery.Data =
      MainViewProductsQuery.Data.invoke(responseReader)
}
