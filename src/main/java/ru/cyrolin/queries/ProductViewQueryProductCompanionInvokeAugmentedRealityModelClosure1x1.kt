/*
 * Singleton function that turns a ResponseReader into a ProductViewQuery.AugmentedRealityModel by
 * calling AugmentedRealityModel.invoke with it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryProductCompanionInvokeAugmentedRealityModelClosure1x1 :
    (ResponseReader) -> ProductViewQuery.AugmentedRealityModel {
  override fun invoke(reader: ResponseReader): ProductViewQuery.AugmentedRealityModel =
      ProductViewQuery.AugmentedRealityModel.invoke(reader)
}
