/*
 * Copies a non-null category tile node into the tile graph fields at construction, reading each
 * value directly with no fallback.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable
import ru.cyrolin.fragment.CategoryTile
import ru.cyrolin.type.CategoryTileSizeEnum
import ru.cyrolin.type.ViewEnum

@Stable
data class CategoryTileDesignModel(
    override val model: CategoryTile.Node,
) : CategoryTileGraphModel, DesignModel<CategoryTile.Node> {

    override val title: String = model.title
    /**
     * Null image entries are removed, so the list holds only present images.
     */
    override val imageUrlList: List<Any> = model.images.filterNotNull()
    override val size: CategoryTileSizeEnum = model.size
    override val viewRefView: ViewEnum = model.viewRef.view
    override val viewRefResource: String = model.viewRef.resource
    override val id: String = model.id

}
