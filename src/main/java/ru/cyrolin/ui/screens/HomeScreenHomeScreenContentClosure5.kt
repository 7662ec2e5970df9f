/*
 * Supplies an action callback that ignores the action and returns immediately.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ActionGraphModel

internal object HomeScreenHomeScreenContentClosure5 : Function1<ActionGraphModel, Unit> {
    override fun invoke(p1: ActionGraphModel) {}
}
