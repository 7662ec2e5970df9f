/*
 * Wraps a showcase item as a click callback that forwards its actionUrl to onPhotoClick, skipping
 * null items or URLs.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.HomeScreenDesignModels.InstagramShowcaseDesignModel

internal class InstagramItemClick(
    private val instagramItem: InstagramShowcaseDesignModel?,
    private val onPhotoClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        instagramItem?.actionUrl?.let(onPhotoClick)
    }

}
