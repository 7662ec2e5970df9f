/*
 * Adapts ProfileViewQuery.Node.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can read a Node.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Node> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Node = ProfileViewQuery.Node.invoke(responseReader)
}
