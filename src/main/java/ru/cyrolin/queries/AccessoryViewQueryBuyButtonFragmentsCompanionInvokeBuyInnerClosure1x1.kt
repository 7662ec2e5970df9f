/*
 * Function object that parses the BuyInner fragment from the given reader through BuyInner's
 * companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BuyInner

internal object AccessoryViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1 : Function1<ResponseReader, BuyInner> {
  override operator fun invoke(reader: ResponseReader) = BuyInner.invoke(reader)
}
