/*
 * Turns the reader it is given into a ProductTile.BuyButton through BuyButton's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileNodeCompanionInvokeBuyButtonClosure1x1 : Function1<ResponseReader, ProductTile.BuyButton> {
  override fun invoke(reader: ResponseReader): ProductTile.BuyButton = ProductTile.BuyButton.invoke(reader)
}
