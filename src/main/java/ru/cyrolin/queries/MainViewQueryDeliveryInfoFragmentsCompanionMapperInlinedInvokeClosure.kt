/*
 * Exposes the companion invoke of MainViewQuery.DeliveryInfo.Fragments as an Apollo
 * ResponseFieldMapper, forwarding the reader unchanged and returning the parsed value as Any?.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MainViewQuery.DeliveryInfo.Fragments.invoke(responseReader)
  }
}
