/*
 * Wraps the separate products query result, which exposes only a products showcase; that showcase
 * stays null when the model or its productsShowcase is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.HomeScreenProductsGraphModel
import ru.cyrolin.queries.MainViewProductsQuery

data class HomeScreenProductsDesignModel(override val model: MainViewProductsQuery.Main?) :
    DesignModel<MainViewProductsQuery.Main?>, HomeScreenProductsGraphModel {
    override val productsShowcase: ProductsShowcaseDesignModel? =
        model?.productsShowcase?.let { ProductsShowcaseDesignModel(it) }
}
