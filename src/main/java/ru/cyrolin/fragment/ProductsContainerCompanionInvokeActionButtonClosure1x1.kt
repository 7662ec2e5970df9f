/*
 * Singleton Function1 that turns a ResponseReader into a parsed ProductsContainer.ActionButton by
 * calling ActionButton's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerCompanionInvokeActionButtonClosure1x1 : Function1<ResponseReader,
    ProductsContainer.ActionButton> {
  override fun invoke(reader: ResponseReader): ProductsContainer.ActionButton = reader.run {
    ProductsContainer.ActionButton.invoke(reader)
  }
}
