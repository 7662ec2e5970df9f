/*
 * A singleton callback taking a nullable string that does nothing with it.
 */
package ru.cyrolin.ui.screens.ProductCard

internal object AccessoryCardScreenAccessoryCardBlockClosure3 : (String?) -> Unit {
    override operator fun invoke(it: String?) {
    }
}
