/*
 * Callback for ViewRefGraphModel values; invoking it has no effect at all.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.ViewRefGraphModel

internal object HomeTopProductShowcaseSectionHomeTopProductShowcaseSectionClosure2 : (ViewRefGraphModel) -> Unit {
    override fun invoke(it: ViewRefGraphModel) = Unit
}
