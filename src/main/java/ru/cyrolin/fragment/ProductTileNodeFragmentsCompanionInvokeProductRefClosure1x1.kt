/*
 * Reads a ProductRef from the supplied reader by calling ProductRef's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileNodeFragmentsCompanionInvokeProductRefClosure1x1 : Function1<ResponseReader, ProductRef> {
  override fun invoke(reader: ResponseReader): ProductRef = ProductRef.invoke(reader)
}
