/*
 * Singleton function from ResponseReader to AccessoryViewQuery.Specification that leaves all
 * reading to the Specification constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeSpecificationClosure1x1 : (ResponseReader) -> AccessoryViewQuery.Specification {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.Specification {
    // Each call yields a new Specification.
    return AccessoryViewQuery.Specification(reader)
  }
}
