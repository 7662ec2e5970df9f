/*
 * A singleton function that takes a nullable Int, ignores it whether null or not, and returns.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

internal object ProductCardHeaderBlockProductCardHeaderBlockPreviewClosure2 : (Int?) -> Unit {
    override fun invoke(p1: Int?) {}
}
