/*
 * Stateless mapper for ProductViewQuery.DeliveryInfo.Fragments: map hands the reader unchanged to
 * Fragments.invoke, so one instance can be reused for every call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProductViewQuery.DeliveryInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.DeliveryInfo.Fragments =
      ProductViewQuery.DeliveryInfo.Fragments.invoke(responseReader)
}
