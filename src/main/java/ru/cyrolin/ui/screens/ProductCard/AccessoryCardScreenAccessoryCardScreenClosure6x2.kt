/*
 * Adds the product with the given id to the basket, then calls moveToBasket; unlike the header
 * purchase, it logs no analytics event.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel

internal class AccessoryCardScreenAccessoryCardScreenClosure6x2(
    private val basketTabViewModel: BasketTabViewModel?,
    private val accessoryCardGraphModel: AccessoryCardGraphModel,
    private val moveToBasket: () -> Unit
) : Function1<String, Unit> {

    override operator fun invoke(productId: String): Unit {
        basketTabViewModel?.addToBasket(productId)
        // Called even if basketTabViewModel is null.
        moveToBasket.invoke()
    }
}
