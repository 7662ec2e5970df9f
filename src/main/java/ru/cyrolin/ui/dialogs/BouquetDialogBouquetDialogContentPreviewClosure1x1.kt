/*
 * A singleton two-argument callback that ignores both the bouquet item and the text passed in.
 */
package ru.cyrolin.ui.dialogs

import ru.cyrolin.models.ProductCardBouquetItemGraphModel

internal object BouquetDialogBouquetDialogContentPreviewClosure1x1 : (ProductCardBouquetItemGraphModel, String) -> Unit {
    override fun invoke(item: ProductCardBouquetItemGraphModel, text: String) {

    }
}
