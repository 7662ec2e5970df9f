/*
 * Empty no-argument callback that does nothing when invoked.
 */
package ru.cyrolin.ui.screens.ProductCard

internal object AccessoryCardScreenProductAccessoryCardBlockPreviewClosure : Function0<Unit> {
    override operator fun invoke() = Unit
}
