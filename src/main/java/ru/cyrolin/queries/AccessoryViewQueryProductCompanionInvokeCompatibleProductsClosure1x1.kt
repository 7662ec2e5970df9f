/*
 * Singleton callback that builds AccessoryViewQuery.CompatibleProducts from a ResponseReader by
 * delegating to its constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeCompatibleProductsClosure1x1 : (ResponseReader) -> AccessoryViewQuery.CompatibleProducts {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.CompatibleProducts {
    // Makes a new object on each call, and nothing here is shared.
    return AccessoryViewQuery.CompatibleProducts(reader)
  }
}
