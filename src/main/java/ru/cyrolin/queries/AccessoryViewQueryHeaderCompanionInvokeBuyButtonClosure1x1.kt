/*
 * Function object that parses a BuyButton from the given reader through BuyButton's companion
 * invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessoryViewQueryHeaderCompanionInvokeBuyButtonClosure1x1 : Function1<ResponseReader, AccessoryViewQuery.BuyButton> {
  override operator fun invoke(reader: ResponseReader) = AccessoryViewQuery.BuyButton.invoke(reader)
}
