/*
 * Features section holding feature entries; readiness is not overridden here.
 */
package ru.cyrolin.models

interface ProductCardFeaturesGraphModel : ProductCardSectionGraphModel {
    val features: List<ProductCardFeatureGraphModel>? get() = null
}
