/*
 * Adapts ProfileViewQuery.Devices.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into a Devices object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryDevicesCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Devices> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Devices =
      ProfileViewQuery.Devices.invoke(responseReader)
}
