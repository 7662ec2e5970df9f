/*
 * Handles a wishlist delete confirmation: true asks the fragment's BaseRecipesViewModel to delete
 * event's item, while false only tells the event's listener true.
 */
package com.gardaria.bork.base

import com.gardaria.bork.models.DeleteWishedAlertEventData

internal class BaseFragmentSetupViewModelClosure2x1(
    private val fragment: BaseFragment<*>,
    private val event: DeleteWishedAlertEventData
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (result) {
            (fragment.viewModel as BaseRecipesViewModel).deleteFromWishList(
                event.id, event.position, event.listener
            )
        } else {
            event.listener?.invoke(true)
        }
    }
}
