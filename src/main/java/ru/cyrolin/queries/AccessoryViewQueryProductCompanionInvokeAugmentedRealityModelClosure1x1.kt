/*
 * Exposes the AugmentedRealityModel constructor as a singleton function from ResponseReader to
 * AccessoryViewQuery.AugmentedRealityModel.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeAugmentedRealityModelClosure1x1 : (ResponseReader) -> AccessoryViewQuery.AugmentedRealityModel {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.AugmentedRealityModel {
    // Each call builds a fresh instance from whatever the given reader supplies.
    return AccessoryViewQuery.AugmentedRealityModel(reader)
  }
}
