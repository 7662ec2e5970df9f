/*
 * Holds the basket contents: an optional bouquet and wish text, plus mutable lists of products and
 * accessories.
 */
package ru.cyrolin.viewmodels

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.ProductCardBouquetItemGraphModel
import ru.cyrolin.models.ProductCardGraphModel

data class BasketData(
    var boquetModel: ProductCardBouquetItemGraphModel? = null,
    var wishText : String? = null,
    val products : MutableList<ProductCardGraphModel> = mutableListOf(),
    val accessories : MutableList<AccessoryCardGraphModel> = mutableListOf()
){
    /**
     * The lists are emptied in place, so anyone holding these list references sees them empty.
     */
    fun clear() {
        products.clear()
        accessories.clear()
        wishText = null
        boquetModel = null
    }
}
