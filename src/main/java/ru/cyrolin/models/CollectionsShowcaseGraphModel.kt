/*
 * Contract for a collections showcase block; every property defaults to null, so an implementer
 * overrides only the fields it has.
 */
package ru.cyrolin.models

import ru.cyrolin.type.CategoryTileContainerPresentationEnum

interface CollectionsShowcaseGraphModel : GraphModel {
    val actionButton: ActionButtonGraphModel?
        get() = null
    val items: List<CategoryTileGraphModel>?
        get() = null
    val presentation: CategoryTileContainerPresentationEnum?
        get() = null
    val title: String?
        get() = null
    val totalCount: Int?
        get() = null
}
