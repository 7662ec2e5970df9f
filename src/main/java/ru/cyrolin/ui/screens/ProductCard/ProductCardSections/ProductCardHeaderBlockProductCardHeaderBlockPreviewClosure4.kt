/*
 * A stateless singleton no-argument function whose invocation has no effect.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

internal object ProductCardHeaderBlockProductCardHeaderBlockPreviewClosure4 : () -> Unit {
    override fun invoke() {}
}
