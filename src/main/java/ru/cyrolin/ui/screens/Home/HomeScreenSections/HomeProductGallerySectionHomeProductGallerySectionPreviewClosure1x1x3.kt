/*
 * A do-nothing callback object that accepts a nullable AwardContent and ignores it.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.dialog.AwardContent

internal object HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x3 : (AwardContent?) -> Unit {
    override fun invoke(content: AwardContent?) {}
}
