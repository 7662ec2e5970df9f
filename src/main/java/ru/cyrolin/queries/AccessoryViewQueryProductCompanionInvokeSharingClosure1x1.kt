/*
 * Converts a ResponseReader into an AccessoryViewQuery.Sharing by passing it to that type's
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeSharingClosure1x1 : (ResponseReader) -> AccessoryViewQuery.Sharing {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.Sharing {
    // Keeps no state between calls.
    return AccessoryViewQuery.Sharing(reader)
  }
}
