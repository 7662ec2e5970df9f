/*
 * Supplies a view-reference callback that returns without any effect on invocation.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ViewRefGraphModel

internal object HomeScreenHomeScreenClosure2 : Function1<ViewRefGraphModel, Unit> {
    override fun invoke(p1: ViewRefGraphModel) {}
}
