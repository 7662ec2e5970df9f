package ru.cyrolin.ui.screens.ProductCard

/**
 * Empty no-argument callback; invoking it has no effect at all.
 */
internal object AccessoryCardScreenAccessoryCardScreenClosure3 : Function0<Unit> {
    override operator fun invoke() = Unit
}
