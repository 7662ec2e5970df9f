/*
 * Second no-argument preview callback; invoking it has no effect.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

internal object AccessoryCardHeaderBlockAccessoryCardHeaderBlockPreviewClosure2 : Function0<Unit> {
  override fun invoke() {
    // Preview no-op.
  }
}
