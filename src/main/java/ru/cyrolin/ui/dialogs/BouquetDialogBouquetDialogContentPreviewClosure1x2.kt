/*
 * A singleton zero-argument callback; calling it has no effect.
 */
package ru.cyrolin.ui.dialogs

internal object BouquetDialogBouquetDialogContentPreviewClosure1x2 : () -> Unit {
    override fun invoke() {

    }
}
