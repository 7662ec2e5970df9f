/*
 * Maps a ResponseReader to Prices.Price.Fragments and returns it as Any, so callers must cast
 * before using the fragments.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PricesPriceFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = Prices.Price.Fragments(responseReader)
}
