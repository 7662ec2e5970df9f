/*
 * Keeps one process-wide BasketData and publishes it through LiveData after every change. Each
 * method changes that single instance and then assigns it to value, so observers get the same
 * object reference each time with new contents.
 */
package ru.cyrolin.viewmodels

import androidx.lifecycle.LiveData

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.ProductCardBouquetItemGraphModel
import ru.cyrolin.models.ProductCardGraphModel

object BasketLiveData : LiveData<BasketData>(), BasketLiveDataInterface {
    private var basketData = BasketData()
    override fun addBouquet(boquetModel: ProductCardBouquetItemGraphModel) {
        basketData.boquetModel = boquetModel
        // Setting value must happen on the main thread. Because the same object is sent again,
        // observers must read its fields rather than compare references.
        value = basketData
    }

    override fun addProduct(productCardGraphModel: ProductCardGraphModel) {
        // Products are appended, so adding the same model twice keeps two entries.
        basketData.products.add(productCardGraphModel)
        value = basketData
    }

    override fun addAccessory(accessoryCardGraphModel: AccessoryCardGraphModel) {
        basketData.accessories.add(accessoryCardGraphModel)
        value = basketData
    }

    override fun addWishText(text: String?) {
        basketData.wishText = text
        value = basketData
    }

    override fun clearBasket() {
        basketData.clear()
        value = basketData
    }

}
