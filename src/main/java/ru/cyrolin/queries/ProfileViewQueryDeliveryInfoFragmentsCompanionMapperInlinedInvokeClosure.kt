/*
 * Adapts ProfileViewQuery.DeliveryInfo.Fragments.invoke to Apollo's ResponseFieldMapper interface,
 * so code that expects a mapper can read the fragments nested inside a DeliveryInfo.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProfileViewQuery.DeliveryInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.DeliveryInfo.Fragments =
      ProfileViewQuery.DeliveryInfo.Fragments.invoke(responseReader)
}
