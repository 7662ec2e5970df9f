/*
 * A singleton no-argument callback whose invoke does nothing when called.
 */
package ru.cyrolin.ui.screens.ProductCard

internal object AccessoryCardScreenAccessoryCardBlockClosure : () -> Unit {
    override operator fun invoke() {
    }
}
