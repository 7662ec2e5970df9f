/*
 * Carries an optional drawable resource id for one gallery page.
 */
package ru.cyrolin.ui.screens.ProductCard.Gallery

import androidx.annotation.DrawableRes

data class GalleryData(
    @DrawableRes
    val backgroundUrl: Int? = null
)
