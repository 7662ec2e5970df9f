/*
 * Singleton function that builds AccessoryViewQuery.Recommended from a ResponseReader through its
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeRecommendedClosure1x1 : (ResponseReader) -> AccessoryViewQuery.Recommended {
  override fun invoke(reader: ResponseReader): AccessoryViewQuery.Recommended {
    // A fresh Recommended is made on every invocation.
    return AccessoryViewQuery.Recommended(reader)
  }
}
