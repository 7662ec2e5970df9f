/*
 * String callback; whatever value is passed in is ignored.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

internal object HomeTopProductShowcaseSectionHomeTopProductShowcaseSectionClosure3 : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
