/*
 * Wraps ProfileViewQuery.Items.invoke as a singleton Function1, so a ResponseReader passed to it
 * yields an Items object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryDevicesCompanionInvokeItemsClosure1x1 : Function1<ResponseReader, ProfileViewQuery.Items> {
  override fun invoke(reader: ResponseReader): ProfileViewQuery.Items = ProfileViewQuery.Items.invoke(reader)
}
