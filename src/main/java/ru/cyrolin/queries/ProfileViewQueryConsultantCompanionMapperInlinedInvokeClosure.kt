/*
 * Adapts ProfileViewQuery.Consultant.invoke to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper can turn a ResponseReader into a Consultant.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryConsultantCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Consultant> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Consultant =
      ProfileViewQuery.Consultant.invoke(responseReader)
}
