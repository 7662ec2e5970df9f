/*
 * Special-offer section with optional image, description and title, each null by default.
 */
package ru.cyrolin.models

interface ProductCardSpecialOfferGraphModel : ProductCardSectionGraphModel {

    val image: Any? get() = null
    val description: String? get() = null
    val title: String? get() = null

}
