/*
 * Singleton function that builds ProductViewQuery.Accessories by handing the reader to
 * Accessories.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryProductCompanionInvokeAccessoriesClosure1x1 : (ResponseReader) -> ProductViewQuery.Accessories {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Accessories = ProductViewQuery.Accessories.invoke(reader)
}
