/*
 * Singleton function that reads a Prices fragment by delegating the reader to Prices.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Prices

internal object ProductViewQueryHeaderFragmentsCompanionInvokePricesClosure1x1 : (ResponseReader) -> Prices {
  override fun invoke(reader: ResponseReader): Prices = Prices.invoke(reader)
}
