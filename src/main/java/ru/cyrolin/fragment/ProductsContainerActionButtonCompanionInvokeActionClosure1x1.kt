/*
 * Singleton function that turns a ResponseReader into a ProductsContainer.Action by delegating to
 * Action's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerActionButtonCompanionInvokeActionClosure1x1 : Function1<ResponseReader,
    ProductsContainer.Action> {
  override fun invoke(reader: ResponseReader): ProductsContainer.Action = reader.run {
    ProductsContainer.Action.invoke(reader)
  }
}
