/*
 * Wraps ProfileViewQuery.Country.invoke as a singleton Function1, so a ResponseReader passed to it
 * yields a Country.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryAddressCompanionInvokeCountryClosure1x1 : Function1<ResponseReader, ProfileViewQuery.Country> {
  override fun invoke(reader: ResponseReader): ProfileViewQuery.Country = ProfileViewQuery.Country.invoke(reader)
}
