/*
 * Adapts a nullable categories-container fragment into the showcase graph shape, with every
 * property null when the fragment itself is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.CategoriesContainer
import ru.cyrolin.models.CategoriesActionButtonDesignModel
import ru.cyrolin.models.CategoryTileDesignModel
import ru.cyrolin.models.CollectionsShowcaseGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.type.CategoryTileContainerPresentationEnum

data class CollectionsShowcaseDesignModel(override val model: CategoriesContainer?) :
    DesignModel<CategoriesContainer?>,
    CollectionsShowcaseGraphModel {
    override val title: String? = model?.title
    override val presentation: CategoryTileContainerPresentationEnum? = model?.presentation
    override val totalCount: Int? = model?.items?.totalCount
    /**
     * Null edges are dropped and edges whose category-tile node is null are skipped, so the list
     * size need not match totalCount; three edges with one null node give two tiles.
     */
    override val items: List<CategoryTileDesignModel>? =
        model?.items?.edges?.filterNotNull()
            ?.mapNotNull { it.fragments.categoryTile.node?.let { item -> CategoryTileDesignModel(item) } }
    override val actionButton: CategoriesActionButtonDesignModel? =
        model?.actionButton?.let { CategoriesActionButtonDesignModel(it) }
}
