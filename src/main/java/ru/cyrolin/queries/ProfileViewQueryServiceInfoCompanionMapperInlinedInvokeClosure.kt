/*
 * Adapts ServiceInfo's companion invoke to the ResponseFieldMapper interface, so a ServiceInfo can
 * be built wherever a mapper object is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryServiceInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.ServiceInfo> {
  override fun map(responseReader: ResponseReader) : ProfileViewQuery.ServiceInfo {
    return ProfileViewQuery.ServiceInfo.invoke(responseReader)
  }
}
