/*
 * Describes every section an accessory card can show; each property defaults to null, so an
 * implementation overrides only the sections it has data for.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.GraphModel

interface AccessoryCardGraphModel : GraphModel {
    val header: AccessoryHeaderGraphModel?
        get() = null
    /**
     * Labels and breadcrumbs are lists of entries rather than a single section model.
     */
    val labels: List<AccessoryLabelsGraphModel>?
        get() = null
    val awards: AwardsGraphModel?
        get() = null
    val recommended: AccessoryRecommendedGraphModel?
        get() = null
    val compatibleProducts: AccessoryCompatibleProductsGraphModel?
        get() = null
    val features: AccessoryFeaturesGraphModel?
        get() = null
    val specificationModel: AccessorySpecificationGraphModel?
        get() = null
    val breadcrumbs: List<AccessoryBreadcrumbsGraphModel>?
        get() = null
    val sharing: AccessorySharingGraphModel?
        get() = null
}
