/*
 * Exposes MainViewQuery.DeliveryInfo's companion invoke as an Apollo ResponseFieldMapper, handing
 * the reader straight through and returning the parsed value as Any?.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MainViewQuery.DeliveryInfo.invoke(responseReader)
  }
}
