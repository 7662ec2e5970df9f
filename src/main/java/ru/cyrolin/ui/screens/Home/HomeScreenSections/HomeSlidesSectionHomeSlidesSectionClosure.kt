/*
 * Callback that accepts a ViewRefGraphModel and ignores it, doing nothing.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.ViewRefGraphModel

internal object HomeSlidesSectionHomeSlidesSectionClosure : (ViewRefGraphModel) -> Unit {
    override fun invoke(it: ViewRefGraphModel) = Unit
}
