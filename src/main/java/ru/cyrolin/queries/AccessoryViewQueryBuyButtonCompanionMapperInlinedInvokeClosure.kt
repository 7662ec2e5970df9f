/*
 * Wraps AccessoryViewQuery.BuyButton's companion invoke as a ResponseFieldMapper, so Apollo can
 * parse a BuyButton object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryBuyButtonCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.BuyButton> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.BuyButton.invoke(responseReader)
}
