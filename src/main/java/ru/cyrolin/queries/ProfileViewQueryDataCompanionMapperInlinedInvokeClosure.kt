/*
 * Adapts ProfileViewQuery.Data.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can read the query's Data.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Data> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Data = ProfileViewQuery.Data.invoke(responseReader)
}
