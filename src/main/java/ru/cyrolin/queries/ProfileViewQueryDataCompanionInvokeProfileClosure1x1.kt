/*
 * Wraps ProfileViewQuery.Profile.invoke as a singleton Function1, so a ResponseReader passed to it
 * yields a Profile.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryDataCompanionInvokeProfileClosure1x1 : Function1<ResponseReader, ProfileViewQuery.Profile> {
  override fun invoke(reader: ResponseReader): ProfileViewQuery.Profile = ProfileViewQuery.Profile.invoke(reader)
}
