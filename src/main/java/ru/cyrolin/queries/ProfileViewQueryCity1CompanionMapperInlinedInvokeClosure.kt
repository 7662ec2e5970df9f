/*
 * Adapts ProfileViewQuery.City1.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into a City1.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryCity1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.City1> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.City1 = ProfileViewQuery.City1.invoke(responseReader)
}
