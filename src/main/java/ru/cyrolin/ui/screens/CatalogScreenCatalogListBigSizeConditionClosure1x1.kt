/*
 * Returns true only for a tile whose size is FULL_WIDTH; a null tile yields false.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.type.CategoryTileSizeEnum

internal object CatalogScreenCatalogListBigSizeConditionClosure1x1 : (TileGraphModel?) -> Boolean {
    override fun invoke(model: TileGraphModel?): Boolean =
        model?.size == CategoryTileSizeEnum.FULL_WIDTH
}
