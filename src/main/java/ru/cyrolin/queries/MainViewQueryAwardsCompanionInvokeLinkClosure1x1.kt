/*
 * A singleton function that builds a MainViewQuery.Link from a ResponseReader by delegating to
 * Link's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryAwardsCompanionInvokeLinkClosure1x1 : Function1<ResponseReader, MainViewQuery.Link> {
  override fun invoke(reader: ResponseReader):
      MainViewQuery.Link = MainViewQuery.Link.invoke(reader)
}
