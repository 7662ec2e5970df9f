/*
 * Name–value pair for one specification row, both null by default.
 */
package ru.cyrolin.models

interface ProductCardSpecificationPropertyGraphModel : ProductCardSectionGraphModel {

    val name: String? get() = null
    val value: String? get() = null

}
