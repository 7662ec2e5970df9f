/*
 * A singleton function that builds a MainViewQuery.Main from a ResponseReader by delegating to
 * Main's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryDataCompanionInvokeMainClosure1x1 : Function1<ResponseReader, MainViewQuery.Main> {
  override fun invoke(reader: ResponseReader):
      MainViewQuery.Main = MainViewQuery.Main.invoke(reader)
}
