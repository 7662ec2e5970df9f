/*
 * Singleton function that hands a ResponseReader to ProductsContainer.Reference's companion invoke
 * and returns the Reference it parses.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerActionButtonCompanionInvokeReferenceClosure1x1 : Function1<ResponseReader,
    ProductsContainer.Reference> {
  override fun invoke(reader: ResponseReader): ProductsContainer.Reference = reader.run {
    ProductsContainer.Reference.invoke(reader)
  }
}
