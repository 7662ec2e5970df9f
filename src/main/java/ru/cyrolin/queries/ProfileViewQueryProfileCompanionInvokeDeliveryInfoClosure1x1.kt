/*
 * Exposes the DeliveryInfo companion's invoke as a plain function value that turns a
 * ResponseReader into DeliveryInfo.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeDeliveryInfoClosure1x1 : (ResponseReader) -> ProfileViewQuery.DeliveryInfo {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.DeliveryInfo {
    return ProfileViewQuery.DeliveryInfo.invoke(reader)
  }
}
