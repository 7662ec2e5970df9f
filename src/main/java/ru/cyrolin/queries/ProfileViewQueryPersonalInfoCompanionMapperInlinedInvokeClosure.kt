/*
 * Adapts PersonalInfo's companion invoke to the ResponseFieldMapper interface, so a PersonalInfo
 * can be built wherever a mapper object is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryPersonalInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.PersonalInfo> {
  override fun map(responseReader: ResponseReader) : ProfileViewQuery.PersonalInfo {
    return ProfileViewQuery.PersonalInfo.invoke(responseReader)
  }
}
