/*
 * Adapts ProfileViewQuery.Link1.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into a Link1.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryLink1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Link1> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Link1 = ProfileViewQuery.Link1.invoke(responseReader)
}
