/*
 * Wraps BuyButton.Fragments' companion invoke as a ResponseFieldMapper, letting Apollo parse a
 * BuyButton's fragment bundle from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryBuyButtonFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.BuyButton.Fragments> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.BuyButton.Fragments.invoke(responseReader)
}
