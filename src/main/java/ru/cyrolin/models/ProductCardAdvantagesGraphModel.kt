/*
 * Advantages section listing advantage entries; it does not override isReady, unlike the galleries
 * and accessories sections.
 */
package ru.cyrolin.models

interface ProductCardAdvantagesGraphModel : ProductCardSectionGraphModel {
    val advantages: List<ProductCardAdvantageGraphModel>? get() = null
}
