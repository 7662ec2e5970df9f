/*
 * Wraps a nullable product query result as a screen model, building each card section's own design
 * model from the matching product field when that field is present. Each section is computed once
 * at construction from model, so a null product or a missing field leaves that section null
 * instead of failing.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryCardScreenDesignModel(
    override val model: AccessoryViewQuery.Product?
) : DesignModel<AccessoryViewQuery.Product>,
    AccessoryCardGraphModel {
    override val sharing: AccessorySharingDesignModel? = model?.sharing?.let { AccessorySharingDesignModel(it) }
    override val breadcrumbs: List<AccessoryBreadcrumbsDesignModel>? = model?.breadcrumbs?.map { AccessoryBreadcrumbsDesignModel(it) }
    override val awards: AccessoryAwardsDesignModel? = model?.awards?.let { AccessoryAwardsDesignModel(it) }
    override val labels: List<AccessoryLabelsDesignModel>? = model?.labels?.map { AccessoryLabelsDesignModel(it) }
    override val header: AccessoryHeaderDesignModel? = model?.header?.let { AccessoryHeaderDesignModel(it) }
    /**
     * Null entries are dropped before wrapping, so features built here never hold null items, and
     * an empty list still produces a features model.
     */
    override val features: AccessoryFeaturesDesignModel? =
        model?.features
            ?.filterNotNull()
            ?.let { AccessoryFeaturesDesignModel(it) }
    override val compatibleProducts: AccessoryCompatibleProductsDesignModel? =
        model?.compatibleProducts?.let { AccessoryCompatibleProductsDesignModel(it) }
    override val specificationModel: AccessorySpecificationDesignModel? =
        model?.specification?.let { AccessorySpecificationDesignModel(it) }
    override val recommended: AccessoryRecommendedDesignModel? =
        model?.recommended?.let { AccessoryRecommendedDesignModel(it) }

}
