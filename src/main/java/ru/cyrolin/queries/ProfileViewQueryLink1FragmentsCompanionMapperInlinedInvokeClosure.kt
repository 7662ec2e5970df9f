/*
 * Adapts ProfileViewQuery.Link1.Fragments.invoke to Apollo's ResponseFieldMapper interface, so
 * code that expects a mapper can read the fragments nested inside a Link1.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryLink1FragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProfileViewQuery.Link1.Fragments> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Link1.Fragments =
      ProfileViewQuery.Link1.Fragments.invoke(responseReader)
}
