/*
 * A stateless singleton function that takes no arguments and does nothing when invoked.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

internal object ProductCardHeaderBlockProductCardHeaderBlockPreviewClosure : () -> Unit {
    override fun invoke() {}
}
