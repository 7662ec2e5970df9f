/*
 * Provides a ResponseFieldMapper for MainViewProductsQuery.Main; map forwards the ResponseReader
 * to Main's companion invoke and returns its result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewProductsQueryMainCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewProductsQuery.Main> {
  override fun map(responseReader: ResponseReader): MainViewProductsQuery.Main =
      MainViewProductsQuery.Main.invoke(responseReader)
}
