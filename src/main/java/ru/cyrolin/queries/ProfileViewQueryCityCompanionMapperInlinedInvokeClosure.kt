/*
 * Adapts ProfileViewQuery.City.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can read a City.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryCityCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.City> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.City = ProfileViewQuery.City.invoke(responseReader)
}
