/*
 * Supplies a view-reference callback whose invocation leaves every state unchanged.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ViewRefGraphModel

internal object HomeScreenHomeScreenContentClosure4 : Function1<ViewRefGraphModel, Unit> {
    override fun invoke(p1: ViewRefGraphModel) {}
}
