/*
 * Declares the basket changes that BasketLiveData implements and BasketViewModel exposes by
 * delegation; passing null to addWishText clears the wish text.
 */
package ru.cyrolin.viewmodels

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.ProductCardBouquetItemGraphModel
import ru.cyrolin.models.ProductCardGraphModel

interface BasketLiveDataInterface {
    fun addBouquet(boquetModel: ProductCardBouquetItemGraphModel)
    fun addProduct(productCardGraphModel: ProductCardGraphModel)
    fun addAccessory(accessoryCardGraphModel: AccessoryCardGraphModel)
    fun addWishText(text : String?)
    fun clearBasket()
}
