/*
 * Adds the offer to the basket when a view model exists, then navigates to the basket; a null view
 * model skips only the add.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.ui.screens.Basket.BasketTabViewModel

internal class HomeScreenHomeScreenClosure6x2(
    private val basketTabViewModel: BasketTabViewModel?,
    private val moveToBasket: () -> Unit
) : Function1<String, Unit> {
    override fun invoke(offerId: String) {
        basketTabViewModel?.addToBasket(offerId)
        moveToBasket.invoke()
    }
}
