/*
 * Wraps Main's companion invoke as a function value that reads a MainViewProductsQuery.Main from a
 * ResponseReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewProductsQueryDataCompanionInvokeMainClosure1x1 : Function1<ResponseReader, MainViewProductsQuery.Main> {
  override fun invoke(reader: ResponseReader): MainViewProductsQuery.Main =
      MainViewProductsQuery.Main.invoke(reader)
}
