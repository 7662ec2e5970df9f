/*
 * Handles buying the accessory shown: adds its header product to the basket, logs the add-to-cart
 * analytics event, then navigates to the basket.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.utils.afAddToCard

internal class AccessoryCardScreenAccessoryCardScreenClosure6x1(
    private val basketTabViewModel: BasketTabViewModel?,
    private val accessoryCardGraphModel: AccessoryCardGraphModel,
    private val moveToBasket: () -> Unit
) : Function0<Unit> {

    override operator fun invoke(): Unit {
        basketTabViewModel?.addToBasket(accessoryCardGraphModel.header?.productId)
        AnalyticsModuleManager.afAddToCard(accessoryCardGraphModel, true)
        // Runs even when basketTabViewModel is null, so navigation happens without anything being
        // added.
        moveToBasket.invoke()
    }
}
