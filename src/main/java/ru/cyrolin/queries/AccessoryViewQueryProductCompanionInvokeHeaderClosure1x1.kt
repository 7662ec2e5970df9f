/*
 * Singleton function that builds an AccessoryViewQuery.Header from a ResponseReader by calling its
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeHeaderClosure1x1 : (ResponseReader) -> AccessoryViewQuery.Header {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.Header {
    // Holds no state, so one instance serves all calls.
    return AccessoryViewQuery.Header(reader)
  }
}
