/*
 * Adapts ProfileViewQuery.Link.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can read a Link.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryLinkCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Link> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Link = ProfileViewQuery.Link.invoke(responseReader)
}
