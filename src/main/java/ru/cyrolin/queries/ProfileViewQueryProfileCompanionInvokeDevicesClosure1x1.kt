/*
 * Exposes the Devices companion's invoke as a plain function value that turns a ResponseReader
 * into Devices.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeDevicesClosure1x1 : (ResponseReader) -> ProfileViewQuery.Devices {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.Devices {
    return ProfileViewQuery.Devices.invoke(reader)
  }
}
