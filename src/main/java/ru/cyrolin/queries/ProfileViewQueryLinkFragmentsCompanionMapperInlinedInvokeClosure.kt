/*
 * Adapts ProfileViewQuery.Link.Fragments.invoke to Apollo's ResponseFieldMapper interface, so code
 * that expects a mapper can read the fragments nested inside a Link.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryLinkFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProfileViewQuery.Link.Fragments> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Link.Fragments =
      ProfileViewQuery.Link.Fragments.invoke(responseReader)
}
