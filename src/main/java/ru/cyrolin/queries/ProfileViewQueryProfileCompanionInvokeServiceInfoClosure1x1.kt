/*
 * Exposes the ServiceInfo companion's invoke as a plain function value that turns a ResponseReader
 * into ServiceInfo.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeServiceInfoClosure1x1 : (ResponseReader) -> ProfileViewQuery.ServiceInfo {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.ServiceInfo {
    return ProfileViewQuery.ServiceInfo.invoke(reader)
  }
}
