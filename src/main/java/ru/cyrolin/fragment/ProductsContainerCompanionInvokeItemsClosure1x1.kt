/*
 * Singleton Function1 that parses ProductsContainer.Items from a ResponseReader by delegating to
 * the Items companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerCompanionInvokeItemsClosure1x1 : Function1<ResponseReader,
    ProductsContainer.Items> {
  override fun invoke(reader: ResponseReader): ProductsContainer.Items = reader.run {
    ProductsContainer.Items.invoke(reader)
  }
}
