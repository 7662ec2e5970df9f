/*
 * Adapts ProfileViewQuery.Items.invoke to Apollo's ResponseFieldMapper interface, so code that
 * expects a mapper can turn a ResponseReader into an Items object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Items> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.Items = ProfileViewQuery.Items.invoke(responseReader)
}
