/*
 * A singleton no-argument callback that does nothing each time it is invoked.
 */
package ru.cyrolin.ui.screens.ProductCard

internal object AccessoryCardScreenAccessoryCardBlockClosure5 : () -> Unit {
    override operator fun invoke() {
    }
}
