/*
 * Specification section of optional quantity, document URLs and properties, null by default.
 */
package ru.cyrolin.models

interface ProductCardSpecificationGraphModel : ProductCardSectionGraphModel {

    val showQuantity: Int? get() = null
    val certificateUrl: String? get() = null
    val manualUrl: String? get() = null
    val schematicUrl: String? get() = null
    /**
     * Both the list and its entries may be null.
     */
    val properties: List<ProductCardSpecificationPropertyGraphModel?>? get() = null

}
