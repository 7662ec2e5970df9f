/*
 * Singleton function object that builds a ProductViewQuery.BuyButton by calling BuyButton.invoke
 * with the given reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryHeaderCompanionInvokeBuyButtonClosure1x1 : (ResponseReader) -> ProductViewQuery.BuyButton {
  override fun invoke(reader: ResponseReader): ProductViewQuery.BuyButton = ProductViewQuery.BuyButton.invoke(reader)
}
