/*
 * Forwards an action's URL to the navigation callback; actions whose URL is null are skipped.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ActionGraphModel

internal class HomeScreenHomeScreenClosure6x1x1(
    private val moveToAwards: (String) -> Unit
) : Function1<ActionGraphModel, Unit> {
    override fun invoke(action: ActionGraphModel) {
        action.actionUrl?.let(moveToAwards)
    }
}
