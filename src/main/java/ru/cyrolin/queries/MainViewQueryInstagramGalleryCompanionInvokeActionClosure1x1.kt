/*
 * A singleton function that builds a MainViewQuery.Action1 from a ResponseReader by delegating to
 * Action1's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryInstagramGalleryCompanionInvokeActionClosure1x1 : Function1<ResponseReader, MainViewQuery.Action1> {
  override fun invoke(reader: ResponseReader):
      MainViewQuery.Action1 = MainViewQuery.Action1.invoke(reader)
}
