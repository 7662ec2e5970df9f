/*
 * Wraps CompatibleProducts.Fragments' companion invoke as a ResponseFieldMapper, letting Apollo
 * parse the fragment bundle of CompatibleProducts from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryCompatibleProductsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.CompatibleProducts.Fragments> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.CompatibleProducts.Fragments.invoke(responseReader)
}
