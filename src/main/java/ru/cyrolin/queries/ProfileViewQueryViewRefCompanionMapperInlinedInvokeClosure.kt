/*
 * Adapts ViewRef's companion invoke to the ResponseFieldMapper interface, so a ViewRef can be
 * built wherever a mapper object is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryViewRefCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.ViewRef> {
  override fun map(responseReader: ResponseReader) : ProfileViewQuery.ViewRef {
    return ProfileViewQuery.ViewRef.invoke(responseReader)
  }
}
