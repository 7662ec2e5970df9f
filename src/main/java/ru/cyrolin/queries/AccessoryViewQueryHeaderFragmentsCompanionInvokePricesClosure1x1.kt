/*
 * Function object that parses the Prices fragment from the given reader through Prices' companion
 * invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Prices

internal object AccessoryViewQueryHeaderFragmentsCompanionInvokePricesClosure1x1 : Function1<ResponseReader, Prices> {
  override operator fun invoke(reader: ResponseReader) = Prices.invoke(reader)
}
