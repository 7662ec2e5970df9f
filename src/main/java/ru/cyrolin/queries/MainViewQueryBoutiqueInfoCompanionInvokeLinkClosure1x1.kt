/*
 * A singleton function that turns a ResponseReader into a MainViewQuery.Link1 by delegating to
 * Link1's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryBoutiqueInfoCompanionInvokeLinkClosure1x1 : Function1<ResponseReader, MainViewQuery.Link1> {
  override fun invoke(reader: ResponseReader):
      MainViewQuery.Link1 = MainViewQuery.Link1.invoke(reader)
}
