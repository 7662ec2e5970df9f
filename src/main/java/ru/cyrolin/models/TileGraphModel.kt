/*
 * Tile fields for a view reference; each defaults to null except size, which defaults to
 * UNKNOWN__.
 */
package ru.cyrolin.models

import ru.cyrolin.type.CategoryTileSizeEnum

interface TileGraphModel : ViewRefGraphModel {
    val title: String? get() = null
    val id: String? get() = null
    val code: String? get() = null
    val image: String? get() = null
    val imageUrlList: List<Any>? get() = null
    val size: CategoryTileSizeEnum get() = CategoryTileSizeEnum.UNKNOWN__
}
