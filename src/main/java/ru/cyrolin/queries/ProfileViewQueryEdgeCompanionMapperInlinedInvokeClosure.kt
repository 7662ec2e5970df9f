/*
 * Adapts ProfileViewQuery.Edge.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can read an Edge.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryEdgeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Edge> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Edge = ProfileViewQuery.Edge.invoke(responseReader)
}
