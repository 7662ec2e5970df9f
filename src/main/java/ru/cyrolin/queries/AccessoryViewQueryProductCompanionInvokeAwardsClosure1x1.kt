/*
 * Turns a ResponseReader into an AccessoryViewQuery.Awards by handing it straight to that type's
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeAwardsClosure1x1 : (ResponseReader) -> AccessoryViewQuery.Awards {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.Awards {
    // No state is kept between calls.
    return AccessoryViewQuery.Awards(reader)
  }
}
