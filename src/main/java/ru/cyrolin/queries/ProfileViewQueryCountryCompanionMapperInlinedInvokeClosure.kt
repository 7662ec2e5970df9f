/*
 * Adapts ProfileViewQuery.Country.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into a Country.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryCountryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Country> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Country =
      ProfileViewQuery.Country.invoke(responseReader)
}
