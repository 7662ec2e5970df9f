/*
 * A singleton function that builds a MainViewQuery.Awards from a ResponseReader by delegating to
 * Awards' companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryMainCompanionInvokeAwardsClosure1x1 : Function1<ResponseReader, MainViewQuery.Awards> {
  override fun invoke(reader: ResponseReader):
      MainViewQuery.Awards = MainViewQuery.Awards.invoke(reader)
}
