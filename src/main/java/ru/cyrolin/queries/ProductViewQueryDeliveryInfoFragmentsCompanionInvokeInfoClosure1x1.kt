/*
 * Singleton function that turns a ResponseReader into an Info fragment by passing it straight to
 * Info.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Info

internal object ProductViewQueryDeliveryInfoFragmentsCompanionInvokeInfoClosure1x1 : (ResponseReader) -> Info {
  override fun invoke(reader: ResponseReader): Info = Info.invoke(reader)
}
