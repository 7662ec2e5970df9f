/*
 * Wraps ProfileViewQuery.City1.invoke as a singleton Function1, so a ResponseReader passed to it
 * yields a City1.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryAddressCompanionInvokeCityClosure1x1 : Function1<ResponseReader, ProfileViewQuery.City1> {
  override fun invoke(reader: ResponseReader): ProfileViewQuery.City1 = ProfileViewQuery.City1.invoke(reader)
}
