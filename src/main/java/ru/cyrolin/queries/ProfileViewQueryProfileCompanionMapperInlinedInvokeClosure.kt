/*
 * Adapts Profile's companion invoke to the ResponseFieldMapper interface, so a Profile can be
 * built wherever a mapper object is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryProfileCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Profile> {
  override fun map(responseReader: ResponseReader) : ProfileViewQuery.Profile {
    return ProfileViewQuery.Profile.invoke(responseReader)
  }
}
