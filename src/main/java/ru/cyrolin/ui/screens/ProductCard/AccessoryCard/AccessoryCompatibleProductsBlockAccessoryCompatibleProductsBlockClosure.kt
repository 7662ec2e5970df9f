/*
 * Default handler for a compatible product tile; it receives a non-null ProductTileGraphModel and
 * ignores it.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import ru.cyrolin.models.ProductTileGraphModel

internal object AccessoryCompatibleProductsBlockAccessoryCompatibleProductsBlockClosure :
    Function1<ProductTileGraphModel, Unit> {
  override fun invoke(it: ProductTileGraphModel) {
    // Default no-op tile action.
  }
}
