/*
 * Pairs one breadcrumb query entry with the breadcrumbs graph contract, adding no members beyond
 * the wrapped model.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryBreadcrumbsDesignModel(override val model: AccessoryViewQuery.Breadcrumb?):
    DesignModel<AccessoryViewQuery.Breadcrumb>, AccessoryBreadcrumbsGraphModel
