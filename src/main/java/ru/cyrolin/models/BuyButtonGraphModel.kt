/*
 * These buy-button properties default to null, so implementers override only the values they
 * supply.
 */
package ru.cyrolin.models

import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel
import ru.cyrolin.type.ProductStatusEnum

/**
 * Модель отображения кнопки покупки.
 */
interface BuyButtonGraphModel : GraphModel, ActionGraphModel {
    val buttonCaption: String?
        get() = null

    /**
     * BuyButtonDesignModel does not override this, so it stays null there.
     */
    val buttonModal: BuyInnerModalGraphModel?
        get() = null

    val buttonStatus: ProductStatusEnum?
        get() = null
}
