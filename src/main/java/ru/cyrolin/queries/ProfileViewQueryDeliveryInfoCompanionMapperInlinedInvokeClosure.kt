/*
 * Adapts ProfileViewQuery.DeliveryInfo.invoke to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper can turn a ResponseReader into a DeliveryInfo.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.DeliveryInfo> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.DeliveryInfo =
      ProfileViewQuery.DeliveryInfo.invoke(responseReader)
}
