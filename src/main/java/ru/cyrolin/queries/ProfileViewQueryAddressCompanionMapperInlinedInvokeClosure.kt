/*
 * Adapts ProfileViewQuery.Address.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into an Address.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryAddressCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Address> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Address =
      ProfileViewQuery.Address.invoke(responseReader)
}
