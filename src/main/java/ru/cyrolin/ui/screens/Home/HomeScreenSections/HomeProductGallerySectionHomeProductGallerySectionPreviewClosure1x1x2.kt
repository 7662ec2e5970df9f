/*
 * A do-nothing callback object that accepts a nullable String.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

internal object HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x2 : (String?) -> Unit {
    override fun invoke(value: String?) {}
}
