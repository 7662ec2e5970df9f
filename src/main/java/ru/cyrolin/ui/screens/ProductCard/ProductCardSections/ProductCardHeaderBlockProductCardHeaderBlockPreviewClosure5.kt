/*
 * A singleton function that takes a nullable Boolean; true, false or null, each call does nothing.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

internal object ProductCardHeaderBlockProductCardHeaderBlockPreviewClosure5 : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {}
}
